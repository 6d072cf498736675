/*
 * Edits the company card. It reuses the loading, choosing and saving of
 * RecruitCompanyInfoBaseActivity and changes only the layout, the title and what happens after a
 * save. It adds no fields, so the base fillMore accepts every save. companyCarDialog builds a text
 * preview from the current field values without saving.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

/**
 * 企业名片：公司名称、行业、规模、地址和联系方式，可预览名片。
 */
public class RecruitBussinessCardInfoActivity extends RecruitCompanyInfoBaseActivity {

    View recruitCompanyAddressAreaLayout;
    View recruitCompanySizeLayout;
    View recruitCompanyIndustryLayout;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RecruitBussinessCardInfoActivity.class));
    }

    @Override
    int layoutId() {
        return R.layout.rec4_activity_bussinesscard_info;
    }

    @Override
    String title() {
        return "企业名片";
    }

    /** 没有地图选点，转到详细地址输入 */
    public void selLocation() {
        // Moves focus to the detail address field so the address is typed by hand.
        recruitCompanyDetailAddressEdit.requestFocus();
        ToastUtils.showShortToast(mContext, "请输入详细地址");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        findViewById(R.id.recruit_bussinesscard_mainpage_btn).setVisibility(View.GONE); // 企业主页还不在应用里
    }

    public void goComMainPageClick() {
        // 按钮隐藏：企业主页还不在应用里
    }

    /** 预览名片 */
    public void companyCarDialog() {
        // The preview uses whatever the fields hold, including empty ones. For example, company A,
        // industry B and scale C give A on the first line and "B | C" on the second.
        String card = recruitCetfinfoCompanyNameEdit.getText() + "\n"
                + recruitCompanyIndustryEdit.getText() + " | " + recruitCompanyEt.getText() + "\n"
                + "地址：" + recruitCompanyAddressAreaEdit.getText() + recruitCompanyDetailAddressEdit.getText() + "\n"
                + "联系人：" + recruitCetfinfoContactsEdit.getText() + "  " + recruitCetfinfoContactsPhoneEdit.getText();
        new AlertDialog.Builder(mContext).setTitle("名片预览").setMessage(card).setPositiveButton("确定", null).show();
    }

    @Override
    void onSaved() {
        ToastUtils.showShortToast(mContext, "保存成功");
        // Closes the screen once the save succeeds.
        finish();
    }
}
