/*
 * Edits an existing car listing on the shared car form. initWidget reads the id, hides the picture
 * widgets and requests the detail, and the response fills every field and restores the ticked
 * configs. commit in the parent then calls submit, which sends carUpdate with the id. A successful
 * update shows a toast, opens the battery pay screen when a name and count were entered, and
 * closes the form. Responses to the detail request and the update request are handled separately
 * by request code.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationBatteryPayActivity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationDetailBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 修改自己发布的汽车专卖信息：先取回原信息填好，必填项同发布
 */
public class CarSpecificUpdateActivity extends CarSpecificReleaseBaseActivity {
    View mBatteryMainView;
    EditText mBatteryNameET;
    EditText mBatteryBackET;
    EditText mBatteryCountET;
    TextView mBatteryOnLineTimeTv;

    private String mId;

    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, CarSpecificUpdateActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.infd_car_update;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("修改汽车专卖");
        // Read after super.initWidget, and before the detail request that needs it.
        mId = getIntent().getStringExtra("id");
        mCommitBtn.setText("保存修改");
        // 修改页不改图片
        mFilesGv.setVisibility(View.GONE);
        defaultImgView.setVisibility(View.GONE);
        // The loading state is shown until the detail response arrives; the failure callback
        // repeats the same two steps.
        loading();
        InformationHelper.getDetail(this, mId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        InformationHelper.getDetail(this, mId);
    }

    private void fill(InformationDetailBean d) {
        areaeET.setText(d.areaname);
        mSortET.setText(d.sort);
        mDrivenDistanceET.setText(d.distance);
        mTotalPriceET.setText(d.price);
        mSelectColourET.setText(d.colour);
        mLicensePlateEt.setText(d.license);
        mIexpireET.setText(d.iexpire);
        mBexpireET.setText(d.bexpire);
        mPledgeET.setText(d.pledge);
        mTitleTv.setText(d.title);
        mDescTv.setText(d.content);
        mconactNameET.setText(d.contacts);
        mconactMobileET.setText(d.phone);
        mconactFromTv.setText(d.source);
        // Wrapping the list in commas makes a match whole-item only: "天窗,导航" becomes ",天窗,导航,",
        // which contains ",导航,". A null list ticks nothing.
        String configs = d.configs == null ? "" : "," + d.configs + ",";
        for (int i = 0; i < CONFIGS.length; i++) {
            supportingFacilitiesGv.setItemChecked(i, configs.contains("," + CONFIGS[i] + ","));
        }
    }

    public void onSelBatteryOnLineTimeClick() {
        Calendar c = Calendar.getInstance();
        // A 24-hour picker starting at the current time; 9:05 is written as "09:05".
        new TimePickerDialog(mContext, (view, hour, minute) ->
                mBatteryOnLineTimeTv.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    @Override
    protected void submit(String userId, String[][] fields) {
        // The same fields as a release, without a picture, sent with the listing id.
        InformationHelper.carUpdate(this, userId, mId, fields);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == InformationHelper.REQUEST_DETAIL) {
            // Only code "500" with a detail bean fills the form; "-1" shows the plain failure
            // view, and anything else shows "信息不存在".
            if ("500".equals(code) && data instanceof InformationDetailBean) {
                loadSuccess();
                fill((InformationDetailBean) data);
            } else if ("-1".equals(code)) {
                loadFailure();
            } else {
                loadFailure("信息不存在");
            }
            return;
        }
        // Responses to other requests are ignored, and the progress dialog is closed only for the
        // update reply.
        if (requestCode != InformationHelper.REQUEST_CAR_UPDATE) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "修改成功");
            // 填了红包的，接着用余额支付红包
            if (!text(mBatteryNameET).isEmpty() && !text(mBatteryCountET).isEmpty()) {
                InformationBatteryPayActivity.launcher(mContext, mId, 5, 0, text(mBatteryNameET), text(mBatteryBackET),
                        Integer.parseInt(text(mBatteryCountET)), text(mBatteryOnLineTimeTv));
            }
            // The form closes after any successful update, whether or not the pay screen was
            // opened.
            finish();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        }
    }
}
