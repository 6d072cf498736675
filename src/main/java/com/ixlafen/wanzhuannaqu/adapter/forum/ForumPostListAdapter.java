/*
 * Shows each post as its title plus an info line built from the image count, video presence and
 * topic. One click listener is set on both the row and the info line, and it branches on the id of
 * the tapped view. On the info line it opens the video when there is one, otherwise the topic when
 * there is one. Every other tap opens the post detail through IntentUtils.
 */
package com.ixlafen.wanzhuannaqu.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumTopicDetailsActivity;
import com.ixlafen.wanzhuannaqu.activity.forum.ForumVideoPayActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumBBsListBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;

import java.util.List;

/**
 * 帖子列表：标题、话题、图片数和有无视频，点一行看帖子详情（点视频、话题那行看视频、进话题）
 */
public class ForumPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<ForumBBsListBean> mList;

    public ForumPostListAdapter(Context context, List<ForumBBsListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list passed in must never be null.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract. Views
        // are therefore looked up by id on each bind instead of being cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fn2_item_garden_secret, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ForumBBsListBean bean = mList.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.fn2_secret_content_tv)).setText(bean.title);
        // Example: 3 images plus a video plus topic "Food" gives "#Food#  3张图片  视频", and a video
        // with no images gives "视频". The topic is added when topic_id is non-null, but the text
        // comes from topic.
        String info = bean.img_count > 0 ? bean.img_count + "张图片" : "";
        final boolean video = bean.video != null && !bean.video.isEmpty();
        if (video) {
            info = info.isEmpty() ? "视频" : info + "  视频";
        }
        if (bean.topic_id != null) {
            // The trim drops the trailing spaces when there is no image or video text, so a
            // topic-only post shows "#Food#".
            info = ("#" + bean.topic + "#  " + info).trim();
        }
        TextView infoTv = view.findViewById(R.id.fn2_secret_info_tv);
        infoTv.setText(info);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点“视频”那行看视频，点话题那行进话题，别处看帖子详情
                if (v.getId() == R.id.fn2_secret_info_tv && video) {
                    // The null, the post id and 2 are passed through exactly as given to the
                    // launcher.
                    ForumVideoPayActivity.launcher(mContext, bean.video, null, bean.id, 2);
                } else if (v.getId() == R.id.fn2_secret_info_tv && bean.topic_id != null) {
                    ForumTopicDetailsActivity.launcher(mContext, bean.topic_id);
                } else {
                    IntentUtils.toForumDetail(mContext, bean.id, bean.type_id);
                }
            }
        };
        view.setOnClickListener(open);
        // The info line gets the listener too so the id check can tell it apart. A tap on it with
        // neither a video nor a topic falls through to the detail page.
        infoTv.setOnClickListener(open);
    }
}
