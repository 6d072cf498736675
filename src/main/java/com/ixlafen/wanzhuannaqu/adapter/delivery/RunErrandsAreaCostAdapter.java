/*
 * Lists delivery areas with their fee. Each row shows the area name and a fee sentence taken from
 * a per-piece or per-order string resource, with the amount passed through RunErrandsUtil to get
 * its label and colour. The fee type is fixed at construction and applies to every row.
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
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员专送各送达区域的费用：vipFeeType 为 2 时按件（“/件”），否则按单（“/单”）
 */
public class RunErrandsAreaCostAdapter extends BaseAdapter {

    private final Context mContext;
    private final int mVipFeeType;
    private final List<RunErrandsSendBean.RuntagsBean> mList;

    public RunErrandsAreaCostAdapter(Context context, int vipFeeType, List<RunErrandsSendBean.RuntagsBean> list) {
        mContext = context;
        mVipFeeType = vipFeeType;
        // A null list is replaced by an empty one, so getCount and getItem never meet null.
        mList = list == null ? new ArrayList<RunErrandsSendBean.RuntagsBean>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RunErrandsSendBean.RuntagsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; its two text views are looked up again on each bind.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.rue_item_area_cost, parent, false);
        RunErrandsSendBean.RuntagsBean bean = getItem(position);
        TextView nameTv = view.findViewById(R.id.rue_area_name_tv);
        TextView feeTv = view.findViewById(R.id.rue_area_fee_tv);
        nameTv.setText(bean.name);
        // The same label string is both substituted into the sentence and passed to formatColour
        // along with the whole text.
        String fee = RunErrandsUtil.moneyLabel(bean.fee);
        // Type 2 picks the per-piece resource; any other value, including 0, picks the per-order
        // one.
        String text = mContext.getString(mVipFeeType == 2 ? R.string.rue_fee_per_piece : R.string.rue_fee_per_order, fee);
        feeTv.setText(RunErrandsUtil.formatColour(mContext, text, fee));
        return view;
    }
}
