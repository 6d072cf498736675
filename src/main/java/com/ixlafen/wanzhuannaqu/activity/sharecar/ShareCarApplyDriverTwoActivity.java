/*
 * Second step of the driver application: it receives the bean filled in step one, prefills name,
 * ID number and mobile from it, and stores the content URIs of up to three optional picked images
 * on the same bean. commit validates the three fields, requires login, copies the values into the
 * bean and sends the apply request. dispatchNetResponse reacts only to that request; on success it
 * returns to the share-car main screen, opens the driver info screen and closes this one.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarDriverInfoBean;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 申请成为车主第二步：填姓名、身份证号、手机号（证件照可选来看），与第一步的品牌车牌一起提交
 */
public class ShareCarApplyDriverTwoActivity extends BaseTitleBarActivity {

    /**
     * Request codes for the image picker; onActivityResult uses them to pick which preview and
     * which bean field receive the chosen image.
     */
    private static final int PICK_LISENCE1 = 1;
    private static final int PICK_LISENCE2 = 2;
    private static final int PICK_GPHOTO = 3;

    Button mNextBtn;
    ImageView mDrivinglisence1Iv;
    ImageView mDrivinglisence2Iv;
    ImageView mGphotoTv;
    View mDrivinglisence1MainView;
    View mDrivinglisence2MainView;
    View mGphotoMainView;
    EditText mNameEt;
    EditText mCardnumberEt;
    EditText mPhoneEt;
    TextView mServicePhoneTv;

    private Unbinder unBinder;
    /**
     * Bean carried over from step one and extended here; it is the object that gets submitted.
     */
    private ShareCarDriverInfoBean mInfo;

    public static void launcher(Context context, ShareCarDriverInfoBean data) {
        Intent intent = new Intent(context, ShareCarApplyDriverTwoActivity.class);
        // The bean travels as a Serializable extra under this key, and initData reads it back.
        intent.putExtra("driverinfo", data);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_applydriver_two);
        unBinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mInfo = (ShareCarDriverInfoBean) getIntent().getSerializableExtra("driverinfo");
        // Without the extra an empty bean is used, so the prefill and the setters in commit still
        // have an object.
        if (mInfo == null) {
            mInfo = new ShareCarDriverInfoBean();
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("申请成为车主");
        ThemeColorUtils.setBtnBgColorNoRadio(mNextBtn);
        mServicePhoneTv.setText("客服热线：" + servicePhone());
        mNameEt.setText(mInfo.getName());
        mCardnumberEt.setText(mInfo.getIdcard());
        mPhoneEt.setText(mInfo.getMobile());
    }

    private String servicePhone() {
        return BaseApplication.getInstance().getHomeResult().getAbout().getPhone();
    }

    @Override
    public void onClick(View view) {
        super.widgetClick(view);
        switch (view.getId()) {
            case R.id.sharecar_applydriver_two_commit:
                commit();
                break;
            case R.id.sharecar_applydrive_servicephone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone())));
                break;
            case R.id.sharecar_applydriver_two_drivinglisence1_fmain:
                pickImage(PICK_LISENCE1);
                break;
            case R.id.sharecar_applydriver_two_drivinglisence2_fmain:
                pickImage(PICK_LISENCE2);
                break;
            case R.id.sharecar_applydriver_two_gphotomain:
                pickImage(PICK_GPHOTO);
                break;
        }
    }

    private void pickImage(int requestCode) {
        // ACTION_GET_CONTENT with an image MIME type lets an installed picker return a content
        // URI; if no app handles it, startActivityForResult throws and a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            ToastUtils.showShortToast(mContext, "无法选择图片");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Request codes other than the two licence ones go to the group photo preview and field.
        ImageView target = requestCode == PICK_LISENCE1 ? mDrivinglisence1Iv
                : requestCode == PICK_LISENCE2 ? mDrivinglisence2Iv : mGphotoTv;
        target.setImageURI(data.getData());
        if (requestCode == PICK_LISENCE1) {
            // Only the URI string is stored on the bean, not the image data.
            mInfo.setLicence1(data.getData().toString());
        } else if (requestCode == PICK_LISENCE2) {
            mInfo.setLicence2(data.getData().toString());
        } else {
            mInfo.setGphoto(data.getData().toString());
        }
    }

    private void commit() {
        final String name = mNameEt.getText().toString().trim();
        final String card = mCardnumberEt.getText().toString().trim();
        final String phone = mPhoneEt.getText().toString().trim();
        // The checks run in order and only the first failure is shown: a blank name, then an ID
        // number that is not exactly 18 characters (its content is not checked), then a mobile
        // that is not an 11-digit number starting with 1.
        if (StringUtils.isNullWithTrim(name)) {
            ToastUtils.showToast("请填写您的真实姓名", 3000);
        } else if (card.length() != 18) {
            ToastUtils.showToast("请填写正确的身份证号", 3000);
        } else if (!phone.matches("1\\d{10}")) {
            ToastUtils.showToast("请填写正确的手机号", 3000);
        } else {
            // The values are read before login, and they are written into the bean only when the
            // login callback fires.
            LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                @Override
                public void onLogin(LoginBean loginBean) {
                    mInfo.setName(name);
                    mInfo.setIdcard(card);
                    mInfo.setMobile(phone);
                    showProgressDialog();
                    SharecarRequestHelper.applyDriver(ShareCarApplyDriverTwoActivity.this, loginBean.id, mInfo);
                }
            });
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses to other requests are ignored, so the progress dialog is cancelled only for
        // the apply request.
        if (requestCode != Constant.ResponseConstant.SHARECAR_DRIVERREQ_TYPE) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "提交成功，请等待审核");
            Intent intent = new Intent(mContext, ShareCarMainActivity.class);
            // CLEAR_TOP removes the screens above an existing main screen, and the info screen is
            // then opened on top so the user lands on their driver status.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ShareCarDriverInfoActivity.launcher(mContext);
            finish();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unBinder.unbind();
    }
}
