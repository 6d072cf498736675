/*
 * Builds a two-page video screen: page 0 holds a GardenVideoOpenFragment for shooting and page 1 a
 * GardenVideoPlistFragment for the list, paged by a CustomViewPager tied to a TabLayout.
 * setRootView binds the views with ButterKnife. initWidget styles the title bar, reads the "from"
 * extra and the stored LoginBean, then asks for permissions. Only the success callback builds the
 * tabs and pages, and a failure finishes the activity. Camera and light clicks are forwarded to
 * the shooting fragment, and closeView/openView hide or restore the title bar while locking or
 * unlocking paging.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.find.ProductOrdinaryDetailsPagerAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 秘密花园-->视频主界面
 */
public class GardenVideoSecretMainActivity extends BaseActivity {

    //-------------title 头部-------------------开始
    TabLayout mTabLayout;
    //-------------title 头部-------------------结束
    CustomViewPager mViewPager;//页面填充
    //录像 头部 布局
    View mRecordCameraLy;
    //录像列表 头部 布局view
    View mRecordPlistSelLy;

    //摄（切换前置摄像等）
    CheckBox mRecordLedmCameraSwitch;
    //灯
    CheckBox mRecordLed;

    //灯布局
    LinearLayout mRecordLedmCameraSwitchLl;
    //摄（切换前置摄像等）布局
    LinearLayout mRecordLedLl;

    /**
     * Whole title bar; closeView makes it INVISIBLE so its space stays reserved and the pager does
     * not shift.
     */
    View mTopTitleBarLy;
    /**
     * Placeholder sized to the status bar height in initTitleBar, or removed with GONE when the
     * skin does not draw under the status bar.
     */
    View mTopTitleStatusBar;

    private Unbinder mUnbinder;
    /**
     * Kept so title-bar clicks can reach the shooting page; stays null until permission succeeds
     * and initTabLayoutAndViewPager runs.
     */
    private GardenVideoOpenFragment gardenVideoOpenFragment;
    private LoginBean mLoginBean;
    /**
     * Stays 0 unless the extra is present; it is passed to both fragments and gates result
     * forwarding in onActivityResult.
     */
    private int from = 0;

    //=======================静态方法，外部调用===============================================

    public static void launcher(Context context) {
        Intent intent = new Intent(context, GardenVideoSecretMainActivity.class);
        // setFlags replaces any flags, so CLEAR_TOP is set first and NEW_TASK is then ORed in;
        // NEW_TASK lets a non-activity Context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launcher(Context context, int from) {
        Intent intent = new Intent(context, GardenVideoSecretMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The one-argument launcher puts no extra, so initWidget reads the default 0;
        // launcher(ctx, 2) makes from equal 2.
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    //=======================静态方法，外部调用===============================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Keeps the display awake for as long as this window is shown, so the screen does not
        // sleep while shooting or playing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.garden_activity_videosecret_main_layout);
        // Binding must follow setContentView because views are looked up in the inflated layout;
        // the Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        super.initStatusBar();
        initTitleBar();
        from = getIntent().getIntExtra("from", 0);
        // The login object is read from preferences under "APP_USER_KEY" and cast; it is stored
        // here but not read elsewhere in this class.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // Pages are not built here; they are created only in the permission success callback.
        permissionCheck();
    }

    private void initTitleBar() {
        if (SkinUtils.getInstance().isSetStatusBar()) {
            // Makes the placeholder exactly as tall as the status bar, so the tabs start below it.
            mTopTitleStatusBar.getLayoutParams().height = DensityUtils.getStatusHeight(mContext);
            mTopTitleStatusBar.setVisibility(View.VISIBLE);
            changStatusIconCollor(false);
        } else {
            mTopTitleStatusBar.setVisibility(View.GONE);
        }
        setTopTabLayoutColor(mTabLayout);
        // Camera buttons stay hidden until the pages exist; initTabLayoutAndViewPager shows them
        // again.
        mRecordCameraLy.setVisibility(View.GONE);
    }

    public void setTopTabLayoutColor(TabLayout tabLayout) {
        // A null TabLayout is skipped. Unselected tab text is white, and both the selected text
        // and the indicator use order_price.
        if (tabLayout != null) {
            int tab_textColor = getResources().getColor(R.color.white);
            int tab_selectedColor = getResources().getColor(R.color.order_price);
            tabLayout.setSelectedTabIndicatorColor(tab_selectedColor);
            tabLayout.setTabTextColors(tab_textColor
                    , tab_selectedColor);
            tabLayout.setSelectedTabIndicatorColor(tab_selectedColor);
        }
    }

    private void initTabLayoutAndViewPager() {
        //Tab 的标题
        String[] tabTitle = {"拍摄", "视频"};
        //TabLayout 中页面对应的 Fragment
        final List<Fragment> gardenViewlist = new ArrayList<>();
        for (int i = 0; i < tabTitle.length; i++) {
            switch (i) {
                case 0:
                    // The instance is kept in a field because switchCamera and switchCameraLed
                    // call into it directly.
                    gardenVideoOpenFragment = GardenVideoOpenFragment.newInstance(from);
                    gardenViewlist.add(gardenVideoOpenFragment);
                    break;
                case 1:
                    gardenViewlist.add(GardenVideoPlistFragment.newInstance(from));
                    break;
                default:
                    break;
            }
            //TabLayout 的 Tab 的 Title
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitle[i]));
        }
        ProductOrdinaryDetailsPagerAdapter pageAdapter = new ProductOrdinaryDetailsPagerAdapter(getSupportFragmentManager(), gardenViewlist);
        mViewPager.setAdapter(pageAdapter);
        mViewPager.setScanScroll(true);
        // A limit equal to the page count (2) keeps both fragments alive, so returning to page 0
        // does not recreate the camera page.
        mViewPager.setOffscreenPageLimit(gardenViewlist.size());
        //将 TabLayout 和 viewpager 关联起来
        mTabLayout.setupWithViewPager(mViewPager);
        //关联后重新设置 Tab 的标题
        mTabLayout.getTabAt(0).setText(tabTitle[0]);
        // setupWithViewPager repopulates the tabs from the adapter, so both titles are set again;
        // tabs 0 and 1 exist because two pages were added.
        mTabLayout.getTabAt(1).setText(tabTitle[1]);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 shows the camera buttons and allows the swipe-back gesture. Page 1 hides
                // them and disables swipe-back, so a horizontal swipe there only pages.
                if (i == 0) {
                    mRecordCameraLy.setVisibility(View.VISIBLE);
                    getSwipeBackLayout().setEnableGesture(true);
                } else {
                    mRecordCameraLy.setVisibility(View.GONE);
                    getSwipeBackLayout().setEnableGesture(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener fires only on later page changes, so the state for the initial page 0 is
        // applied by hand and the list header is hidden.
        mRecordCameraLy.setVisibility(View.VISIBLE);
        mRecordPlistSelLy.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Each action is bound to both the CheckBox and its surrounding layout, so a tap on either
        // one runs the same method.
        switch (viewId) {
            case R.id.garden_top_titlebar_back:
                onBackPressed();
                break;
            case R.id.record_camera_switcher://摄像切换
            case R.id.record_camera_switcher_ll:
                switchCamera();
                break;
            case R.id.record_camera_led://灯光
            case R.id.record_camera_led_ll:
                switchCameraLed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void dispatchNetResponse(String url, int status, String msg, Object obj) {
        super.dispatchNetResponse(url, status, msg, obj);
        // Only responses with status GARDEN_ADD_SECRET_TYPE dismiss the progress dialog.
        if (status == Constant.ResponseConstant.GARDEN_ADD_SECRET_TYPE) {
            cancelProgressDialog();
            url.equalsIgnoreCase("500");
        }
    }

    /**
     * 摄像头切换
     */
    public void switchCamera() {
        // A lit light is switched off and unchecked before the camera changes, so the flash state
        // does not carry over to the other camera.
        if (mRecordLed.isChecked()) {
            if (gardenVideoOpenFragment != null) {
                gardenVideoOpenFragment.toggleFlashMode();
            }
            mRecordLed.setChecked(false);
        }

        //切换摄像头
        if (gardenVideoOpenFragment != null) {
            gardenVideoOpenFragment.switchCamera();
        }
        // After the switch the light box follows the camera. On the front camera it is disabled,
        // and on the back camera it is enabled.
        if (gardenVideoOpenFragment.isFrontCamera()) {
            mRecordLed.setEnabled(false);
        } else {
            mRecordLed.setEnabled(true);
        }
    }

    /**
     * 控制灯
     */
    public void switchCameraLed() {
        // Taps are ignored on the front camera. The CheckBox toggles its own checked state, so
        // only the fragment's flash mode is changed here.
        if (gardenVideoOpenFragment != null && gardenVideoOpenFragment.isFrontCamera()) {
            return;
        }
        if (gardenVideoOpenFragment != null) {
            gardenVideoOpenFragment.toggleFlashMode();
        }
    }

    /**
     * 关闭头部 和viewpage 的观察手势
     */
    public void closeView() {
        // Locks paging and hides the title bar; openView undoes both in the reverse order.
        mViewPager.setScanScroll(false);
        mTopTitleBarLy.setVisibility(View.INVISIBLE);
    }

    /**
     * 打开头部 和viewpage 观察手势
     */
    public void openView() {
        mTopTitleBarLy.setVisibility(View.VISIBLE);
        mViewPager.setScanScroll(true);
    }


    /**
     * ** 设置权限
     */
    private void permissionCheck() {
        // Success builds the tabs and pages, and failure finishes the activity, so the pager never
        // exists without the permission.
        PermissionUtils.getFixPerssion(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                initTabLayoutAndViewPager();
            }

            @Override
            public void onFailed() {
                finish();
            }
        }, null, null);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed back only for a successful request 1001 when from is above 0. With
        // from 0 this activity stays open.
        if (resultCode == RESULT_OK && from > 0 && requestCode == 1001) {
            setResult(resultCode, data);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound field and click listener. A second unbind on the same binding throws
        // IllegalStateException.
        mUnbinder.unbind();
    }

}
