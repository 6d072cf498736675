/*
 * Shows an array of picture strings as a grid or list of images, loading each one through the
 * shared `BitmapManager`. `setPictures` swaps the array and redraws every row. One optional click
 * listener, set beforehand, is attached to each row as it is bound.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;

public class OrderListMorePictureAdapter extends RecyclerView.Adapter<OrderListMorePictureAdapter.PictureHolder>{
    private BitmapManager mImageLoader = BitmapManager.get();
    /**
     * May be null before `setPictures` is called; `getItemCount` then reports zero rows.
     */
    private String[] picture;

    private Context mContext ;

    /**
     * A single listener shared by every row. It receives the row's item view, not a position, so
     * callers must tell rows apart from the view itself.
     */
    public View.OnClickListener onItemClickListener;
    public OrderListMorePictureAdapter(Context mContext) {
        this.mContext = mContext ;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the caller's array reference as is, then calls `notifyDataSetChanged`, which rebinds
     * every visible row.
     */
    public void setPictures(String[] picture) {
        this.picture = picture;
        notifyDataSetChanged();
    }

    @Override
    public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_item_more_shop_item_layout,parent,false);
        PictureHolder viewHolder = new PictureHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PictureHolder holder, final int position) {
        mImageLoader.display(holder.orderListShopItemIconIv, picture[position]);
        // A row bound while the listener is null keeps whatever listener it had before, so the
        // listener should be set before `setPictures`.
        if(onItemClickListener!=null){
            holder.itemView.setOnClickListener(onItemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // With no array this yields 0, so `onBindViewHolder` is never asked to index a null
        // `picture`.
        return picture == null?0:picture.length;
    }
    public class PictureHolder extends RecyclerView.ViewHolder{
        ImageView orderListShopItemIconIv;
        public PictureHolder(View itemView) {
            super(itemView);
            orderListShopItemIconIv = (ImageView) itemView.findViewById(R.id.order_list_shop_item_icon_iv);
        }
    }
}
