/*
 * Binds Taobao goods to scr_item_taobao_goods rows. Each list entry is a ProductIndexEntity whose
 * data object must be a TaobaoGoodsBean. A row shows the price after coupon and the original
 * price, coupon and sales count, and a share button. Tapping the share button hands the goods,
 * carried as the view's tag, to the listener from setShareOnClick.
 */
package com.ixlafen.wanzhuannaqu.adapter.rebate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;

import java.util.List;

/**
 * 淘宝商品列表：每行的 dataObject 是 TaobaoGoodsBean；“分享赚”按钮带着商品（tag）交给 setShareOnClick 的监听
 */
public class TaoBaoListAdapter extends RecyclerView.Adapter<TaoBaoListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Entries are wrappers; the goods sit in each entry's data object.
     */
    private final List<ProductIndexEntity> mList;
    /**
     * Shared by all share buttons; rows bound before it is set get no listener until they are
     * rebound.
     */
    private View.OnClickListener mShareOnClick;

    public TaoBaoListAdapter(Context context, List<ProductIndexEntity> list, FragmentManager fragmentManager) {
        mContext = context;
        mList = list;
    }

    public void setShareOnClick(View.OnClickListener listener) {
        mShareOnClick = listener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.scr_item_taobao_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Throws ClassCastException if an entry holds another data type.
        TaobaoGoodsBean goods = (TaobaoGoodsBean) mList.get(position).getDataObject();
        BitmapManager.get().display(holder.picIv, goods.pictUrl);
        holder.titleTv.setText(goods.title);
        holder.priceTv.setText("券后 ¥" + goods.zkFinalPrice + "  原价 ¥" + goods.reservePrice);
        holder.couponTv.setText("券 ¥" + goods.couponAmount + "   已售 " + goods.volume);
        holder.shareTv.setText("分享赚 ¥" + goods.commission);
        // The listener reads the goods from this tag instead of looking up a position.
        holder.shareTv.setTag(goods);
        holder.shareTv.setOnClickListener(mShareOnClick);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView titleTv;
        final TextView priceTv;
        final TextView couponTv;
        final TextView shareTv;

        ViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.scr_goods_pic);
            titleTv = itemView.findViewById(R.id.scr_goods_title);
            priceTv = itemView.findViewById(R.id.scr_goods_price);
            couponTv = itemView.findViewById(R.id.scr_goods_coupon);
            shareTv = itemView.findViewById(R.id.scr_goods_share);
        }
    }
}
