/*
 * First step of applying to become a car owner: it collects a plate number and a car brand, then
 * hands them to ShareCarApplyDriverTwoActivity. On startup the screen shows the service hotline,
 * enters the loading state and requests the brand list. The reply comes back through
 * dispatchNetResponse, which stores the brands for the picker and then fills the inputs from any
 * driver info passed in the intent. Tapping the brand row opens a wheel dialog built from that
 * list. The next button validates both inputs, then copies them into the driver info bean that
 * travels to the next step.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.WheelItem;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarBrandListBean;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarDriverInfoBean;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.SelOptionUnionDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareCarApplyDriverOneActivity extends BaseTitleBarActivity {

    @BindView(R.id.sharecar_applydriver_one_carnumber)
    EditText mCarnumberEt;
    @BindView(R.id.sharecar_applydriver_one_servicephone)
    TextView mServicePhoneTv;
    @BindView(R.id.sharecar_applydriver_one_nextbtn)
    Button mNextBtn;
    /**
     * Returned by ButterKnife.bind in setRootView and released in onDestroy.
     */
    private Unbinder unBinder;
    Dialog mCallDialog;

    /**
     * Driver info from the "driverinfo" extra, or null when the screen was opened without one.
     * next creates it on demand and passes it on.
     */
    ShareCarDriverInfoBean mShareCarDriverInfoBean;
    @BindView(R.id.sharecar_publish_findman_brand)
    TextView mBrandNameTv;

    /**
     * Stays null until a brand reply with a non-empty list arrives; until then, tapping the brand
     * row opens nothing.
     */
    private List<ShareCarBrandListBean> brands;

    /**
     * 启动该activity的方法
     *
     * @param context
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ShareCarApplyDriverOneActivity.class);
        // CLEAR_TOP closes any activities above an existing instance of this screen in the task,
        // and NEW_TASK lets a non-activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动该activity的方法，并传入已有的车主信息
     *
     * @param context
     */
    public static void launcher(Context context, ShareCarDriverInfoBean data) {
        Intent intent = new Intent(context, ShareCarApplyDriverOneActivity.class);
        // The key must match the one read in initData, where the bean is read back with
        // getSerializableExtra.
        intent.putExtra("driverinfo", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.sharecar_activity_applydriver_one);
        // 绑定资源
        unBinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the screen was opened through the one-argument launcher.
        mShareCarDriverInfoBean = (ShareCarDriverInfoBean) getIntent().getSerializableExtra("driverinfo");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // 初始化标题栏
        initTitleBar();
        // Reads the hotline from the application's cached home result; callPhone dials the same
        // value.
        mServicePhoneTv.setText("客服热线："+ BaseApplication.getInstance().getHomeResult().getAbout().getPhone());
        loading();
        getCarBrands();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        setTitle("申请成为车主");
        // 设置按钮背景色
        ThemeColorUtils.setBtnBgColorNoRadio(mNextBtn);
    }

    private void displayData(ShareCarDriverInfoBean bean) {
        if (bean != null) {
            mCarnumberEt.setText(bean.getCarno());
            mBrandNameTv.setText(bean.getBrand());
        }
    }

    //获取品牌
    private void getCarBrands() {
        SharecarRequestHelper.getShareCarBrands(this);
    }

    @Override
    protected void dispatchNetResponse(String code, int mode, String errorMsg, Object response) {
        // Only the brand request's mode is handled; replies for other modes pass through
        // untouched.
        if (mode == Constant.ResponseConstant.SHARECAR_BRAND_TYPE) {
            //获取品牌响应
            loadSuccess();
            // The code's own comment marks "500" as success. On that code a non-empty list is
            // kept, and an empty or null one shows the no-data state. "-1" shows the network tip
            // and the failure state, whose retry is LoadingFarlureClickCallBack. Any other code
            // shows no data.
            if (code.equals("500")) {
                //成功，保存品牌数据
                List res = (List) response;
                if (res != null && !res.isEmpty()) {
                    brands = res;
                } else {
                    loadNoData();
                }
            } else if (code.equals("-1")) {
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                loadFailure();
            } else {
                loadNoData();
            }
            // Runs on every brand reply, success or not. Passed-in plate and brand therefore
            // appear only after that reply, and they overwrite anything typed before it.
            displayData(mShareCarDriverInfoBean);
        }
    }

    /**
     * 加载失败，继续加载
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry repeats the startup pair: show loading, then request the brands again.
        loading();
        getCarBrands();
    }

    @OnClick({R.id.sharecar_applydriver_one_nextbtn, R.id.sharecar_applydriver_one_servicephone, R.id.sharecar_publish_findman_brand_main})
    @Override
    public void onClick(View view) {
        // The base class's widgetClick runs first for every tapped view.
        super.widgetClick(view);
        switch (view.getId()) {
            case R.id.sharecar_applydriver_one_servicephone:
                callPhone(BaseApplication.getInstance().getHomeResult().getAbout().getPhone());
                break;
            case R.id.sharecar_applydriver_one_nextbtn:
                next();
                break;
            case R.id.sharecar_publish_findman_brand_main:
                showBrandsDialog(brands,"选择车品牌");
                break;
        }
    }

    /**
     * 拨打客服电话
     *
     * @param number
     */
    private void callPhone(final String number) {
        // The confirm callback dismisses the dialog stored in mCallDialog, then requests the phone
        // permission for the same number.
        mCallDialog = DialogUtils.ComfirmDialog.showCallPhoneDialog(mContext, number, new DialogCallBack() {
            @Override
            public void onCallBack() {
                mCallDialog.dismiss();
                requestPhonePerssion(number);
            }
        });
    }

    /**
     * 校验输入信息并进入下一步
     */
    private void next() {
        String brand = mBrandNameTv.getText().toString().trim();
        String carnumber = mCarnumberEt.getText().toString().trim();
        // Checks the plate before the brand, so with both blank only the plate toast shows. Both
        // inputs are trimmed first, so spaces alone count as blank.
        if (StringUtils.isNullWithTrim(carnumber)) {
            ToastUtils.showToast("请填写您的车牌号", 3000);
        } else if (StringUtils.isNullWithTrim(brand)) {
            ToastUtils.showToast("请选择您的车品牌", 3000);
        } else {
            // Reusing the incoming bean keeps any other fields it carries for step two; only brand
            // and plate are overwritten.
            if (mShareCarDriverInfoBean == null) {
                mShareCarDriverInfoBean = new ShareCarDriverInfoBean();
            }
            mShareCarDriverInfoBean.setBrand(brand);
            mShareCarDriverInfoBean.setCarno(carnumber);
            ShareCarApplyDriverTwoActivity.launcher(ShareCarApplyDriverOneActivity.this, mShareCarDriverInfoBean);
        }
    }

    /**
     * 展示车品牌弹窗
     */
    private void showBrandsDialog(List<ShareCarBrandListBean> brands,String title) {
        if(brands==null||brands.isEmpty()){
            return;
        }
        List<WheelItem> data = new ArrayList<>();
        // Each brand becomes a WheelItem whose id is its list index as a string, with the brand
        // name as both value and fvalue. For example, the third brand gets id "2".
        for (int i = 0; i < brands.size(); i++) {
            WheelItem vo = new WheelItem();
            ShareCarBrandListBean bean=brands.get(i);
            vo.setFvalue(bean.getBrandName());
            vo.setId(i+"");
            vo.setValue(bean.getBrandName());
            data.add(vo);
        }
        // Null is passed for the second and third lists, and the callback reads only the first
        // selection.
        SelOptionUnionDialog selOptionUnionDialog = new SelOptionUnionDialog(mContext, title, data, null, null, new SelOptionUnionDialog.SelOptionCallBack() {
            @Override
            public void onGetSuccess(WheelItem first, WheelItem sencond, WheelItem third) {
                // A null or blank pick leaves the current brand text as it was.
                if (first != null && !StringUtils.isNullWithTrim(first.getValue())) {
                    mBrandNameTv.setText(first.getValue());
                }
            }
        });
        selOptionUnionDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in setRootView.
        unBinder.unbind();
    }
}
