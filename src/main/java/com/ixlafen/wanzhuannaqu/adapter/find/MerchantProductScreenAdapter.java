/*
 * Binds product beans from the caller's list into RecyclerView rows whose layout follows the
 * current mode. getItemViewType returns that mode for every position, and onCreateViewHolder
 * inflates the big layout for 1 and the grid layout for any other value. changeMode swaps the mode
 * and redraws every row. The location setters only store coordinates and trigger no redraw. A row
 * tap reports the position captured at bind time to the optional listener.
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
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

import java.util.List;

/**
 * 商家商品列表：mode 0 为表格（两列小图），1 为大图（一列）。列表与调用方共用，调用方改完后刷新
 */
public class MerchantProductScreenAdapter extends RecyclerView.Adapter<MerchantProductScreenAdapter.ViewHolder> {

    private final Context mContext;
    private final List<FindProdListBean> mList;
    private int mMode;
    private double mMyLongitude;
    private double mMyLatitude;
    private OnItemClickListener mOnItemClickListener;

    public MerchantProductScreenAdapter(Context context, int mode, List<FindProdListBean> list,
                                        double myLongitude, double myLatitude) {
        mContext = context;
        mMode = mode;
        mList = list;
        mMyLongitude = myLongitude;
        mMyLatitude = myLatitude;
    }

    /** 切换表格（0）和大图（1），已有的条目按新样式重画 */
    public void changeMode(int mode) {
        // Skips the full rebind when the mode is unchanged, so calling this repeatedly with the
        // same value costs nothing.
        if (mMode != mode) {
            mMode = mode;
            notifyDataSetChanged();
        }
    }

    /**
     * 当前位置。商品项（FindProdListBean）不带商家坐标，所以列表还不显示距离，只保存位置
     */
    public void setMyLatitude(double latitude) {
        mMyLatitude = latitude;
    }

    public void setMyLongitude(double longitude) {
        mMyLongitude = longitude;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the mode is returned as the view type, a mode change makes RecyclerView inflate
        // holders of the new layout. Holders inflated for the old layout are not rebound with the
        // new mode.
        return mMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 1 selects the one-column big layout; 0 and any other value fall back to the
        // two-column grid layout.
        int layout = viewType == 1 ? R.layout.fshop_item_product_big : R.layout.fshop_item_product_grid;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FindProdListBean bean = mList.get(position);
        BitmapManager.get().display(holder.picIv, bean.picture);
        holder.nameTv.setText(bean.name);
        // A missing price is formatted as "0" instead of being passed on as null.
        holder.priceTv.setText(MoneysymbolUtils.getMoney(bean.price == null ? "0" : bean.price));
        // The original price is hidden when it is blank or textually equal to the price. For
        // example, price "9.9" with oprice "9.9" hides it, while oprice "12" shows struck through.
        // The comparison is on strings, so "10" and "10.0" count as different.
        if (StringUtils.isNullWithTrim(bean.oprice) || bean.oprice.equals(bean.price)) {
            holder.opriceTv.setVisibility(View.GONE);
        } else {
            holder.opriceTv.setVisibility(View.VISIBLE);
            holder.opriceTv.setText(MoneysymbolUtils.getMoney(bean.oprice));
            // setFlags replaces all of the paint's flags with strike-through plus anti-aliasing
            // rather than adding to the existing ones.
            holder.opriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        holder.salenumTv.setText("已售" + bean.salenum);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. The size check drops taps whose position
                // no longer fits the list after it shrank without a rebind.
                if (mOnItemClickListener != null && position < getItemCount()) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView nameTv;
        final TextView priceTv;
        final TextView opriceTv;
        final TextView salenumTv;

        ViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.fshop_item_pic);
            nameTv = itemView.findViewById(R.id.fshop_item_name);
            priceTv = itemView.findViewById(R.id.fshop_item_price);
            opriceTv = itemView.findViewById(R.id.fshop_item_oprice);
            salenumTv = itemView.findViewById(R.id.fshop_item_salenum);
        }
    }
}
