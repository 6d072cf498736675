/*
 * Shows the vehicle section's landing screen: a pull-to-refresh list of car listings under a
 * header holding an ad carousel and a grid of category shortcuts, plus a share menu and a release
 * button. initWidget builds the list and header, then calls loadData. The reply reaches
 * dispatchNetResponse, which hands the bean to savaData to fill the ads, the listings and, when
 * requested, the category grid. mPage and typeFetch carry state between request and reply: mPage
 * picks the page, and typeFetch asks for the category list. Refresh and retry reset mPage to 0,
 * while load-more keeps it.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSelOptionActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedAllTypeActivity;
import com.ixlafen.wanzhuannaqu.adapter.information.CarSpecificListAdapter;
import com.ixlafen.wanzhuannaqu.adapter.used.UseHeadTypeAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.ItemClickCallBack;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppAdvEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificListBean;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificMainBean;
import com.ixlafen.wanzhuannaqu.mode.CarouselAdPagerMode;
import com.ixlafen.wanzhuannaqu.utils.ConfigTypeUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.MyGridView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.List;

/*
  汽车
 */
public class CarSpecificMainActivity extends BaseTitleBarActivity {

    private CarouselAdPagerMode mCarouselAdPagerMode;

    /**
     * Backs the header grid adapter; setGridType rebuilds it in place, so the adapter keeps the
     * same list instance.
     */
    private List<AppUsedSortEntity> soreCategoryList;

    //最大高度
    private int mMaxHeight = 0;

    private List<AppAdvEntity> advEntityList;

    /**
     * Rows shown by mCarAdapter; the adapter is given this same instance, so the list is only
     * cleared and appended to, never replaced.
     */
    private List<CarSpecificListBean> mCarList;

    private CarSpecificListAdapter mCarAdapter;

    /**
     * Next page to request, starting at 0; savaData advances it only after a page of at least 10
     * rows.
     */
    private int mPage;

    /**
     * Filled by ButterKnife.bind in setRootView and cleared by the unbinder in onDestroy.
     */
    AutoRefreshLayout mAutoreRreshLayout;

    ImageView meanUpIv;

    View releasePostIv;

    LoadDataView loadDataView;

    /**
     * 分享的标题
     */
    private String mShareTitle;

    /**
     * 分享的内容
     */
    private String mShareDesc;

    /**
     * 分享的图片
     */
    private String mShareImg;

    /**
     * 分享的地址
     */
    private String mShareUrl;

    private UseHeadTypeAdapter useHeadTypeAdapter;

    private Unbinder mUnbinder;

    //是否获取类型
    private int typeFetch = 0;

    /**
     * 启动当前的activity
     */
    public static void launchActivity(Context context) {
        IntentUtils.showActivity(context, CarSpecificMainActivity.class);
    }

    /**
     * 设置当前的根布局
     */
    @Override
    public void setRootView() {
        setContentView(R.layout.used_activity_main);
        // The returned Unbinder is kept so onDestroy can clear the bound fields.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        releasePostIv.setVisibility(View.VISIBLE);
        initTitle();
        // initLv must run before loadData, since savaData uses mCarList, advEntityList, the
        // carousel and the grid adapter that it creates.
        initLv();
        loadDataView.loading();
        loadData();
    }

    private void initLv() {
        mCarList = new ArrayList<>();
        soreCategoryList = new ArrayList<>();

        LinearLayout footLayout = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.used_item_main_head, null);
        mAutoreRreshLayout.setHeaderView(footLayout);
        mAutoreRreshLayout.setItemSpacing(1);

        mAutoreRreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mCarAdapter = new CarSpecificListAdapter(mContext, mCarList);
        mAutoreRreshLayout.setAdapter(mCarAdapter);

        mCarAdapter.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the clicked row view carrying its position in mCarList as an Integer
                // tag.
                int position = (Integer) v.getTag();
                InformationPublicDetailActivity.launchActivity(mContext, mCarList.get(position).id, 5);
            }
        });
        MyGridView gridView = footLayout.findViewById(R.id.gv_type_menu);
        // The grid adapter must exist before initGetDataType runs below, because that call may
        // fill the grid at once from the cached home result.
        useHeadTypeAdapter = new UseHeadTypeAdapter(soreCategoryList);
        gridView.setAdapter(useHeadTypeAdapter);
        useHeadTypeAdapter.setCallBack(new ItemClickCallBack() {
            @Override
            public void onCallBack(View ob, Object entity, int position) {
                AppUsedSortEntity usedEntity = soreCategoryList.get(position);
                // An entry with id "0" opens the full type list instead of a single category.
                if ("0".equals(usedEntity.getId())) {
                    UsedAllTypeActivity.launchActivity(mContext, 1);
                } else {
                    //分类
                    CarSpecificClassificationActivity.launchActivity(mContext, usedEntity.getId(), "0");
                }
            }
        });
        mAutoreRreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // hasGetDataType runs before loadData so the refresh asks for the category list
                // only when the cached one is missing or empty; resetting mPage makes savaData
                // replace the rows rather than append them.
                hasGetDataType();
                mPage = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps mPage, which savaData has already advanced past the last full
                // page.
                loadData();
            }
        });

        mAutoreRreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // scrollHeight sums every dy, so it tracks net scroll from the top; with
                // mMaxHeight left at 0, any downward offset shows the back-to-top button and
                // returning to the top hides it.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    meanUpIv.setVisibility(View.VISIBLE);
                } else {
                    meanUpIv.setVisibility(View.GONE);
                }
            }
        });

        //获取初始化数据
        initGetDataType();
        advEntityList = new ArrayList<>();
        //初始化广告
        mCarouselAdPagerMode = new CarouselAdPagerMode(footLayout);
    }

    private int scrollHeight = 0;

    /**
     * 设置标题
     */
    private void initTitle() {
        setTitle("车辆");
        setRightIcon(SkinUtils.getInstance().getTopMoreIcon());
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                showMoreItem(v);
            }
        });
    }

    public void onReleaseClick() {
        InformationReleaseSelOptionActivity.launcher(mContext, 5);
    }

    //返回顶部
    public void onClick() {
        // scrollHeight is reset together with the jump, since onScrolled only adds deltas and
        // would otherwise drift from the real offset.
        mAutoreRreshLayout.scrollToPosition(0);
        scrollHeight = 0;
        meanUpIv.setVisibility(View.GONE);
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Only mPage and typeFetch vary between calls; every other argument is fixed.
        InformationHelper.getCarsaleData(this, "", "", "", "", 0, "", "", "",
                "", mPage, typeFetch, 0, 1);
    }

    @Override
    protected void dispatchNetResponse(String requsetId, int what, String msg, Object response) {
        super.dispatchNetResponse(requsetId, what, msg, response);
        switch (what) {
            case 602117://汽车数据获取
                // The refresh indicator stops on every outcome; only requsetId "500" reads the
                // bean, "-1" shows the failure view and any other value shows the empty view, both
                // only on the first page.
                mAutoreRreshLayout.onRefreshComplete();
                if ("500".equals(requsetId)) {
                    loadDataView.loadSuccess();
                    CarSpecificMainBean bean = (CarSpecificMainBean) response;
                    if (bean != null) {
                        // Share fields are taken from the first page only, so load-more replies
                        // cannot change them.
                        if (mPage == 0) {
                            mShareTitle = bean.getShareTitle();
                            mShareDesc = bean.getShareDesc();
                            mShareImg = bean.getShareImg();
                            mShareUrl = bean.getShareUrl();
                        }
                        savaData(bean);
                    } else {
                        if (mPage == 0){
                            loadDataView.loadNoData();
                        }
                        mAutoreRreshLayout.onLoadMoreFinish();
                    }
                } else if ("-1".equals(requsetId)) {
                    if (mPage == 0) {
                        loadDataView.loadFailure();
                    }
                    mAutoreRreshLayout.onLoadMoreError();
                } else {
                    if (mPage == 0) {
                        loadDataView.loadNoData();
                    }
                    mAutoreRreshLayout.onLoadMoreError();
                }
                break;
        }
    }

    /**
     * 赋值数据
     *
     * @param bean
     */
    private void savaData(CarSpecificMainBean bean) {
        if (bean == null)
            return;
        List<CarSpecificListBean> carlist = bean.getCarsalelist();
        // A non-empty ad list replaces the carousel contents on any page; an empty or missing one
        // clears the carousel only on page 0, so load-more replies without ads leave it as it was.
        if (bean.getAdlist() != null && bean.getAdlist().size() > 0) {
            advEntityList.clear();
            advEntityList.addAll(bean.getAdlist());
            mCarouselAdPagerMode.setAdvList(advEntityList);
        } else {
            if (mPage == 0) {
                advEntityList.clear();
                mCarouselAdPagerMode.setAdvList(advEntityList);
            }
        }

        if (carlist != null) {
            if (mPage == 0) {
                // Page 0 means a first load, refresh or retry, so the old rows are dropped before
                // the new ones are appended.
                mCarList.clear();
                if (typeFetch == 1) {//类型
                    if (BaseApplication.getInstance().getHomeResult() != null && bean.getType() != null) {
                        BaseApplication.getInstance().getHomeResult().setCarTypeList(bean.getType());
                        setGridType(bean.getType());
                    }
                    // Inside this branch the expression always yields 0, so later requests stop
                    // asking for the category list even when no type data was applied.
                    typeFetch = (typeFetch == 1) ? 0 : 1;
                }

            }
            if (carlist != null && carlist.size() > 0) {
                mCarList.addAll(carlist);
            }

            // Worked example: 10 rows on page 0 move mPage to 1 and allow another load-more; a
            // following reply of 4 rows ends loading with mPage still at 1.
            if (carlist.size() >= 10) {
                mPage++;
                mAutoreRreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoreRreshLayout.onLoadMoreFinish();
            }
            mAutoreRreshLayout.notifyDataSetChanged();
        } else {
            mAutoreRreshLayout.onLoadMoreFinish();
        }

        // The empty view appears only when the first page brought neither ads nor rows.
        if (advEntityList.size() == 0 && mCarList.size() == 0 && mPage == 0) {
            loadDataView.loadNoData();
        }
    }

    /**
     * 初始化类型数据
     */
    private void initGetDataType() {
        // Fills the grid from the category list cached on the application's home result; if that
        // list is null or empty, typeFetch becomes 1 so the first request asks for it, and with no
        // home result at all typeFetch keeps its value.
        if (BaseApplication.getInstance().getHomeResult() != null) {
            List<AppUsedSortEntity> dataList = BaseApplication.getInstance().getHomeResult().getCarTypeList();
            if (dataList == null || dataList.size() == 0) {
                typeFetch = 1;
            } else {
                setGridType(dataList);
            }
        }
    }


    /**
     * 判断数据是否获取过
     */
    private void hasGetDataType() {
        // Unlike initGetDataType, a missing home result here also sets typeFetch to 1.
        if (BaseApplication.getInstance().getHomeResult() != null) {
            List<AppUsedSortEntity> dataList = BaseApplication.getInstance().getHomeResult().getCarTypeList();
            if (dataList == null || dataList.size() == 0) {
                typeFetch = 1;
            } else {
                typeFetch = 0;
            }
        } else {
            typeFetch = 1;
        }
    }

    /**
     * 设置网格类型
     */
    private void setGridType(List<AppUsedSortEntity> list) {
        soreCategoryList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Entries with id "0" are left out. Example: eight source entries whose first has id
            // "0" leave seven; since 7 is more than 6, that first source entry is inserted at
            // index 5, giving eight items with it in the sixth cell. Six or fewer remaining
            // entries get no insertion.
            if (!"0".equals(list.get(i).getId())) {
                soreCategoryList.add(list.get(i));
            }
        }

        if (soreCategoryList.size() > 6) {
            if (list.size() > 0) {//添加全部类型
                soreCategoryList.add(5, list.get(0));
            }
        }
        useHeadTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The carousel runs only while the activity is in the foreground; onPause stops it again.
        mCarouselAdPagerMode.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCarouselAdPagerMode.stop();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadDataView.loading();
        mPage = 0;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCarouselAdPagerMode.destoryResource();
        mUnbinder.unbind();
    }

    public void showMoreItem(View v) {
        ArrayList<OMenuItem> list = new ArrayList<OMenuItem>();
        // The item list is empty and the callback always returns false, so the popup carries only
        // its flags and the share object, which may be null.
        TopNavMenuWindow mTopNavMenuPopwindow = new TopNavMenuWindow(this, list, new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem entity, int oldStatus) {
                return false;
            }
        }, false, false, true);
        mTopNavMenuPopwindow.setmShareObj(getShareObj());
        mTopNavMenuPopwindow.showPopupwindow(v);
    }

    /**
     * 获取分享信息
     */
    private ShareObj getShareObj() {
        ShareObj mShareObj = null;
        // A share object is built only when mShareUrl is non-null and at least one of mShareUrl
        // and mShareDesc is non-blank; for example, an empty URL with the description "x" still
        // qualifies, while both blank returns null.
        if (mShareUrl != null && !(StringUtils.isNullWithTrim(mShareUrl) && StringUtils.isNullWithTrim(mShareDesc))) {
            mShareObj = new ShareObj();
            mShareObj.setTitle(mShareTitle);
            mShareObj.setShareId("0");
            mShareObj.setContent(mShareDesc);
            mShareObj.setShareUrl(mShareUrl);
            mShareObj.setImgUrl(mShareImg);
            mShareObj.setShareType(1112);
            // The Wx user name and path are set only when getInformationWxsappId returns a
            // non-blank value.
            if (!StringUtils.isNullWithTrim(ConfigTypeUtils.getInformationWxsappId())) {
                mShareObj.setWxUserName(ConfigTypeUtils.getInformationWxsappId());
                mShareObj.setWxPath(WebSiteUtils.getInformationIndexWxPath(9));
            }
        }
        return mShareObj;
    }
}
