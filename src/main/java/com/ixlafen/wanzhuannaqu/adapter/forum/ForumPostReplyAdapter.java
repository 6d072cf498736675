/*
 * Binds reply beans to the reply row layout, one row per reply in list order, showing avatar,
 * nickname, floor, content and time. A blank avatar URL falls back to the default drawable, and a
 * blank nickname falls back to the anonymous label.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostReplyBean;

import java.util.List;

/**
 * 帖子详情的回复列表：头像、昵称、楼层、内容、时间
 */
public class ForumPostReplyAdapter extends RecyclerView.Adapter<ForumPostReplyAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ForumPostReplyBean> mList;

    public ForumPostReplyAdapter(Context context, List<ForumPostReplyBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.web_item_forum_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ForumPostReplyBean reply = mList.get(position);
        // Setting the default image for a blank URL also replaces the avatar a recycled holder was
        // still showing.
        if (StringUtils.isNullWithTrim(reply.headimage)) {
            holder.headIv.setImageResource(R.drawable.web_head_default);
        } else {
            BitmapManager.get().display(holder.headIv, reply.headimage);
        }
        holder.nameTv.setText(StringUtils.isNullWithTrim(reply.nickname) ? "匿名用户" : reply.nickname);
        // The floor number is followed by the floor suffix; for example, 5 becomes "5楼".
        holder.floorTv.setText(reply.floor + "楼");
        // Content and time are set verbatim, with no fallback text.
        holder.contentTv.setText(reply.content);
        holder.timeTv.setText(reply.time);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView headIv;
        final TextView nameTv;
        final TextView floorTv;
        final TextView contentTv;
        final TextView timeTv;

        ViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.web_forum_reply_head);
            nameTv = itemView.findViewById(R.id.web_forum_reply_name);
            floorTv = itemView.findViewById(R.id.web_forum_reply_floor);
            contentTv = itemView.findViewById(R.id.web_forum_reply_content);
            timeTv = itemView.findViewById(R.id.web_forum_reply_time);
        }
    }
}
