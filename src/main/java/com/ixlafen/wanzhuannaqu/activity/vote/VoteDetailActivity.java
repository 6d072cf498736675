/*
 * Vote event detail screen. getData requests the event with the search box's current keyword. The
 * reply fills the totals, images, tip link and player list, and it restarts a countdown that keeps
 * mEnded in sync with the time left. mEnded and login gate both voting and sign-up. A successful
 * vote, a pull-to-refresh, a search and a return to the screen after the first load all call
 * getData again. The list adapter reads the shared mPlayers list, which showDetail replaces
 * wholesale.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.VoteHelper;
import com.ixlafen.wanzhuannaqu.data.vote.VoteDetailBean;
import com.ixlafen.wanzhuannaqu.ease.VoiceView;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CarouselPageIndicatorView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.BalanceScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 投票活动详情：总票数、参赛数、截止倒计时、图片，参赛者列表（可按名字或编号搜索）和投票、报名
 */
public class VoteDetailActivity extends BaseTitleBarActivity {

    /**
     * These view fields are bound by ButterKnife.bind in setRootView and released in onDestroy.
     */
    AutoRefreshLayout mAutorefreshLayout;
    TextView mVoteCountTv;
    TextView mSayCountTv;
    ImageView mActBgIv;
    ImageView mMusicIv;
    EditText mSearchKeywordEt;
    TextView mVoteEndTimeDayTv;
    TextView mVoteEndTimeHourTv;
    TextView mVoteEndTimeMinTv;
    TextView mVoteEndTimeSecondsTv;
    TextView timeLabel;
    View timeList;
    VoiceView mvoiceview;
    BalanceScrollView mBalanceScrollView;
    CarouselPageIndicatorView mIndicatorLayout;
    TextView searchBtn;
    View voteAccectIv;

    private Unbinder mUnbinder;
    private String mId;
    private String mName;
    /**
     * Read directly by PlayerAdapter; showDetail clears and refills it before notifying the
     * layout.
     */
    private final List<VoteDetailBean.Player> mPlayers = new ArrayList<>();
    private CountDownTimer mTimer;
    /**
     * Set only by showLeft, true once the time left is at most 0; vote and sign-up check it.
     */
    private boolean mEnded;
    private String mTip;
    /**
     * Becomes true after the first detail is shown; onResume uses it to decide whether to refetch.
     */
    private boolean mLoaded;

    public static void launcher(Context context, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        IntentUtils.showActivity(context, VoteDetailActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.vote_detail_activity);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(mName == null ? "投票" : mName);
        // Only pull-from-start refresh is enabled. onLoadMore below finishes at once because the
        // list has no paging.
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.PULL_FROM_START);
        mAutorefreshLayout.setAdapter(new PlayerAdapter());
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                mAutorefreshLayout.onLoadMoreFinish();
            }
        });
        // The full-page loading state shows until the first reply calls loadSuccess or
        // loadFailure.
        loading();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 报名回来后刷新参赛者
        if (mLoaded) {
            getData();
        }
    }

    private void getData() {
        // Every fetch carries the current keyword, so refreshes and post-vote reloads keep the
        // search filter; an empty box sends an empty string.
        VoteHelper.getVoteDetail(this, mId, mSearchKeywordEt.getText().toString().trim());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vote_detail_search_btn:
                // The detail reply dismisses this dialog whatever its outcome.
                showProgressDialog();
                getData();
                break;
            case R.id.vote_detail_accect:
                if (mEnded) {
                    ToastUtils.showShortToast(mContext, "活动已结束");
                } else if (checkLogin()) {
                    VoteAccectActivity.launcher(mContext, mId);
                }
                break;
            case R.id.vote_detail_tip:
                // mTip is null until a detail arrives, and the tip button is hidden when mTip is
                // empty.
                VoteTipWebActivity.launcher(mContext, "活动说明", mTip);
                break;
            default:
                break;
        }
    }

    private boolean checkLogin() {
        if (BaseApplication.getInstance().getLoginBean() == null) {
            IntentUtils.showActivity(mContext, LoginActivity.class);
            return false;
        }
        return true;
    }

    private void vote(VoteDetailBean.Player player) {
        // The end check runs before the login check, so a logged-out user gets the "ended" toast
        // rather than the login screen once time is up.
        if (mEnded) {
            ToastUtils.showShortToast(mContext, "活动已结束");
            return;
        }
        if (!checkLogin()) {
            return;
        }
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        showProgressDialog();
        // The reply is handled in dispatchNetResponse, which reloads the detail on success so the
        // counts update.
        VoteHelper.voteSubmit(this, login.id, mId, player.id);
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        if (what == VoteHelper.VOTE_DETAIL_CODE) {
            // The dialog and the pull-refresh spinner are stopped for every detail reply, whatever
            // its outcome.
            cancelProgressDialog();
            mAutorefreshLayout.onRefreshComplete();
            // A "500" reply whose payload isn't a VoteDetailBean is treated as a failure by the
            // else branch.
            if ("500".equals(code) && o instanceof VoteDetailBean) {
                loadSuccess();
                showDetail((VoteDetailBean) o);
            } else if ("-1".equals(code)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
            }
        } else if (what == VoteHelper.VOTE_SUBMIT_CODE) {
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, "投票成功");
                // Reloading after a successful vote refreshes the totals and the player's count.
                getData();
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, "投票失败", msg);
            }
        }
    }

    private void showDetail(VoteDetailBean bean) {
        mLoaded = true;
        mTip = bean.tip;
        // The tip entry is hidden when mTip is null or empty.
        findViewById(R.id.vote_detail_tip).setVisibility(mTip == null || mTip.isEmpty() ? View.GONE : View.VISIBLE);
        mVoteCountTv.setText(String.valueOf(bean.vote_cnt));
        mSayCountTv.setText(String.valueOf(bean.join_cnt));
        mBalanceScrollView.setImages(bean.pics);
        mBalanceScrollView.setVisibility(bean.pics == null || bean.pics.isEmpty() ? View.GONE : View.VISIBLE);
        // The list is replaced, not appended, because each reply carries the full filtered player
        // list.
        mPlayers.clear();
        if (bean.players != null) {
            mPlayers.addAll(bean.players);
        }
        mAutorefreshLayout.notifyDataSetChanged();
        mAutorefreshLayout.onLoadMoreFinish();
        // Each reply restarts the countdown from the server's left_seconds.
        startCountDown(bean.left_seconds);
    }

    private void startCountDown(long seconds) {
        // The old timer is cancelled so repeated reloads don't leave several timers updating the
        // same views.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The time left is shown at once; when seconds is 0 or less, mEnded becomes true and no
        // timer starts.
        showLeft(seconds);
        if (seconds <= 0) {
            return;
        }
        // The seconds are converted to milliseconds on a long, so large values don't overflow int
        // arithmetic.
        mTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showLeft(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Showing 0 at the end sets mEnded, which blocks voting and sign-up without a
                // reload.
                showLeft(0);
            }
        };
        mTimer.start();
    }

    private void showLeft(long seconds) {
        mEnded = seconds <= 0;
        timeLabel.setText(mEnded ? "活动已结束" : "距活动结束还有");
        timeList.setVisibility(mEnded ? View.GONE : View.VISIBLE);
        // The remainder splits the total. For example, 90061 s gives 1 day, 3661 s left gives 1
        // hour, 61 s gives 1 minute and 1 second.
        mVoteEndTimeDayTv.setText(String.valueOf(seconds / 86400));
        mVoteEndTimeHourTv.setText(String.valueOf(seconds % 86400 / 3600));
        mVoteEndTimeMinTv.setText(String.valueOf(seconds % 3600 / 60));
        mVoteEndTimeSecondsTv.setText(String.valueOf(seconds % 60));
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry after a failed load shows the loading state again and repeats the fetch.
        loading();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            // Stops ticks that would otherwise update views after they have been unbound.
            mTimer.cancel();
        }
        mUnbinder.unbind();
    }

    /** 参赛者：编号、名字、介绍、作品图片、票数和投票按钮 */
    private class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mPlayers.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row; views are looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fn2_item_vote_player, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The player is captured as final so the click listener set below votes for the player
            // bound at this moment.
            final VoteDetailBean.Player player = mPlayers.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.fn2_player_name_tv)).setText(player.number + "号  " + player.name);
            ((TextView) view.findViewById(R.id.fn2_player_desc_tv)).setText(player.desc == null ? "" : player.desc);
            ((TextView) view.findViewById(R.id.fn2_player_votes_tv)).setText(player.votes + "票");
            BalanceScrollView pictures = view.findViewById(R.id.fn2_player_pics);
            boolean none = player.picture == null || player.picture.isEmpty();
            // picture is a comma-separated list of images; a null or empty value hides the strip.
            pictures.setImages(none ? null : Arrays.asList(player.picture.split(",")));
            pictures.setVisibility(none ? View.GONE : View.VISIBLE);
            // The listener is set again on every bind, so a recycled row never keeps the previous
            // player's listener.
            view.findViewById(R.id.fn2_player_vote_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vote(player);
                }
            });
        }
    }
}
