/*
 * Fills a grid of category cells from a list of sort entities and reports taps through
 * ItemClickCallBack with the entity and its position.
 */
package com.ixlafen.wanzhuannaqu.adapter.used;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.callback.ItemClickCallBack;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;

import java.util.List;

/**
 * 列表头部的分类网格，点击回调给出分类和位置
 */
public class UseHeadTypeAdapter extends BaseAdapter {

    private final List<AppUsedSortEntity> mList;
    /**
     * Optional; taps are ignored while it is null.
     */
    private ItemClickCallBack mCallBack;

    public UseHeadTypeAdapter(List<AppUsedSortEntity> list) {
        mList = list;
    }

    public void setCallBack(ItemClickCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public int getCount() {
        // The list must not be null, since it is dereferenced without a check.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cell layout's root must be a TextView, since both recycled and new views are cast to
        // it.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.infd_item_head_type, parent, false);
        }
        final AppUsedSortEntity entity = mList.get(position);
        // Id "0" marks the all-categories entry, which gets a fixed label instead of its title.
        view.setText("0".equals(entity.getId()) ? "全部" : entity.getTitle());
        // Set on every call so a recycled cell reports its current entity and position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onCallBack(v, entity, position);
                }
            }
        });
        return view;
    }
}
