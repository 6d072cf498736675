/*
 * Shows service purchase records in two tabs. Each tab is a RecruitBuyServiceRecrodFragment given
 * a different integer type through its arguments. setRootView inflates the layout and binds the
 * tab bar and pager through ButterKnife. initWidget builds the fragment list and connects the
 * pager, adapter and tabs. onDestroy releases the binding.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitBuyServiceTabAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务购买记录
 */
 public class RecruitBuyServiceRecrodActivity extends BaseTitleBarActivity {

    /**
     * Argument key read back by RecruitBuyServiceRecrodFragment.onAttach; addFragment stores 0 for
     * the first tab and 1 for the second.
     */
    public static final String RECRUIT_SERVICE_RECROD_TYPE = "service_recrod_type" ;
    /**
     * Package-private so the generated RecruitBuyServiceRecrodActivity_ViewBinding in this package
     * can assign it; null before setRootView and after onDestroy.
     */
    TabLayout recruitBuyServiceTb;
    ViewPager recruitBuyServiceVp;

    private Unbinder  mUnbinder ;
    private List<Fragment> mBuyServiceRecordList ;
     private RecruitBuyServiceTabAdapter mBuyServiceAdapter ;
    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_activity_buy_service_recrod_layout);
        // Must follow setContentView, because the binding looks up both views in the inflated
        // layout; the Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("服务购买记录");
        mBuyServiceRecordList = new ArrayList<>();
        ThemeColorUtils.setContentTabLayoutColor(recruitBuyServiceTb);
        // Fills mBuyServiceRecordList before it is handed to the adapter, so the pager has both
        // pages when the adapter is set.
        addFragment();
        mBuyServiceAdapter = new RecruitBuyServiceTabAdapter(getSupportFragmentManager(),mBuyServiceRecordList);
        recruitBuyServiceVp.setAdapter(mBuyServiceAdapter);
        //预加载所有的fragment
        recruitBuyServiceVp.setOffscreenPageLimit(2);
        // Runs after setAdapter so the tabs are built from the adapter's pages and follow page
        // swipes.
        recruitBuyServiceTb.setupWithViewPager(recruitBuyServiceVp);
    }

    /**
     * 往list中添加fragment
     */
    private void addFragment() {

        RecruitBuyServiceRecrodFragment hairTabFragment = new RecruitBuyServiceRecrodFragment();
        Bundle hairBundle = new Bundle() ;
        hairBundle.putInt(RECRUIT_SERVICE_RECROD_TYPE,0);
        hairTabFragment.setArguments(hairBundle);
        RecruitBuyServiceRecrodFragment videoTabFragment = new RecruitBuyServiceRecrodFragment();
        Bundle videoBundle = new Bundle();
        videoBundle.putInt(RECRUIT_SERVICE_RECROD_TYPE,1);
        videoTabFragment.setArguments(videoBundle);

        mBuyServiceRecordList.add(hairTabFragment);
        mBuyServiceRecordList.add(videoTabFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the two bound view fields; unbinding the same binding twice throws
        // IllegalStateException.
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }
}
