/*
 * Shows vote activities with picture, name, time range and counts, and supplies header ids and
 * titles to TakeAwayStickyHeaderDecoration. Type 1 items form the ongoing group and all other
 * types the past group. Taps go to ItemCallBack with the item, the whole list and the bound
 * position.
 */
package com.ixlafen.wanzhuannaqu.adapter.vote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.vote.VoteInfoItem;
import com.ixlafen.wanzhuannaqu.widget.recyleview.TakeAwayStickyHeaderDecoration;

import java.util.List;

/**
 * 投票首页列表：正在进行的活动（type 1）和往期活动两组，组标题由 TakeAwayStickyHeaderDecoration 画
 */
public class VoteMainContentListAdater extends RecyclerView.Adapter<VoteMainContentListAdater.ViewHolder>
        implements TakeAwayStickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Gets the tapped view, its item, the full list and the position captured at bind time.
     */
    public interface ItemCallBack {
        void itemClick(View v, VoteInfoItem item, List<VoteInfoItem> detailItem, int position);
    }

    private final Context mContext;
    private final List<VoteInfoItem> mList;
    private ItemCallBack mCallBack;

    public VoteMainContentListAdater(Context context, List<VoteInfoItem> list) {
        mContext = context;
        mList = list;
    }

    public void setCallBack(ItemCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public long getHeaderId(int position) {
        // Type 1 maps to id 1 and every other type to 0, so only these two header ids ever occur.
        return mList.get(position).getType() == 1 ? 1 : 0;
    }

    @Override
    public String getHeaderTitle(int position) {
        // Derived from getHeaderId, so the title always matches the grouping.
        return getHeaderId(position) == 1 ? "正在进行" : "往期活动";
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fn2_item_vote_main, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VoteInfoItem item = mList.get(position);
        holder.nameTv.setText(item.getVote_name());
        holder.timeTv.setText(item.getStart_time() + " 至 " + item.getEnd_time());
        // Type 1 with 12 entries and 300 votes gives "进行中  参赛 12  票数 300".
        holder.countTv.setText((item.getType() == 1 ? "进行中" : "已结束") + "  参赛 " + item.getJoin_cnt() + "  票数 " + item.getVote_cnt());
        // A null or empty picture falls back to the bundled image. Setting it explicitly also
        // replaces any picture a recycled row still shows.
        if (item.getPic() != null && !item.getPic().isEmpty()) {
            Glide.with(mContext).load(item.getPic()).into(holder.picIv);
        } else {
            holder.picIv.setImageResource(R.drawable.fn2_vote_pic);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // Passes the position captured at bind time; it is not read again at tap time.
                    mCallBack.itemClick(v, item, mList, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picIv;
        final TextView nameTv;
        final TextView timeTv;
        final TextView countTv;

        ViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.fn2_vote_pic_iv);
            nameTv = itemView.findViewById(R.id.fn2_vote_name_tv);
            timeTv = itemView.findViewById(R.id.fn2_vote_time_tv);
            countTv = itemView.findViewById(R.id.fn2_vote_count_tv);
        }
    }
}
