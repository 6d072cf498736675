/*
 * Binds post beans into the collect-row layout. Three caller-set flags decide whether the poster
 * bar, the delete button and the section line appear. Each bind works out a type tag, a media
 * placeholder sized from mImageWidth, and an optional section name looked up in the home data
 * cached on BaseApplication. Taps on the row, the poster bar and the delete button go to three
 * separate listeners, each with the bound position. The flag setters do not notify the adapter, so
 * a change only shows on rows bound afterwards.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.listener.ForumCollectDeleteListener;
import com.ixlafen.wanzhuannaqu.listener.ForumHeadClickListener;
import com.ixlafen.wanzhuannaqu.listener.PostItemClickListener;

import java.util.List;

/**
 * 可删除的帖子列表（我的帖子收藏）：发帖人一栏、标题、投票/活动标签、图片或视频占位块、所属版块和删除按钮。
 * 点帖子、点发帖人、点删除分别回调该项的位置（列表有变动时整体刷新，位置随之更新）
 */
public class ForumListDeleteAdapter extends RecyclerView.Adapter<ForumListDeleteAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ForumBBsListBean> mList;
    /** 图片/视频占位块的宽度 */
    private final int mImageWidth;
    private boolean mIsShowFrom;
    private boolean mAdminVisible;
    private boolean mDeleteVisible;
    /**
     * Each of these listeners may stay null, in which case the matching tap is ignored.
     */
    private ForumCollectDeleteListener mDeleteListener;
    private PostItemClickListener mPostItemClickListener;
    private ForumHeadClickListener mHeadItemClickListener;

    /**
     * imageWidth is applied directly as a layout width, so it must already be in pixels.
     */
    public ForumListDeleteAdapter(Context context, List<ForumBBsListBean> list, int imageWidth) {
        mContext = context;
        mList = list;
        mImageWidth = imageWidth;
    }

    /** 是否显示“来自某版块” */
    public void setIsShowFrom(boolean isShowFrom) {
        mIsShowFrom = isShowFrom;
    }

    /** 是否显示发帖人一栏（头像，点击进发帖人主页） */
    public void setAdminVisible(boolean visible) {
        mAdminVisible = visible;
    }

    /** 是否显示删除按钮 */
    public void setDeleteVisible(boolean visible) {
        mDeleteVisible = visible;
    }

    public void setDeleteListener(ForumCollectDeleteListener listener) {
        mDeleteListener = listener;
    }

    public void setPostItemClickListener(PostItemClickListener listener) {
        mPostItemClickListener = listener;
    }

    public void setHeadItemClickListener(ForumHeadClickListener listener) {
        mHeadItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.web_item_forum_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ForumBBsListBean bean = mList.get(position);
        holder.titleTv.setText(bean.title);

        // Visibility is set on every bind so recycled rows follow the flags' current values.
        holder.userLy.setVisibility(mAdminVisible ? View.VISIBLE : View.GONE);
        // Every row gets the same fixed label, not the poster's name.
        holder.userTv.setText("发帖人主页");
        holder.deleteTv.setVisibility(mDeleteVisible ? View.VISIBLE : View.GONE);

        // 帖子类型：1 帖子不加标签，2 投票，3 活动
        String tag = bean.bbs_type == 2 ? "投票" : bean.bbs_type == 3 ? "活动" : null;
        // A null tag clears the text and hides the view, so type 1 and any unlisted type show no
        // tag.
        holder.tagTv.setText(tag);
        holder.tagTv.setVisibility(tag == null ? View.GONE : View.VISIBLE);

        String media = null;
        // A video takes priority over the image count. A post with a video and 4 images shows only
        // the video label, and one with no video and 4 images shows "共4张图片".
        if (!StringUtils.isNullWithTrim(bean.video)) {
            media = "▶ " + mContext.getString(R.string.web_forum_video);
        } else if (bean.img_count > 0) {
            media = "共" + bean.img_count + "张图片";
        }
        if (media == null) {
            holder.mediaTv.setVisibility(View.GONE);
        } else {
            holder.mediaTv.setVisibility(View.VISIBLE);
            holder.mediaTv.setText(media);
            ViewGroup.LayoutParams lp = holder.mediaTv.getLayoutParams();
            // The block is two-thirds as tall as it is wide, using integer division. For example,
            // a width of 300 gives 200, and 301 gives 602/3 = 200.
            lp.width = mImageWidth;
            lp.height = mImageWidth * 2 / 3;
            // The same params object is passed back to setLayoutParams so the new size triggers a
            // layout pass.
            holder.mediaTv.setLayoutParams(lp);
        }

        // The section name is looked up only when the flag is on; a null result hides the line.
        String from = mIsShowFrom ? sectionName(bean.type_id) : null;
        holder.fromTv.setText(from == null ? null : "来自：" + from);
        holder.fromTv.setVisibility(from == null ? View.GONE : View.VISIBLE);

        // Listeners are replaced on every bind so each one carries the row's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPostItemClickListener != null) {
                    mPostItemClickListener.postItemClickListener(position);
                }
            }
        });
        holder.userLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHeadItemClickListener != null) {
                    mHeadItemClickListener.FormHeadItemClickListener(position);
                }
            }
        });
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.OnCollectDeleteListener(position);
                }
            }
        });
    }

    /** 版块名称：从首页数据里缓存的版块分类中找，找不到为 null */
    private static String sectionName(String typeId) {
        // Reads the cached home data on each call. A null home result, a null category list or a
        // null typeId all give null.
        HomeResultBean homeResult = BaseApplication.getInstance().getHomeResult();
        List<AppForumCategoryEntity> categories = homeResult == null ? null : homeResult.getmForumCategory();
        if (categories == null || typeId == null) {
            return null;
        }
        for (AppForumCategoryEntity category : categories) {
            // Compares typeId with the decimal form of each category id, skips id 0, and returns
            // the first match. For example, "12" matches id 12, but "012" matches nothing.
            if (typeId.equals(String.valueOf(category.getId())) && category.getId() != 0) {
                return category.title;
            }
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View userLy;
        final TextView userTv;
        final TextView deleteTv;
        final TextView titleTv;
        final TextView mediaTv;
        final TextView tagTv;
        final TextView fromTv;

        ViewHolder(View itemView) {
            super(itemView);
            userLy = itemView.findViewById(R.id.web_forum_item_user_ly);
            userTv = itemView.findViewById(R.id.web_forum_item_user);
            deleteTv = itemView.findViewById(R.id.web_forum_item_delete);
            titleTv = itemView.findViewById(R.id.web_forum_item_title);
            mediaTv = itemView.findViewById(R.id.web_forum_item_media);
            tagTv = itemView.findViewById(R.id.web_forum_item_tag);
            fromTv = itemView.findViewById(R.id.web_forum_item_from);
        }
    }
}
