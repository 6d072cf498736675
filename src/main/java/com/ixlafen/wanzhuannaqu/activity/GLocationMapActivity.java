/*
 * Lets the user pick a location without a rendered map: coordinates come from a passed-in
 * MapPoiEntity, the manual location held by LBSUtils, or a one-shot fix, and the place name and
 * address are typed in. initData resolves the starting poi and the mLocated flag, initWidget shows
 * them or starts relocate when nothing is known, and relocate replaces the coordinates after the
 * location permission is granted. confirm builds a fresh MapPoiEntity from the current coordinates
 * plus the typed text and returns it to the caller.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.enums.MapSelAddressType;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import java.util.Locale;

/**
 * 地图选点。地图渲染不可用：位置取自传入的地点或定位（可“重新定位”），地点名称和地址由用户填写；
 * 点“确定”以启动时的请求码作为结果码返回，结果里 "RESULT_DATA_ARGS" 为选定的 MapPoiEntity
 */
public class GLocationMapActivity extends BaseTitleBarActivity {

    /**
     * Key under which the caller reads the chosen MapPoiEntity from the result Intent's extras.
     */
    public static final String RESULT_DATA_ARGS = "RESULT_DATA_ARGS";
    private static final String KEY_POI = "KEY_POI";
    private static final String KEY_REQUEST_CODE = "KEY_REQUEST_CODE";
    private static final String KEY_TYPE = "KEY_TYPE";

    private TextView mCoordTv;
    private EditText mPoinameEt;
    private EditText mAddressEt;
    private TextView mOkTv;

    /**
     * Holds the coordinates that confirm returns; its name and address only seed the edit texts,
     * which are what confirm actually returns.
     */
    private MapPoiEntity mPoi;
    private int mRequestCode;
    private MapSelAddressType mType;
    /**
     * True once mPoi holds real coordinates: a poi was passed in, a manual location was found, or
     * relocate succeeded; showPoi prints coordinates only when it is set.
     */
    private boolean mLocated;

    /**
     * @param poi 当前选定的地点，没有时为 null（打开后先定位）
     * @param requestCode 请求码，也是选好后的结果码
     * @param type 从哪里来选点
     */
    public static void launcherForResult(Activity activity, MapPoiEntity poi, int requestCode, MapSelAddressType type) {
        Intent intent = new Intent(activity, GLocationMapActivity.class);
        intent.putExtra(KEY_POI, poi);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        intent.putExtra(KEY_TYPE, type);
        // The same code is later passed to setResult as the result code, so the caller can tell
        // the answer by comparing result code with request code.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exo_activity_glocation_map);
    }

    @Override
    public void initData() {
        super.initData();
        mPoi = (MapPoiEntity) getIntent().getSerializableExtra(KEY_POI);
        // A missing extra gives 0, which then also becomes the result code.
        mRequestCode = getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
        mType = (MapSelAddressType) getIntent().getSerializableExtra(KEY_TYPE);
        // With no poi passed in, the manual location from LBSUtils is tried; if that is null too,
        // mPoi stays null and initWidget starts relocate.
        if (mPoi == null) {
            LocationEntity location = LBSUtils.getManuallyLocation();
            if (location != null) {
                mPoi = toPoi(location.getLat(), location.getLng(), location.getPoiName(), location.getAddress());
                mLocated = true;
            }
        } else {
            mLocated = true;
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Any type other than RUNNER_APPOINT, including null, gets the generic title.
        setTitle(mType == MapSelAddressType.RUNNER_APPOINT ? "选择指定地点" : "选择位置");
        mCoordTv = (TextView) findViewById(R.id.exo_map_coord_tv);
        mPoinameEt = (EditText) findViewById(R.id.exo_map_poiname_et);
        mAddressEt = (EditText) findViewById(R.id.exo_map_address_et);
        mOkTv = (TextView) findViewById(R.id.exo_map_ok_tv);
        ThemeColorUtils.setBtnBgColor(mOkTv);
        mOkTv.setOnClickListener(this);
        findViewById(R.id.exo_map_relocate_tv).setOnClickListener(this);
        // Runs before the text fields are filled, so the coordinate label reflects mLocated even
        // when mPoi is null.
        showPoi();
        if (mPoi != null) {
            mPoinameEt.setText(mPoi.getPoiname());
            mAddressEt.setText(mPoi.getAddress());
        } else {
            // Nothing is known yet, so a fix is requested right away.
            relocate();
        }
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        if (v.getId() == R.id.exo_map_relocate_tv) {
            relocate();
        } else if (v.getId() == R.id.exo_map_ok_tv) {
            confirm();
        }
    }

    /** 定位一次，得到的坐标替换当前坐标；地点名称和地址为空时用定位得到的 */
    private void relocate() {
        // Nothing happens before the permission check passes; on failure only a toast is shown and
        // mPoi keeps its old value.
        lbsPermiss(new PermissCallBack() {
            @Override
            public void permissSuccess() {
                showProgressDialog("正在定位...");
                LBSUtils.location(mContext, new LBSUtils.LocationCallback() {
                    @Override
                    public void Success(AMapLocation location) {
                        cancelProgressDialog();
                        // The whole poi is replaced, but the edit texts are only filled where
                        // still blank, so text the user already typed survives a relocate.
                        mPoi = toPoi(location.getLatitude(), location.getLongitude(), location.getPoiName(), location.getAddress());
                        mLocated = true;
                        showPoi();
                        if (TextUtils.isEmpty(mPoinameEt.getText().toString().trim())) {
                            mPoinameEt.setText(location.getPoiName());
                        }
                        if (TextUtils.isEmpty(mAddressEt.getText().toString().trim())) {
                            mAddressEt.setText(location.getAddress());
                        }
                    }

                    @Override
                    public void Error() {
                        cancelProgressDialog();
                        ToastUtils.showShortToast(mContext, "定位失败，请检查定位设置");
                    }
                });
            }

            @Override
            public void permissFailure() {
                ToastUtils.showShortToast(mContext, "未获得定位权限，无法定位");
            }
        });
    }

    private void showPoi() {
        if (mLocated && mPoi != null) {
            // Locale.US keeps a dot as decimal separator; longitude is printed first, e.g. lng
            // 116.397128, lat 39.916527 gives "经度 116.397128" over "纬度 39.916527".
            mCoordTv.setText(String.format(Locale.US, "经度 %.6f\n纬度 %.6f", mPoi.getLng(), mPoi.getLat()));
        } else {
            mCoordTv.setText("尚未定位");
        }
    }

    private void confirm() {
        String poiname = mPoinameEt.getText().toString().trim();
        String address = mAddressEt.getText().toString().trim();
        // Only the place name is mandatory; the address falls back to it.
        if (TextUtils.isEmpty(poiname)) {
            ToastUtils.showShortToast(mContext, "请填写地点名称");
            return;
        }
        MapPoiEntity result = new MapPoiEntity();
        // When no location was ever obtained, lat and lng are left at whatever a new MapPoiEntity
        // holds.
        if (mPoi != null) {
            result.setLat(mPoi.getLat());
            result.setLng(mPoi.getLng());
        }
        result.setPoiname(poiname);
        // E.g. name "Park" with a blank address returns address "Park".
        result.setAddress(TextUtils.isEmpty(address) ? poiname : address);
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_DATA_ARGS, result);
        data.putExtras(bundle);
        // The result code is the request code rather than RESULT_OK, matching launcherForResult.
        setResult(mRequestCode, data);
        finish();
    }

    private static MapPoiEntity toPoi(double lat, double lng, String poiname, String address) {
        MapPoiEntity poi = new MapPoiEntity();
        poi.setLat(lat);
        poi.setLng(lng);
        poi.setPoiname(poiname);
        poi.setAddress(address);
        return poi;
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
