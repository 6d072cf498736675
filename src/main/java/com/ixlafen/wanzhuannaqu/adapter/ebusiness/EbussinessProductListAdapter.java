/*
 * Lists products in the shared row: the name as title, the price after a yuan sign as subtitle,
 * and an add-to-cart action. A row tap reports the adapter position to an OnItemClickListener. The
 * action instead reports the bound product itself to an OnShopCarClickListener. Mode and location
 * are set through the constructor and setters.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;

import java.util.List;

/**
 * 电商商品列表：名称、价格，点一行看商品，点“加入购物车”回调该商品。
 * 显示模式和“我的位置”由页面设置（本列表的商品不显示距离）
 */
public class EbussinessProductListAdapter extends RecyclerView.Adapter<EbRowHolder> {

    public interface OnShopCarClickListener {
        void onclick(EbProdListBean item);
    }

    private final List<EbProdListBean> mData;
    private int mMode;
    private double mMyLatitude;
    private double mMyLongitude;
    private OnItemClickListener mItemClickListener;
    private OnShopCarClickListener mShopCarClickListener;

    public EbussinessProductListAdapter(Context context, int mode, List<EbProdListBean> data, double latitude, double longitude) {
        mMode = mode;
        mData = data;
        mMyLatitude = latitude;
        mMyLongitude = longitude;
    }

    public void setMyLatitude(double latitude) {
        mMyLatitude = latitude;
    }

    public void setMyLongitude(double longitude) {
        mMyLongitude = longitude;
    }

    /**
     * Stores the mode and rebinds every row; the location setters only store their values and
     * trigger no rebind.
     */
    public void changeMode(int mode) {
        mMode = mode;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnShopCarClickListener(OnShopCarClickListener listener) {
        mShopCarClickListener = listener;
    }

    @Override
    public EbRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EbRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(final EbRowHolder holder, int position) {
        // The bean is captured for the cart button, so the cart callback gets the product that was
        // bound. The row callback gets the index read at click time.
        final EbProdListBean bean = mData.get(position);
        holder.title.setText(bean.name);
        // The price is concatenated in whatever string form it has, e.g. 12.5 shows as ￥12.5.
        holder.sub.setText("￥" + bean.price);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        // Called on each bind, so every row's button is made visible and its handler replaced.
        holder.showAction("加入购物车", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShopCarClickListener != null) {
                    mShopCarClickListener.onclick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mData == null ? 0 : mData.size();
    }
}
