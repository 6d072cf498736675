/*
 * Lets the user pick a pickup station near a location and returns it to the caller. initData takes
 * the "locobj" LocationEntity from the extras or, without extras, the manually set location;
 * initWidget shows that place and requests the station list for it. The chosen place is kept as a
 * MapPoiEntity in the selected_item tag of mAddressnameTv, which the map picker, the list adapter
 * and the returned result read. Tapping a station row finishes with RESULT_OK, carrying the
 * station as "entity" and the place as "locobj".
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.GLocationMapActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayEditAddressActivity;
import com.ixlafen.wanzhuannaqu.adapter.express.ExpressPointListAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointListBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.enums.MapSelAddressType;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpressPointManagerActivity extends BaseTitleBarActivity {
    LoadDataView mLoadDataView;

    /**
     * Its selected_item tag holds the current place as a MapPoiEntity; the map picker, the adapter
     * and the returned result all read it from there.
     */
    TextView mAddressnameTv;

    AutoRefreshLayout mAutoRefreshLayout;
    private List<ExpressPointListBean> mAllbeanList;
    private ExpressPointListAdapter mUsableAdapter;
    private Unbinder mUnbinder;
    private LoginBean mLoginBean;
    public static final String KEY_OBJ = "KEY_OBJ";
    private LocationEntity locObj;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_express_point_manager);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (getIntent().getExtras() != null) {
            // Extras without a "locobj" entry leave locObj null. initWidget then shows no place,
            // and the first request is sent with lat 0 and lng 0.
            locObj = (LocationEntity) getIntent().getExtras().getSerializable("locobj");
        } else {
            locObj = LBSUtils.getManuallyLocation();
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("选择站点");
        if (locObj != null) {
            //转
            MapPoiEntity mapPoiEntity = new MapPoiEntity();
            // Copies the LocationEntity fields into a MapPoiEntity, the type that the tag and the
            // map picker use.
            mapPoiEntity.setLat(locObj.getLat());
            mapPoiEntity.setLng(locObj.getLng());
            mapPoiEntity.setAddress(locObj.getAddress());
            mapPoiEntity.setPoiname(locObj.getPoiName());
            showAddress(mapPoiEntity);
        }
        // initListView must run after showAddress, because it reads the tag to choose the
        // coordinates of the first request.
        initListView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.add_address) {
            // Opening the map requires a login; onLogin runs selectLocation once a login bean is
            // available.
            LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {

                @Override
                public void onLogin(LoginBean loginBean) {
                    selectLocation();
                }
            });
        }
    }

    /**
     * 选择位置
     */
    private void selectLocation() {
        // The current place is passed as the picker's starting point along with 3010;
        // onActivityResult acts only when resultCode equals 3010.
        GLocationMapActivity.launcherForResult(ExpressPointManagerActivity.this, (MapPoiEntity) mAddressnameTv.getTag(R.id.selected_item), 3010,
                MapSelAddressType.TAKEAWAYORDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3010) {
            // The picked place comes back under "RESULT_DATA_ARGS"; it is shown, stored in the tag
            // and then used for a new station query.
            MapPoiEntity mapPoi = (MapPoiEntity) data.getExtras().getSerializable("RESULT_DATA_ARGS");
            showAddress(mapPoi);
            getOutAddressThread(null, mapPoi.getLat(), mapPoi.getLng());
        }
    }

    /**
     * 显示地址
     */
    private void showAddress(MapPoiEntity mapPoi) {
        String poiname = mapPoi.getPoiname();
        mAddressnameTv.setText(poiname);
        // Storing the whole MapPoiEntity in the tag keeps its coordinates and address for later
        // requests and for the result.
        mAddressnameTv.setTag(R.id.selected_item, mapPoi);
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object result) {
        super.dispatchNetResponse(code, type, msg, result);
        switch (type) {
            case Constant.ResponseConstant.PICKUP_POINT_LIST:
                // The loading view and refresh state are finished before the code is checked, so
                // every branch ends with the spinner gone.
                mLoadDataView.loadSuccess();
                mAutoRefreshLayout.onRefreshComplete();
                if ("500".equals(code)) {
                    // On code "500" the list is replaced, not appended to; a null result leaves it
                    // empty.
                    List<ExpressPointListBean> mList = (List<ExpressPointListBean>) result;
                    mAllbeanList.clear();
                    if (mList != null) {
                        mAllbeanList.addAll(mList);
                    }
                    // The adapter gets whichever place is in the tag at the moment the reply
                    // arrives.
                    mUsableAdapter.setCurMapPoiEntity((MapPoiEntity) mAddressnameTv.getTag(R.id.selected_item));
                    mAutoRefreshLayout.notifyDataSetChanged();
                } else if ("-1".equals(code)) {
                    mLoadDataView.loadFailure();
                } else {
                    if (result != null) {
                        mLoadDataView.loadFailure(result.toString());
                    } else {
                        mLoadDataView.loadFailure();
                    }
                }
                break;
        }
    }

    private void initListView() {
        mAllbeanList = new ArrayList<ExpressPointListBean>();
        mUsableAdapter = new ExpressPointListAdapter(this, mAllbeanList);
        mAutoRefreshLayout.setItemSpacing(0);
        mAutoRefreshLayout.setSpaceDivider(null);
        // Pull refresh is disabled; the list reloads only when a new place is picked.
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.DISABLED);
        mAutoRefreshLayout.setAdapter(mUsableAdapter);
        mUsableAdapter.setEditAddressListener(new ExpressPointListAdapter.AddListener() {
            @Override
            public void addListener(View view) {
                // Rows carry their ExpressPointListBean as the view tag; a click on a view without
                // one is ignored.
                if (view.getTag() != null && view.getTag() instanceof ExpressPointListBean) {
                    ExpressPointListBean entity = (ExpressPointListBean) view.getTag();

                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entity", entity);
                    // When no place is selected, the returned LocationEntity is empty, with none
                    // of its fields set here.
                    LocationEntity mObj = new LocationEntity();
                    MapPoiEntity selec = (MapPoiEntity) mAddressnameTv.getTag(R.id.selected_item);
                    if (selec != null) {
                        mObj.setLng(selec.getLng());
                        mObj.setPoiName(selec.getPoiname());
                        mObj.setLat(selec.getLat());
                        mObj.setAddress(selec.getAddress());
                    }
                    bundle.putSerializable("locobj", mObj);
                    data.putExtras(bundle);
                    // RESULT_OK with the "entity" and "locobj" extras is what the caller receives
                    // when this screen finishes.
                    setResult(Activity.RESULT_OK, data);
                    ExpressPointManagerActivity.this.finish();
                }
            }
        });


        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {

            }
        });
        MapPoiEntity entity = (MapPoiEntity) mAddressnameTv.getTag(R.id.selected_item);
        // Without a selected place, the first query is sent with lat 0 and lng 0.
        double lat = 0;
        double lng = 0;
        if (entity != null) {
            lat = entity.getLat();
            lng = entity.getLng();
        }
        getOutAddressThread(null, lat, lng);
    }

    private void showNumber(final TakeAwayAddressBean bean) {
        DialogUtils.ComfirmDialog.abnormalNumberDialog(this, bean.mobile, new DialogCallBack() {
            @Override
            public void onCallBack() {
                // 跳到编辑页面
                TakeAwayEditAddressActivity.launcher(ExpressPointManagerActivity.this, bean, null, 208);
            }
        }, null);
    }

    /**
     * 获取站点列表
     *
     */
    private void getOutAddressThread(String storeType, double lat, double lng) {
        // Shows the loading view, then asks for stations near lat and lng with the given store
        // type; every call here passes null for it.
        mLoadDataView.loading();
        ExpressHelper.getExpressPointList(this, lat, lng, storeType);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }
}
