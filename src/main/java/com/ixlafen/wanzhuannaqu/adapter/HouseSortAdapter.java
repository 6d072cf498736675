/*
 * Adapter for the options of a filter popup. Each row shows one HouseSortEntity's name, and the
 * row at the position given to the constructor is drawn in the selected color. The selection is
 * fixed once the adapter is built, so changing the highlight needs a new adapter.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.house.HouseSortEntity;

import java.util.List;

/**
 * 筛选窗口的选项列表；当前选中项以红字显示
 */
public class HouseSortAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<HouseSortEntity> mList;
    private final int mSelPos;

    public HouseSortAdapter(Context context, List<HouseSortEntity> list, int selPos) {
        mContext = context;
        mList = list;
        mSelPos = selPos;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the popup can be built before data exists.
        return mList == null ? 0 : mList.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.rec_item_sort, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.rec_sort_tv);
        textView.setText(mList.get(position).getName());
        // The color is set on every bind, so a recycled row does not keep an old highlight. With
        // selPos 2 the third row is highlighted; a position such as -1 highlights none.
        textView.setTextColor(mContext.getResources().getColor(
                position == mSelPos ? R.color.rec_sel_color : R.color.base_txt_one_color));
        return convertView;
    }
}
