/*
 * Shows the app's main screen once home data is available. It asks the server for system info, and
 * on success (code "500") or with a previously stored result it builds four bottom tabs and shows
 * the first. Until then the loading view covers the screen and offers a retry that repeats the
 * same request. Tab titles and fragments sit in two parallel lists that initTabs fills in the same
 * order. refreshalldata draws one text view per entry, showTab swaps fragments in the content
 * frame, and mCurrentTab ties the two together.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.forum.IndexForumFragment;
import com.ixlafen.wanzhuannaqu.activity.fragment.IndexFindFragment;
import com.ixlafen.wanzhuannaqu.activity.fragment.IndexMineFragment;
import com.ixlafen.wanzhuannaqu.activity.fragment.IndexNewHomeFragment1;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine1Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine2Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine3Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine4Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine5Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine6Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine7Fragment;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.helper.RemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.dialog.ODialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 主界面：先取首页数据（HomeResultBean），再显示底部菜单的首页、发现、论坛、我的
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.main_content)
    FrameLayout mContentLayout;
    @BindView(R.id.main_tab_bar)
    LinearLayout mTabBar;
    @BindView(R.id.main_load_data_view)
    LoadDataView mLoadDataView;

    /**
     * Parallel to mTabFragments: the title at index i labels the fragment at index i, so both
     * lists are filled together through addTab.
     */
    private final List<String> mTabTitles = new ArrayList<>();
    private final List<Fragment> mTabFragments = new ArrayList<>();
    /**
     * Index of the visible tab. It is -1 until the first showTab, which then has nothing to hide.
     */
    private int mCurrentTab = -1;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // A failed load shows a retry control, and its click runs the same request again.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        mLoadDataView.loading();
        RemoteRequestHelper.getSystemInfo(this, "0");
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses to any other request are ignored here.
        if (requestCode != RemoteRequestHelper.REQUEST_SYSTEM_INFO) {
            return;
        }
        // On success the result is kept both in the application object and in preferences, and
        // then the tabs are built.
        if ("500".equals(code) && data != null) {
            mAppcation.setHomeResult((HomeResultBean) data);
            new PreferenceUtils(this, Constant.ShareConstant.APP_PLATEFORM_INFO)
                    .putObject(data, Constant.ShareConstant.APP_PLATEFORM_HOME_INDEX_KEY);
            mLoadDataView.loadSuccess();
            initTabs();
        } else if (mAppcation.getHomeResult() != null) {
            // 取不到新数据时用保存的首页数据
            mLoadDataView.loadSuccess();
            initTabs();
        } else if ("-1".equals(code)) {
            // A "-1" code with nothing stored means there is no network. Any other failure shows
            // the message parsed from the response data, or the generic failure text.
            mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
        } else {
            mLoadDataView.loadFailure(Util.parseJsonMsgLabel(this, TipStringUtils.getLoadingFaulure(), data));
        }
    }

    /** 底部菜单：各模块的界面加入构建后在这里加入 */
    private void initTabs() {
        // Clearing first means a second call rebuilds the four tabs instead of adding four more.
        mTabTitles.clear();
        mTabFragments.clear();
        addTab(getString(R.string.main_tab_home), IndexNewHomeFragment1.getInstance());
        addTab(getString(R.string.main_tab_find), IndexFindFragment.getInstance());
        addTab(getString(R.string.main_tab_forum), new IndexForumFragment());
        // The mine tab depends on the home data. initTabs is only reached after a home result has
        // been stored, so it is not null here.
        addTab(getString(R.string.main_tab_mine), mineFragment(mAppcation.getHomeResult()));
        // The bar is drawn before tab 0 is shown, and showTab redraws it so the highlight lands on
        // the first tab.
        refreshalldata();
        if (!mTabFragments.isEmpty()) {
            showTab(0);
        }
    }

    /** 我的：按首页数据 aboutus 的模板号选，1 或未知用默认样式 */
    private Fragment mineFragment(HomeResultBean homeResult) {
        // A missing about section counts as template 1, which falls to the default case. Template
        // n from 2 to 8 maps to IndexMine(n-1)Fragment, so 5 gives IndexMine4Fragment; 1 and any
        // unlisted number give IndexMineFragment.
        int mineTpl = homeResult.getAbout() == null ? 1 : homeResult.getAbout().getMineTpl();
        switch (mineTpl) {
            case 2:
                return IndexMine1Fragment.getInstance(0);
            case 3:
                return IndexMine2Fragment.getInstance(0);
            case 4:
                return IndexMine3Fragment.getInstance(0);
            case 5:
                return IndexMine4Fragment.getInstance(0);
            case 6:
                return IndexMine5Fragment.getInstance(0);
            case 7:
                return IndexMine6Fragment.getInstance(0);
            case 8:
                return IndexMine7Fragment.getInstance(0);
            default:
                return IndexMineFragment.getInstance(0);
        }
    }

    private void addTab(String title, Fragment fragment) {
        mTabTitles.add(title);
        mTabFragments.add(fragment);
    }

    /** 首页数据更新后刷新底部菜单 */
    public void refreshalldata() {
        mTabBar.removeAllViews();
        // Each tab is a text view whose click shows the tab at the captured index. The selected
        // tab uses the title bar colour and the others use the normal tab colour.
        for (int i = 0; i < mTabTitles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(mTabTitles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setTextColor(getResources().getColor(i == mCurrentTab ? R.color.title_bar_bg : R.color.tab_txt));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
            // Width 0 with weight 1 splits the bar evenly, so each of four tabs takes a quarter.
            mTabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void showTab(int index) {
        // Tapping the tab already shown does not switch tabs; a BaseFragment is told through
        // reBottomClick instead.
        if (index == mCurrentTab) {
            if (mTabFragments.get(index) instanceof BaseFragment) {
                ((BaseFragment) mTabFragments.get(index)).reBottomClick();
            }
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old tab is only hidden, not removed, so each fragment keeps its view and state
        // between switches.
        if (mCurrentTab >= 0) {
            transaction.hide(mTabFragments.get(mCurrentTab));
        }
        Fragment fragment = mTabFragments.get(index);
        // A fragment is added to the content frame the first time it is shown, and is only shown
        // after that.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_content, fragment);
        }
        // Commits even if the activity's state has already been saved, accepting that this change
        // may not be restored.
        transaction.commitAllowingStateLoss();
        mCurrentTab = index;
        // Redraws the bar so the highlight follows the new mCurrentTab.
        refreshalldata();
    }

    /**
     * 账号被退出登录（如在别处改了手机号）时的提示框；msg 为空时用默认说明，按钮打开登录界面
     */
    public void showLoginExitDialog(String msg) {
        // No dialog is shown on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // A null or blank message falls back to the default explanation.
        String message = StringUtils.isNullWithTrim(msg) ? getString(R.string.home_login_exit_msg) : msg;
        ODialog.showOneDialog(this, getString(R.string.home_login_exit_title), getString(R.string.home_login_exit_btn),
                message, new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        LoginActivity.launcher(MainActivity.this);
                    }
                });
    }
}
