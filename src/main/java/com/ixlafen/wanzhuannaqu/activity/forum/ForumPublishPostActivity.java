/*
 * Collects a post title and content with pictures and sends them through
 * ForumRequestHelper.publishPost to the category id passed in the "typeid" extra. A "topic" extra
 * prefills the content, and a guide screen opens on entry until a saved preference turns it off.
 * Publishing starts from the preview text view after the checks pass. A success response hands the
 * new post id to mPics.upload, and a failure response closes the progress dialog and shows a
 * toast.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.SizeRelativeLayout;

/**
 * 发帖：填写标题和内容（可带图片，帖子建好后由 UploadImgService 上传），发布到版块（extra "typeid"，可空；"topic" 话题如 #周末去哪儿#，可空，先填进内容）
 */
public class ForumPublishPostActivity extends BaseTitleBarActivity {

    View bottomView;
    ScrollView mScrollView;
    SizeRelativeLayout mainView;
    EditText mTitleET;
    EditText mContentET;
    View mContentLy;
    IGridView mImgGridView;
    ListView mImgTxtListView;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    GridView mColorGridView;
    TextView mAddtopicTv;
    TextView mSelColorTv;
    TextView mSwitchImgTxtTv;
    TextView mPreviewTv;
    View forumVideoParentMainLayout;
    RelativeLayout forumVideoParentLayout;
    ImageView forumVideoIv;
    ImageView forumVideoPayIv;
    TextView forumVideoDurationTv;
    ImageView forumDelteVideoIv;
    View imgTxtforumVideoParentMainLayout1;
    EditText mimgTxtContentET1;
    View forumVideoParentMainLayout1;
    RelativeLayout forumVideoParentLayout1;
    ImageView forumVideoIv1;
    ImageView forumVideoPayIv1;
    TextView forumVideoDurationTv1;
    ImageView forumDelteVideoIv1;

    /**
     * Picture limit passed to the grid in initWidget.
     */
    private static final int MAX_PICS = 9;

    private Unbinder mUnbinder;
    /**
     * Taken from the launch extra; it stays null when none was given and is sent as it is.
     */
    private String mTypeId;
    private PublishPics mPics;

    /**
     * Both extras may be null; initWidget only prefills content when topic is non-null.
     */
    public static void launcher(Context context, String typeId, String topic) {
        Bundle bundle = new Bundle();
        bundle.putString("typeid", typeId);
        bundle.putString("topic", topic);
        IntentUtils.showActivity(context, ForumPublishPostActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn4_forum_publish_post);
        // Fills the view fields declared above; initWidget and the click handlers use them
        // afterwards.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发帖");
        mTypeId = getIntent().getStringExtra("typeid");
        mPics = new PublishPics(this, PublishPics.closing(this));
        mPics.bindGrid(mImgGridView, MAX_PICS);
        String topic = getIntent().getStringExtra("topic");
        if (topic != null) {
            mContentET.setText(topic);
            // The cursor goes to the end of the topic so typing continues after it.
            mContentET.setSelection(topic.length());
        }
        // 第一次发帖先看发帖引导，看完引导页记下 key 为 false
        if (getSharedPreferences(Constant.ShareConstant.APP_FORUM_POST_GUIDE_INFO, MODE_PRIVATE).getBoolean("key", true)) {
            IntentUtils.showActivity(mContext, ForumPublishPostGuideActivity.class);
        }
    }

    public void widgetClick(View v) {
        switch (v.getId()) {
            // The preview text view is what triggers publishing on this screen.
            case R.id.forum_publishpost_preview_tv:
                publish();
                break;
            case R.id.serve_info_tv:
                mServiceCheckBox.setChecked(!mServiceCheckBox.isChecked());
                break;
            case R.id.forum_publishpost_addtopic_tv:
                // After the insert the cursor sits after the two marks, so subtracting one places
                // it between them. For example, with the cursor at 5, "##" fills 5–6, the cursor
                // moves to 7, and it ends at 6.
                mContentET.getText().insert(mContentET.getSelectionStart(), "##");
                mContentET.setSelection(mContentET.getSelectionStart() - 1);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is reported. The request goes out only when
     * the user is logged in, both fields are non-blank and the agreement box is checked.
     */
    private void publish() {
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        String title = mTitleET.getText().toString().trim();
        String content = mContentET.getText().toString().trim();
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        } else if (title.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入标题");
        } else if (content.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入内容");
        } else if (!mServiceCheckBox.isChecked()) {
            ToastUtils.showShortToast(mContext, "请先同意发帖须知");
        } else {
            // The dialog stays open on success, because the response only starts the picture
            // upload; failure responses close it.
            showProgressDialog();
            ForumRequestHelper.publishPost(this, login.id, mTypeId, title, content, mPics.serverPics("forum", login.id));
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        super.dispatchNetResponse(code, what, msg, o);
        // "500" marks success; o is cast to ForumPostEntity to get the new post's id.
        if (what == ForumRequestHelper.REQUEST_BBS_ADD && "500".equals(code)) {
            // 帖子建好后它的图片作为任务上传，上传完才算发布成功
            mPics.upload(((ForumPostEntity) o).getId(), BaseApplication.getInstance().getLoginBean().id, TaskType.BBS_POST);
        } else if (what == ForumRequestHelper.REQUEST_BBS_ADD) {
            cancelProgressDialog();
            // "-1" is handled as having no network; other codes show the server message, with
            // "发布失败" as the fallback.
            if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, "发布失败", msg);
            }
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pictures are released after the base teardown, then the views are unbound.
        mPics.release();
        mUnbinder.unbind();
    }
}
