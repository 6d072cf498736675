/*
 * Lists people from ForumRecentFansBean entries using the shared friend row layout, showing
 * avatar, nickname and signature. The row's action button is hidden on every bind. Tapping a row
 * opens ForumMyHomePageActivity for that bean's id.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumMyHomePageActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

import java.util.List;

/**
 * 赞过/喜欢的人：头像、昵称、签名，点一行打开这个人的主页
 */
public class ForumActorActiveAdapter extends RecyclerView.Adapter<ForumActorActiveAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ForumRecentFansBean> mList;

    public ForumActorActiveAdapter(Context context, List<ForumRecentFansBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fn_item_forum_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ForumRecentFansBean bean = mList.get(position);
        holder.nameTv.setText(bean.nickName);
        // A null signature becomes empty text so a recycled row does not keep the previous
        // person's signature.
        holder.signTv.setText(bean.signature == null ? "" : bean.signature);
        // Glide loads the avatar only for a non-empty URL. Otherwise the default drawable replaces
        // whatever image a recycled holder still shows.
        if (bean.pic != null && !bean.pic.isEmpty()) {
            Glide.with(mContext).load(bean.pic).into(holder.headIv);
        } else {
            holder.headIv.setImageResource(R.drawable.fn_head_default);
        }
        // The fn_item_forum_friend layout carries an action button that this list does not use.
        holder.actionTv.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is attached on each bind, so the tap opens the person currently
                // bound to this holder.
                ForumMyHomePageActivity.launchActivity(mContext, bean.id);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CircleImageView headIv;
        final TextView nameTv;
        final TextView signTv;
        final TextView actionTv;

        ViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.fn_friend_head_iv);
            nameTv = itemView.findViewById(R.id.fn_friend_name_tv);
            signTv = itemView.findViewById(R.id.fn_friend_sign_tv);
            actionTv = itemView.findViewById(R.id.fn_friend_action_tv);
        }
    }
}
