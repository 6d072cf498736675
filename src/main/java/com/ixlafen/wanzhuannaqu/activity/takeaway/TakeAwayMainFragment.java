/*
 * Builds the takeaway home screen on top of the shared shop-list base. It hands the base its load
 * view and list view, and adds the delivery address in the title and bottom bar, a back-to-top
 * button, a distributor entry and a failure bar. The address shown comes from the manually chosen
 * location and is read again on each resume, so a choice made in TakeAwayLocationManuallyActivity
 * shows on return. Clicks from the layout go through onViewClick.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.activity.common.FragmentHostActivity;
import com.ixlafen.wanzhuannaqu.activity.secondarysales.SecondaryTakeawayFragment;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

/**
 * 外卖首页：当前收货位置、搜索入口、排序/筛选栏和分页的外卖商家列表；点商家进入商家主页；
 * 分销员另有“分销”入口
 */
public class TakeAwayMainFragment extends TakeAwayShopListBaseFragment {

    /**
     * Views bound by ButterKnife in inflaterView.
     */
    SwipeRefreshLayout mSwipe;
    RelativeLayout titleBarLayout;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    View headBgView;
    CoordinatorLayout mCoorLayout;
    Toolbar titleBarLy;
    View searchLl;
    LoadDataView loadDataView;
    View bottomAddressLl;
    TextView bottomAddressTv;
    TextView addressTitlebarTv;
    TextView titleTitlebarTv;
    ImageView ivLeft;
    View flScroll;
    LinearLayout closeLl;
    TextView closeDescriptionTv;
    TextView refreshGainTv;
    AutoRefreshLayout mAutoRefreshLayout;
    TakeawayOrderQuickView takeawayOrderQuickView;

    /**
     * Running total of vertical scroll since the list was last put back at the top; it drives the
     * back-to-top button.
     */
    private int mScrollHeight;
    /** 分销员的入口：分销的外卖商家列表 */
    private View mDistributorTv;

    public static TakeAwayMainFragment getInstance() {
        return new TakeAwayMainFragment();
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tk_main_fragment, container, false);
        // Keeps the unbinder in the base class's field.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected LoadDataView getLoadView() {
        return loadDataView;
    }

    @Override
    protected AutoRefreshLayout getShopListView() {
        return mAutoRefreshLayout;
    }

    @Override
    protected void initWidget(View view) {
        titleTitlebarTv.setText("外卖");
        // The swipe layout is disabled; refreshing comes from the list view and the retry button.
        mSwipe.setEnabled(false);
        // Back-to-top appears after scrolling more than 1.5 screen heights, for example 2880px on
        // a 1920px-high screen.
        final int maxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is negative when scrolling up, so the total falls again as the user scrolls
                // back.
                mScrollHeight += dy;
                meanUpIv.setVisibility(mScrollHeight > maxHeight ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        mDistributorTv = view.findViewById(R.id.tk_distributor_tv);
        mDistributorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the distributor takeaway shop list in a host activity, with no arguments.
                FragmentHostActivity.launcher(mContext, SecondaryTakeawayFragment.class, null);
            }
        });
        // This screen's own widgets are set up before the base initialisation runs.
        showAddress();
        super.initWidget(view);
    }

    @Override
    protected void refresh() {
        // Hides any earlier failure bar before the base reloads.
        closeLl.setVisibility(View.GONE);
        super.refresh();
    }

    private void showAddress() {
        LocationEntity location = LBSUtils.getManuallyLocation();
        // With no manual location a prompt is shown; otherwise the place name is used, falling
        // back to the raw address.
        String address = location == null ? "选择收货地址" : (location.getPoiName() != null ? location.getPoiName() : location.getAddress());
        addressTitlebarTv.setText(address);
        bottomAddressTv.setText("送至：" + address);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This view is null until the layout is bound, so the address and distributor entry are
        // only updated after inflation.
        if (addressTitlebarTv != null) {
            showAddress();
            LoginBean login = mAppcation.getLoginBean();
            // The distributor entry shows only for a logged-in user whose isDistributor is 1; it
            // is checked on every resume because the login can change elsewhere.
            mDistributorTv.setVisibility(login != null && login.isDistributor == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            mActivity.finish();
        } else if (id == R.id.address_titlebar_tv || id == R.id.bottom_address_ll) {
            startActivity(new Intent(mContext, TakeAwayLocationManuallyActivity.class));
        } else if (id == R.id.refresh_gain_tv) {
            refresh();
        } else if (id == R.id.mean_up) {
            mAutoRefreshLayout.scrollToPosition(0);
            // Reset along with the jump so the button counts scrolling from the top again.
            mScrollHeight = 0;
            meanUpIv.setVisibility(View.GONE);
        } else if (id == R.id.search_cv) {
            AllSearchActivity.launchActivity(mContext);
        }
    }

    @Override
    protected String getNoShopTip(TakeAwayMainBean bean) {
        // When buybefore is 1, an empty list reads as "no search results"; otherwise the base tip
        // is used.
        return bean != null && bean.getBuybefore() == 1 ? "无搜索结果" : super.getNoShopTip(bean);
    }

    /** 第一页失败时显示失败栏（可点重新加载），之后的页只提示 */
    @Override
    protected void showLoadFailure(boolean firstPage, String tip) {
        if (firstPage) {
            // The load view is hidden so the failure bar shows instead; its refresh button calls
            // refresh, which hides the bar again.
            loadDataView.loadSuccess();
            closeLl.setVisibility(View.VISIBLE);
            closeDescriptionTv.setText(tip);
        } else {
            ToastUtils.showShortToast(mContext, tip);
        }
    }
}
