/*
 * Binds friend beans to the shared friend row, where mFormType sets the right-hand button's text
 * and visibility. A row tap goes to ListItemClick with the bound position. A button tap goes to
 * the caller's plain OnClickListener, which must read the row position from the button's tag. The
 * setters do not notify the adapter, so their values apply from the next bind.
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
import com.ixlafen.wanzhuannaqu.data.forum.ForumRecentFansBean;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;

import java.util.List;

/**
 * 我的好友列表：头像、昵称、签名和右侧按钮（formType 1 “聊天”，2 不显示，其他“取消关注”）。
 * 按钮的 tag 是该行位置
 */
public class ForumMyFriendFocusAdapter extends RecyclerView.Adapter<ForumMyFriendFocusAdapter.ViewHolder> {

    /**
     * Callback for taps on a whole row, receiving the position the row was bound at.
     */
    public interface ListItemClick {
        void onItemClick(int index);
    }

    private final Context mContext;
    private final List<ForumRecentFansBean> mList;
    private int mFormType;
    /**
     * One listener serves the buttons of all rows, so it tells rows apart only by the tag.
     */
    private View.OnClickListener mCancelListener;
    private ListItemClick mItemClick;

    public ForumMyFriendFocusAdapter(Context context, List<ForumRecentFansBean> list) {
        mContext = context;
        mList = list;
    }

    public void setFormType(int formType) {
        mFormType = formType;
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public void setItemClick(ListItemClick itemClick) {
        mItemClick = itemClick;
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
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ForumRecentFansBean bean = mList.get(position);
        holder.nameTv.setText(bean.nickName);
        holder.signTv.setText(bean.signature == null ? "" : bean.signature);
        if (bean.pic != null && !bean.pic.isEmpty()) {
            Glide.with(mContext).load(bean.pic).into(holder.headIv);
        } else {
            holder.headIv.setImageResource(R.drawable.fn_head_default);
        }
        // The field defaults to 0, so the "取消关注" button shows until setFormType is called. Type 2
        // hides the button, although its text is still set; type 1 shows "聊天".
        holder.actionTv.setVisibility(mFormType == 2 ? View.GONE : View.VISIBLE);
        holder.actionTv.setText(mFormType == 1 ? "聊天" : "取消关注");
        // The tag is the boxed position from this bind. It stays accurate only as long as the list
        // is rebound after items move.
        holder.actionTv.setTag(position);
        // A null listener is passed through as is, which removes any handler left on a recycled
        // button.
        holder.actionTv.setOnClickListener(mCancelListener);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    mItemClick.onItemClick(position);
                }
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
