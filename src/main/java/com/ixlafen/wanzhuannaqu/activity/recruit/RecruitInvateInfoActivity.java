/*
 * Lets a logged-in user edit and send an interview invitation for the job ids passed in by
 * launcher. initData reads the signed-in user, the id list and a type from the intent. initWidget
 * fills the text box with a default message built from the app name and tomorrow's date. submit
 * sends the text through RecruiRequestHelper, and the reply comes back through
 * dispatchNetResponse, which shows the result and closes the screen on success.
 */
package com.ixlafen.wanzhuannaqu.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RecruiRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.DateUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

public class RecruitInvateInfoActivity extends BaseTitleBarActivity {

    /**
     * Bound by RecruitInvateInfoActivity_ViewBinding, which also routes clicks on this view to
     * submit.
     */
    TextView mSendBtn;

    EditText mEditText;

    private LoginBean mLoginBean;
    private List<String> jobids;
    /**
     * Read from the "type" extra and sent unchanged with the invite request; it is 1 when the
     * intent has no such extra.
     */
    private int type;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start this screen; the id list is stored
     * under "ids" so initData can read it back as a string ArrayList.
     */
    public static void launcher(Context activity,ArrayList<String> jobids,int type) {
        Intent intent = new Intent(activity, RecruitInvateInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ids",jobids);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.recruit_invateinfo);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        mLoginBean= (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        jobids=getIntent().getStringArrayListExtra("ids");
        type=getIntent().getIntExtra("type",1);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initTitleBar();
        ThemeColorUtils.setBtnBgColor(mSendBtn);

        String appname=getString(R.string.app_name);
        // Takes tomorrow's date from DateUtils and appends a fixed label and a 14:00 time, which
        // gives the default interview time.
        String curDateDelayDay = DateUtils.getCurDateDelayDay(1) + "(明天) 14:00";
        // The format string gets the app name first and the date text second, and the result fills
        // the text box as an editable default.
        String defaultInfo=String.format(getString(R.string.recruit_jon_invaite_info),appname,curDateDelayDay);

        mEditText.setText(defaultInfo);
    }

    private void initTitleBar(){
        setTitle("邀请信息");
    }

    /**
     * The text must not be empty; if it is, a toast is shown and nothing is sent, otherwise a
     * progress dialog opens and stays up until dispatchNetResponse cancels it.
     */
    public void submit(){
        hideSofeWare();
        String invateinfo = mEditText.getEditableText().toString();
        if (StringUtils.isEmpty(invateinfo)){
            ToastUtils.showShortToast(mContext,"请输入面试邀请信息");
            return;
        }
        showProgressDialog();
        RecruiRequestHelper.recuritWorkComResumeInviteNew(RecruitInvateInfoActivity.this,mLoginBean.id,jobids,invateinfo,type);
    }

    /**
     * getCurrentFocus can return null when no view has focus; the catch swallows that and any
     * other failure, so hiding the keyboard never stops the submit.
     */
    private void hideSofeWare(){
        try{
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){

        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    protected void dispatchNetResponse(String errcode, int method, String canshu, Object response) {
        // The dialog is cancelled before the method check, so it closes for every response that
        // reaches this activity.
        cancelProgressDialog();
        // 593968: response to the interview invite request
        if (method == Constant.ResponseConstant.RECRUIT_WORK_COM_RESUME_INVITE_TYPE) {
            // Only "500" counts as success here; "-1" means no network, and any other code shows
            // the message parsed from the response, or a generic commit-failure text.
            boolean isSuccess = errcode.equals("500");
            if (isSuccess) {
                mEditText.getText().clear();
                ToastUtils.showShortToast(mContext,"面试邀请已发出");
                finish();
            }else if ("-1".equals(errcode)){
                ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
            }else {
                Util.parseJsonMsg(RecruitInvateInfoActivity.this, TipStringUtils.commitFailure(),response);
            }
        }
    }
}
