/*
 * Loads a list of secrets and shows one per page in a horizontal RecyclerView that snaps to whole
 * cards. mCurrent marks the visible card. showCard sets it after swipes, arrow-button taps and the
 * initial load, and the comment button, the reply-count event and read marking all act on it.
 * After loading, the card whose id matches the launch extra is shown first. The activity is
 * registered with EventBus from initWidget to onDestroy, so a finished comment can raise the
 * current card's reply count.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.GardenHelper;
import com.ixlafen.wanzhuannaqu.data.secretgarden.GardenLookSecretBean;
import com.ixlafen.wanzhuannaqu.eventbus.GardenCardEvent;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 看秘密：别人的秘密一张一张翻看（左右按钮或滑动），看过的记为已读，可以去评论
 */
public class GardenWatchSecretActivity extends BaseActivity {

    ImageView mLooksecretRootIv;
    ImageView mTitlebarLeftIcon;
    TextView mTitlebarCenterTxt;
    TextView mTitlebarCompleteTv;
    TextView mTitlebarReportTv;
    ImageView mTitlebarLeftIcon1;
    TextView mTitlebarCompleteTv1;
    TextView mTitlebarReportTv1;
    RecyclerView mRecycler;
    ImageView mCardLeftBtn;
    ImageView mCardRightBtn;
    RelativeLayout mCardBottom1Layout;
    RelativeLayout mCardBottom2Layout;
    LoadDataView mLoadDataView;
    CardView mLoadDataCv;
    LoadDataView mCardLoadDataView;
    RelativeLayout cardNoDataLayout;
    TextView cardNoDataHintTv;
    TextView cardWriteSecretTv;
    View titleBarStatus;
    View titleBarStatus1;

    private Unbinder mUnbinder;
    /**
     * Cards in display order; filled in place on each load so the adapter always sees the same
     * list.
     */
    private final List<GardenLookSecretBean> mList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    /**
     * Position of the current card; only meaningful while mList is not empty.
     */
    private int mCurrent;

    /** id：先看的那条秘密 */
    public static void launcher(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        IntentUtils.showActivity(context, GardenWatchSecretActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.garden_activity_watch_secret);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mTitlebarCenterTxt.setText("看秘密");
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecycler.setLayoutManager(mLayoutManager);
        // Snaps each fling to exactly one card, so a settled scroll leaves one card fully visible.
        new PagerSnapHelper().attachToRecyclerView(mRecycler);
        mRecycler.setAdapter(new CardAdapter());
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The current card changes only when scrolling stops; if no card is fully on
                // screen, findFirstCompletelyVisibleItemPosition returns NO_POSITION and nothing
                // changes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        showCard(position);
                    }
                }
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadData();
            }
        });
        // Registers before the first load; onDestroy unregisters.
        EventBus.getDefault().register(this);
        loadData();
    }

    private void loadData() {
        mLoadDataView.loading();
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        // Logged-out users send an empty user id.
        GardenHelper.secretList(this, login == null ? "" : login.id);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_left_icon:
            case R.id.titlebar_left_icon1:
                finish();
                break;
            case R.id.titlebar_complete_tv:
            case R.id.titlebar_complete_tv1:
                // With no cards there is nothing to comment on; logged-out users are sent to the
                // login screen instead of the comment screen.
                if (mList.isEmpty()) {
                    break;
                }
                if (BaseApplication.getInstance().getLoginBean() == null) {
                    IntentUtils.showActivity(mContext, LoginActivity.class);
                } else {
                    GardenPutDiscussActivity.luanchPutDiscussActivity(mContext, mList.get(mCurrent).id);
                }
                break;
            case R.id.write_secret_tv:
                if (BaseApplication.getInstance().getLoginBean() == null) {
                    IntentUtils.showActivity(mContext, LoginActivity.class);
                } else {
                    GardenPutPicsSecretActivity.launcher(mContext);
                }
                break;
            case R.id.card_left_btn:
                if (mCurrent > 0) {
                    // showCard runs now and runs again when the scroll settles; the read flag
                    // stops the second call from sending another read request.
                    mRecycler.smoothScrollToPosition(mCurrent - 1);
                    showCard(mCurrent - 1);
                }
                break;
            case R.id.card_right_btn:
                // At the last card the right button only shows a toast.
                if (mCurrent < mList.size() - 1) {
                    mRecycler.smoothScrollToPosition(mCurrent + 1);
                    showCard(mCurrent + 1);
                } else {
                    ToastUtils.showShortToast(mContext, "已经是最后一个秘密了");
                }
                break;
            default:
                break;
        }
    }

    /** 当前这张卡：更新按钮，登录时记为已读 */
    private void showCard(int position) {
        mCurrent = position;
        // Arrow states follow the position: with 3 cards, position 0 disables the left button and
        // position 2 disables the right one.
        mCardLeftBtn.setEnabled(position > 0);
        mCardRightBtn.setEnabled(position < mList.size() - 1);
        GardenLookSecretBean bean = mList.get(position);
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        // The read flag is set locally before the request, so revisiting the card does not send
        // secretRead again; logged-out viewing marks nothing.
        if (bean.read == 0 && login != null) {
            bean.read = 1;
            GardenHelper.secretRead(this, login.id, bean.id);
        }
    }

    @Subscribe
    public void onEvent(GardenCardEvent event) {
        // 评论成功后当前卡片的回复数加一
        if (event.doingType == GardenCardEvent.GARDEN_TYPE_DISCUSS_RESULT && !mList.isEmpty()) {
            // The count is added to the card at mCurrent, and only that item is rebound.
            mList.get(mCurrent).replycnt++;
            mRecycler.getAdapter().notifyItemChanged(mCurrent);
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        if (what != Constant.ResponseConstant.GARDEN_SECRET_LIST_TYPE) {
            return;
        }
        // "500" replaces the list; other codes keep the old cards and show a failure on the load
        // view.
        if ("500".equals(code)) {
            mLoadDataView.loadSuccess();
            mList.clear();
            if (o instanceof List) {
                mList.addAll((List<GardenLookSecretBean>) o);
            }
            mRecycler.getAdapter().notifyDataSetChanged();
            // An empty list shows the no-data layout with the write-secret entry and hides the
            // bottom bar and the comment button.
            boolean empty = mList.isEmpty();
            cardNoDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            mCardBottom1Layout.setVisibility(empty ? View.GONE : View.VISIBLE);
            mTitlebarCompleteTv.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                int position = 0;
                // The loop does not stop at a match, so if ids repeat, the last match is shown;
                // with no match the first card is shown.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).id.equals(getIntent().getStringExtra("id"))) {
                        position = i;
                    }
                }
                mRecycler.scrollToPosition(position);
                // showCard is called directly, so the first card is marked read and the buttons
                // are set without waiting for a scroll.
                showCard(position);
            }
        } else if ("-1".equals(code)) {
            mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first, so no event reaches the activity while it is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mUnbinder.unbind();
    }

    private class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fn2_item_garden_card, parent, false);
            // Each card is as wide as the RecyclerView once it has been measured, giving one card
            // per page; before that, MATCH_PARENT is used.
            view.getLayoutParams().width = parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GardenLookSecretBean bean = mList.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.fn2_card_type_tv)).setText(bean.typename);
            ((TextView) view.findViewById(R.id.fn2_card_content_tv)).setText(bean.content);
            // The picture count is left out of the info line when there are no pictures; e.g. 2
            // pictures and 5 replies give "2张图片  5条回复  " followed by the time.
            int pics = bean.pics == null ? 0 : bean.pics.size();
            ((TextView) view.findViewById(R.id.fn2_card_info_tv)).setText(
                    (pics > 0 ? pics + "张图片  " : "") + bean.replycnt + "条回复  " + bean.time);
        }
    }
}
