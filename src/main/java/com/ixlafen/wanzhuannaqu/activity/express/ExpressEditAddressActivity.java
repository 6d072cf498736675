/*
 * Reuses the add-address form to edit an existing address passed in as "entity". initData stores
 * the address, and initWidget fills contact, mobile, house number, map point, tag and default
 * switch from it after the parent has set up the empty form. The overrides make save() send
 * SAVE_FLAG_EDIT with the address id and return RESULT_CODE 208. ExpressAddressManagerActivity
 * answers that code by reloading its list.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.data.entity.MapPoiEntity;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;

/**
 * 编辑收件地址：表单同新增地址，打开时填入 "entity" 传来的地址；保存时带上它的 id（save_flag 为修改），
 * 成功后以 RESULT_CODE 返回，结果里 "entity" 为修改后的地址
 */
public class ExpressEditAddressActivity extends ExpressAddAddressActivity {

    /** 修改成功的结果码 */
    public static final int RESULT_CODE = 208;

    protected TakeAwayAddressBean mAddressBean;

    public static void launcher(Activity activity, TakeAwayAddressBean bean, int requestCode) {
        Intent intent = new Intent(activity, ExpressEditAddressActivity.class);
        intent.putExtra("entity", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        super.initData();
        mAddressBean = (TakeAwayAddressBean) getIntent().getSerializableExtra("entity");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("编辑地址");
        // Without an address the form stays blank, and the overrides fall back to a plain add with
        // an empty id.
        if (mAddressBean == null) {
            return;
        }
        linkmanEt.setText(mAddressBean.contact);
        linkmanPhoneEt.setText(mAddressBean.mobile);
        detailaddressEt.setText(mAddressBean.detailaddr);
        if (mAddressBean.address != null) {
            // The stored coordinates and name are turned into a MapPoiEntity, so save() passes its
            // mPoi check without a new map pick.
            MapPoiEntity poi = new MapPoiEntity();
            poi.setLat(mAddressBean.latitude);
            poi.setLng(mAddressBean.longitude);
            poi.setPoiname(mAddressBean.address);
            poi.setAddress(mAddressBean.address);
            showLocation(poi);
        }
        mAddressType = mAddressBean.address_type;
        showAddressType();
        defaultAddressSwitch.toggleSwitch(mAddressBean.default_flag == 1);
    }

    @Override
    protected int getSaveFlag() {
        return mAddressBean == null ? SAVE_FLAG_ADD : SAVE_FLAG_EDIT;
    }

    @Override
    protected String getAddressId() {
        return mAddressBean == null ? "" : String.valueOf(mAddressBean.id);
    }

    @Override
    protected int getResultCode() {
        return RESULT_CODE;
    }
}
