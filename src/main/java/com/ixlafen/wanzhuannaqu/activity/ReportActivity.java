/*
 * Lets a logged-in user report a piece of content by choosing a reason and adding an optional
 * note. launcher puts the content id and type into extras, and initWidget reads them back.
 * Submitting checks the reason and then the login before sending one "report" request. The
 * response for that request code closes the progress dialog, then either finishes the screen or
 * shows why the request failed.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 举报：选一个原因，可补充说明，提交 report（id 为被举报内容，type 为 ReportFromType 的 type）
 */
public class ReportActivity extends BaseTitleBarActivity {

    /**
     * These keys are shared by launcher, which writes the extras, and initWidget, which reads
     * them.
     */
    private static final String REPORT_ID = "reportid";
    private static final String REPORT_TYPE = "reporttype";

    private RadioGroup mReasonGroup;
    private EditText mContentEt;
    private String mId;
    private int mType;

    public static void launcher(Context context, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(REPORT_ID, id);
        bundle.putInt(REPORT_TYPE, type);
        IntentUtils.showActivity(context, ReportActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rec3_report_activity);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("举报");
        mId = getIntent().getStringExtra(REPORT_ID);
        // A missing type reads as 0.
        mType = getIntent().getIntExtra(REPORT_TYPE, 0);
        mReasonGroup = findViewById(R.id.rec3_report_reasons);
        mContentEt = findViewById(R.id.rec3_report_content);
        findViewById(R.id.rec3_report_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        int checked = mReasonGroup.getCheckedRadioButtonId();
        // RadioGroup returns -1 when no reason is checked.
        if (checked == -1) {
            ToastUtils.showShortToast(mContext, "请选择举报原因");
            return;
        }
        // A user must be stored under this key. Without one the report is not sent and the login
        // screen opens.
        LoginBean loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            IntentUtils.showActivity(mContext, LoginActivity.class);
            return;
        }
        Param param = new Param("report");
        param.add("userid", loginBean.id);
        param.add("id", mId);
        param.add("type", mType);
        // The reason is sent as the checked button's text, not its id.
        param.add("reason", ((RadioButton) findViewById(checked)).getText().toString());
        // The note is trimmed and may be empty.
        param.add("content", mContentEt.getText().toString().trim());
        showProgressDialog();
        // dispatchNetResponse matches this same request code to close the dialog.
        sendRemoteProto(593929, false, param.getParams());
    }

    @Override
    protected void dispatchNetResponse(String state, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(state, requestCode, msg, data);
        if (requestCode == 593929) {
            // The progress dialog is closed for every outcome of this request, failures included.
            cancelProgressDialog();
            if ("500".equals(state)) {
                ToastUtils.showShortToast(mContext, "举报成功，我们会尽快处理");
                // The screen closes only on success; on failure it stays open so the user can
                // submit again.
                finish();
            } else if ("-1".equals(state)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
