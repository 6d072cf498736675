/*
 * Shows a paged list of rental listings filtered by rent range, room count and source. Each filter
 * is stored as an index into its label array. choose shows a picker, writes the chosen index back
 * and calls reload. request turns the three indices into HouseRequestHelper arguments for the
 * current page. InfoListPages wires the refresh layout to this Loader and, in dispatchNetResponse,
 * merges results into mList and returns the next page value. Tapping a row opens either the
 * quick-info detail or HouseDetailActivity, depending on the item's quick flag.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.house.InfoListPages;
import com.ixlafen.wanzhuannaqu.adapter.information.InformationCollectAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.infomartion.InfomationListSelDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 租房列表：按租金、户型、来源筛选，点一条看详情，“发布”去发布房源
 */
public class HouseListActivity extends BaseActivity implements InfoListPages.Loader {

    /**
     * Index 0 in each label array means "不限"; the stored filter indices point into these arrays.
     */
    private static final String[] MONEY = {"不限", "1000元以下", "1000-3000元", "3000元以上"};
    /**
     * Index-aligned with MONEY as {min, max}, where 0 stands for no bound on that side: "不限" is
     * {0, 0} and "3000元以上" is {3000, 0}.
     */
    private static final int[][] MONEY_RANGES = {{0, 0}, {0, 1000}, {1000, 3000}, {3000, 0}};
    private static final String[] ROOMS = {"不限", "一室", "两室", "三室及以上"};
    private static final String[] FROM = {"不限", "个人", "中介"};

    TextView house_sort_rent_tv;
    TextView house_sort_room_tv;
    TextView house_sort_from_tv;
    RelativeLayout house_sort_money_rl;
    RelativeLayout house_sort_room_type_rl;
    RelativeLayout house_sort_from_rl;
    View house_divider;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    ImageView meanUpIv;

    private Unbinder mUnbinder;
    /**
     * Shared with the adapter; InfoListPages.onResponse fills it, so it must be the same instance
     * that was given to the adapter.
     */
    private final List<HouseListItemBean> mList = new ArrayList<>();
    /**
     * Reset to 0 by reload; otherwise set from the value InfoListPages.onResponse returns.
     */
    private int mPage;
    /**
     * Selected index into MONEY / MONEY_RANGES; mRooms and mFrom below index ROOMS and FROM the
     * same way.
     */
    private int mMoney;
    private int mRooms;
    private int mFrom;

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_house_list);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        findViewById(R.id.infb_list_back).setOnClickListener(this);
        InformationCollectAdapter adapter = new InformationCollectAdapter(mContext, mList, 2);
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row view carries its bean as the tag.
                HouseListItemBean bean = (HouseListItemBean) v.getTag();
                // Items with quick == 1 open the generic quick-info detail instead of the house
                // detail page.
                if (bean.quick == 1) {
                    InformationPublicDetailActivity.launchActivity(mContext, bean.getId(), 2, 1);
                } else {
                    HouseDetailActivity.launcher(mContext, bean.getId());
                }
            }
        });
        mAutoRefreshLayout.setAdapter(adapter);
        // Passes this activity as the Loader, so refresh and load-more come back to reload and
        // request.
        InfoListPages.listen(mAutoRefreshLayout, mLoadDataView, this);
        meanUpIv.setOnClickListener(this);
        mLoadDataView.loading();
        reload();
    }

    @Override
    public void reload() {
        // Starts again from the first page; the response handling replaces the list from page 0.
        mPage = 0;
        request();
    }

    @Override
    public void request() {
        // The room filter is sent as its index, while source is sent as its label or "" for no
        // filter. For example, mMoney = 2 sends min 1000 and max 3000.
        HouseRequestHelper.getHouseList(this, 2, mPage, mRooms, mFrom == 0 ? "" : FROM[mFrom],
                MONEY_RANGES[mMoney][0], MONEY_RANGES[mMoney][1]);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses for other request codes are ignored.
        if (requestCode != HouseRequestHelper.REQUEST_HOUSE_LIST) {
            return;
        }
        mPage = InfoListPages.onResponse(mContext, mAutoRefreshLayout, mLoadDataView, "暂无相关房源", mList, mPage, code, data);
        if ("500".equals(code)) {
            // The back-to-top icon appears only when more than five items are loaded.
            meanUpIv.setVisibility(mList.size() > 5 ? View.VISIBLE : View.GONE);
        }
    }

    /** 选一项筛选：which 交给 which 对应的筛选，并刷新 */
    private void choose(final TextView label, final String title, final String[] items, final int filter) {
        List<OMenuItem> menu = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            // Menu ids are the array positions as strings, so the callback can parse them back
            // into an index.
            menu.add(new OMenuItem(String.valueOf(i), items[i], 0, 0));
        }
        // filter selects which stored index to preselect: 0 is rent, 1 is rooms, anything else is
        // source.
        InfomationListSelDialog dialog = new InfomationListSelDialog(this, menu, menu.get(filter == 0 ? mMoney : filter == 1 ? mRooms : mFrom));
        dialog.setOnTablewareCallBack(new InfomationListSelDialog.OnTablewareCallBack() {
            @Override
            public void onTablewareBack(OMenuItem item) {
                int which = Integer.parseInt(item.getId());
                if (filter == 0) {
                    mMoney = which;
                } else if (filter == 1) {
                    mRooms = which;
                } else {
                    mFrom = which;
                }
                // Choosing "不限" (index 0) restores the filter's title and clears the highlight;
                // any other choice shows its label highlighted.
                label.setText(which == 0 ? title : items[which]);
                label.setSelected(which != 0);
                mLoadDataView.loading();
                // Every change of filter reloads from page 0.
                reload();
            }
        });
        dialog.show();
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.house_sort_money_rl) {
            choose(house_sort_rent_tv, "租金", MONEY, 0);
        } else if (id == R.id.house_sort_room_type_rl) {
            choose(house_sort_room_tv, "户型", ROOMS, 1);
        } else if (id == R.id.house_sort_from_rl) {
            choose(house_sort_from_tv, "来源", FROM, 2);
        } else if (id == R.id.upload_ly) {
            HousePublishActivity.launcher(mContext);
        } else if (id == R.id.mean_up) {
            mAutoRefreshLayout.scrollToPosition(0);
        } else if (id == R.id.infb_list_back) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 0 whenever the activity comes back to the foreground, for example
        // after publishing.
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy.
        mUnbinder.unbind();
    }
}
