/*
 * Screen for writing a reply to one secret and posting it either anonymously or under the user's
 * name. The launcher passes the secret id through a Bundle, and initWidget reads it back along
 * with the stored login user. Either button reaches secretReply through onClick, and the request
 * goes out via GardenHelper. Its result arrives in dispatchNetResponse, which closes the progress
 * dialog and then either finishes or shows an error.
 */
package com.ixlafen.wanzhuannaqu.activity.secretgarden;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.GardenHelper;
import com.ixlafen.wanzhuannaqu.eventbus.GardenCardEvent;
import com.ixlafen.wanzhuannaqu.utils.GradientDrawableUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.SecretGardenTipStringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发表新的评论
 */
public class GardenPutDiscussActivity extends BaseTitleBarActivity {
    private Unbinder mUnbinder;

    EditText gardenPutSecrentEdit;

    RelativeLayout putdiscussRootLayout;

    TextView anonymousBtnTv;

    TextView discussBtnTv;


    private LoginBean mLoginBean;
    private String sercetId;

    /**
     * Bundle key shared by the launcher and initWidget; both must use it for the secret id to
     * arrive.
     */
    private static final String GARDEN_PUT_DISCUSS_ID = "discuss_id";

    /**
     * 跳转一下Activity
     *
     * @param context
     * @param secretId
     */
    public static void luanchPutDiscussActivity(Context context, String secretId) {
        Bundle bundle = new Bundle();
        bundle.putString(GARDEN_PUT_DISCUSS_ID, secretId);
        IntentUtils.showActivity(context, GardenPutDiscussActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.garden_activity_putdiscuss_layout);
        // Binding right after setContentView fills the view fields that initTitleBar and
        // secretReply use; the returned Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initTitleBar();
        // sercetId is null if the activity was started without this extra, and it is passed on to
        // GardenHelper unchecked.
        sercetId = getIntent().getStringExtra(GARDEN_PUT_DISCUSS_ID);
        // The login user comes from preferences; if none is stored, secretReply sends no request.
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");

    }


    private void initTitleBar() {
        setTitle(getResources().getString(R.string.garden_putsecret_putdiscuss_title));
        int color = mContext.getResources().getColor(R.color.highlight_color_lightgreen);
        // Each button gets a rectangle drawable built from one color passed twice plus a 1dp width
        // converted to pixels: light green for the anonymous button, orange-red for the named one.
        GradientDrawable btn1Drawable = GradientDrawableUtils.getRectangleShapDrawable(color, DensityUtils.dip2px(mContext, 1), color, 0, 0, 0, 0, 0, 0);
        anonymousBtnTv.setBackground(btn1Drawable);
        int color2 = mContext.getResources().getColor(R.color.highlight_color_orangered);
        GradientDrawable btn2Drawable = GradientDrawableUtils.getRectangleShapDrawable(color2, DensityUtils.dip2px(mContext, 1), color2, 0, 0, 0, 0, 0, 0);
        discussBtnTv.setBackground(btn2Drawable);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void onClick(View v) {
        // The type passed on is 1 for the anonymous button and 0 for the named one; clicks from
        // other ids are ignored.
        switch (v.getId()) {
            case R.id.anonymous_btn_tv:   //匿名
                secretReply(1);
                break;
            case R.id.discuss_btn_tv:   //实名
                secretReply(0);
                break;

        }
    }


    /**
     * 回复
     *
     * @param type
     */
    private void secretReply(int type) {
        String content = gardenPutSecrentEdit.getText().toString().trim();
        // The content is trimmed first, so text made only of spaces counts as empty and gets a
        // prompt instead of a request.
        if (StringUtils.isNullWithTrim(content)) {
            ToastUtils.showShortToast(mActivity, SecretGardenTipStringUtils.inputYourReleaseDiscuss());
            return;
        }
        showProgressDialog(SecretGardenTipStringUtils.putDiscussTipsLoading());
        if (mLoginBean != null) {
            GardenHelper.secretReply(this, mLoginBean.id, sercetId, content, type);
        }
    }


    @Override
    protected void dispatchNetResponse(String flag, int method, String errorCode, Object jsonObj) {
        super.dispatchNetResponse(flag, method, errorCode, jsonObj);
        // Only responses to the reply request are handled here, after the base class has already
        // seen the response.
        if (method == Constant.ResponseConstant.GARDEN_SECRET_REPLY_TYPE) {
            cancelProgressDialog();
            // A flag of "500" means success and "-1" shows the fixed failure text. Any other flag
            // hands the response and the failure text to Util.parseJsonMsg.
            if (flag.equals("500")) {
                //提示发布成功
                EventBus.getDefault().post(new GardenCardEvent(65554));
                ToastUtils.showShortToast(mActivity, SecretGardenTipStringUtils.releaseSucced());
                finish();
            } else if (flag.equals("-1")) {
                ToastUtils.showShortToast(mActivity, SecretGardenTipStringUtils.releaseFailure());
            } else { //其它error
                Util.parseJsonMsg(mContext, SecretGardenTipStringUtils.releaseFailure(), jsonObj);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields and the button listeners; it can run only once, since a
        // second call throws.
        mUnbinder.unbind();
    }
}
