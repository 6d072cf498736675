/*
 * Lists reminded products in the shared row with name, price and start time, plus a cancel action.
 * The caller's two plain click listeners are attached directly. Each finds its row through a tag
 * holding the position, so both listeners must read those tags.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.data.ebusiness.EbActivityProdListBean;

import java.util.List;

/**
 * 我的提醒列表：点一行看商品（位置存在该行以自身 id 为键的 tag），
 * 点“取消提醒”取消（位置存在按钮的 tag）
 */
public class RemindListAdapter extends RecyclerView.Adapter<EbRowHolder> {

    private final List<EbActivityProdListBean> mData;
    private View.OnClickListener mItemClick;
    private View.OnClickListener mCancelClick;

    public RemindListAdapter(Context context, List<EbActivityProdListBean> data) {
        mData = data;
    }

    public void setItemClick(View.OnClickListener listener) {
        mItemClick = listener;
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        mCancelClick = listener;
    }

    @Override
    public EbRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EbRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(EbRowHolder holder, int position) {
        EbActivityProdListBean bean = mData.get(position);
        holder.title.setText(bean.name);
        // Joins price, two spaces and the start time as given, e.g. 9.9 and 10:00 give ￥9.9  10:00
        // 开始.
        holder.sub.setText("￥" + bean.price + "  " + bean.starttime + " 开始");
        // Keyed by the row view's own id, so a listener reading it must use that same id as the
        // key.
        holder.itemView.setTag(holder.itemView.getId(), position);
        holder.itemView.setOnClickListener(mItemClick);
        // Both tags hold the position at bind time, not the row's current adapter position.
        holder.action.setTag(position);
        holder.showAction("取消提醒", mCancelClick);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
