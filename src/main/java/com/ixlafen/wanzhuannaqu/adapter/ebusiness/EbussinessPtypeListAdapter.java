/*
 * Lists shop product categories by name in the shared row, with the subtitle hidden, and passes
 * the tapped category to a DriverItemListener. The listener is read at tap time, so it can be set
 * after the list is shown.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbPtypeBean;

import java.util.List;

/**
 * 店铺商品类别列表，点一行回调该类别
 */
public class EbussinessPtypeListAdapter extends RecyclerView.Adapter<EbRowHolder> {

    public interface DriverItemListener {
        void callback(EbPtypeBean ebPtypeBean);
    }

    private final List<EbPtypeBean> mData;
    private DriverItemListener mListener;

    public EbussinessPtypeListAdapter(Context context, List<EbPtypeBean> data) {
        mData = data;
    }

    public void setmDriverItemListener(DriverItemListener listener) {
        mListener = listener;
    }

    @Override
    public EbRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EbRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(EbRowHolder holder, int position) {
        // The bean is captured at bind, so a tap reports the category that row displayed.
        final EbPtypeBean bean = mData.get(position);
        holder.title.setText(bean.getName());
        // Hidden on every bind, because a category supplies only a name here.
        holder.sub.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.callback(bean);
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
