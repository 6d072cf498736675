/*
 * Reuses the parent address form to edit a takeaway address, optionally moving it to a given map
 * point, and answers with the launch request code as the result code so callers can match the
 * result to the request.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.app.Activity;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.activity.express.ExpressEditAddressActivity;
import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;

/**
 * 修改收货地址（如联系电话有误时去修改）：表单和保存同编辑收件地址；mapPoi 不为 null 时用它替换地址的位置。
 * 保存成功后以启动时的请求码作为结果码返回，结果里 "entity" 为修改后的地址
 */
public class TakeAwayEditAddressActivity extends ExpressEditAddressActivity {

    private static final String KEY_POI = "KEY_POI";
    private static final String KEY_REQUEST_CODE = "KEY_REQUEST_CODE";

    private int mRequestCode;

    public static void launcher(Activity activity, TakeAwayAddressBean bean, MapPoiEntity mapPoi, int requestCode) {
        Intent intent = new Intent(activity, TakeAwayEditAddressActivity.class);
        // The bean may be null, as when the location screen opens this form to add a new address.
        intent.putExtra("entity", bean);
        intent.putExtra(KEY_POI, mapPoi);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to the parent's RESULT_CODE when the screen is launched without the extra.
        mRequestCode = getIntent().getIntExtra(KEY_REQUEST_CODE, RESULT_CODE);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("修改地址");
        MapPoiEntity mapPoi = (MapPoiEntity) getIntent().getSerializableExtra(KEY_POI);
        if (mapPoi != null) {
            // Runs after the parent setup so the passed point replaces the location the form
            // shows.
            showLocation(mapPoi);
        }
    }

    @Override
    protected int getResultCode() {
        // Returns the launch request code instead of the parent's fixed code.
        return mRequestCode;
    }
}
