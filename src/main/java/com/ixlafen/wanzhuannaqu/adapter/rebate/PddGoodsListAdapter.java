/*
 * Binds Pinduoduo goods to the same scr_item_taobao_goods layout that TaoBaoListAdapter uses. Each
 * row shows the image, the title, group and single prices, coupon with sales count, and estimated
 * rebate. The adapter sets no click handling of its own.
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
import com.ixlafen.wanzhuannaqu.data.rebate.PddGoodsBean;
import com.ixlafen.wanzhuannaqu.enums.RebateTypeBySort;

import java.util.List;

/**
 * 拼多多商品列表：图、带拼多多标的名称、拼团价和单买价、券额和销量、预估返利
 */
public class PddGoodsListAdapter extends RecyclerView.Adapter<PddGoodsListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<PddGoodsBean> mList;

    public PddGoodsListAdapter(Context context, List<PddGoodsBean> list) {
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
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scr_item_taobao_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PddGoodsBean goods = mList.get(position);
        BitmapManager.get().display(holder.picIv, goods.goodsThumbnailUrl);
        // The title is set through RebateTypeBySort.setTaskType, not setText, which receives the
        // context, the constant 2, the view and the goods name.
        RebateTypeBySort.setTaskType(mContext, 2, holder.titleTv, goods.goodsName);
        // Values are concatenated as given, so a null field appears as the text null.
        holder.priceTv.setText("拼团价 ¥" + goods.minGroupPrice + "  单买 ¥" + goods.minNormalPrice);
        // The sales count follows 已拼 on the same line as the coupon amount.
        holder.couponTv.setText("券 ¥" + goods.couponDiscount + "   已拼 " + goods.salesNum);
        holder.shareTv.setText("预估返利 ¥" + goods.commission);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView titleTv;
        final TextView priceTv;
        final TextView couponTv;
        final TextView shareTv;

        ViewHolder(View itemView) {
            super(itemView);
            // These ids match those in TaoBaoListAdapter's holder because the two adapters share
            // the layout.
            picIv = itemView.findViewById(R.id.scr_goods_pic);
            titleTv = itemView.findViewById(R.id.scr_goods_title);
            priceTv = itemView.findViewById(R.id.scr_goods_price);
            couponTv = itemView.findViewById(R.id.scr_goods_coupon);
            shareTv = itemView.findViewById(R.id.scr_goods_share);
        }
    }
}
