/*
 * Binds saved products to fshop_item_collect_product rows showing picture, name, shop name,
 * current and original price, and sales count. Row taps and delete taps go straight to the
 * caller's two listeners, which find their target through tags: the position on the row, the
 * product on the delete button. Edit mode is a flag read during binding, so toggling it shows or
 * hides delete buttons only after a rebind.
 */
package com.ixlafen.wanzhuannaqu.adapter.find;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

import java.util.List;

/**
 * 商品列表（收藏的商品）：一行一件商品。
 * 条目的 tag 为它的位置（Integer），交给 setOnItemClickListener 的监听；
 * 编辑状态（setIsOpen(true)）下显示删除按钮，按钮的 tag 为该商品，交给 setDeleteListener 的监听
 */
public class FindProductListAdapter extends RecyclerView.Adapter<FindProductListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<FindProdListBean> mList;
    private View.OnClickListener mOnItemClickListener;
    private View.OnClickListener mDeleteListener;
    /**
     * False by default, so delete buttons start hidden.
     */
    private boolean mIsOpen;

    /**
     * @param longitude 当前经度（没有定位为 0）
     * @param latitude  当前纬度（没有定位为 0）；商品项不带商家坐标，列表还不显示距离
     */
    public FindProductListAdapter(Context context, List<FindProdListBean> list, double longitude, double latitude) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        mDeleteListener = listener;
    }

    /** 编辑状态：true 时每项显示删除按钮；调用方随后刷新列表 */
    public void setIsOpen(boolean isOpen) {
        mIsOpen = isOpen;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's own context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fshop_item_collect_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FindProdListBean bean = mList.get(position);
        BitmapManager.get().display(holder.picIv, bean.picture);
        holder.nameTv.setText(bean.name);
        holder.shopNameTv.setText(bean.shopname);
        // A blank shop name is set to GONE, so it takes no space in the row.
        holder.shopNameTv.setVisibility(StringUtils.isNullWithTrim(bean.shopname) ? View.GONE : View.VISIBLE);
        // A null price is shown as "0" through getMoney.
        holder.priceTv.setText(MoneysymbolUtils.getMoney(bean.price == null ? "0" : bean.price));
        // The original price shows only when present and different from the price as strings. So
        // "10" and "10.00" count as different, and both are shown.
        if (StringUtils.isNullWithTrim(bean.oprice) || bean.oprice.equals(bean.price)) {
            holder.opriceTv.setVisibility(View.GONE);
        } else {
            holder.opriceTv.setVisibility(View.VISIBLE);
            holder.opriceTv.setText(MoneysymbolUtils.getMoney(bean.oprice));
            // setFlags overwrites the paint's other flags, leaving only strikethrough and
            // anti-aliasing.
            holder.opriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // The sales count is concatenated as is, e.g. 35 shows as 已售35.
        holder.salenumTv.setText("已售" + bean.salenum);

        // The row listener reads this bind-time Integer to find the product.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mOnItemClickListener);
        // The delete tag is the product object itself, so the delete listener does not depend on
        // positions.
        holder.deleteTv.setTag(bean);
        holder.deleteTv.setOnClickListener(mDeleteListener);
        // Visibility follows mIsOpen as it was when this row was last bound.
        holder.deleteTv.setVisibility(mIsOpen ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView nameTv;
        final TextView shopNameTv;
        final TextView priceTv;
        final TextView opriceTv;
        final TextView salenumTv;
        final TextView deleteTv;

        /**
         * Each child view is looked up once when the holder is created, so binding does no
         * findViewById calls.
         */
        ViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.fshop_item_pic);
            nameTv = itemView.findViewById(R.id.fshop_item_name);
            shopNameTv = itemView.findViewById(R.id.fshop_item_shopname);
            priceTv = itemView.findViewById(R.id.fshop_item_price);
            opriceTv = itemView.findViewById(R.id.fshop_item_oprice);
            salenumTv = itemView.findViewById(R.id.fshop_item_salenum);
            deleteTv = itemView.findViewById(R.id.fshop_item_delete);
        }
    }
}
