/*
 * Shared list page for the house post types. Subclasses supply the type, price labels, price
 * ranges and optional subtypes. Keyword, district, area, subtype and price-index fields hold the
 * current filters. Every filter change or search resets to page 0 through reload(), and request()
 * sends the current filters with mPage. The list responses go to InfoListPages.onResponse, which
 * updates mList and returns the next page. Tapping an item opens the quick-post detail or
 * HouseDetailActivity.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.activity.information.InformationPublicDetailActivity;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.information.InformationCollectAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseListItemBean;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationScreenLayout;
import com.ixlafen.wanzhuannaqu.widget.InformationSearchLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 房屋信息列表页（出租房、二手房、商铺出租/转让、生意转让共用）：搜索、区域/区县/价格/类型筛选，
 * 下拉刷新、上拉加载，点一条打开详情
 */
public abstract class HouseListBaseFragment extends BaseFragment implements InfoListPages.Loader {

    /**
     * Index 0 "不限" means no filter; the choosers turn it into an empty string.
     */
    private static final String[] CITIES = {"不限", "市区", "郊县"};
    private static final String[] AREAS = {"不限", "城南区", "城北区", "湖滨区"};

    InformationScreenLayout mHouseTypeLayout;
    InformationScreenLayout mCityScreenLayout;
    InformationScreenLayout mAreaScreenLayout;
    InformationScreenLayout mPriceScreenLayout;
    InformationSearchLayout searchTitleLayout;
    LinearLayout houseScreenLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView loadDataView;
    View houseDivider;
    ImageView meanUpIv;

    private Unbinder mUnbinder;
    /**
     * The backing list is shared with the adapter and filled by InfoListPages.onResponse.
     */
    private final List<HouseListItemBean> mList = new ArrayList<>();
    private int mPage;
    private String mKeyword = "";
    private String mCity = "";
    private String mArea = "";
    private String mSubtype = "";
    /**
     * Index into getPriceRanges and getPriceNames; 0 is the "不限" entry.
     */
    private int mPriceIndex;

    /** 信息类型：2 出租房，3 二手房，6 商铺出租，8 商铺转让，9 生意转让 */
    protected abstract int getHouseType();

    /** 价格筛选项的文字，第一项为“不限” */
    protected abstract String[] getPriceNames();

    /** 价格筛选项的区间 {最低, 最高}（最高为 0 表示不封顶），与 getPriceNames 一一对应 */
    protected abstract int[][] getPriceRanges();

    /** 类型筛选项（第一项为“不限”）；没有类型筛选时为 null */
    protected String[] getSubtypes() {
        return null;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.infb_fragment_house_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Subclasses that return null subtypes get no type filter row.
        if (getSubtypes() == null) {
            view.findViewById(R.id.house_type_layout).setVisibility(View.GONE);
        }
        InformationCollectAdapter adapter = new InformationCollectAdapter(mContext, mList, getHouseType());
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseListItemBean bean = (HouseListItemBean) v.getTag();
                // Posts with quick == 1 open the generic public detail page with this list's type;
                // all others open the house detail page.
                if (bean.quick == 1) {
                    InformationPublicDetailActivity.launchActivity(mContext, bean.getId(), getHouseType(), 1);
                } else {
                    HouseDetailActivity.launcher(mContext, bean.getId());
                }
            }
        });
        mAutoRefreshLayout.setAdapter(adapter);
        // Passes this fragment as the Loader, whose reload and request methods are the paging
        // entry points.
        InfoListPages.listen(mAutoRefreshLayout, loadDataView, this);
        mAutoRefreshLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                boolean far = lm instanceof LinearLayoutManager
                        && ((LinearLayoutManager) lm).findFirstVisibleItemPosition() > 4;
                meanUpIv.setVisibility(far ? View.VISIBLE : View.GONE);
            }
        });
        searchTitleLayout.setOnSearchListener(new InformationSearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                mKeyword = keyword;
                loadDataView.loading();
                reload();
            }
        });
        // First load when the view is created, with no filters set.
        loadDataView.loading();
        reload();
        return view;
    }

    @Override
    public void reload() {
        // Every refresh, search or filter change starts again from page 0.
        mPage = 0;
        request();
    }

    @Override
    public void request() {
        // The price index picks the {min, max} pair. For the lease list, index 2 sends 1000 and
        // 3000; index 0 sends 0 and 0.
        int[] range = getPriceRanges()[mPriceIndex];
        HouseRequestHelper.getHouseList(this, getHouseType(), mPage, mKeyword, mCity, mArea, mSubtype, range[0], range[1]);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Ignores other requests, and replies that arrive after onDestroyView has unbound the
        // views and left the layout null.
        if (requestCode != HouseRequestHelper.REQUEST_HOUSE_LIST || mAutoRefreshLayout == null) {
            return;
        }
        // The returned page becomes the page the next request() call uses.
        mPage = InfoListPages.onResponse(mContext, mAutoRefreshLayout, loadDataView, "暂无相关信息", mList, mPage, code, data);
    }

    /** 在一组选项里选一项：选后改筛选项的文字并刷新列表 */
    private void choose(final InformationScreenLayout layout, final String title, final String[] items,
                        final ChooseCallBack callBack) {
        // The callback updates the filter state first, and then the list reloads. Choosing index 0
        // puts back the filter's title and unchecks it; any other index shows the chosen item.
        new AlertDialog.Builder(mContext).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.onChoose(which);
                layout.setText(which == 0 ? title : items[which]);
                layout.setChecked(which != 0);
                loadDataView.loading();
                reload();
            }
        }).show();
    }

    private interface ChooseCallBack {
        void onChoose(int which);
    }

    public void onTypeClick() {
        final String[] types = getSubtypes();
        // Does nothing for lists without subtypes.
        if (types != null) {
            choose(mHouseTypeLayout, "类型", types, new ChooseCallBack() {
                @Override
                public void onChoose(int which) {
                    mSubtype = which == 0 ? "" : types[which];
                }
            });
        }
    }

    public void onCityClick() {
        choose(mCityScreenLayout, "区县", CITIES, new ChooseCallBack() {
            @Override
            public void onChoose(int which) {
                mCity = which == 0 ? "" : CITIES[which];
            }
        });
    }

    public void onAreaClick() {
        choose(mAreaScreenLayout, "区域", AREAS, new ChooseCallBack() {
            @Override
            public void onChoose(int which) {
                mArea = which == 0 ? "" : AREAS[which];
            }
        });
    }

    public void onPirceClick() {
        choose(mPriceScreenLayout, "价格", getPriceNames(), new ChooseCallBack() {
            @Override
            public void onChoose(int which) {
                // Only the index is kept; request() reads the range from it.
                mPriceIndex = which;
            }
        });
    }

    public void meanUpToTop() {
        mAutoRefreshLayout.scrollToPosition(0);
        meanUpIv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep the unbind from running twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
