/*
 * Shows a paged, pull-to-refresh list of car listings filtered by type, area, price band and
 * keyword. Every filter pick, search or retry goes through reload, which resets to page 0, shows
 * the loading view and calls loadData to send the current filter state. dispatchNetResponse
 * handles only the car-list request code. It replaces the list on page 0 and appends otherwise,
 * moves to the next page after a full page, and collects area names for the area picker. The type
 * choices come from the home result held by BaseApplication.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSelOptionActivity;
import com.ixlafen.wanzhuannaqu.adapter.information.CarSpecificListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificListBean;
import com.ixlafen.wanzhuannaqu.data.information.CarSpecificMainBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 汽车分类列表：按分类、区域、价格筛选，可搜索
 */
public class CarSpecificClassificationActivity extends BaseTitleBarActivity {

    InformationScreenLayout mTypeScreenLayout;
    InformationScreenLayout mCityScreenLayout;
    InformationScreenLayout mPriceScreenLayout;
    InformationSearchLayout searchTitleLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    LinearLayout houseScreenLayout;
    LoadDataView loadDataView;
    View houseDivider;
    View releasePostIv;

    /**
     * Labels shown in the price dialog; PRICES[i] and PRICE_RANGES[i] describe the same band.
     */
    private static final String[] PRICES = {"不限", "3万以下", "3-5万", "5-10万", "10-20万", "20万以上"};
    /**
     * Min and max per band, with an empty string for an open bound; "3-5万" at index 2 sends
     * {"3","5"}, and "20万以上" sends {"20",""}.
     */
    private static final String[][] PRICE_RANGES = {{"", ""}, {"", "3"}, {"3", "5"}, {"5", "10"}, {"10", "20"}, {"20", ""}};

    private Unbinder mUnbinder;
    private final List<CarSpecificListBean> mCarList = new ArrayList<>();
    /**
     * Area names seen in loaded results, with duplicates dropped and first-seen order kept; it is
     * never cleared here, so the area picker offers every area loaded so far.
     */
    private final Set<String> mAreas = new LinkedHashSet<>();
    private CarSpecificListAdapter mAdapter;
    private String mSortId;
    private String mSecSortId;
    /**
     * Empty means no area filter; onCityClick sets it back to "" when "不限" is picked.
     */
    private String mArea = "";
    /**
     * Index into PRICES and PRICE_RANGES; 0 means no price limit.
     */
    private int mPrice;
    private String mKeyword = "";
    /**
     * Page number sent with the next request; reset to 0 on reload or refresh, and incremented
     * only after a full page arrives.
     */
    private int mPage;

    public static void launchActivity(Context context, String sortId, String secSortId) {
        Intent intent = new Intent(context, CarSpecificClassificationActivity.class);
        intent.putExtra("sortid", sortId);
        intent.putExtra("secsortid", secSortId);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infd_activity_car_class);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mSortId = getIntent().getStringExtra("sortid");
        mSecSortId = getIntent().getStringExtra("secsortid");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("车辆");
        // The button shows the current type's title, or "类型" when the sort id matches no type.
        mTypeScreenLayout.setText(typeName(mSortId));
        searchTitleLayout.setHint("搜索车辆");
        searchTitleLayout.setOnSearchListener(new InformationSearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // A null keyword becomes "" and spaces are trimmed before the list is reloaded.
                mKeyword = keyword == null ? "" : keyword.trim();
                reload();
            }
        });
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAdapter = new CarSpecificListAdapter(mContext, mCarList);
        mAdapter.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's tag is cast to Integer and used as an index into mCarList to get the
                // listing id.
                int position = (Integer) v.getTag();
                InformationPublicDetailActivity.launchActivity(mContext, mCarList.get(position).id, 5);
            }
        });
        mAutoRefreshLayout.setAdapter(mAdapter);
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 0 without the loading view; load-more keeps
                // mPage, so it requests the next page.
                mPage = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        reload();
    }

    private void reload() {
        mPage = 0;
        loadDataView.loading();
        loadData();
    }

    private void loadData() {
        // mPrice selects the band; the sort ids "0" mean all types and are sent as empty strings.
        String[] range = PRICE_RANGES[mPrice];
        InformationHelper.getCarsaleData(this, mKeyword, "0".equals(mSortId) ? "" : mSortId,
                "0".equals(mSecSortId) ? "" : mSecSortId, mArea, 0, range[0], range[1], "", "", mPage, 0, 0, 0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // Responses to other requests stop here, after super has handled them.
        if (requestCode != 602117) {
            return;
        }
        // The refresh indicator is stopped on both success and failure.
        mAutoRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            CarSpecificMainBean bean = (CarSpecificMainBean) data;
            List<CarSpecificListBean> list = bean == null ? null : bean.getCarsalelist();
            // Page 0 replaces the old list, so a filter change never mixes old and new results.
            if (mPage == 0) {
                mCarList.clear();
            }
            if (list != null) {
                mCarList.addAll(list);
                for (CarSpecificListBean item : list) {
                    if (item.areaname != null && !item.areaname.isEmpty()) {
                        mAreas.add(item.areaname);
                    }
                }
            }
            // At least 10 items counts as a full page: 10 items move mPage on and keep load-more
            // active, while 7 items mark loading as finished.
            if (list != null && list.size() >= 10) {
                mPage++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutoRefreshLayout.onLoadMoreFinish();
            }
            mAutoRefreshLayout.notifyDataSetChanged();
            // The empty view appears only when no rows at all are held, not when just a later page
            // is empty.
            if (mCarList.isEmpty()) {
                loadDataView.loadNoData();
            } else {
                loadDataView.loadSuccess();
            }
        } else {
            // Only a first-page failure shows the full failure view; a later failure only marks
            // load-more as failed.
            if (mPage == 0) {
                loadDataView.loadFailure();
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    /**
     * Returns a new list without the id "0" entry; it is empty when the home result or its car
     * type list is missing.
     */
    private static List<AppUsedSortEntity> types() {
        List<AppUsedSortEntity> result = new ArrayList<>();
        if (BaseApplication.getInstance().getHomeResult() != null
                && BaseApplication.getInstance().getHomeResult().getCarTypeList() != null) {
            for (AppUsedSortEntity entity : BaseApplication.getInstance().getHomeResult().getCarTypeList()) {
                if (!"0".equals(entity.getId())) {
                    result.add(entity);
                }
            }
        }
        return result;
    }

    /**
     * A null or unknown id matches no type and falls back to "类型".
     */
    private static String typeName(String id) {
        for (AppUsedSortEntity entity : types()) {
            if (entity.getId().equals(id)) {
                return entity.getTitle();
            }
        }
        return "类型";
    }

    public void onTypeClick() {
        final List<AppUsedSortEntity> types = types();
        // Index 0 is "全部" and type i sits at i+1, so the click handler maps which back with
        // which-1.
        String[] names = new String[types.size() + 1];
        names[0] = "全部";
        for (int i = 0; i < types.size(); i++) {
            names[i + 1] = types.get(i).getTitle();
        }
        new AlertDialog.Builder(mContext).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "全部" stores "0", which loadData sends as no type; any new type also resets the
                // second-level sort to "0".
                mSortId = which == 0 ? "0" : types.get(which - 1).getId();
                mSecSortId = "0";
                mTypeScreenLayout.setText(which == 0 ? "类型" : types.get(which - 1).getTitle());
                reload();
            }
        }).show();
    }

    public void onCityClick() {
        // "不限" sits at index 0 of the same list, so which indexes areas directly.
        final List<String> areas = new ArrayList<>();
        areas.add("不限");
        areas.addAll(mAreas);
        new AlertDialog.Builder(mContext).setItems(areas.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mArea = which == 0 ? "" : areas.get(which);
                mCityScreenLayout.setText(which == 0 ? "区域" : mArea);
                reload();
            }
        }).show();
    }

    public void onPirceClick() {
        new AlertDialog.Builder(mContext).setItems(PRICES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is also the index into PRICE_RANGES that loadData reads.
                mPrice = which;
                mPriceScreenLayout.setText(which == 0 ? "价格" : PRICES[which]);
                reload();
            }
        }).show();
    }

    public void onReleaseClick() {
        InformationReleaseSelOptionActivity.launcher(mContext, 5);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views bound in setRootView, after super.onDestroy has run.
        mUnbinder.unbind();
    }
}
