/*
 * Binds rebate orders to scr_item_rebate_order rows showing the order number with its creation
 * time, a status label, picture, title, and paid amount with estimated rebate. The adapter sets no
 * click handling.
 */
package com.ixlafen.wanzhuannaqu.adapter.rebate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.rebate.RebateOrderBean;

import java.util.List;

/**
 * 返利订单列表：订单号、时间、状态、商品、付款金额和预估返利
 */
public class PddOrderListAdapter extends RecyclerView.Adapter<PddOrderListAdapter.ViewHolder> {

    /**
     * Indexed directly by status code; slot 0 is never read because only codes 1 to 3 pass the
     * range check in binding.
     */
    private static final String[] STATUS = {"", "已付款", "已结算", "已失效"};

    private final Context mContext;
    private final List<RebateOrderBean> mList;

    public PddOrderListAdapter(Context context, List<RebateOrderBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scr_item_rebate_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RebateOrderBean order = mList.get(position);
        // The number and the time share one line, separated by two spaces.
        holder.noTv.setText("订单号：" + order.orderNo + "  " + order.createTime);
        // Example: status 2 shows 已结算; 0, negative codes and codes of 4 or more show an empty
        // label.
        holder.statusTv.setText(order.status > 0 && order.status < STATUS.length ? STATUS[order.status] : "");
        BitmapManager.get().display(holder.picIv, order.pictUrl);
        holder.titleTv.setText(order.title);
        // Both amounts are concatenated as given, so a null value appears as the text null.
        holder.moneyTv.setText("付款 ¥" + order.payPrice + "   预估返利 ¥" + order.commission);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView noTv;
        final TextView statusTv;
        final ImageView picIv;
        final TextView titleTv;
        final TextView moneyTv;

        ViewHolder(View itemView) {
            super(itemView);
            noTv = itemView.findViewById(R.id.scr_order_no);
            statusTv = itemView.findViewById(R.id.scr_order_status);
            picIv = itemView.findViewById(R.id.scr_order_pic);
            titleTv = itemView.findViewById(R.id.scr_order_title);
            moneyTv = itemView.findViewById(R.id.scr_order_money);
        }
    }
}
