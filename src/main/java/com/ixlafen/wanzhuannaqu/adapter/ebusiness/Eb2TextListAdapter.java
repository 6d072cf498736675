/*
 * Binds any list to the shared eb_item_row through a Texts strategy that supplies each item's
 * title and subtitle. Taps are reported as the row's current adapter position. The data and the
 * strategy are fixed at construction; the listener may be set or replaced later.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;

import java.util.List;

/**
 * 电商的简单列表：每行一个标题和一行说明（eb_item_row），点一行回调它的位置
 */
public class Eb2TextListAdapter extends RecyclerView.Adapter<EbRowHolder> {

    /** 每行的标题和说明 */
    public interface Texts<T> {
        String title(T item);

        String sub(T item);
    }

    /**
     * Stored untyped. The generic constructor ties the data and the texts to the same T, and that
     * is what lets list items be passed to the raw Texts.
     */
    private final List<?> mData;
    private final Texts mTexts;
    private OnItemClickListener mListener;

    public <T> Eb2TextListAdapter(List<T> data, Texts<T> texts) {
        mData = data;
        mTexts = texts;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public EbRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EbRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(final EbRowHolder holder, int position) {
        Object item = mData.get(position);
        holder.title.setText(mTexts.title(item));
        holder.sub.setText(mTexts.sub(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at tap time rather than captured at bind, so it follows
                    // moves. It can be NO_POSITION (-1) while the row is being removed.
                    mListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }
}
