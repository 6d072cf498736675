/*
 * Shows run-errand item types as single-choice cells, each a TextView whose activated state
 * mirrors the bean's select flag. A tap rewrites the select flag of every bean so only the tapped
 * one is true, and notifies the grid. It then posts a TYPE_SELECT RunErrandsEvent carrying that
 * bean on the default EventBus.
 */
package com.ixlafen.wanzhuannaqu.adapter.delivery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿物品类型格子：选中的一格高亮；点一格发出 RunErrandsEvent.TYPE_SELECT
 */
public class RunErrandsShopTypeMenuItemAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<RunErrandsSendBean.RuntypesBean> mList;

    public RunErrandsShopTypeMenuItemAdapter(Context context, List<RunErrandsSendBean.RuntypesBean> list) {
        mContext = context;
        // A null list becomes an empty one, so the count is 0 rather than a crash.
        mList = list == null ? new ArrayList<RunErrandsSendBean.RuntypesBean>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RunErrandsSendBean.RuntypesBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout's root must itself be a TextView, since both inflated and recycled views are
        // cast to it.
        TextView nameTv = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.rue_item_shop_type, parent, false));
        final RunErrandsSendBean.RuntypesBean bean = getItem(position);
        nameTv.setText(bean.name);
        nameTv.setActivated(bean.select);
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (RunErrandsSendBean.RuntypesBean item : mList) {
                    // Compared by identity, so only the tapped bean ends up selected, even if
                    // another bean would compare equal.
                    item.select = item == bean;
                }
                // The flags are rewritten before the event is posted, so a subscriber that reads
                // them sees only the tapped bean selected.
                notifyDataSetChanged();
                EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.TYPE_SELECT, bean));
            }
        });
        return nameTv;
    }
}
