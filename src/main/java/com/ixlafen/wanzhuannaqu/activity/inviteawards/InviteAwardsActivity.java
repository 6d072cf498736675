/*
 * Shows the invite-awards screen: a collapsing header image, a title bar that fades in as the app
 * bar scrolls, and two tabbed pages that are built only after the server returns invite data.
 * initWidget sizes the header, hooks the offset listener and starts the request through myInvite.
 * dispatchNetResponse handles the reply for type 20504; on success it stores mAwardsBean and
 * builds the pages and tabs through initFragment. A non-blank orderId extra, from launcher or
 * onNewIntent, switches the pager to its second page.
 */
package com.ixlafen.wanzhuannaqu.activity.inviteawards;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.forum.ForumMasterTabsAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.InviteAwardsBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.MineRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteAwardsActivity extends BaseActivity {
    TabLayout typeTabLayout;
    ViewPager contentPager;
    CoordinatorLayout mMainContent;
    View mTitleBarBg;
    View mBarMlayout;
    ImageView mIvLeft;
    ImageView mImgTv;
    FrameLayout mTopicDetailMain;
    AppBarLayout mAppbarlayout;
    TextView mTitleTv;
    LoadDataView mLoadDataView;

    private String mOrderId;
    private List<Fragment> mFragmentList;
    /**
     * Public field holding the server result. It stays null until a successful reply arrives.
     */
    public InviteAwardsBean mAwardsBean;
    private InviteFriendFragment mInviteFriendFragment;
    private RecommendFragment mRecommendFragment;
    private LoginBean mLoginBean;

    private Unbinder mUnbinder;
    /**
     * Scroll distance in px over which the title bar fades from transparent to opaque. It is set
     * in initWidget from the header height.
     */
    private int mHeight;

    public static void launcher(Context context, String orderId) {
        Intent intent = new Intent(context, InviteAwardsActivity.class);
        // NEW_TASK allows starting from a non-activity context. CLEAR_TOP removes activities above
        // an existing instance of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.inviteawards_activity_main_layout);
        // Fills the view fields from the layout just set. The returned Unbinder is released in
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        mOrderId = getIntent().getStringExtra("orderId");
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mBarMlayout, 0);

        mTitleTv.setText(getResources().getString(R.string.new_my_invite_prize));
        mTitleTv.setTextColor(SkinUtils.getInstance().getTopNavTxtColor());
        ThemeColorUtils.setTopNavBgColor(mTitleBarBg, null);
        ThemeColorUtils.setTopNavBgColor(mBarMlayout, null);

        // The header keeps a 720:381 aspect ratio. For example, on a 1080 px wide screen h =
        // (int)(1080*381/720.0) = 571.
        int h = (int) (DensityUtils.getScreenW2(mContext) * 381 / 720.0);
        mImgTv.getLayoutParams().height = h;
        mImgTv.getLayoutParams().width = DensityUtils.getScreenW2(mContext);

        // The collapsed header keeps at least 50 dp, plus the status bar height when the skin sets
        // the status bar. mHeight is the rest of h: with 50 dp = 150 px and no status bar, mHeight
        // = 571 - 150 = 421.
        if (SkinUtils.getInstance().isSetStatusBar()) {
            mImgTv.setMinimumHeight(DensityUtils.dip2px(mContext, 50) + DensityUtils.getStatusHeight(mContext));
            mHeight = h - DensityUtils.dip2px(mContext, 50) - DensityUtils.getStatusHeight(mContext);
        } else {
            mImgTv.setMinimumHeight(DensityUtils.dip2px(mContext, 50));
            mHeight = h - DensityUtils.dip2px(mContext, 50);
        }

        // The offset is zero or negative as the bar collapses, so its absolute value is the
        // scrolled distance.
        mAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                setToolbarAlpha(Math.abs(i));
            }
        });

        // myInvite sends a request only when this login object is non-null.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLoadDataView.loading();
        myInvite();
        // After a failure, a retry shows the loading state again and re-sends the same request.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                myInvite();
            }
        });
    }

    /**
     * Called from the success branch of dispatchNetResponse, after mAwardsBean has been set.
     */
    private void initFragment() {
        addFragment();
        String[] titles = getResources().getStringArray(R.array.invite_array);
        ForumMasterTabsAdapter forumMasterTabsAdapter = new ForumMasterTabsAdapter(
                getSupportFragmentManager(), mFragmentList, titles);
        contentPager.setAdapter(forumMasterTabsAdapter);
        typeTabLayout.setupWithViewPager(contentPager);

        // Each tab gets a custom invite_tab view. Its title comes from the same titles array given
        // to the adapter, indexed by tab position.
        for (int i = 0; i < typeTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = typeTabLayout.getTabAt(i);
            if (tab != null) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.invite_tab, null);
                TextView tvTitle = view.findViewById(R.id.news_title);
                tvTitle.setText(titles[i]);
                tab.setCustomView(view);
            }
        }

        // A non-blank orderId opens page 1, which is InviteFriendFragment given the order used in
        // addFragment.
        if (!StringUtils.isNullWithTrim(mOrderId)) {
            contentPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, so the orderId read next is
        // the new one.
        setIntent(intent);
        mOrderId = getIntent().getStringExtra("orderId");
        if (!StringUtils.isNullWithTrim(mOrderId)) {
            contentPager.setCurrentItem(1);
        }
    }

    /**
     * i is the scrolled distance in px. Up to mHeight, alpha is i / mHeight, snapped to 1 above
     * 0.95; from 0.3 upward the skin's back icon and text colour replace the white ones. For
     * example, with mHeight 421 and i 200, v ≈ 0.475, so the bar is about half visible and uses
     * skin colours.
     */
    private void setToolbarAlpha(int i) {
        // mTitleBarBg becomes null once unbind has run, so offset callbacks that arrive after that
        // return here.
        if (mTitleBarBg == null) return;
        if (i <= mHeight) {
            float v = (float) i / mHeight;
            mTitleBarBg.setAlpha(v > .95f ? 1 : v);
            mBarMlayout.setAlpha(v > .95f ? 1 : v);
            if (v >= .3f) {
                mIvLeft.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
                mTitleTv.setTextColor(SkinUtils.getInstance().getTopNavTxtColor());
            } else {
                mIvLeft.setImageResource(R.drawable.garden_back);
                mTitleTv.setTextColor(Color.WHITE);
            }
        } else if (i > mHeight) {
            mTitleBarBg.setAlpha(1);
            mBarMlayout.setAlpha(1);
            mTitleTv.setTextColor(SkinUtils.getInstance().getTopNavTxtColor());
            mIvLeft.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
        }
    }

    //添加fragment页面
    private void addFragment() {
        // The insertion order fixes the page indexes: 0 is RecommendFragment and 1 is
        // InviteFriendFragment.
        mFragmentList = new ArrayList<>();
        mRecommendFragment = new RecommendFragment();
        mFragmentList.add(mRecommendFragment);
        mInviteFriendFragment = new InviteFriendFragment();
        mFragmentList.add(mInviteFriendFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    public void myInvite() {
        if (mLoginBean != null) {
            MineRemoteRequestHelper.myInvite(this, mLoginBean.id);
        }
    }

    @Override
    protected void dispatchNetResponse(String method, int type, String msg,
                                       Object object) {
        super.dispatchNetResponse(method, type, msg, object);
        // The loading state is cleared for every response, before the type is checked. The failure
        // branches then switch the view to its failure state.
        mLoadDataView.loadSuccess();
        if (type == 20504) {//我的邀请主页
            // "500" marks success and "-1" means no network. Any other code tries to show the msg
            // field from the server.
            if (method.equals("500")) {
                mAwardsBean = (InviteAwardsBean) object;
                initFragment();
            } else if (method.equals("-1")) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                mLoadDataView.loadFailure();
            } else {
                try {
                    // msg is parsed as JSON, and a blank msg field falls back to the default
                    // failure view. A parse error is only logged, which leaves the view in the
                    // success state set above.
                    String reason = new JSONObject(msg).getString("msg");
                    if (!StringUtils.isNullWithTrim(reason)) {
                        mLoadDataView.loadFailure(reason);
                    } else {
                        mLoadDataView.loadFailure();
                    }
                } catch (JSONException e) {
                    OLog.e(e.toString());
                }
            }
        }
    }
}
