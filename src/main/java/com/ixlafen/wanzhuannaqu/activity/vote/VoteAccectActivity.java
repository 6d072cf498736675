/*
 * Sign-up form for a vote event whose id arrives in the launch bundle. commit validates login,
 * intro, contact name and mobile number, then sends the sign-up request with the picture argument
 * built by PublishPics. When the reply is "500", the selected images are uploaded under the
 * returned post id, and only the upload-finished callback shows the success toast and closes the
 * screen. Failures dismiss the dialog and show a toast.
 */
package com.ixlafen.wanzhuannaqu.activity.vote;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.VoteHelper;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

/**
 * 报名参加投票活动：参赛介绍、作品图片、联系人和手机号；报名后图片作为任务上传，传完才算报名成功
 */
public class VoteAccectActivity extends BaseTitleBarActivity {

    /**
     * These view fields are bound in setRootView and released in onDestroy.
     */
    MyGridView mFilesGv;
    EditText mDescTv;
    EditText mconactNameET;
    EditText mconactMobileET;
    TextView mCommitBtn;

    private Unbinder mUnbinder;
    private String mId;
    /**
     * Caps how many images the grid accepts through bindGrid.
     */
    private static final int MAX_PICS = 9;
    private PublishPics mPics;

    public static void launcher(Context context, String id) {
        Bundle bundle = new Bundle();
        // initWidget reads the event id back under this same "id" key.
        bundle.putString("id", id);
        IntentUtils.showActivity(context, VoteAccectActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.vote_accect_activity);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("报名参赛");
        mId = getIntent().getStringExtra("id");
        // The Runnable runs only after the upload finishes, so sign-up counts as done only at that
        // point.
        mPics = new PublishPics(this, PublishPics.then(this, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShortToast(mContext, "报名成功");
                finish();
            }
        }));
        mPics.bindGrid(mFilesGv, MAX_PICS);
    }

    public void commit() {
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        String desc = mDescTv.getText().toString().trim();
        String name = mconactNameET.getText().toString().trim();
        String mobile = mconactMobileET.getText().toString().trim();
        // Checks run in this order and the first failure shows its toast. The mobile number is
        // judged only by Utils.isMobileNO.
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        } else if (desc.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请填写参赛介绍");
        } else if (name.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请填写联系人");
        } else if (!Utils.isMobileNO(mobile)) {
            ToastUtils.showShortToast(mContext, "请填写正确的手机号");
        } else {
            showProgressDialog();
            // The progress dialog stays up through the request; this method does not dismiss it on
            // success.
            VoteHelper.voteAccect(this, login.id, mId, name, mobile, desc, mPics.serverPicture("vote", login.id));
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        // super runs first for every reply; this class then handles only the sign-up reply.
        super.dispatchNetResponse(code, what, msg, o);
        if (what == VoteHelper.VOTE_ACCECT_CODE && "500".equals(code)) {
            // On success the dialog is left open and the images are uploaded under the returned
            // post id, the current user's id and TaskType.VOTE_PLAYER. Finishing is left to the
            // PublishPics callback.
            mPics.upload(((ForumPostEntity) o).getId(), BaseApplication.getInstance().getLoginBean().id, TaskType.VOTE_PLAYER);
        } else if (what == VoteHelper.VOTE_ACCECT_CODE) {
            // Failures dismiss the dialog here, because the success path leaves it open for the
            // upload.
            cancelProgressDialog();
            if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, "报名失败", msg);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PublishPics is released before the views are unbound.
        mPics.release();
        mUnbinder.unbind();
    }
}
