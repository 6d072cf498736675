/*
 * Shows the weight tiers of one pickup order as selectable labels. Each label shows the tier name,
 * the current money symbol and the price, and the label at index mSelect is marked selected. Taps
 * are forwarded unchanged to the caller's listener, which reads the tier index and the order from
 * the view's tags. Tapping alone does not move the mark; that takes setSelect, which rebinds all
 * tiers.
 */
package com.ixlafen.wanzhuannaqu.adapter.express;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

import java.util.List;

/**
 * 一个代取订单的重量档（横向一排），单选。未选过时第一档为选中（计费也按第一档）。
 * 点一档交给 setListener 的监听：view 的 tag 为档位下标，tag(view.getId()) 为这个订单
 */
public class ExpressItemWeightAdapter extends RecyclerBaseAdapter<ExpressConfBean.PickWeights> {

    private final ExpressAddOrderEntity mOrder;
    private View.OnClickListener mListener;
    /**
     * An index past the last tier leaves no label marked.
     */
    private int mSelect;

    public ExpressItemWeightAdapter(Context context, List<ExpressConfBean.PickWeights> datas, ExpressAddOrderEntity order) {
        super(context, datas, R.layout.exm_item_express_weight);
        mOrder = order;
    }

    @Override
    protected void convert(RecyclerBaseHolder holder, ExpressConfBean.PickWeights item) {
        TextView nameTv = holder.getView(R.id.exm_weight_tv);
        // The price goes through String.valueOf before MathExtendUtil, e.g. a double 12.0 becomes
        // "12.0" first.
        nameTv.setText(item.name + " " + MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.isHashDeimalPoint(String.valueOf(item.price)));
        ThemeColorUtils.setOrderTypeChoiseColor(nameTv);
        nameTv.setSelected(mPosition == mSelect);
        nameTv.setTag(mPosition);
        // The order is keyed by the label's own id, so a listener must read it with v.getId().
        nameTv.setTag(nameTv.getId(), mOrder);
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setListener also works for labels bound
                // earlier.
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /** 选中第 select 档 */
    public void setSelect(int select) {
        // Every tier is rebound, so the old mark clears and the new one shows in one pass.
        mSelect = select;
        notifyDataSetChanged();
    }
}
