/*
 * Profile completion screen: avatar, sex and nickname for the logged-in user from the
 * application's LoginBean; it closes at once if there is none. On open, the bean's nickname,
 * avatar and sex are shown and a recommended nickname is requested for the current sex and index
 * mNicknameIndex; "refresh" raises the index and asks again. Picking an avatar goes through
 * SelectDefaultIconActivity and only records the chosen path. "Done" validates the nickname and
 * saves. On success, the saved fields are copied into the shared bean, persisted, and announced
 * through a local broadcast and EventBus, and then the screen finishes.
 */
package com.ixlafen.wanzhuannaqu.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.UserRemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善资料（首次登录后打开，也可从账号与安全的昵称一行打开）：选头像（默认头像）、性别，填昵称（打开时和点“换一个”时填入系统按性别推荐的昵称），
 * 点“完成”保存
 */
public class NicknameIconActivity extends BaseActivity {

    /**
     * Request code for the avatar picker; onActivityResult accepts only results carrying this
     * code.
     */
    private static final int REQ_SELECT_ICON = 0x0101;
    /** 昵称最多字数 */
    private static final int NICKNAME_MAX = 12;

    /**
     * These view fields are bound by ButterKnife.bind in setRootView and released in onDestroy.
     */
    View mTopView;
    CircleImageView mPicIv;
    TextView mManTv;
    RelativeLayout mManRl;
    TextView mWomanTv;
    RelativeLayout mWomanRl;
    EditText mNicknameEt;
    TextView mForgetTv;
    ImageView mManIv;
    ImageView mWomanIv;
    LoadDataView mLoadDataView;

    private Unbinder mUnbinder;
    private LoginBean mLoginBean;
    /** 性别：1 男，2 女 */
    private int mSex = 1;
    /** 选中的默认头像（upload_url 开头的路径），未选为 null */
    private String mHeadImage;
    /** 第几个推荐昵称，点“换一个”时加一 */
    private int mNicknameIndex = 0;

    /**
     * Binding must follow setContentView, because Butter Knife looks the views up in the layout
     * that has just been set.
     */
    @Override
    public void setRootView() {
        setContentView(R.layout.login_activity_nickname_icon);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mTopView, 0);
        ThemeColorUtils.setBtnBgColor(mForgetTv);
        mLoginBean = mAppcation.getLoginBean();
        // Without a logged-in user there is nothing to edit. The early return skips all request
        // setup.
        if (mLoginBean == null) {
            finish();
            return;
        }
        mNicknameEt.setText(mLoginBean.nickname);
        BitmapManager.get().display(mPicIv, mLoginBean.headimage);
        // Only sex 2 is kept. Any other stored value, such as 0, falls back to the default 1, so
        // the request below always carries 1 or 2.
        setSex(mLoginBean.sex == 2 ? 2 : mSex);
        // The failure view's retry restarts the spinner and repeats the same request with the
        // current sex and index.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                loadNickname();
            }
        });
        mLoadDataView.loading();
        loadNickname();
    }

    private void loadNickname() {
        // Sends the current mSex and mNicknameIndex. A sex change alone does not reload; the new
        // sex is used by the next refresh.
        UserRemoteRequestHelper.getRecommendNickname(this, mSex, mNicknameIndex);
    }

    private void setSex(int sex) {
        mSex = sex;
        mManIv.setSelected(sex == 1);
        mManTv.setSelected(sex == 1);
        mWomanIv.setSelected(sex == 2);
        mWomanTv.setSelected(sex == 2);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pic_iv:
            case R.id.change_ic_tv:
                startActivityForResult(new Intent(mContext, SelectDefaultIconActivity.class), REQ_SELECT_ICON);
                break;
            case R.id.man_rl:
            case R.id.woman_rl:
                // The same handler serves both rows, and the id decides between 1 (man) and 2
                // (woman).
                setSex(view.getId() == R.id.man_rl ? 1 : 2);
                break;
            case R.id.refresh_iv:
                //换一个
                mNicknameIndex++;
                // Unlike the first load, a refresh doesn't show the loading view. Its reply may
                // replace whatever the user has typed, because mNicknameIndex is now above 0.
                loadNickname();
                break;
            case R.id.forget_tv:
                save();
                break;
        }
    }

    private void save() {
        String nickname = mNicknameEt.getText().toString().trim();
        // The text is trimmed first, so a nickname of only spaces counts as empty.
        if (StringUtils.isNullWithTrim(nickname)) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_input_nickname));
            return;
        }
        // The limit counts Java chars after trimming. For example, a 13-character name fails and
        // the toast's text is formatted with 12.
        if (nickname.length() > NICKNAME_MAX) {
            ToastUtils.showShortToast(mContext, getString(R.string.login_nickname_too_long, NICKNAME_MAX));
            return;
        }
        showProgressDialog(TipStringUtils.commitDataLoading());
        // mHeadImage is still null when no avatar was picked, and it is sent as null.
        UserRemoteRequestHelper.saveNicknameIcon(this, mLoginBean.id, nickname, mSex, mHeadImage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, result code and a non-null intent must all match; a cancelled picker
        // leaves the current avatar in place.
        if (requestCode == REQ_SELECT_ICON && resultCode == SelectDefaultIconActivity.SELECT_ICON && data != null) {
            String head = data.getStringExtra(SelectDefaultIconActivity.HEAD_IMAGE);
            if (!StringUtils.isNullWithTrim(head)) {
                // The HEAD_IMAGE path is what gets saved, while the preview shows the separate
                // CONTENT_ICON value.
                mHeadImage = head;
                BitmapManager.get().display(mPicIv, data.getStringExtra(SelectDefaultIconActivity.CONTENT_ICON));
            }
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Both replies dismiss the progress dialog; the nickname request never shows one, so the
        // call is harmless there.
        cancelProgressDialog();
        switch (requestCode) {
            case UserRemoteRequestHelper.REQUEST_RECOMMEND_NICKNAME:
                if ("500".equals(code)) {
                    mLoadDataView.loadSuccess();
                    // 推荐的昵称只填给第一次登录（login_method 2）还没有自己昵称的用户，或点了“换一个”
                    if (data instanceof String && !StringUtils.isNullWithTrim((String) data)
                            && (mLoginBean.login_method == 2 || mNicknameIndex > 0)) {
                        mNicknameEt.setText((String) data);
                        // The cursor goes to the end of the filled-in name so the user can keep
                        // typing.
                        mNicknameEt.setSelection(mNicknameEt.length());
                    }
                } else if ("-1".equals(code)) {
                    // Only a "-1" reply leaves the failure view up with its retry. Other failures
                    // still let the user type a name.
                    mLoadDataView.loadFailure(TipStringUtils.getLoadingFailureAndCheckNetwork());
                } else {
                    // 没有推荐昵称也可以自己填
                    mLoadDataView.loadSuccess();
                    Util.parseJsonMsg(mContext, TipStringUtils.getLoadingFaulure(), data);
                }
                break;
            case UserRemoteRequestHelper.REQUEST_SAVE_NICKNAME_ICON:
                if ("500".equals(code)) {
                    // Only four fields are copied into the existing bean, so the rest of it, such
                    // as id, stays as it was.
                    LoginBean saved = (LoginBean) data;
                    mLoginBean.nickname = saved.nickname;
                    mLoginBean.headimage = saved.headimage;
                    mLoginBean.login_method = saved.login_method;
                    mLoginBean.sex = saved.sex;
                    // The updated bean is saved under "APP_USER_KEY" and also set back on the
                    // application, so both the stored copy and the in-memory copy match.
                    mUserPreference.putObject(mLoginBean, "APP_USER_KEY");
                    mAppcation.setLoginBean(mLoginBean);
                    // 昵称头像变了，和登录一样通知各界面刷新用户信息
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("csl.loginchangstate.broadcast"));
                    // The same action string goes to EventBus as well, for listeners that
                    // subscribe there instead of to the local broadcast.
                    EventBus.getDefault().post("csl.loginchangstate.broadcast");
                    ToastUtils.showShortToast(mContext, TipStringUtils.commitSucced());
                    finish();
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.commitFailure(), data);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the bound view fields.
        mUnbinder.unbind();
    }
}
