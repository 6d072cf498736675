/*
 * Backs a list of second-level used-goods sort rows. Each row is the shared inf_item_text layout
 * showing the entity's title, and the list passed in is held by reference rather than copied.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.used.UsedSecondSortEntity;

import java.util.List;

/**
 * 二手二级分类列表：每行一个分类名
 */
public class UsedSecondSortListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<UsedSecondSortEntity> mList;

    public UsedSecondSortListAdapter(Context context, List<UsedSecondSortEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Count, items and ids come straight from the held list; each id is the row's position.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only for a fresh row. A reused row goes through the same findViewById
        // and setText, so it always shows the title for its current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.inf_item_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.inf_item_tv)).setText(mList.get(position).getTitle());
        return convertView;
    }
}
