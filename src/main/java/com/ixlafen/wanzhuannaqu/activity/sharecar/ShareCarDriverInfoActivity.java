/*
 * Shows the logged-in user's driver status and reloads it on every resume. loadInfo requests the
 * driver record, and dispatchNetResponse passes a successful result to showInfo. showInfo switches
 * between an intro page for users who never applied and the applied panels: profile card, review
 * status, overdue banner, and the submitted details with images. mInfo also works as the 'already
 * shown' flag, so the full-page loading and failure states appear only before the first successful
 * load, and later errors just toast.
 */
package com.ixlafen.wanzhuannaqu.activity.sharecar;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SharecarRequestHelper;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarMyDriverBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSettingUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.numberprogressbar.NumberProgressBar;

/**
 * 车主信息：未申请时是车主介绍和“成为车主”按钮；申请后显示车主名片（头像、性别、认证、品牌车牌、签名、有效期）、
 * 审核状态（审核中、已通过、未通过及原因，未通过可重新申请）、证件信息和证件照、客服电话；
 * 认证过期时顶部提示并可联系客服。回到本页时重新读取
 */
public class ShareCarDriverInfoActivity extends BaseTitleBarActivity {

    View mApplyMainView;
    View mUnApplyMainView;
    Button mApplyBtn;
    WebView mWebView;
    NumberProgressBar mProgressBar;
    View mOverDateMainView;
    TextView mOverDateLabelTv;
    Button mOverDateCallBtn;
    View mTopMainView;
    ImageView mTopheadIv;
    ImageView mTopsexIv;
    TextView mTopNameTv;
    ImageView mTopDrivervaliteIv;
    TextView mTopBrandTv;
    TextView mTopCarnumberTv;
    TextView mSignTv;
    TextView mODateTv;
    View mTopMainView1;
    ImageView mDrivinglisence1Iv;
    ImageView mDrivinglisence2Iv;
    ImageView mGphotoTv;
    TextView mNameTv;
    TextView mIdcardTv;
    TextView mCarnumberTv;
    TextView mBrandTv;
    TextView mPhoneTv;
    ImageView mStatusIconIv;
    TextView mStatuResonTv;
    TextView mStatuInfoTv;
    TextView mServicePhoneTv;

    private Unbinder mUnbinder;
    /**
     * The last record shown; it is null until the first successful load, and the loading, failure,
     * signature and image-viewer paths check it.
     */
    private ShareCarMyDriverBean mInfo;
    /**
     * The signature text waiting for the save response; the response does not carry it back, so it
     * is kept here and applied on success.
     */
    private String mSavingSign;
    /**
     * Guards showIntro so the web view is set up and loaded only once per screen instance, even
     * though showInfo runs on every resume.
     */
    private boolean mIntroLoaded;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ShareCarDriverInfoActivity.class);
        // Starting an activity from a non-activity context requires NEW_TASK; from an activity,
        // the new screen joins the current task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.misc_sharecar_activity_driver_info);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("车主信息");
        String phone = servicePhone();
        // A missing phone leaves the label empty rather than showing the prefix alone.
        mServicePhoneTv.setText(StringUtils.isNullWithTrim(phone) ? "" : "客服电话：" + phone);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that coming back from the application steps or from login refreshes
        // the status without recreating the screen.
        loadInfo();
    }

    private LoginBean loginBean() {
        return BaseApplication.getInstance().getLoginBean();
    }

    private void loadInfo() {
        LoginBean login = loginBean();
        // Without a login no request is made; the no-data view offers a button that opens login,
        // and onResume reloads when the user returns.
        if (login == null) {
            loadNoData("请先登录", "去登录");
            setOnLoadNodataClickCallBack(new com.ixlafen.wanzhuannaqu.view.LoadDataView.NoDataClickCallBack() {
                @Override
                public void onclick() {
                    LoginActivity.navigateNeedLogin(mContext, null);
                }
            });
            return;
        }
        // The full-page loader shows only while nothing has been displayed; later reloads update
        // the panels in place.
        if (mInfo == null) {
            loading();
        }
        SharecarRequestHelper.getMyDriverInfo(this, login.id);
    }

    private String servicePhone() {
        HomeResultBean home = mAppcation.getHomeResult();
        // Returns null when the home result or its about section is missing, so callers check for
        // blank.
        return home == null || home.getAbout() == null ? null : home.getAbout().getPhone();
    }

    private void showInfo(ShareCarMyDriverBean info) {
        mInfo = info;
        // Example: status NONE shows only the intro and a '成为车主' button; FAIL shows the applied
        // panels plus a '重新申请' button; WAIT and PASS hide the button.
        boolean applied = info.status != ShareCarMyDriverBean.STATUS_NONE;
        mUnApplyMainView.setVisibility(applied ? View.GONE : View.VISIBLE);
        mApplyMainView.setVisibility(applied ? View.VISIBLE : View.GONE);
        boolean canApply = !applied || info.status == ShareCarMyDriverBean.STATUS_FAIL;
        mApplyBtn.setVisibility(canApply ? View.VISIBLE : View.GONE);
        mApplyBtn.setText(applied ? "重新申请" : "成为车主");
        if (!applied) {
            showIntro();
            return;
        }
        boolean passed = info.status == ShareCarMyDriverBean.STATUS_PASS;
        // 车主名片：通过审核后才有
        mTopMainView.setVisibility(passed ? View.VISIBLE : View.GONE);
        mTopNameTv.setText(info.name);
        mTopsexIv.setImageResource(info.sex == 2 ? R.drawable.misc_sex_female : R.drawable.misc_sex_male);
        // The validity badge needs both a passed review and an overdue flag other than 1, so an
        // expired pass keeps the card but loses the badge.
        mTopDrivervaliteIv.setVisibility(passed && info.overdue != 1 ? View.VISIBLE : View.GONE);
        mTopBrandTv.setText(info.brand);
        mTopCarnumberTv.setText(info.carno);
        mSignTv.setText(info.sign);
        mODateTv.setText(StringUtils.isNullWithTrim(info.odate) ? "" : "认证有效期至 " + info.odate);
        image(mTopheadIv, info.head);

        switch (info.status) {
            case ShareCarMyDriverBean.STATUS_WAIT:
                mStatusIconIv.setImageResource(R.drawable.misc_status_wait);
                mStatuInfoTv.setText("资料已提交，正在审核，请耐心等待");
                mStatuResonTv.setVisibility(View.GONE);
                break;
            case ShareCarMyDriverBean.STATUS_PASS:
                mStatusIconIv.setImageResource(info.overdue == 1 ? R.drawable.misc_status_fail : R.drawable.misc_status_ok);
                mStatuInfoTv.setText(info.overdue == 1 ? "车主认证已过期" : "已通过车主认证");
                mStatuResonTv.setVisibility(View.GONE);
                break;
            // Any status other than WAIT or PASS is shown as a failed review, with a default
            // reason when the server gives none.
            default:
                mStatusIconIv.setImageResource(R.drawable.misc_status_fail);
                mStatuInfoTv.setText("审核未通过");
                mStatuResonTv.setText("原因：" + (StringUtils.isNullWithTrim(info.reason) ? "资料不符合要求" : info.reason));
                mStatuResonTv.setVisibility(View.VISIBLE);
                break;
        }
        // The overdue banner appears only for passed records whose overdue flag is 1; its call
        // button is handled in onClick.
        boolean overdue = passed && info.overdue == 1;
        mOverDateMainView.setVisibility(overdue ? View.VISIBLE : View.GONE);
        mOverDateLabelTv.setText("您的车主认证已于 " + info.odate + " 过期，请联系客服续期");

        mNameTv.setText("姓名：" + orEmpty(info.name));
        mIdcardTv.setText("身份证：" + maskIdcard(info.idcard));
        mCarnumberTv.setText("车牌号：" + orEmpty(info.carno));
        mBrandTv.setText("车辆品牌：" + orEmpty(info.brand));
        mPhoneTv.setText("联系电话：" + orEmpty(info.mobile));
        image(mDrivinglisence1Iv, info.licence1);
        image(mDrivinglisence2Iv, info.licence2);
        image(mGphotoTv, info.gphoto);
    }

    private void image(ImageView iv, String url) {
        // A blank URL sets a placeholder, so a reload never leaves an earlier image in the view.
        if (StringUtils.isNullWithTrim(url)) {
            iv.setImageResource(R.drawable.misc_image_placeholder);
        } else {
            BitmapManager.get().display(iv, url);
        }
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** 身份证号只显示前 3 位和后 4 位 */
    private static String maskIdcard(String idcard) {
        // Values shorter than 8 characters are returned as they are, so at least one character is
        // masked; for example, 18 characters become the first 3, then 11 asterisks, then the last
        // 4.
        if (idcard == null || idcard.length() < 8) {
            return idcard == null ? "" : idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 3));
        for (int i = 3; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }

    /** 未申请时的车主介绍 */
    private void showIntro() {
        if (mIntroLoaded) {
            return;
        }
        mIntroLoaded = true;
        WebSettingUtils.initWebSetting(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar shows while the page loads and is then set INVISIBLE, not GONE,
                // so it keeps its space in the layout.
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body style=\"padding:12px;color:#333;font-size:15px\"><h3>成为车主</h3>"
                + "<p>认证车主可以发布“车找人”行程，顺路带上同城乘客，分摊出行费用。</p>"
                + "<p>申请需要：车辆品牌和车牌号、本人姓名和身份证号、联系电话，以及驾驶证、行驶证和人车合照。</p>"
                + "<p>提交后平台会尽快审核，审核结果在本页查看。</p></body></html>";
        // The intro is inline HTML loaded with no base URL.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sharecar_driver_main_applybtn:
                ShareCarApplyDriverOneActivity.launcher(mContext);
                break;
            // The overdue banner's call button and the service phone label share one path; a blank
            // phone gives a toast instead of calling requestPhonePerssion.
            case R.id.sharecar_driverinfo_overdate_call_btn:
            case R.id.sharecar_applydrive_servicephone:
                String phone = servicePhone();
                if (StringUtils.isNullWithTrim(phone)) {
                    ToastUtils.showShortToast(mContext, "暂无客服电话");
                } else {
                    requestPhonePerssion(phone);
                }
                break;
            case R.id.sharecar_driverinfo_top_userhead:
                // Images open from mInfo's URLs rather than from the views, so a tap before the
                // first load or on a blank URL ends in the '暂无图片' toast.
                showBigImage(mInfo == null ? null : mInfo.head);
                break;
            case R.id.sharecar_driverinfo_drivinglisence1:
                showBigImage(mInfo == null ? null : mInfo.licence1);
                break;
            case R.id.sharecar_driverinfo_drivinglisence2:
                showBigImage(mInfo == null ? null : mInfo.licence2);
                break;
            case R.id.sharecar_driverinfo_gphoto:
                showBigImage(mInfo == null ? null : mInfo.gphoto);
                break;
            case R.id.sharecar_driverinfo_sign_edit:
                editSign();
                break;
        }
    }

    /** 全屏看图，点一下关闭 */
    private void showBigImage(String url) {
        if (StringUtils.isNullWithTrim(url)) {
            ToastUtils.showShortToast(mContext, "暂无图片");
            return;
        }
        // A full-screen dialog holds a single ImageView, and a tap on it dismisses the dialog.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BitmapManager.get().display(iv, url);
        dialog.show();
    }

    private void editSign() {
        final LoginBean login = loginBean();
        // Editing needs both a login and a loaded record, since the old signature prefills the
        // field and the save is sent with the user id.
        if (login == null || mInfo == null) {
            return;
        }
        final EditText et = new EditText(mContext);
        // LengthFilter caps input at 30 characters, matching the hint.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        et.setHint("一句话介绍自己（30字以内）");
        et.setText(mInfo.sign);
        new AlertDialog.Builder(mContext)
                .setTitle("个性签名")
                .setView(et)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    // The trimmed text, which may be empty, is stored before the request so the
                    // response handler can apply it.
                    mSavingSign = et.getText().toString().trim();
                    showProgressDialog();
                    SharecarRequestHelper.saveDriverSign(ShareCarDriverInfoActivity.this, login.id, mSavingSign);
                })
                .show();
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        switch (requestCode) {
            case Constant.ResponseConstant.SHARECAR_DRIVERINFO_TYPE://我的车主信息
                // Success also requires a bean as data; a '500' with other data falls through to
                // the last branch.
                if ("500".equals(code) && data instanceof ShareCarMyDriverBean) {
                    loadSuccess();
                    showInfo((ShareCarMyDriverBean) data);
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                    if (mInfo == null) {
                        loadFailure();
                    }
                } else if (mInfo == null) {
                    loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.executeFailure(), msg));
                }
                break;
            case 70922://个性签名
                cancelProgressDialog();
                if ("500".equals(code)) {
                    // mInfo is non-null here, because editSign returns early without it and mInfo
                    // is never reset to null.
                    mInfo.sign = mSavingSign;
                    mSignTv.setText(mSavingSign);
                    ToastUtils.showShortToast(mContext, "签名已保存");
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), msg);
                }
                break;
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retrying from the failure view repeats the same login check and request.
        loadInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
