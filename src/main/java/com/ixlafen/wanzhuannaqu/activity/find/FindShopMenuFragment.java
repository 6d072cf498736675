/*
 * Shows one merchant's products as a refreshable, pageable list, with four sort tabs and a switch
 * between a two-column grid and a single-column layout. onAttach reads the merchant and
 * product-type ids from the arguments; inflaterView binds the views and builds the list, which
 * selects the hot tab and so issues the first request. Tab changes, pull-to-refresh and load-more
 * all reach FindRequestHelper.getProdList through pullUp or loadData. dispatchNetResponse passes
 * results to setData, which fills the list the adapter was built with and advances mPage.
 * typeItemStatus, levelStatus and mPage are shared state across these calls.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.find.MerchantProductScreenAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.listener.OnItemClickListener;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FindShopMenuFragment extends BaseFragment {
    private View mView;
    private Unbinder unbinder;

    /**
     * View fields are bound by ButterKnife in inflaterView and released in onDestroyView; methods
     * that touch them assume the view exists.
     */
    RelativeLayout hotLayout;
    TextView hotTv;
    View hotView;
    AutoRefreshLayout mAutoRefreshLayout;

    RelativeLayout newProductLayout;
    TextView newProductTv;
    View newProductView;

    RelativeLayout pricetevelLayout;
    TextView priceLevelTv;
    View priceLevelView;

    RelativeLayout saleNumLayout;
    TextView saleNumTv;
    View saleNumView;
    LinearLayout changeModeLayout;
    ImageView changeModeIv;

    /**
     * Switches between the loading, success, no-data and failure states for the list.
     */
    LoadDataView mLoadDataView;
    /**
     * 布局判断
     */
    private int layoutMode = 0;
    /**
     * 筛选条件 1最新产品 2销量 3价格排序
     */
    private int typeItemStatus = -1;
    /**
     * 切换布局 0表格 ，1大图
     */
    private int changeMode = 0;
    /**
     * 追加 Level 表示
     */
    private int levelStatus;
    /**
     * 追加 Level 表示 间距
     */
    private int levelPadding = 0;
    /**
     * 商家ID
     */
    private String mShopId;
    /**
     * 产品类型参数
     */
    private String mTypeId;
    /**
     * 商品数据源
     */
    private List<FindProdListBean> prodBeanList;
    /**
     * 商品列表适配器
     */
    private MerchantProductScreenAdapter productAdapter;

    /**
     * Arguments are read here, before inflaterView, so the ids are set before the first request;
     * without arguments both stay null when passed to the request.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (getArguments() != null) {
            mShopId = getArguments().getString("merchant_id");
            mTypeId = getArguments().getString("type_id");
        }
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.find_fragment_merchant_shop,container,false);
        // Binding must come before any method below that touches a view field.
        unbinder = ButterKnife.bind(this,mView);

        // This padding is computed before initRecyclerView because that call reaches
        // setTypeTitleVisible, which applies it to the price arrow icon.
        levelPadding = DensityUtils.dip2px(mContext,5);
        initRecyclerView();
        // Runs after the first tab selection, so the indicator bars get the theme color on top of
        // the visibility already chosen.
        initTheme();
        return mView;
    }

    /**
     * 初始化默认主题
     */
    private void initTheme(){
        int color = SkinUtils.getInstance().getContentTabColor();

        newProductView.setBackgroundColor(color);
        saleNumView.setBackgroundColor(color);
        priceLevelView.setBackgroundColor(color);
        hotView.setBackgroundColor(color);
    }

    /**
     * 初始化相关
     */
    private void initRecyclerView(){
        // setData clears and appends to this same instance, which is the one handed to the adapter
        // below.
        prodBeanList = new ArrayList<>();

        // The adapter starts in layout mode 0; changLayoutMode later switches it through
        // changeMode.
        productAdapter = new MerchantProductScreenAdapter(mContext,layoutMode,prodBeanList,0,0);
        mAutoRefreshLayout.setItemSpacing(DensityUtils.dip2px(mContext,5));
        // Span count 2 matches the grid mode changeMode 0; changLayoutMode repeats these values
        // when switching back.
        mAutoRefreshLayout.setAdapter(productAdapter,null, 2);
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes prodBeanList directly, so the list and the adapter must stay in
                // step.
                ProductDetailsActivity.laucnher(mContext,prodBeanList.get(position));
            }
        });
        // Refresh restarts from page 0. Load-more requests the current mPage, which setData has
        // already advanced after a full page.
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                //刷新
                pullUp();
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });


        // Selecting the hot tab also shows loading and fires the first request, so no separate
        // initial load is needed.
        typeItemStatus = 0;
        typeItemSelect();
        initlbs();
    }

    /**
     * 定位相关
     */
    private void initlbs(){
        // Cached coordinates are applied at once, so the adapter has a position before a fresh fix
        // arrives.
        final LocationEntity locationEntity = LBSUtils.getLastLocation();
        if (locationEntity != null){
            productAdapter.setMyLatitude(locationEntity.getLat());
            productAdapter.setMyLongitude(locationEntity.getLng());
        }
        // If permission is granted, a fresh fix replaces the coordinates and redraws the rows.
        // Denial or a location error leaves the cached values, or none at all.
        PermissionUtils.getLBSPerssion(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                LBSUtils.location(mContext,new LBSUtils.LocationCallback() {
                    @Override
                    public void Success(AMapLocation aMapLocation) {
                        productAdapter.setMyLatitude(aMapLocation.getLatitude());
                        productAdapter.setMyLongitude(aMapLocation.getLongitude());
                        productAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void Error() {

                    }
                });
            }
            @Override
            public void onFailed() {

            }
        }, null,null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_product_layout:
                // Tapping the tab that is already active returns without reloading; the hot and
                // sale tabs below do the same.
                if (typeItemStatus == 1) {
                    return;
                }
                typeItemStatus = 1;
                //最新优惠
                typeItemSelect();
                break;
            case R.id.sale_num_layout:
                if (typeItemStatus == 2) {
                    return;
                }
                typeItemStatus = 2;
                //销量最好
                typeItemSelect();
                break;
            case R.id.hot_layout:
                if (typeItemStatus == 0) {
                    return;
                }
                typeItemStatus = 0;
                //热门推荐
                typeItemSelect();
                break;
            case R.id.price_level_layout:
                // The price tab has no such guard: every tap re-enters typeItemSelect, which flips
                // the sort direction and reloads.
                typeItemStatus = 3;
                typeItemSelect();
                break;
            case R.id.change_mode_layout:
                // Flips between 0 (grid) and 1 (large image) and shows the icon for the new mode.
                if (changeMode == 0) {
                    changeMode = 1;
                } else {
                    changeMode = 0;
                }
                if (changeMode == 0) {
                    changeModeIv.setImageResource(R.drawable.product_chang_gv_img);
                } else {
                    changeModeIv.setImageResource(R.drawable.product_chang_lv_img);
                }
                changLayoutMode();
                break;
            default:
                break;
        }
    }

    /**
     * 切换载图形式
     */
    private void changLayoutMode(){
        // Mode 1 uses one column with a spacing of 1, passed without dp conversion. Mode 0 uses
        // two columns with 5dp, the same as the initial setup.
        productAdapter.changeMode(changeMode);
        if(changeMode==1){
            mAutoRefreshLayout.setItemSpacing(1);
            mAutoRefreshLayout.setAdapter(productAdapter,null,1);
        }else{
            mAutoRefreshLayout.setItemSpacing(DensityUtils.dip2px(mContext,5));
            mAutoRefreshLayout.setAdapter(productAdapter,null,2);
        }
    }

    /**
     * 选择筛选方式
     */
    private void typeItemSelect() {
        // Each case sets levelStatus, which loadData sends with the request, and passes the active
        // tab's indicator and title last.
        switch (typeItemStatus) {
            case 1:
                levelStatus = 8;
                setTypeTitleVisible(saleNumView, priceLevelView, hotView, newProductView);
                setTypeTitleColor(hotTv, saleNumTv, priceLevelTv, newProductTv);
                break;
            case 2:
                levelStatus = 1;
                setTypeTitleVisible(priceLevelView, newProductView, hotView, saleNumView);
                setTypeTitleColor(newProductTv, hotTv, priceLevelTv, saleNumTv);
                break;
            case 0:
                levelStatus = 5;
                setTypeTitleVisible(newProductView, saleNumView, priceLevelView, hotView);
                setTypeTitleColor(newProductTv, saleNumTv, priceLevelTv, hotTv);
                break;
            case 3:
                // Trace: the other tabs leave levelStatus at 5, 8 or 1, so the first price tap
                // sets 3. The next tap gives 7, then 3 again.
                if (levelStatus != 7 && levelStatus != 3) {
                    levelStatus = 3;
                } else {
                    levelStatus = levelStatus == 7 ? 3 : 7;
                }
                setTypeTitleVisible(newProductView, hotView, saleNumView, priceLevelView);
                setTypeTitleColor(newProductTv, saleNumTv, hotTv, priceLevelTv);
                break;
        }
    }

    /**
     * 设置tab的显示
     *
     * @param view1
     * @param view2
     * @param view3
     * @param view4
     */
    private void setTypeTitleVisible(View view1, View view2, View view3, View view4) {
        // The first three indicators are hidden and only the last one, the active tab's, is shown.
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);
        view4.setVisibility(View.VISIBLE);
        // The arrow follows levelStatus: 3 shows the up icon, 7 the down icon, and any other value
        // the unchecked icon. Leaving the price tab therefore resets its arrow.
        if (levelStatus == 3) {
            Drawable img_off = getResources().getDrawable(R.drawable.one_shopping_main_up);
            img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
            priceLevelTv.setCompoundDrawables(null, null, img_off, null);
            priceLevelTv.setCompoundDrawablePadding(levelPadding);
        } else if (levelStatus == 7) {
            Drawable img_on = getResources().getDrawable(R.drawable.one_shopping_main_down);
            img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
            priceLevelTv.setCompoundDrawables(null, null, img_on, null);
            priceLevelTv.setCompoundDrawablePadding(levelPadding);
        } else {
            Drawable img_on = getResources().getDrawable(R.drawable.one_shopping_main_nocheck);
            img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
            priceLevelTv.setCompoundDrawables(null, null, img_on, null);
            priceLevelTv.setCompoundDrawablePadding(levelPadding);
        }
        // Every tab selection ends here, showing the loading state and reloading from page 0.
        mLoadDataView.loading();
        pullUp();
    }

    /**
     * tv4 gets the active tab color and the other three get the inactive color.
     */
    private void setTypeTitleColor(TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        int colorBlack = SkinUtils.getInstance().getContentTabDColor();
        int color = SkinUtils.getInstance().getContentTabColor();
        tv1.setTextColor(colorBlack);
        tv2.setTextColor(colorBlack);
        tv3.setTextColor(colorBlack);
        tv4.setTextColor(color);
    }

    /**
     * 列表页码，从0开始
     */
    private int mPage;
    private void loadData(){
        LocationEntity lastLocation = null;
        lastLocation = LBSUtils.getLastLocation();
        // Without a cached location both values stay 0 and are sent as the strings "0.0".
        double lat = 0,lng = 0;
        if (lastLocation != null){
            lat = lastLocation.getLat();
            lng = lastLocation.getLng();
        }
        // mPage and levelStatus carry the paging and sort state; the remaining literal arguments
        // are passed unchanged on every call.
        FindRequestHelper.getProdList(this,0,mPage,mShopId,levelStatus,"","",mTypeId,lat+"",lng+"");
    }

    /**
     * 刷新
     */
    private void pullUp(){
        // Resetting the page lets setData replace the list instead of appending to it.
        mPage = 0;
        loadData();
    }

    @Override
    protected void dispatchNetResponse(String status, int request, String msg, Object object) {
        // Only request 4128 is handled. For every outcome the refresh spinner is stopped and the
        // loading view cleared before the status is checked.
        if (request == 4128){
            mAutoRefreshLayout.onRefreshComplete();
            mLoadDataView.loadSuccess();
            if ("500".equals(status)){
                // A non-null list payload goes to setData, and the cast to FindProdListBean is
                // unchecked.
                if (object != null && object instanceof List) {
                    List<FindProdListBean> prodBeanList = (List<FindProdListBean>) object;
                    setData(prodBeanList);
                }else{
                    // A payload that is not a list shows no-data on the first page; on later pages
                    // it ends load-more instead.
                    if(mPage==0){
                        mLoadDataView.loadNoData();
                    }else{
                        mAutoRefreshLayout.onLoadMoreFinish();
                    }
                }
            }else if ("-1".equals(status)) {
                // On a network failure a toast is shown, the failure view appears only for the
                // first page, and load-more is marked as errored in both cases.
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                if (mPage == 0){
                    mLoadDataView.loadFailure();
                }
                mAutoRefreshLayout.onLoadMoreError();
            }else{
                // A non-blank message is used as the no-data text only on the first page; every
                // other case shows the plain no-data state.
                if (mPage == 0 && object != null && !StringUtils.isNullWithTrim(object.toString())){
                    mLoadDataView.loadNoData(object.toString());
                }else{
                    mLoadDataView.loadNoData();
                }
                mAutoRefreshLayout.onLoadMoreError();
            }
        }
    }

    private void setData(List<FindProdListBean> prodListBeanList){
        // Page 0 replaces the list; later pages append to it.
        if(mPage==0){
            this.prodBeanList.clear();
        }
        if (prodListBeanList != null && prodListBeanList.size() > 0) {
            this.prodBeanList.addAll(prodListBeanList);
        } else {
            if(mPage==0){
                mLoadDataView.loadNoData();
            }
        }
        // A batch of 10 or more counts as a full page, so mPage advances and load-more stays on.
        // For example, 10 items on page 0 make the next load-more ask for page 1, and a later
        // batch of 7 ends paging.
        if(prodListBeanList!=null&&prodListBeanList.size()>=10){
            mPage++;
            mAutoRefreshLayout.onLoadMoreSuccesse();
        }else{
            mAutoRefreshLayout.onLoadMoreFinish();
        }
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in inflaterView and leaves them null.
        unbinder.unbind();
    }
}
