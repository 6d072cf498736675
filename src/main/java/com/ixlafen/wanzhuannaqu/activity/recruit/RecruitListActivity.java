/*
 * Shows a paged list of recruitment posts that can be filtered by category and by time, with an ad
 * carousel as the list header and a back-to-top button. Each list request goes through
 * RecruiRequestHelper with the current typeId, time, page and typeFetch. The answer comes back
 * through dispatchNetResponse into setData, which replaces or appends rows and advances page.
 * Categories come from the application's cached home result when it has them. Otherwise typeFetch
 * asks the first response to carry them, and they are then cached and matched against the incoming
 * type. Picking a row in either filter popup resets page to 0 and reloads.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.HouseSortAdapter;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitCategoryListAdapter;
import com.ixlafen.wanzhuannaqu.adapter.recruit.RecruitListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecruitCategoryEntity;
import com.ixlafen.wanzhuannaqu.data.house.HouseSortEntity;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitBean;
import com.ixlafen.wanzhuannaqu.data.recruit.RecruitMainBean;
import com.ixlafen.wanzhuannaqu.mode.CarouselAdPagerMode;
import com.ixlafen.wanzhuannaqu.utils.ParseUtils;
import com.ixlafen.wanzhuannaqu.utils.PopwindowUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.MyPopupWindow;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitListActivity extends BaseTitleBarActivity {


    /**
     * Intent extra holding the category id to preselect; initData reads it into p_typeId. launcher
     * does not set it.
     */
    public static final String KEY_TYPEID = "KEY_TYPEID";
    /**
     * Index into sortCatoryList of the chosen category. It is 0 by default and is handed to the
     * popup adapter and window as the current selection.
     */
    private int catorySelPos;
    private String defaultcatoryLabel;
    private String defaultTimeLabel;
    /**
     * Index into sortTimeList of the chosen time filter, used the same way as catorySelPos.
     */
    private int timeSelPos;
    RelativeLayout sortCatoryLy;
    TextView sortCatoryTv;
    RelativeLayout sortTimeLy;
    TextView sortTimetTv;
    View house_divider;
    private Unbinder unbinder;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    private RecruitListAdapter houseInfoAdapter;
    private ArrayList<RecruitBean> houseInfoList;
    /**
     * Zero-based page for the next request. A refresh or a filter change resets it to 0, and it is
     * incremented only when a response returns a full page of at least 10 jobs.
     */
    private int page = 0;
    private MyPopupWindow myPopupWindow;
    private RecruitCategoryListAdapter rentListAdapter;
    private List<AppRecruitCategoryEntity> sortCatoryList;
    private HouseSortAdapter sortAdapter;
    private List<HouseSortEntity> sortTimeList;
    private RelativeLayout adHeadView;
    private List<AppAdvEntity> advEntityList;
    private CarouselAdPagerMode mCarouselAdPagerMode;
    /**
     * Category and time filters sent with each request. Both stay "0" until a category is matched
     * or a popup row is chosen.
     */
    private String typeId = "0";
    private String time = "0";
    private String p_typeId;
    /**
     * Holds 1 while the cached home result has no categories, so the request asks for them.
     * setData sets it back to 0 once the first page arrives.
     */
    private int typeFetch = 0;
    /**
     * Set in onDestroy so that responses arriving afterwards are dropped.
     */
    private boolean isdestory;
    private ImageView meanUpIv;
    /**
     * Sum of vertical scroll deltas since the list was last at the top, compared with mMaxHeight
     * to toggle the back-to-top button. With mMaxHeight left at 0, a net scroll of one pixel down
     * shows the button.
     */
    private int scrollHeight = 0;
    private int mMaxHeight = 0;

    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_activity_list);
        // Bind after setContentView so the bound views exist; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    public static void launcher(Context context) {
        Intent intent = new Intent(context, RecruitListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        defaultcatoryLabel = getString(R.string.recruit_list_sort_catory_label);
        defaultTimeLabel = getString(R.string.recruit_list_sort_time_label);
        sortCatoryList = new ArrayList<>();
        sortTimeList = ParseUtils.getRecruitTimeList(mContext);
        p_typeId = getIntent().getStringExtra(KEY_TYPEID);
    }

    @Override
    public void initWidget() {
        // initListViews must run before hasRecruitCategory, because it writes the default category
        // label and hasRecruitCategory may then overwrite it with the preselected title. Both run
        // before the first request so that typeId and typeFetch are settled.
        initTitleBar();
        initListViews();
        hasRecruitCategory();
        showProgressDialog();
        getRecruitListData();
        setMoveToTop();
    }

    /**
     * 置顶按钮
     */
    private void setMoveToTop() {
        meanUpIv = (ImageView) findViewById(R.id.mean_up);
        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down. scrollHeight therefore tracks the distance
                // from the top, as long as it is reset whenever the list jumps back to position 0.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    meanUpIv.setVisibility(View.VISIBLE);
                } else {
                    meanUpIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        meanUpIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumping to the top resets the running total so the button stays hidden until the
                // user scrolls down again.
                mAutoRefreshLayout.scrollToPosition(0);
                scrollHeight = 0;
                meanUpIv.setVisibility(View.GONE);
            }
        });
    }

    private void hasRecruitCategory() {
        List<AppRecruitCategoryEntity> recruitCategoryList = null;
        // Example: with a cached list whose second entry has id 7 and p_typeId "7", typeId becomes
        // "7", the label shows that entry's title and catorySelPos is 1. With no cached list,
        // typeId is still taken from p_typeId, and typeFetch is set to 1 so the first response
        // supplies the categories.
        if (BaseApplication.getInstance().getHomeResult() != null) {
            recruitCategoryList = BaseApplication.getInstance().getHomeResult().getRecruitCategoryList();
            if (recruitCategoryList != null && recruitCategoryList.size() > 0) {
                sortCatoryList.addAll(recruitCategoryList);
                if (!StringUtils.isNullWithTrim(p_typeId)) {
                    int index = 0;
                    for (AppRecruitCategoryEntity entity : recruitCategoryList) {
                        // The id is turned into a string before it is compared with the extra.
                        if (p_typeId.equals(entity.getId() + "")) {
                            typeId = p_typeId;
                            sortCatoryTv.setText(entity.getTitle());
                            catorySelPos = index;
                            break;
                        }
                        index++;
                    }
                }
            } else {
                typeFetch = 1;
                if (!StringUtils.isNullWithTrim(p_typeId)) {
                    typeId = p_typeId;
                }
            }
        } else {
            typeFetch = 1;
            if (!StringUtils.isNullWithTrim(p_typeId)) {
                typeId = p_typeId;
            }
        }
    }

    /**
     * Uses the same matching as hasRecruitCategory, run against the categories delivered by the
     * server. It leaves typeId unchanged when p_typeId is blank or not in the list.
     */
    private void inittypeView() {
        if (!StringUtils.isNullWithTrim(p_typeId)) {
            int index = 0;
            for (AppRecruitCategoryEntity entity : sortCatoryList) {
                if (p_typeId.equals(entity.getId() + "")) {
                    typeId = p_typeId;
                    sortCatoryTv.setText(entity.getTitle());
                    catorySelPos = index;
                    break;
                }
                index++;
            }
        }
    }

    private void initTitleBar() {
        setTitle(getString(R.string.recruit_list_title));
    }

    private void initListViews() {
        sortCatoryTv.setText(defaultcatoryLabel);
        sortTimetTv.setText(defaultTimeLabel);
        // Inflated with no parent so it can be attached as the list header; the carousel mode
        // drives the ads inside it.
        adHeadView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.public_item_carouse_ad_layout, null);
        advEntityList = new ArrayList<>();
        mCarouselAdPagerMode = new CarouselAdPagerMode(adHeadView);
        mAutoRefreshLayout.setHeaderView(adHeadView);
        houseInfoList = new ArrayList<>();
        houseInfoAdapter = new RecruitListAdapter(mContext, houseInfoList);
        // BOTH enables pull-to-refresh, which is routed to pullDown, and load-more, which fetches
        // the current page without resetting it.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setItemSpacing(1);
        mAutoRefreshLayout.setAdapter(houseInfoAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                pullDown();
            }

            @Override
            public void onLoadMore() {
                getRecruitListData();
            }
        });
        // Retrying from the failure view restarts from page 0.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                pullDown();
            }
        });
    }

    private void pullDown() {
        page = 0;
        getRecruitListData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recruit_sort_catory_rl:
                showRentPopupWindow();
                break;
            case R.id.recruit_sort_time_rl:
                showRoomTypePopupwindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void showProgressDialog() {
        // Shows the inline loading state of mLoadDataView rather than a dialog.
        mLoadDataView.loading();
    }

    private void showRentPopupWindow() {
        // A new adapter and window are built on every open so that they carry the current
        // selection index.
        rentListAdapter = new RecruitCategoryListAdapter(mContext, sortCatoryList, catorySelPos);
        myPopupWindow = new MyPopupWindow(mContext, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                myPopupWindow.dismiss();
                catorySelPos = position;
                // Row 0 shows the default label, but typeId is still taken from row 0's id, so
                // that id is what gets sent.
                if (position == 0) {
                    sortCatoryTv.setText(defaultcatoryLabel);
                } else {
                    sortCatoryTv.setText(sortCatoryList.get(position).getTitle());
                }
                typeId = sortCatoryList.get(position).getId() + "";
                page = 0;
                showProgressDialog();
                getRecruitListData();
            }
        }, rentListAdapter, catorySelPos);
        PopwindowUtils.show(myPopupWindow, house_divider, 0, 0);
    }

    private void showRoomTypePopupwindow() {
        sortAdapter = new HouseSortAdapter(mContext, sortTimeList, timeSelPos);
        myPopupWindow = new MyPopupWindow(mContext, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                myPopupWindow.dismiss();
                timeSelPos = position;
                if (position == 0) {
                    sortTimetTv.setText(defaultTimeLabel);
                } else {
                    sortTimetTv.setText(sortTimeList.get(position).getName());
                }
                // time takes the selected entry's id string, which is sent as the time filter.
                time = sortTimeList.get(position).getId();
                page = 0;
                showProgressDialog();
                getRecruitListData();
            }
        }, sortAdapter, timeSelPos);
        PopwindowUtils.show(myPopupWindow, house_divider, 0, 0);
    }

    private void getRecruitListData() {
        // The response arrives asynchronously in dispatchNetResponse with reqCode
        // APP_RECRUIT_LIST.
        RecruiRequestHelper.getRecruitData(this, typeId, time, page, typeFetch, 1);
    }

    @Override
    protected void dispatchNetResponse(String event, int reqCode, String msg, Object data) {
        // After onDestroy the bound views are null, so any late response must stop here.
        if (isdestory) {
            return;
        }
        // Ends the refresh animation for every response, whatever its request code.
        mAutoRefreshLayout.onRefreshComplete();
        // request code of the recruit list request
        if (reqCode == Constant.ResponseConstant.APP_RECRUIT_LIST) {
            if ("500".equals(event)) {// 请求成功
                // A success without a RecruitMainBean is treated as empty data and closes
                // load-more.
                if (data != null && data instanceof RecruitMainBean) {
                    mLoadDataView.loadSuccess();
                    RecruitMainBean dataBean = (RecruitMainBean) data;
                    setData(dataBean);
                } else {
                    loadNodata();
                    mAutoRefreshLayout.onLoadMoreFinish();
                }
            } else if ("-1".equals(event)) {
                loadFailure();
                mAutoRefreshLayout.onLoadMoreError();
            } else {
                loadNodata();
                mAutoRefreshLayout.onLoadMoreError();
            }
        }
    }


    @Override
    public void loadFailure() {
        // Only the first page swaps the whole screen to the failure view; a failed later page
        // keeps the rows already shown.
        if (page == 0) {
            mLoadDataView.loadFailure();
        }
    }

    private void loadNodata() {
        if (page == 0) {
            mLoadDataView.loadNoData();
        }
    }

    /**
     * On page 0 the rows are replaced. If categories were requested, they are reloaded from the
     * response, written back to the cached home result and matched against p_typeId. The page
     * checks in the ad block run before page is incremented, so they refer to the page just
     * received.
     */
    private void setData(RecruitMainBean dataBean) {
        List<RecruitBean> list = dataBean.getJoblist();
        if (page == 0) {
            houseInfoList.clear();
            if (typeFetch == 1) {
                sortCatoryList.clear();
                if (dataBean.getType() != null) {
                    if (BaseApplication.getInstance().getHomeResult() != null) {
                        BaseApplication.getInstance().getHomeResult().setRecruitCategoryList(dataBean.getType());
                    }
                    sortCatoryList.addAll(dataBean.getType());
                    inittypeView();
                }
                typeFetch = 0;
            }
            scrollHeight = 0;
            meanUpIv.setVisibility(View.GONE);
        }
        // Ads from any page replace the carousel. A first page with no ads clears it and removes
        // the header, while a later page with no ads leaves it as it is.
        if (dataBean.getAdlist() != null && dataBean.getAdlist().size() > 0) {
            advEntityList.clear();
            advEntityList.addAll(dataBean.getAdlist());
            mAutoRefreshLayout.setHeaderView(adHeadView);
            mCarouselAdPagerMode.setAdvList(advEntityList);
        } else if (page == 0) {
            advEntityList.clear();
            mCarouselAdPagerMode.setAdvList(advEntityList);
            mAutoRefreshLayout.setHeaderView(null);
        }
        // Example: 10 jobs advance page from 0 to 1 and keep load-more open. 7 jobs, an empty list
        // or null leave page unchanged and mark loading as finished.
        if (list != null && list.size() >= 10) {
            page++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        if (list != null && list.size() > 0) {
            houseInfoList.addAll(list);
        } else {
            // page is unchanged on this branch, so 0 here means the first page returned no jobs.
            if (page == 0) {
                mLoadDataView.loadNoData();
            }
        }
        // Refreshes the list after the rows and the header have both been updated.
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The carousel runs only while the screen is visible: it is started here and stopped in
        // onPause.
        mCarouselAdPagerMode.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCarouselAdPagerMode.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set first so that responses after this point are ignored; unbind then nulls
        // the bound views.
        isdestory = true;
        unbinder.unbind();
        mCarouselAdPagerMode.destoryResource();
        desroryResourse(true);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // isLevelRelease, from the base class, decides which trim levels release resources.
        if (isLevelRelease(level)) {
            desroryResourse(false);
        }
    }

    public void desroryResourse(boolean isDestory) {

    }
}
