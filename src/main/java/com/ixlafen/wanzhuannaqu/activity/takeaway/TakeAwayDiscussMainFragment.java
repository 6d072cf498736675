/*
 * Shows a shop's reviews as a paged list with pull-to-refresh and load-more. initWidget reads the
 * shop from the arguments, builds the row adapter over mList and starts the first request. getData
 * sends the shop id with the current mPage, and dispatchNetResponse then replaces or appends rows
 * and decides whether another page exists. Refresh, load-more and retry share mPage: refresh and
 * retry reset it to 0 before requesting, and it only advances after a full page arrives.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopCommentBean;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖商家详情的“评价”页：商家的评价分页列表（参数 KEY_SHOP_OBJ 为商家），带评价的标签和图片
 */
public class TakeAwayDiscussMainFragment extends BaseFragment {

    /**
     * A page with at least this many rows means more may follow; a shorter page ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    private AutoRefreshLayout mRefreshLayout;
    private LoadDataView mLoadDataView;
    private TakeAwayOutShopBean mShop;
    /**
     * Backing list for the adapter; it is changed in place so the adapter keeps seeing the same
     * list.
     */
    private final List<TakeAwayShopCommentBean> mList = new ArrayList<TakeAwayShopCommentBean>();
    /**
     * Zero-based page to request next; 0 also tells the response handler to replace mList instead
     * of appending to it.
     */
    private int mPage;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tk_fragment_list, container, false);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Without arguments or the extra, the shop stays null and getData sends an empty id.
        mShop = getArguments() == null ? null : (TakeAwayOutShopBean) getArguments().getSerializable("KEY_SHOP_OBJ");
        mRefreshLayout = (AutoRefreshLayout) view.findViewById(R.id.tk_list_refresh);
        mLoadDataView = (LoadDataView) view.findViewById(R.id.tk_list_load_view);
        mRefreshLayout.setAdapter(new RecyclerBaseAdapter<TakeAwayShopCommentBean>(mContext, mList, R.layout.tk_item_comment) {
            @Override
            protected void convert(RecyclerBaseHolder holder, TakeAwayShopCommentBean item) {
                ((TextView) holder.getView(R.id.tk_comment_name_tv)).setText(item.nickname);
                // One filled star per point of score, padded with hollow stars to five; score 3
                // gives three filled then two hollow, and any score of 5 or more gives five
                // filled.
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    stars.append(i < item.score ? '★' : '☆');
                }
                ((TextView) holder.getView(R.id.tk_comment_score_tv)).setText(stars);
                ((TextView) holder.getView(R.id.tk_comment_content_tv)).setText(item.content);
                ((TextView) holder.getView(R.id.tk_comment_time_tv)).setText(item.addtime);
                // Buyer labels come first, then the sender labels, joined with two spaces; when
                // both are null or empty the label view is hidden.
                List<String> labels = new ArrayList<String>();
                labels.addAll(item.labels == null ? new ArrayList<String>() : item.labels);
                labels.addAll(item.senderlabels == null ? new ArrayList<String>() : item.senderlabels);
                TextView labelsTv = holder.getView(R.id.tk_comment_labels_tv);
                labelsTv.setText(android.text.TextUtils.join("  ", labels));
                labelsTv.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
                LinearLayout picsLl = holder.getView(R.id.tk_comment_pics_ll);
                // Rows are recycled, so images from the previously bound review must be removed
                // before this review's images are added.
                picsLl.removeAllViews();
                // Thumbnails are 60dp squares converted to pixels; at density 3 that is 180px,
                // with an 18px gap on the right.
                int size = (int) (60 * getResources().getDisplayMetrics().density);
                for (String pic : item.pics == null ? new ArrayList<String>() : item.pics) {
                    ImageView image = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                    params.rightMargin = size / 10;
                    picsLl.addView(image, params);
                    Glide.with(image).load(pic).centerCrop().into(image);
                }
            }
        });
        mRefreshLayout.setItemSpacing(1);
        mRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from the first page; load-more keeps mPage, which the
                // last full response already advanced.
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                mPage = 0;
                getData();
            }
        });
        // The first request shows the loading view until a response arrives.
        mLoadDataView.loading();
        getData();
    }

    private void getData() {
        TakeAwayRequestHelper.getShopCommentList(this, mShop == null ? "" : mShop.id, mPage);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Responses for other requests, or responses that arrive before the views are set up, are
        // ignored.
        if (requestCode != Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_CMT_LIST || mRefreshLayout == null) {
            return;
        }
        // Ends the refresh or load-more spinner whatever the outcome.
        mRefreshLayout.onRefreshComplete();
        // Only the code "500" is treated as success.
        if ("500".equals(code)) {
            mLoadDataView.loadSuccess();
            List<TakeAwayShopCommentBean> list = data instanceof List ? (List<TakeAwayShopCommentBean>) data : null;
            if (mPage == 0) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
            }
            // Example: 10 rows move mPage from 0 to 1 and keep load-more on; 7 rows leave mPage as
            // it is and stop load-more.
            if (list != null && list.size() >= PAGE_SIZE) {
                mPage++;
                mRefreshLayout.onLoadMoreSuccesse();
            } else {
                mRefreshLayout.onLoadMoreFinish();
            }
            mRefreshLayout.notifyDataSetChanged();
            // Shown only when nothing at all has been loaded, not when a later page comes back
            // empty.
            if (mList.isEmpty()) {
                mLoadDataView.loadNoData("暂无评价");
            }
        } else {
            // A failed later page keeps the rows already shown; only a failed first page brings up
            // the failure view, whose tap resets to page 0, and "-1" picks the no-network tip.
            mRefreshLayout.onLoadMoreError();
            if (mPage == 0) {
                mLoadDataView.loadFailure("-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : TipStringUtils.getLoadingFaulure());
            }
        }
    }
}
