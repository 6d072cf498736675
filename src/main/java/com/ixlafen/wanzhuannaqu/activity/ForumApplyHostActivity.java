/*
 * Runs a form where a user applies to moderate a forum category: a real name, a phone number, a
 * category and a message of at most MAX_COUNT characters are sent by the title bar's right button.
 * Categories come from the cached home result, or from a network request when that cache is null
 * or empty. Both paths end in setTypeDialog, which builds the picker. Network replies come back
 * through dispatchNetResponse, switched on task id. When a ForumApplyAdminBean arrives under
 * FAILED_KEY, its remark is shown and its values refill the form.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumApplyAdminBean;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.ForumTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.MineTipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.dialog.ForumAdminDialog;

import java.util.ArrayList;
import java.util.List;

public class ForumApplyHostActivity extends BaseTitleBarActivity {

    ImageView topBgImageView;
    EditText nameEdt;
    EditText tellphoneEdt;
    TextView typeTv;
    EditText msgEdt;
    TextView chooseTypeTv;
    LinearLayout failResultLayout;
    TextView failInfoTv;

    /**
     * Stays null until categories are loaded and setTypeDialog has run, so taps on the category
     * chooser do nothing before then.
     */
    private ForumAdminDialog mAdminDialog;
    private List<AppForumCategoryEntity> mForumCategoryList;
    /**
     * The category picked in the dialog; submission is refused while it is null.
     */
    private AppForumCategoryEntity forumSort;
    private LoginBean mLoginBean;
    public final static String FAILED_KEY = "faile_key";
    /**
     * Used both as the hard input cap on the message and as the threshold for the length warning
     * toast.
     */
    private int MAX_COUNT = 300;

    /**
     * Read from the FAILED_KEY extra; when non-null the failure layout shows its remark and its
     * values prefill the form.
     */
    private ForumApplyAdminBean bean;

    @Override
    public void setRootView() {
        setContentView(R.layout.csl_forum_apply_host);
        // Fills the view fields above from the layout; they are null until this has run, so it
        // must follow setContentView.
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.title_forum_apply));
        setRightTxt(getString(R.string.opeartor_save));
        // Keeps the banner at a 266:720 height-to-width ratio; multiplying before the integer
        // division matters, since 266 / 720 alone is 0. A 1080-pixel-wide screen gives 1080 * 266
        // / 720 = 399.
        topBgImageView.getLayoutParams().height = BaseApplication.mScreenW * 266 / 720;

        mForumCategoryList = new ArrayList<>();
        HomeResultBean homeResult = mAppcation.getHomeResult();
        if (null != homeResult) {
            List<AppForumCategoryEntity> categoryList = homeResult.getmForumCategory();
            if (null != categoryList && categoryList.size() > 0) {
                // Copies into this screen's own list, so removing the id-0 entry in setTypeDialog
                // leaves the cached list untouched.
                mForumCategoryList.addAll(homeResult.getmForumCategory());
                setTypeDialog();
            } else {
                getForumType();
            }
        } else {
            getForumType();
        }
        bean = (ForumApplyAdminBean) getIntent().getSerializableExtra(FAILED_KEY);
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        // The stored mobile is prefilled only when no earlier application is being shown, so that
        // application's telephone is the one that appears.
        if (null != mLoginBean
                && !StringUtils.isNullWithTrim(mLoginBean.mobile) && bean == null) {
            tellphoneEdt.setText(mLoginBean.mobile);
        }
        if (bean != null) {
            failResultLayout.setVisibility(View.VISIBLE);
            failInfoTv.setText(bean.remark);
            nameEdt.setText(bean.realname);
            tellphoneEdt.setText(bean.telephone);
            msgEdt.setText(bean.message);
        }

        // The filter truncates input at 300 characters, so the message can never exceed MAX_COUNT.
        msgEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});

        msgEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because the filter caps the text at MAX_COUNT, this fires once the cap is
                // reached, and again on each later edit that leaves the text at the cap.
                if (s.length() >= MAX_COUNT) {
                    ToastUtils.showShortToast(mContext,
                            ForumTipStringUtils.applyDeclarationLength());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View view) {
                //提交申请：
                String realName = nameEdt.getText().toString().trim();
                String tellphone = tellphoneEdt.getText().toString().trim();
                String msg = msgEdt.getText().toString().trim();
                // Checks run in order (name, empty phone, phone format, category, message); the
                // first failure shows a toast and returns without sending anything.
                if (StringUtils.isEmpty(realName)) {
                    ToastUtils.showShortToast(mContext, ForumTipStringUtils.inputApplyName());
                    return;
                }

                if (StringUtils.isEmpty(tellphone)) {
                    ToastUtils.showShortToast(mContext, MineTipStringUtils.inputMobilePhone());
                    return;
                }

                if (!Utils.isMobileNO(tellphone)) {
                    ToastUtils.showShortToast(mContext, MineTipStringUtils.phoneFormatError());
                    return;
                }

                if (null == forumSort) {
                    ToastUtils.showShortToast(mContext, ForumTipStringUtils.pleaseCheckCategory());
                    return;
                }

                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.showShortToast(mContext, ForumTipStringUtils.inputdeclaration());
                    return;
                }
                showProgressDialog(TipStringUtils.commitDataLoading());
                // The reply arrives in dispatchNetResponse under REQUEST_APPLY_FORUM_ADMIN, which
                // also closes the progress dialog opened just above.
                ForumRequestHelper.applyForumAdmin(ForumApplyHostActivity.this,
                        String.valueOf(forumSort.getId()),
                        mLoginBean.id, realName, tellphone, msg);
            }
        });
    }

    /**
     * Fetches categories when none are cached; the result is handled under REQUEST_BBS_TYPE_LIST,
     * which closes this progress dialog.
     */
    private void getForumType() {
        showProgressDialog();
        ForumRequestHelper.getBBSTypeFlagMethod(this);
    }


    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.forum_apply_host_choose_type:
                if (null != mAdminDialog) {
                    mAdminDialog.show();
                }
                break;
        }
    }

    @Override
    protected void dispatchNetResponse(String status, int taskId, String message, Object obj) {
        super.dispatchNetResponse(status, taskId, message, obj);
        switch (taskId) {
            // apply for forum moderator
            case ForumRequestHelper.REQUEST_APPLY_FORUM_ADMIN:
                cancelProgressDialog();
                // The "500" status is the branch treated as success: the stored user is updated,
                // the change is broadcast and the screen closes.
                if (status.equals("500")) {
                    ToastUtils.showShortToast(mContext, ForumTipStringUtils.applyCommitSucced());
                    LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(ForumApplyHostActivity.this);
                    mLoginBean.moderator_status = 0;
                    mLoginBean.moderator_type = 0;
                    // forumSort was checked non-null before the request was sent.
                    mLoginBean.bbs_type_id = forumSort.getId();
                    // Saved both to preferences and to the application object, so later reads from
                    // either source see the new values.
                    mUserPreference.putObject(mLoginBean, "APP_USER_KEY");
                    mAppcation.setLoginBean(mLoginBean);
                    // Sent through LocalBroadcastManager, so only receivers in this app process
                    // registered for this action see it.
                    lbm.sendBroadcast(new Intent("csl.apply.forumbbs.action"));
                    finish();
                } else if (status.equals("-1")) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(ForumApplyHostActivity.this, TipStringUtils.executeFailure(), obj);
                }
                break;
            // forum category list
            case ForumRequestHelper.REQUEST_BBS_TYPE_LIST:
                cancelProgressDialog();
                if ("500".equalsIgnoreCase(status)) {
                    if (null != obj && obj instanceof List) {
                        List<AppForumCategoryEntity> list = (List<AppForumCategoryEntity>) obj;
                        if (null != list && list.size() > 0) {
                            HomeResultBean homeResult = BaseApplication.getInstance().getHomeResult();
                            if (null != homeResult) {
                                // Updates the shared cache as well, so the next screen opened
                                // finds the categories without another request.
                                homeResult.setmForumCategory(list);
                            }
                            mForumCategoryList.addAll(list);
                            // An empty or non-list result leaves the dialog unbuilt, so the
                            // chooser stays inert.
                            setTypeDialog();
                        }
                    }
                } else if (status.equals("-1")) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(ForumApplyHostActivity.this, TipStringUtils.getLoadingFaulure(), obj);
                }
                break;
        }
    }


    private void setTypeDialog() {
        // Drops only the first category whose id is 0; the break stops after one removal, so any
        // later id-0 entries stay.
        for (int i = 0; i < mForumCategoryList.size(); i++) {
            if (mForumCategoryList.get(i).getId() == 0) {
                mForumCategoryList.remove(i);
                break;
            }
        }


        mAdminDialog = new ForumAdminDialog(this, mForumCategoryList);
        mAdminDialog.setFourmTypeListener(new ForumAdminDialog.ForumTypeListener() {

            @Override
            public void OnForumTypeClickListener(int position) {
                // The position is looked up in the same list object that was handed to the dialog,
                // so the indexes match as long as the list is not changed afterwards.
                forumSort = mForumCategoryList.get(position);
                typeTv.setText(forumSort.title);
            }
        });
    }
}
