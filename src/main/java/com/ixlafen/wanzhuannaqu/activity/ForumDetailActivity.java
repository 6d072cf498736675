/*
 * Shows one forum post with its paged replies in an AutoRefreshLayout whose header view holds the
 * post itself. Loading is chained: loadDetail requests the post, a successful reply shows it and
 * restarts the replies from page 0, and each reply page then replaces or extends mReplyList in
 * setReplies. Pull-to-refresh reruns the whole chain, load-more asks for page mPage, and posting a
 * reply or toggling praise comes back through the same dispatchNetResponse switch, which updates
 * mDetail and the counts. The login is read again from preferences at each action that needs it.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumPostReplyAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostDetailBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostReplyBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情：标题、发帖人、正文，下面是回复列表（下拉刷新、上拉加载更多）。
 * 底部点输入框进入回复，发送后刷新回复；点赞再点取消。
 * extras：EXTRA_ID 帖子编号；EXTRA_TYPE_ID 帖子所在版块（详情返回里已有版块，本界面不读）
 */
public class ForumDetailActivity extends BaseTitleBarActivity {

    /** extra：帖子编号 */
    public static final String EXTRA_ID = "id";
    /** extra：帖子所在版块（可不传） */
    public static final String EXTRA_TYPE_ID = "type_id";

    AutoRefreshLayout mAutoRefreshLayout;
    LinearLayout mainViewLy;
    LinearLayout forumDetailTop;
    TextView jiaJingBtn;
    TextView recommedBtn;
    TextView forbidBtn;
    TextView deleteBtn;
    ImageView forum_detail_up;
    RelativeLayout mBodyLay;
    LinearLayout forum_detail_bottom_ll;
    TextView replyCountTxt;
    View replyBtn;
    View replyMode1;
    View replyModeOtherBtn;
    View replyMode2;
    EditText replyEt;
    View replyLine;
    TextView sendBtn;
    View cameraBtn;
    View photosBtn;
    ImageView zanView;
    LinearLayout bannedView;
    TextView bannedTxtView;
    ImageView uploadImageView;
    RelativeLayout uploadLy;

    private Unbinder mUnbinder;
    /**
     * Post id from the intent; when blank the screen shows a no-data state and sends no request.
     */
    private String mId;
    /**
     * May be null; the detail request then carries a null user id.
     */
    private LoginBean mLoginBean;
    /**
     * Null until the first successful detail reply. It decides whether a later failure replaces
     * the screen or only shows a toast, and it guards praise and the count updates.
     */
    private ForumPostDetailBean mDetail;
    /**
     * Shared with the adapter and changed only in setReplies.
     */
    private final List<ForumPostReplyBean> mReplyList = new ArrayList<>();
    private ForumPostReplyAdapter mReplyAdapter;
    /** 下一次要取的回复页，从 0 开始 */
    private int mPage = 0;

    private View mHeaderView;
    private TextView mTitleTv;
    private ImageView mHeadIv;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mFromTv;
    private TextView mContentTv;
    private TextView mCountTv;
    private TextView mReplyLabelTv;
    private TextView mNoReplyTv;

    @Override
    public void setRootView() {
        setContentView(R.layout.web_activity_forum_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.web_forum_detail_title));
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");

        // Inflated without a parent and handed to AutoRefreshLayout as its header view; every post
        // field found below lives in it.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.web_forum_detail_header, null);
        mTitleTv = mHeaderView.findViewById(R.id.web_forum_detail_title);
        mHeadIv = mHeaderView.findViewById(R.id.web_forum_detail_head);
        mNameTv = mHeaderView.findViewById(R.id.web_forum_detail_name);
        mTimeTv = mHeaderView.findViewById(R.id.web_forum_detail_time);
        mFromTv = mHeaderView.findViewById(R.id.web_forum_detail_from);
        mContentTv = mHeaderView.findViewById(R.id.web_forum_detail_content);
        mCountTv = mHeaderView.findViewById(R.id.web_forum_detail_count);
        mReplyLabelTv = mHeaderView.findViewById(R.id.web_forum_detail_reply_label);
        mNoReplyTv = mHeaderView.findViewById(R.id.web_forum_detail_no_reply);

        mReplyAdapter = new ForumPostReplyAdapter(this, mReplyList);
        mAutoRefreshLayout.setHeaderView(mHeaderView);
        // BOTH turns on pull-to-refresh as well as load-more.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setAdapter(mReplyAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // A refresh reloads the detail; the replies follow once the detail reply arrives.
                loadDetail();
            }

            @Override
            public void onLoadMore() {
                // Uses the current mPage, which setReplies advanced after the last full page.
                ForumRequestHelper.getForumReplyList(ForumDetailActivity.this, mId, mPage);
            }
        });

        // Without an id the bottom bar and the jump-to-top button are hidden and nothing is
        // requested.
        if (StringUtils.isNullWithTrim(mId)) {
            loadNoData(getString(R.string.web_forum_lack_id));
            forum_detail_bottom_ll.setVisibility(View.GONE);
            forum_detail_up.setVisibility(View.GONE);
            return;
        }
        loading();
        loadDetail();
    }

    /** 重新取帖子详情，取到后从第一页取回复 */
    private void loadDetail() {
        // The praised flag in the reply, which marks the like button as selected, depends on the
        // user id sent here.
        ForumRequestHelper.getForumDetail(this, mId, mLoginBean == null ? null : mLoginBean.id);
    }

    private void loadFirstReplies() {
        // Resetting to 0 makes setReplies clear the list before adding the new page.
        mPage = 0;
        ForumRequestHelper.getForumReplyList(this, mId, mPage);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry from the failure view restarts the whole chain.
        loading();
        loadDetail();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.forum_detail_up:
                mAutoRefreshLayout.scrollToPosition(0);
                break;
            case R.id.forum_detail_reback:
                // The reply input opens only for a logged-in user.
                if (checkLogin()) {
                    showReplyInput(true);
                }
                break;
            case R.id.forum_detail_reback_send_btn:
                sendReply();
                break;
            case R.id.forum_detail_zan_btn:
                if (checkLogin() && mDetail != null) {
                    // The button stays disabled until the praise response arrives and is
                    // re-enabled on every outcome, so repeated taps cannot send overlapping
                    // requests.
                    zanView.setEnabled(false);
                    ForumRequestHelper.praiseForum(this, mId, mLoginBean.id);
                }
                break;
        }
    }

    private boolean checkLogin() {
        // Read again on every call so a login made elsewhere takes effect without reopening this
        // screen.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (mLoginBean == null) {
            ToastUtils.showShortToast(mContext, getString(R.string.web_forum_need_login));
            return false;
        }
        return true;
    }

    private void sendReply() {
        String content = replyEt.getText().toString().trim();
        // Content is checked before login, so an empty reply gets the empty-content toast even
        // when logged out.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShortToast(mContext, getString(R.string.web_forum_reply_empty));
            return;
        }
        if (!checkLogin()) {
            return;
        }
        showProgressDialog(TipStringUtils.commitDataLoading());
        ForumRequestHelper.replyForum(this, mId, mLoginBean.id, content);
    }

    /** show 为 true 时换成输入框并弹出键盘，否则回到回复方式一并收起键盘 */
    private void showReplyInput(boolean show) {
        // The two bottom bars are shown one at a time: the plain reply bar, or the text input with
        // the send button.
        replyMode1.setVisibility(show ? View.GONE : View.VISIBLE);
        replyMode2.setVisibility(show ? View.VISIBLE : View.GONE);
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            replyEt.requestFocus();
            if (manager != null) {
                manager.showSoftInput(replyEt, InputMethodManager.SHOW_IMPLICIT);
            }
        } else if (manager != null) {
            manager.hideSoftInputFromWindow(replyEt.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the reply input and leaves the screen only when the input is already
        // closed.
        if (replyMode2 != null && replyMode2.getVisibility() == View.VISIBLE) {
            showReplyInput(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void dispatchNetResponse(String status, int requestCode, String message, Object obj) {
        super.dispatchNetResponse(status, requestCode, message, obj);
        switch (requestCode) {
            case ForumRequestHelper.REQUEST_BBS_DETAIL:
                // On success the loading state ends, the post is drawn, and the replies reload
                // from page 0.
                if ("500".equals(status) && obj instanceof ForumPostDetailBean) {
                    loadSuccess();
                    showDetail((ForumPostDetailBean) obj);
                    loadFirstReplies();
                } else {
                    // The refresh has to be ended here because the reply-list request that would
                    // otherwise end it is not sent.
                    mAutoRefreshLayout.onRefreshComplete();
                    if ("-1".equals(status)) {
                        ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                        // If the first load failed the failure view is shown and
                        // LoadingFarlureClickCallBack retries; after an earlier success only a
                        // toast appears and the old content stays.
                        if (mDetail == null) {
                            loadFailure();
                        }
                    } else if (mDetail == null) {
                        // A server error on the first load shows its message as the no-data text.
                        loadNoData(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), obj));
                    } else {
                        Util.parseJsonMsg(mContext, TipStringUtils.getLoadingFaulure(), obj);
                    }
                }
                break;
            case ForumRequestHelper.REQUEST_BBS_REPLY_LIST:
                // Ends the refresh or load-more spinner whether or not the page arrived.
                mAutoRefreshLayout.onRefreshComplete();
                if ("500".equals(status) && obj instanceof List) {
                    // Only the outer List type is checked; the elements are taken as
                    // ForumPostReplyBean.
                    setReplies((List<ForumPostReplyBean>) obj);
                } else {
                    if ("-1".equals(status)) {
                        ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    } else {
                        Util.parseJsonMsg(mContext, TipStringUtils.getLoadingFaulure(), obj);
                    }
                    // mPage is not advanced on failure, so the next load-more asks for the same
                    // page again.
                    mAutoRefreshLayout.onLoadMoreError();
                }
                break;
            case ForumRequestHelper.REQUEST_BBS_REPLY_ADD:
                cancelProgressDialog();
                if ("500".equals(status)) {
                    ToastUtils.showShortToast(mContext, getString(R.string.web_forum_reply_succeed));
                    replyEt.setText("");
                    showReplyInput(false);
                    if (mDetail != null) {
                        // The count is bumped locally instead of reloading the detail, while the
                        // reply list itself is reloaded from page 0.
                        mDetail.reply_cnt++;
                        showCounts();
                    }
                    loadFirstReplies();
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.commitFailure(), obj);
                }
                break;
            case ForumRequestHelper.REQUEST_BBS_PRAISE:
                // Re-enabled on every praise outcome, matching the disable in widgetClick.
                zanView.setEnabled(true);
                if ("500".equals(status) && obj instanceof ForumPostDetailBean) {
                    // The praise reply carries the updated post, which is redrawn whole, including
                    // the praised state and the counts.
                    showDetail((ForumPostDetailBean) obj);
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), obj);
                }
                break;
        }
    }

    private void showDetail(ForumPostDetailBean detail) {
        mDetail = detail;
        mTitleTv.setText(detail.title);
        // A blank avatar address falls back to the default head image.
        if (StringUtils.isNullWithTrim(detail.headimage)) {
            mHeadIv.setImageResource(R.drawable.web_head_default);
        } else {
            BitmapManager.get().display(mHeadIv, detail.headimage);
        }
        mNameTv.setText(StringUtils.isNullWithTrim(detail.nickname) ? "匿名用户" : detail.nickname);
        mTimeTv.setText(detail.time);
        mFromTv.setText(detail.type_name);
        // The source label is hidden when the section name is blank.
        mFromTv.setVisibility(StringUtils.isNullWithTrim(detail.type_name) ? View.GONE : View.VISIBLE);
        mContentTv.setText(detail.content);
        // Only a praised value of 1 shows the like button as selected.
        zanView.setSelected(detail.praised == 1);
        showCounts();
    }

    private void showCounts() {
        // Example: praise_cnt 3 and reply_cnt 12 give "赞 3 · 回复 12", the label "全部回复（12）" and "12"
        // on the bottom bar.
        mCountTv.setText("赞 " + mDetail.praise_cnt + " · 回复 " + mDetail.reply_cnt);
        mReplyLabelTv.setText("全部回复（" + mDetail.reply_cnt + "）");
        replyCountTxt.setText(String.valueOf(mDetail.reply_cnt));
    }

    /** 第 0 页替换列表，之后的页追加；满 10 条还有下一页 */
    private void setReplies(List<ForumPostReplyBean> replies) {
        if (mPage == 0) {
            mReplyList.clear();
        }
        mReplyList.addAll(replies);
        // Example: a page of 10 replies advances mPage to 1 and keeps load-more on, while 7
        // replies end it. If the last page holds exactly 10, the next request returns an empty
        // list and load-more then ends.
        if (replies.size() >= 10) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        // The no-reply label depends on the whole list, not just the page that arrived.
        mNoReplyTv.setVisibility(mReplyList.isEmpty() ? View.VISIBLE : View.GONE);
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
