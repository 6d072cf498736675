/*
 * Shows search-history keywords, one per row, from an array that notifySearchHistoryAdapter
 * replaces as a whole before asking the list to redraw.
 */
package com.ixlafen.wanzhuannaqu.adapter.recruit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 招聘搜索历史列表，一行一个关键字
 */
public class RecruitSearchHistoryAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Not final, because notifySearchHistoryAdapter replaces it, and it may be null.
     */
    private String[] mHistory;

    public RecruitSearchHistoryAdapter(Context context, String[] history) {
        mContext = context;
        mHistory = history;
    }

    /** 换成新的历史（null 为空）并刷新 */
    public void notifySearchHistoryAdapter(String[] history) {
        mHistory = history;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows, so the list does not ask getItem or getView for any
        // row.
        return mHistory == null ? 0 : mHistory.length;
    }

    @Override
    public Object getItem(int position) {
        return mHistory[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the array changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one and inflates only otherwise. The text is
        // set on every call either way.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.rec2_item_search_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.rec2_history_name_tv)).setText(mHistory[position]);
        return convertView;
    }
}
