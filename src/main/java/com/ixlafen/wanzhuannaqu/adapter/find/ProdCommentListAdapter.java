/*
 * Binds comment entities into a single row layout, substituting fixed wording when the nickname or
 * content is blank. Thumbnails are rebuilt in code on each bind: the picture container is cleared,
 * up to MAX_PICS square ImageViews are added and loaded through BitmapManager, and the container
 * hides when there are none. The merchant reply line appears only when the reply text is
 * non-blank.
 */
package com.ixlafen.wanzhuannaqu.adapter.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsCommentEntity;

import java.util.List;

/**
 * 商品评价列表：头像、昵称、时间、星级、内容、最多三张晒图、商家回复
 */
public class ProdCommentListAdapter extends RecyclerView.Adapter<ProdCommentListAdapter.ViewHolder> {

    /**
     * Cap on thumbnails per comment; pictures beyond the third in the list are not shown.
     */
    private static final int MAX_PICS = 3;

    private final Context mContext;
    private final List<ProdDetailsCommentEntity> mList;

    public ProdCommentListAdapter(Context context, List<ProdDetailsCommentEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fshop_item_prod_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProdDetailsCommentEntity comment = mList.get(position);
        BitmapManager.get().display(holder.headIv, comment.headimg);
        holder.nameTv.setText(StringUtils.isNullWithTrim(comment.nickname) ? "匿名用户" : comment.nickname);
        holder.timeTv.setText(comment.time);
        // The score goes straight to the rating bar with no rounding or range check.
        holder.scoreRb.setRating(comment.score);
        holder.contentTv.setText(StringUtils.isNullWithTrim(comment.content) ? "此用户没有填写评价内容" : comment.content);

        // Holders are recycled, so without this clear the thumbnails of earlier comments would
        // pile up in the same row.
        holder.picsLy.removeAllViews();
        // A null list gives 0 thumbnails and 5 pictures give 3. Because of this cap, the loop
        // below never reads past index 2.
        int count = comment.pics == null ? 0 : Math.min(comment.pics.size(), MAX_PICS);
        // Sizes are converted from dp to pixels on every bind: 80dp squares with a 6dp right
        // margin after each one, the last included.
        int size = DensityUtils.dip2px(mContext, 80);
        int gap = DensityUtils.dip2px(mContext, 6);
        for (int i = 0; i < count; i++) {
            ImageView picIv = new ImageView(mContext);
            picIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The background colour shows wherever no image is drawn in the square.
            picIv.setBackgroundColor(mContext.getResources().getColor(R.color.fshop_pic_bg));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = gap;
            holder.picsLy.addView(picIv, lp);
            BitmapManager.get().display(picIv, comment.pics.get(i));
        }
        // Hiding the container when count is 0 keeps an empty strip from taking space in the row.
        holder.picsLy.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        // The visibility is set in both branches so a recycled row never keeps the previous
        // comment's reply.
        if (StringUtils.isNullWithTrim(comment.reply)) {
            holder.replyTv.setVisibility(View.GONE);
        } else {
            holder.replyTv.setVisibility(View.VISIBLE);
            holder.replyTv.setText("商家回复：" + comment.reply);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView headIv;
        final TextView nameTv;
        final TextView timeTv;
        final RatingBar scoreRb;
        final TextView contentTv;
        final LinearLayout picsLy;
        final TextView replyTv;

        ViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.fshop_comment_head);
            nameTv = itemView.findViewById(R.id.fshop_comment_name);
            timeTv = itemView.findViewById(R.id.fshop_comment_time);
            scoreRb = itemView.findViewById(R.id.fshop_comment_score);
            contentTv = itemView.findViewById(R.id.fshop_comment_content);
            picsLy = itemView.findViewById(R.id.fshop_comment_pics);
            replyTv = itemView.findViewById(R.id.fshop_comment_reply);
        }
    }
}
