/*
 * Shows a paged product list that can be sorted, switched between a two-column grid and a
 * one-column large-image layout, and filtered by category from a right-hand drawer. initWidget
 * sets up the adapter and listeners, then selectSort makes the first request and getProdTypes
 * fetches the categories. Every list request goes through loadData using the shared mSort, mTypeId
 * and mPage. Replies arrive in dispatchNetResponse, which sends list pages to setData and
 * categories to showTypes. mPage is reset to 0 by each refresh, sort change or category change,
 * and it advances only after a full page arrives.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.find.MerchantProductScreenAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品列表（全部商家）：排序栏（推荐、销量、价格升降）、表格/大图切换、分页加载；
 * “筛选”打开右侧抽屉按商品分类筛选。Intent 参数：type_id 商品分类（可无），title 标题（可无）
 */
public class FindShopListActivity extends BaseActivity {

    ImageView ivLeft;
    TextView tvCenterTitle;
    TextView screenTv;
    View titleBarLayout;
    LinearLayout headLayout;
    View lineView;
    View recommendView;
    TextView recommendTv;
    RelativeLayout recommendLayout;
    View saleNumView;
    TextView saleNumTv;
    RelativeLayout saleNumLayout;
    View priceLevelView;
    TextView priceLevelTv;
    RelativeLayout priceLevelLayout;
    ImageView changeModeIv;
    LinearLayout changeModeLayout;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    DrawerLayout drawerLayout;
    RelativeLayout screenTypeWindowLayout;

    /**
     * A reply with at least this many items counts as a full page, so another page is offered. A
     * shorter reply ends paging.
     */
    private static final int PAGE_SIZE = 10;
    /** 排序值：推荐 0，销量 1，价格从低到高 3，价格从高到低 7 */
    private static final int SORT_RECOMMEND = 0;
    private static final int SORT_SALES = 1;
    private static final int SORT_PRICE_UP = 3;
    private static final int SORT_PRICE_DOWN = 7;

    private Unbinder mUnbinder;
    private final List<FindProdListBean> mProdList = new ArrayList<>();
    private MerchantProductScreenAdapter mAdapter;
    /**
     * Starts at -1, which matches no sort value, until initWidget selects the recommended sort.
     * After that it always holds one of the SORT_ constants.
     */
    private int mSort = -1;
    /** 0 表格，1 大图 */
    private int mChangeMode = 0;
    /**
     * The page to request next. When it is 0, setData rebuilds the list from the reply instead of
     * appending.
     */
    private int mPage;
    /**
     * The selected category id. It is null when the drawer's all-categories row is chosen.
     */
    private String mTypeId;
    /**
     * The drawer container that showTypes refills with one row per category.
     */
    private LinearLayout mTypeListLy;

    public static void launcher(Context context) {
        launcher(context, null, null);
    }

    public static void launcher(Context context, String typeId, String title) {
        Intent intent = new Intent(context, FindShopListActivity.class);
        intent.putExtra("type_id", typeId);
        intent.putExtra("title", title);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fshop_activity_find_shop_list);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        mTypeId = getIntent().getStringExtra("type_id");
    }

    @Override
    public void initWidget() {
        String title = getIntent().getStringExtra("title");
        // A null or blank title falls back to the default shop title.
        tvCenterTitle.setText(StringUtils.isNullWithTrim(title) ? "商城" : title);
        int color = SkinUtils.getInstance().getContentTabColor();
        recommendView.setBackgroundColor(color);
        saleNumView.setBackgroundColor(color);
        priceLevelView.setBackgroundColor(color);
        mTypeListLy = findViewById(R.id.fshop_screen_type_list);
        // Locked closed so the drawer cannot be swiped open before showTypes has filled and
        // unlocked it. The screen tab can still open it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Without a last known location the adapter gets 0 for both coordinates. The adapter takes
        // longitude before latitude.
        LocationEntity location = LBSUtils.getLastLocation();
        mAdapter = new MerchantProductScreenAdapter(mContext, mChangeMode, mProdList,
                location == null ? 0 : location.getLng(), location == null ? 0 : location.getLat());
        mAutoRefreshLayout.setItemSpacing(DensityUtils.dip2px(mContext, 5));
        // The third argument is the column count: 2 for the grid mode the adapter starts in. This
        // matches the 2-or-1 choice made when the mode is toggled in onClick.
        mAutoRefreshLayout.setAdapter(mAdapter, null, 2);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProductDetailsActivity.laucnher(mContext, mProdList.get(position));
            }
        });
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from the first page without the full-screen loading
                // state that reload shows. Load-more keeps mPage as setData left it.
                mPage = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // Retrying from the failure screen shows the loading state and restarts at page 0.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                reload();
            }
        });
        // Choosing the first sort also makes the first list request, so there is no separate
        // initial load.
        selectSort(SORT_RECOMMEND);
        FindRequestHelper.getProdTypes(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.screen_tv:
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            // Tapping the recommended or sales tab while it is already active does nothing, so no
            // reload happens. The price tab always reloads because every tap changes direction.
            case R.id.recommend_layout:
                if (mSort != SORT_RECOMMEND) {
                    selectSort(SORT_RECOMMEND);
                }
                break;
            case R.id.sale_num_layout:
                if (mSort != SORT_SALES) {
                    selectSort(SORT_SALES);
                }
                break;
            // From recommended (0) or sales (1) a tap gives 3, from 3 it gives 7, and from 7 it
            // gives 3 again.
            case R.id.price_level_layout:
                // 第一次点价格为从低到高，再点在升降之间切换
                selectSort(mSort == SORT_PRICE_UP ? SORT_PRICE_DOWN : SORT_PRICE_UP);
                break;
            case R.id.change_mode_layout:
                // Flips between 0 (grid) and 1 (large image). The adapter is told the new mode and
                // then set again with 2 columns for mode 0 or 1 column for mode 1, so the layout
                // is rebuilt without reloading data.
                mChangeMode = mChangeMode == 0 ? 1 : 0;
                changeModeIv.setImageResource(mChangeMode == 0 ? R.drawable.product_chang_gv_img : R.drawable.product_chang_lv_img);
                mAdapter.changeMode(mChangeMode);
                mAutoRefreshLayout.setAdapter(mAdapter, null, mChangeMode == 0 ? 2 : 1);
                break;
            default:
                break;
        }
    }

    /**
     * Only the chosen tab shows its underline and takes the skin colour; the other labels take the
     * normal colour. The price label's arrow shows the direction, or a neutral icon when price is
     * not the sort. It ends with reload, so every call restarts the list from page 0.
     */
    private void selectSort(int sort) {
        mSort = sort;
        int color = SkinUtils.getInstance().getContentTabColor();
        int normal = SkinUtils.getInstance().getContentTabDColor();
        recommendView.setVisibility(sort == SORT_RECOMMEND ? View.VISIBLE : View.GONE);
        saleNumView.setVisibility(sort == SORT_SALES ? View.VISIBLE : View.GONE);
        boolean price = sort == SORT_PRICE_UP || sort == SORT_PRICE_DOWN;
        priceLevelView.setVisibility(price ? View.VISIBLE : View.GONE);
        recommendTv.setTextColor(sort == SORT_RECOMMEND ? color : normal);
        saleNumTv.setTextColor(sort == SORT_SALES ? color : normal);
        priceLevelTv.setTextColor(price ? color : normal);
        int icon = sort == SORT_PRICE_UP ? R.drawable.one_shopping_main_up
                : sort == SORT_PRICE_DOWN ? R.drawable.one_shopping_main_down : R.drawable.one_shopping_main_nocheck;
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        priceLevelTv.setCompoundDrawables(null, null, drawable, null);
        priceLevelTv.setCompoundDrawablePadding(DensityUtils.dip2px(mContext, 5));
        reload();
    }

    /**
     * Shows the full-screen loading state and requests page 0. Sort changes, category changes and
     * retries all use it.
     */
    private void reload() {
        mLoadDataView.loading();
        mPage = 0;
        loadData();
    }

    private void loadData() {
        // The location is read again on each request, so later pages may use a newer position than
        // the first. With no location, "0.0" is sent for both coordinates.
        LocationEntity location = LBSUtils.getLastLocation();
        double lat = location == null ? 0 : location.getLat();
        double lng = location == null ? 0 : location.getLng();
        FindRequestHelper.getProdList(this, 0, mPage, "", mSort, "", "", mTypeId, lat + "", lng + "");
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Category replies are handled apart from list pages. Only the success code with data
        // fills the drawer; any other reply leaves the drawer as it was, still locked if it was
        // never filled.
        if (requestCode == FindRequestHelper.REQUEST_PROD_TYPES) {
            if ("500".equals(code) && data != null) {
                showTypes(data.toString());
            }
            return;
        }
        if (requestCode != FindRequestHelper.REQUEST_PROD_LIST) {
            return;
        }
        // The refresh spinner and loading state are cleared before the outcome is checked, so the
        // failure branches then switch to an error view.
        mAutoRefreshLayout.onRefreshComplete();
        mLoadDataView.loadSuccess();
        if ("500".equals(code)) {
            // A success reply whose data is not a List is handled like an empty page.
            setData(data instanceof List ? (List<FindProdListBean>) data : null);
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            // Only a failed first page replaces the list with the failure view. A failed later
            // page keeps the items already shown and only marks load-more as failed.
            if (mPage == 0) {
                mLoadDataView.loadFailure();
            }
            mAutoRefreshLayout.onLoadMoreError();
        } else {
            if (mPage == 0) {
                // The shown message comes from Util.parseJsonMsgLabel, which is given the reply
                // data together with the generic loading-failure text.
                mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }

    /**
     * Page 0 replaces the list and later pages append. Example: a first reply of 10 items fills
     * the list and moves mPage to 1 with more allowed; a second reply of 4 grows the list to 14
     * items, ends paging and leaves mPage at 1.
     */
    private void setData(List<FindProdListBean> list) {
        if (mPage == 0) {
            mProdList.clear();
        }
        if (list != null) {
            mProdList.addAll(list);
        }
        // The empty view appears only when the whole list is empty, for example after an empty
        // first page, not when a later page adds nothing.
        if (mProdList.isEmpty()) {
            mLoadDataView.loadNoData("暂无商品");
        }
        if (list != null && list.size() >= PAGE_SIZE) {
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    /** 抽屉里的分类：第一项“全部分类”，点一项即按它筛选并关上抽屉 */
    private void showTypes(String json) {
        // Each entry is {id, name}. The leading entry's null id is the value a tap stores into
        // mTypeId.
        List<String[]> types = new ArrayList<>();
        types.add(new String[]{null, getString(R.string.fshop_screen_all)});
        // If an element fails partway through, the entries read before it stay in the list.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject type = array.getJSONObject(i);
                types.add(new String[]{type.optString("id"), type.optString("name")});
            }
        } catch (JSONException e) {
            // 分类不是数组时只留“全部分类”
        }
        // Old rows are removed first so repeated category replies do not pile up duplicates. The
        // drawer is unlocked only now that it has content.
        mTypeListLy.removeAllViews();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        int height = DensityUtils.dip2px(mContext, 40);
        int margin = DensityUtils.dip2px(mContext, 10);
        for (final String[] type : types) {
            TextView typeTv = new TextView(mContext);
            typeTv.setText(type[1]);
            typeTv.setGravity(Gravity.CENTER);
            typeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            typeTv.setTextColor(getResources().getColor(R.color.fshop_txt_dark));
            typeTv.setBackgroundResource(R.drawable.fshop_screen_item_bg);
            // The all-categories row is selected when no category is set, and any other row when
            // its id equals mTypeId, so the highlight matches the current filter whenever the rows
            // are rebuilt.
            typeTv.setSelected(type[0] == null ? StringUtils.isNullWithTrim(mTypeId) : type[0].equals(mTypeId));
            typeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the id (null for all), marks only the tapped row as selected, closes
                    // the drawer and reloads from page 0.
                    mTypeId = type[0];
                    for (int i = 0; i < mTypeListLy.getChildCount(); i++) {
                        mTypeListLy.getChildAt(i).setSelected(mTypeListLy.getChildAt(i) == v);
                    }
                    drawerLayout.closeDrawer(GravityCompat.END);
                    reload();
                }
            });
            // Rows fill the drawer width at 40dp tall, with a 10dp gap above each one.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            lp.topMargin = margin;
            mTypeListLy.addView(typeTv, lp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind runs after the base class's onDestroy, and only if setRootView bound the views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
