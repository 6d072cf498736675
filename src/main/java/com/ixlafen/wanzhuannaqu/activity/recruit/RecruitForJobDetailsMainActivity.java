/*
 * Shows job details in a swipeable pager, one RecruitForJobDetailsFragment per job id from the
 * launch bundle, starting at the chosen position. When the user nears the end of a full batch of
 * ids it posts a RecruitForJobEvent on EventBus; a reply event with the same load source appends
 * more ids and grows the pager. Details beans handed in through oncallBack are cached by job id,
 * and the title-bar share menu, poster and report actions read the bean of the page currently
 * shown. EventBus registration in setRootView is paired with unregistering in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.ReportActivity;
import com.ixlafen.wanzhuannaqu.activity.common.PosterImageShareActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitCollectApplyBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitWorkDetailsBean;
import com.ixlafen.wanzhuannaqu.enums.ReportFromType;
import com.ixlafen.wanzhuannaqu.eventbus.RecruitForJobEvent;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pages through job details, one fragment per job id.
 */
public class RecruitForJobDetailsMainActivity extends BaseTitleBarActivity {

    /**
     * Single-job entry point: wraps the id in a one-element list and opens it at position 0 with
     * page, pagecount and loadfrom all 0.
     */
    public static void launchForJobDetails(Context context, String workid) {
        ArrayList<String> list = new ArrayList<>();
        list.add(workid);
        launchForJobDetails(context, list, 0, 0, 0, 0);
    }

    /**
     * list holds the job ids in pager order and position picks the first page shown; page,
     * pagecount and loadfrom are copied into the load-more events this activity posts.
     */
    public static void launchForJobDetails(Context context, ArrayList<String> list, int position, int page, int pagecount, int loadfrom) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(JOB_LIST, list);
        bundle.putInt(JOB_POSITION, position);
        bundle.putInt(JOB_PAGE, page);
        bundle.putInt(JOB_PAGECOUNT, pagecount);
        bundle.putInt(JOB_LOADFROM, loadfrom);
        IntentUtils.showActivity(context, RecruitForJobDetailsMainActivity.class, bundle, 1);
    }


    /**
     * Bundle keys shared by launchForJobDetails and initWidget; both sides must use the same
     * strings or the extras read back as defaults.
     */
    private static final String JOB_LIST = "jobs";
    private static final String JOB_POSITION = "jobposition";

    private static final String JOB_PAGE = "page";
    private static final String JOB_PAGECOUNT = "pagecount";
    private static final String JOB_LOADFROM = "loadfrom";


    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    private Unbinder mUnbinder;


    private List<String> mJobIdList;
    private int selPosition;
    NewsTabFragmentAdapter mFragmentPagerAdapter;


    private int mPage;
    private int mPagecount;
    private int mLoadFrom;

    private String userId;
    private LoginBean mLoginBean;
    /**
     * Filled by oncallBack and keyed by job id, so a lookup with mJobIdList.get(currentItem) finds
     * the bean of the visible page.
     */
    private Map<String, RecruitWorkDetailsBean> mRecruitWorkDetailsBeanMap = new HashMap<>();
    private TopNavMenuWindow menuWindow;

    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_activity_forjob_details_main_layout);
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        OLog.e("============================================recruit=============================2");
        setTitle("职位详情");
        setRightIcon(SkinUtils.getInstance().getTopMoreIcon());
        this.setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                OLog.e("============================================recruit============222=================2");
                showMenuDialog(v);
            }
        });

        setRight1Icon(SkinUtils.getInstance().getTopHelpIcon());
        this.setmOnRightClickListener1(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                goReport();
            }
        });

        // Reads back the values put by launchForJobDetails; pagecount defaults to 10 when absent,
        // the other ints to 0.
        mJobIdList = getIntent().getStringArrayListExtra(JOB_LIST);
        selPosition = getIntent().getIntExtra(JOB_POSITION, 0);
        mPage = getIntent().getIntExtra(JOB_PAGE, 0);
        mPagecount = getIntent().getIntExtra(JOB_PAGECOUNT, 10);
        mLoadFrom = getIntent().getIntExtra(JOB_LOADFROM, 0);
        // A position past the end is clamped to the last index, e.g. position 7 with 5 ids becomes
        // 4.
        if (selPosition > mJobIdList.size() - 1) {
            selPosition = mJobIdList.size() - 1;
        }

        // mLoginBean is null when no user is stored, and then setUserIdInfo leaves userId null.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        setUserIdInfo();
        initViewPager();
    }

    private void initViewPager() {
        mFragmentPagerAdapter = new NewsTabFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Keeps three pages on each side of the current one alive, so nearby fragments are not
        // torn down while swiping.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ask the list screen for the next page when nearing the end of a full page
                if (mJobIdList.size() % mPagecount == 0) {
                    // With mPagecount 10 and 20 ids, selecting position 15 gives 15 + 5 = 20, at
                    // least the size, so the request is posted; with 21 ids the modulus is 1 and
                    // no request is made, as the last batch was not full.
                    if (position + 5 >= mJobIdList.size()) {
                        // The event posted has type 1052932 and carries the current load source
                        // and paging; replies are matched on loadfrom in onForJobEvent.
                        RecruitForJobEvent recruitForJobEvent = new RecruitForJobEvent(1052932);
                        recruitForJobEvent.loadfrom = mLoadFrom;
                        recruitForJobEvent.cpage = mPage;
                        recruitForJobEvent.pagecount = mPagecount;
                        EventBus.getDefault().post(recruitForJobEvent);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setCurrentItem(selPosition);
        // The hint scroll runs only when a later page exists to peek at, and starts 800 ms after
        // the pager has been moved to selPosition.
        if (mJobIdList != null && selPosition < mJobIdList.size() - 1) {
            mMainLoopHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstAutoScroll();
                }

            }, 800);
        }
    }

    /**
     * Stores a job's details under its jobid; null is ignored and a later bean for the same id
     * replaces the earlier one. Until this runs for the visible job, share, poster and report find
     * nothing.
     */
    public void oncallBack(RecruitWorkDetailsBean detailsBean) {
        if (detailsBean != null) {
            mRecruitWorkDetailsBeanMap.put(detailsBean.jobid, detailsBean);
        }
    }

    // Nudges the pager right and back to hint that more jobs can be swiped to
    private void firstAutoScroll() {
        final int screenWidth = DensityUtils.getScreenW(mContext);
        // k is a quarter of the screen width; on a 1080 px screen the pager scrolls to 270 px and
        // back, each leg taking 500 ms.
        float k = screenWidth / 4.0f;
        ValueAnimator scrollRight = ValueAnimator.ofFloat(0, k);
        scrollRight.setDuration(500);
        scrollRight.setStartDelay(0);

        final ValueAnimator scrollLeft = ValueAnimator.ofFloat(k, 0);

        scrollRight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The guard skips scrolling once the activity is destroyed, since the animation
                // can outlive it.
                if (!isDestoryed()) {
                    float value = (float) animation.getAnimatedValue();
                    mViewPager.scrollTo((int) value, 0);
                }
            }
        });

        scrollRight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // scrollLeft is chained from the end callback rather than started directly, so the
                // two legs never overlap.
                if (!isDestoryed()) {
                    scrollLeft.start();
                }
            }
        });
        scrollRight.start();

        // Configuring scrollLeft after scrollRight.start() still works because scrollLeft only
        // starts from the end callback, which fires on a later frame.
        scrollLeft.setDuration(500);
        scrollLeft.setStartDelay(0);
        scrollLeft.setRepeatCount(0);
        scrollLeft.setRepeatMode(ValueAnimator.RESTART);
        scrollLeft.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!isDestoryed()) {
                    float value = (float) animation.getAnimatedValue();
                    mViewPager.scrollTo((int) value, 0);
                }
            }
        });
    }

    private void showMenuDialog(View view) {
        // The window is rebuilt on each tap, so its share data reflects the page visible at that
        // moment.
        menuWindow = new TopNavMenuWindow(RecruitForJobDetailsMainActivity.this, null, new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem oMenuItem, int position) {
                int type = oMenuItem.getType();
                // Menu type 1029 opens the poster screen for the visible job only if its bean is
                // cached; the window is dismissed either way.
                if (type == 1029) {
                    int selIndex = mViewPager.getCurrentItem();
                    if (mJobIdList != null && selIndex < mJobIdList.size()) {
                        String workid = mJobIdList.get(selIndex);
                        if (mRecruitWorkDetailsBeanMap.containsKey(workid)) {
                            RecruitWorkDetailsBean recruitWorkDetailsBean = mRecruitWorkDetailsBeanMap.get(workid);
                            if (recruitWorkDetailsBean != null) {
                                PosterImageShareActivity.launcher(mContext, recruitWorkDetailsBean);
                            }
                        }
                    }
                    menuWindow.dismiss();
                }
                return false;
            }
        }, 2, true);
        // getShareObj returns null while the visible job's bean has not been cached.
        menuWindow.setmShareObj(getShareObj());
        menuWindow.showPopupwindow(view);

    }

    /**
     * Reports the visible job by its jobid; nothing happens if its details have not come in
     * through oncallBack.
     */
    private void goReport() {
        int selIndex = mViewPager.getCurrentItem();
        if (mJobIdList != null && selIndex < mJobIdList.size()) {
            String workid = mJobIdList.get(selIndex);
            if (mRecruitWorkDetailsBeanMap.containsKey(workid)) {
                RecruitWorkDetailsBean recruitWorkDetailsBean = mRecruitWorkDetailsBeanMap.get(workid);
                if (recruitWorkDetailsBean != null) {
                    ReportActivity.launcher(RecruitForJobDetailsMainActivity.this, recruitWorkDetailsBean.jobid, ReportFromType.RECRUIT.findByType());
                }
            }
        }
    }

    /**
     * Share and message items are added only when MenuUtils returns them; the message item carries
     * the unread count last received in onMessageNumberLisener.
     */
    private List<OMenuItem> getMenuItems() {
        List<OMenuItem> itemList = new ArrayList<>();

        OMenuItem itemShare = MenuUtils.getMenuItem(1002);
        OMenuItem itemMsg = MenuUtils.getMenuItem(1003);
        itemMsg.setMsgNumber(msgNumber);
        if (itemShare != null) {
            itemList.add(itemShare);
        }
        if (itemMsg != null) {
            itemList.add(itemMsg);
        }
        OMenuItem itNotice = MenuUtils.getMenuItem(1007);
        itemList.add(itNotice);
        OMenuItem homePage = MenuUtils.getMenuItem(1017);
        itemList.add(homePage);
        return itemList;
    }


    private int msgNumber = 0;

    @Override
    public void onMessageNumberLisener(int number) {
        msgNumber = number;
        if (number > 0) {
            showRightMsgNum(true);
        } else {
            showRightMsgNum(false);
        }
    }


    /**
     * Looks up the visible job's bean the same way as goReport; null means there is nothing to
     * share yet.
     */
    private ShareObj getShareObj() {
        int selIndex = mViewPager.getCurrentItem();
        if (mJobIdList != null && selIndex < mJobIdList.size()) {
            String workid = mJobIdList.get(selIndex);
            if (mRecruitWorkDetailsBeanMap.containsKey(workid)) {
                RecruitWorkDetailsBean recruitWorkDetailsBean = mRecruitWorkDetailsBeanMap.get(workid);
                if (recruitWorkDetailsBean != null) {
                    return getRecruitShareObj(recruitWorkDetailsBean);
                }
            }
        }
        return null;
    }

    private ShareObj getRecruitShareObj(RecruitWorkDetailsBean recruitWorkDetailsBean) {
        ShareObj shareObj = new ShareObj();
        // Title falls back to the job title when shareTitle is null or blank; content stays unset
        // unless shareTxt has text, while URL, image and id are copied as given.
        if (StringUtils.isNullWithTrim(recruitWorkDetailsBean.shareTitle)) {
            shareObj.setTitle(recruitWorkDetailsBean.title);
        } else {
            shareObj.setTitle(recruitWorkDetailsBean.shareTitle);
        }
        if (!StringUtils.isNullWithTrim(recruitWorkDetailsBean.shareTxt)) {
            shareObj.setContent(recruitWorkDetailsBean.shareTxt);
        }
        shareObj.setShareUrl(recruitWorkDetailsBean.shareUrl);
        shareObj.setShareType(24);
        shareObj.setImgUrl(recruitWorkDetailsBean.sharePic);
        shareObj.setShareId(String.valueOf(recruitWorkDetailsBean.jobid));

        return shareObj;
    }


    private void setUserIdInfo() {
        if (mLoginBean != null) {
            userId = mLoginBean.id;
        }
    }

    @Override
    protected void dispatchNetResponse(String state, int whichInterface, String msg, Object t) {
        super.dispatchNetResponse(state, whichInterface, msg,
                t);
        switch (whichInterface) {
            case Constant.ResponseConstant.RECRUIT_WORK_FOR_APPLY_TYPE:

                cancelProgressDialog();
                if (state.equals("500")) {
                    RecruitCollectApplyBean recruitCollectApplyBean = (RecruitCollectApplyBean) t;
                } else if (state.equals("-1")) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), t);
                }
                break;
            case Constant.ResponseConstant.RECRUIT_WORK_JOBDETAIL:

                if (state.equals("500")) {
                    loadSuccess();
                } else if (state.equals("-1")) {
                    loadFailure(TipStringUtils.noNetworkCheckNetwork());
                } else {
                    // Other states pass the response message and a generic loading-failure text to
                    // Util.parseJsonMsgLabel for the error shown.
                    loadFailure(Util.parseJsonMsgLabel(this, TipStringUtils.getLoadingFaulure(), msg));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForJobEvent(RecruitForJobEvent recruitForJobEvent) {
        if (recruitForJobEvent == null) return;
        if (recruitForJobEvent.type == 1052933 && recruitForJobEvent.ids != null) {
            if (mLoadFrom == recruitForJobEvent.loadfrom) {
                // Appending and then calling notifyDataSetChanged lets getCount grow, so the new
                // ids become pages after the current ones; the updated page and pagecount feed the
                // next request from onPageSelected.
                mJobIdList.addAll(recruitForJobEvent.ids);
                mPagecount = recruitForJobEvent.pagecount;
                mPage = recruitForJobEvent.cpage;
                mFragmentPagerAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Creates a fragment for an id only when the pager asks for that position; the state adapter
     * may destroy distant fragments and rebuild them later from the same id.
     */
    public class NewsTabFragmentAdapter extends FragmentStatePagerAdapter {

        private FragmentManager mFragmentManager;

        public NewsTabFragmentAdapter(FragmentManager fm) {
            super(fm);
            mFragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return RecruitForJobDetailsFragment.getInstance(mJobIdList.get(position));
        }

        @Override
        public int getCount() {
            return mJobIdList.size();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the register in setRootView so the bus stops delivering to a
        // destroyed activity; unbind then clears mViewPager.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
