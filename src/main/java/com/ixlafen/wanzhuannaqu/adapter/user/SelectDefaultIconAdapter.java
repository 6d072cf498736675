/*
 * Each bound cell loads its image through BitmapManager and draws its highlight and check mark
 * from mSelected, the only selection state. A tap updates mSelected before the owner's listener
 * runs, so the listener already sees the new choice. The marks move only when the cells are bound
 * again.
 */
package com.ixlafen.wanzhuannaqu.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;

import java.util.List;

/**
 * 默认头像宫格：图片地址为 setUrl 的前缀加列表中的文件名。点一项即选中它（开始时选中第一项），
 * 再交给 setListener 的监听；被点的 View 以自己的 id 为键带着位置（Integer）
 */
public class SelectDefaultIconAdapter extends RecyclerView.Adapter<SelectDefaultIconAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> mList;
    /**
     * Empty until setUrl is called, so the file name alone is loaded until then.
     */
    private String mUrl = "";
    /**
     * Position of the chosen icon; 0 highlights the first icon before any tap.
     */
    private int mSelected = 0;
    private View.OnClickListener mListener;

    public SelectDefaultIconAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /** 头像地址的前缀 */
    public void setUrl(String url) {
        // Null is stored as empty text so the concatenation never produces a "null" prefix.
        mUrl = url == null ? "" : url;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.usr_item_default_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The prefix "icons/" and the name "3.png" load "icons/3.png".
        BitmapManager.get().display(holder.iconIv, mUrl + mList.get(position));
        // The selected state and the check mark are set both ways, so a recycled cell drops an old
        // highlight.
        holder.itemView.setSelected(position == mSelected);
        holder.checkView.setVisibility(position == mSelected ? View.VISIBLE : View.GONE);
        // The position is stored under the view's own id as key, the same key that the click
        // handler and the owner's listener read.
        holder.itemView.setTag(holder.itemView.getId(), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag(v.getId());
                // Only an Integer tag moves the selection. The listener is called either way.
                if (tag instanceof Integer) {
                    // Nothing is redrawn here; rebinding is left to whoever handles the tap.
                    mSelected = (Integer) tag;
                }
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconIv;
        final View checkView;

        ViewHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.usr_default_icon_iv);
            checkView = itemView.findViewById(R.id.usr_default_icon_check);
        }
    }
}
