/*
 * Shows one trip passed in the launch intent and lets a passenger dial its phone or join and leave
 * it. initData reads the trip, initWidget fills the views and hides the publisher-only buttons,
 * and showAddState sets the join button from the trip's add flag and status. A join or leave goes
 * through the login gate. Its response flips the flag on the same trip object, posts that object
 * on EventBus so open lists can copy the new flag, and redraws the button. With no trip, a no-data
 * view is shown and clicks do nothing.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarTripListBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 行程详情：显示传入的行程；乘客可拨打电话、加入或退出行程（结果以事件告诉行程列表）。
 * 发布者的刷新、删除、行程设置、改出发时间不在这里，这些按钮隐藏
 */
public class ShareCarTripDetailActivity extends BaseTitleBarActivity {

    ImageView mTripTypeIv;
    ImageView mHeadIv;
    ImageView mSexIv;
    ImageView mValiteIv;
    TextView mNameTv;
    View mheadLineView;
    View mBrandLy;
    TextView mPtimeTv;
    ImageView mTripSuccessIv;
    TextView mBrandTv;
    TextView mLicenseTv;
    TextView mDateTv;
    TextView mHmTv;
    TextView mStartAddressTv;
    TextView mEndAddressTv;
    TextView mLeftcountTv;
    TextView mDescStartAddressTv;
    TextView mDescStartTimeTv;
    TextView mDescTv;
    TextView mRefreshBtn;
    View mRefreshBtnLine;
    TextView mDeleteBtn;
    View mDeleteBtnLine;
    TextView mDeleteBtn1;
    TextView mComitBtn;
    TextView mCallphoneBtn;
    View mCallphoneBtnLine;
    TextView mAddtripBtn;
    View mAddtripBtnLine;
    TextView mRefreshStartTimeLabel;
    View mRefreshStartTimeView;
    View mErrorView;
    ImageView mErrorIconIv;
    TextView mErrorContentTv;

    private Unbinder unBinder;
    /**
     * Trip read from the "trip" extra. It is null when the extra is missing, which initWidget and
     * widgetClick both check before using it.
     */
    private ShareCarTripListBean mTrip;

    /**
     * @param from 2 从“我加入的行程”进入
     */
    public static void launcher(Context context, ShareCarTripListBean trip, int from) {
        Intent intent = new Intent(context, ShareCarTripDetailActivity.class);
        intent.putExtra("trip", trip);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_tripdetail);
        // The Unbinder is kept so onDestroy can release the view bindings made for this layout.
        unBinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mTrip = (ShareCarTripListBean) getIntent().getSerializableExtra("trip");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("行程详情");
        // These buttons belong to the publisher's actions, which this screen does not offer. They
        // are hidden before the null check, so they stay hidden even when no trip is shown.
        for (View v : new View[]{mRefreshBtn, mRefreshBtnLine, mDeleteBtn, mDeleteBtnLine, mDeleteBtn1, mComitBtn,
                mRefreshStartTimeLabel, mRefreshStartTimeView}) {
            v.setVisibility(View.GONE);
        }
        if (mTrip == null) {
            loadNoData("该行程不存在");
            return;
        }
        mNameTv.setText(mTrip.getName());
        mBrandTv.setText(mTrip.getBrand());
        mLicenseTv.setText(mTrip.getCarno());
        // Brand and plate rows show only for type 1, the car-seeks-people trips, which also get
        // the seats-left label below.
        mBrandLy.setVisibility(mTrip.getType() == 1 ? View.VISIBLE : View.GONE);
        mPtimeTv.setText("刷新于 " + mTrip.getRefreshTime());
        String start = mTrip.getStartTime() == null ? "" : mTrip.getStartTime();
        // The start time is split at its first space. For "a b" the date view gets "a" and the
        // time view "b". With no space, or a space at index 0, the whole text goes to the date
        // view and the time view stays empty.
        int space = start.indexOf(' ');
        mDateTv.setText(space > 0 ? start.substring(0, space) : start);
        mHmTv.setText(space > 0 ? start.substring(space + 1) : "");
        mStartAddressTv.setText("起点：" + mTrip.getStartAddress());
        mEndAddressTv.setText("终点：" + mTrip.getEndAddress());
        mLeftcountTv.setText((mTrip.getType() == 1 ? "余座：" : "人数：") + mTrip.getLeftCount());
        mDescStartAddressTv.setText("出发地：" + mTrip.getStartAddress());
        mDescStartTimeTv.setText("出发时间：" + start);
        mDescTv.setText(mTrip.getRemark());
        // Status 3 or 4 marks the trip invalid. The error text reads cancelled for 3 and expired
        // for anything else, although it is visible only when the trip is invalid.
        boolean invalid = mTrip.getTripStatu() == 3 || mTrip.getTripStatu() == 4;
        mErrorView.setVisibility(invalid ? View.VISIBLE : View.GONE);
        mErrorIconIv.setVisibility(invalid ? View.VISIBLE : View.GONE);
        mErrorContentTv.setVisibility(invalid ? View.VISIBLE : View.GONE);
        mErrorContentTv.setText(mTrip.getTripStatu() == 3 ? "该行程已取消" : "该行程已过期");
        showAddState();
    }

    private void showAddState() {
        boolean invalid = mTrip.getTripStatu() == 3 || mTrip.getTripStatu() == 4;
        mAddtripBtn.setText(mTrip.getAddtripflag() == 1 ? "退出行程" : "加入行程");
        // On an invalid trip the button is hidden only for users who have not joined, so a joined
        // user can still leave a cancelled or expired trip.
        mAddtripBtn.setVisibility(invalid && mTrip.getAddtripflag() != 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        if (mTrip == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.sharecar_tripdetail_callphone) {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTrip.getMobile())));
        } else if (id == R.id.sharecar_tripdetail_addtrip) {
            LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                @Override
                public void onLogin(LoginBean loginBean) {
                    showProgressDialog();
                    // Action 2 is sent when the flag reads 1 (joined) and action 1 otherwise, so
                    // each request toggles the current state.
                    SharecarRequestHelper.sharecarTripcol(ShareCarTripDetailActivity.this, loginBean.id, mTrip.getId(),
                            mTrip.getAddtripflag() == 1 ? 2 : 1);
                }
            });
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Only the join or leave response is handled here; responses with other request codes are
        // ignored.
        if (requestCode != Constant.ResponseConstant.SHARECAR_TRIPCOL_TYPE) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            // On success the flag is flipped locally instead of refetching the trip: 1 becomes 0,
            // and any other value becomes 1.
            mTrip.setAddtripflag(mTrip.getAddtripflag() == 1 ? 0 : 1);
            ToastUtils.showShortToast(mContext, mTrip.getAddtripflag() == 1 ? "已加入行程" : "已退出行程");
            mTrip.setRefreshstatu(5);
            // Posts this same trip object. ShareCarTripListActivity subscribes to this type and
            // copies its add flag onto its own rows that have the same id.
            EventBus.getDefault().post(mTrip);
            showAddState();
        } else if ("-1".equals(code)) {
            // Code "-1" is treated as no network. Any other code passes data and a failure text to
            // Util.parseJsonMsg.
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding happens after super.onDestroy, as the screen's last step, so the view fields
        // are released with it.
        unBinder.unbind();
    }
}
