/*
 * Adapter that shows each HouseVillageBean's name and address in a two-line list row, reusing rows
 * the ListView passes back.
 */
package com.ixlafen.wanzhuannaqu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;

import java.util.List;

/**
 * 小区列表：名称和地址
 */
public class HouseVillageAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<HouseVillageBean> mList;

    public HouseVillageAdapter(Context context, List<HouseVillageBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // The list must not be null: size() is called on it directly.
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
        // A recycled row is reused as it is; both texts are set on every call, so it always shows
        // the current item.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.inf_item_village, parent, false);
        }
        HouseVillageBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.inf_village_name_tv)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.inf_village_address_tv)).setText(bean.getAddress());
        return convertView;
    }
}
