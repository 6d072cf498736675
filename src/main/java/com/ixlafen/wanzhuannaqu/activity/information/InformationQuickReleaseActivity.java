/*
 * Quick-publish form for one information type: a description and contact details post the item,
 * and its pictures are uploaded afterwards. The contact mobile is prefilled from the login. submit
 * sends the form with the picture names, and on success the new post is kept in mReleased before
 * the pictures upload as a task keyed by its id. When the upload finishes, the base class callback
 * opens the success page.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.battery.ClassificationInfoBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 快速发布：一段描述加联系方式即可发布某类信息
 */
public class InformationQuickReleaseActivity extends InformationQuickReleaseBaseActivity {

    /** type 信息类型；bean 红包设置，可为 null */
    public static void launcher(Context context, int type, ClassificationInfoBean bean) {
        Intent intent = new Intent(context, InformationQuickReleaseActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // An unknown type gives an empty name, so the hint falls back to a generic phrase.
        String name = typeName();
        setTitle("快速发布" + name);
        mReleaseLabelTip.setText("用一段话描述" + (name.isEmpty() ? "您的信息" : name) + "，留下联系方式即可发布");
        LoginBean login = login();
        // Prefills only when logged in; the user can still edit the mobile before it passes the
        // base class check.
        if (login != null) {
            mconactMobileET.setText(login.mobile);
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void submit(String userId) {
        // Each text field is trimmed by text(); the picture list is built for the current user
        // before the post exists.
        InformationHelper.quickRelease(this, userId, infoType, text(mDescTv), text(mconactNameET),
                text(mconactMobileET), text(mconactFromTv), mPics.serverPicture("info", userId));
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // The dialog is closed for every response, even ones this screen ignores below.
        cancelProgressDialog();
        if (requestCode != InformationHelper.REQUEST_QUICK_RELEASE) {
            return;
        }
        if ("500".equals(code)) {
            // 信息发布后图片作为任务上传，传完才算发布成功
            mReleased = (ForumPostEntity) data;
            // The dialog opens again for the upload; the base class completion callback finishes
            // the screen.
            showProgressDialog();
            // The upload needs the new post's id, so it can only start after this reply; login()
            // must still return a user here.
            mPics.upload(mReleased.getId(), login().id, TaskType.INFO_POST);
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        }
    }
}
