/*
 * Edits a quick-published post in the shared quick form. It fetches the existing detail to fill
 * the description and contact fields and hides the picture grid, since pictures are not changed
 * here. On save the base class validation runs first, submit sends the edited fields for this id,
 * and a success reply pays the battery plan and closes the screen.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationDetailBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 修改快速发布的信息：取回原描述和联系方式，改后保存
 */
public class InformationQuickUpdateActivity extends InformationQuickReleaseBaseActivity {
    /**
     * Id of the post being edited; used by both the detail fetch and the update.
     */
    private String mId;

    /** id 信息编号，type 信息类型 */
    public static void launcher(Context context, String id, int type) {
        Intent intent = new Intent(context, InformationQuickUpdateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The base initWidget has already read the type extra, so typeName() works here.
        mId = getIntent().getStringExtra("id");
        setTitle("修改" + typeName());
        mReleaseLabelTip.setText("修改后保存即可更新信息");
        mCommitBtn.setText("保存修改");
        // 修改页不改图片
        mFilesGv.setVisibility(View.GONE);
        loading();
        // Uses the two-argument detail request, without type or quick flag.
        InformationHelper.getDetail(this, mId);
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loading();
        InformationHelper.getDetail(this, mId);
    }

    @Override
    protected void submit(String userId) {
        InformationHelper.quickUpdate(this, userId, mId, text(mDescTv), text(mconactNameET),
                text(mconactMobileET), text(mconactFromTv));
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == InformationHelper.REQUEST_DETAIL) {
            // The type check guards the cast; any other body shows the not-found failure.
            if ("500".equals(code) && data instanceof InformationDetailBean) {
                loadSuccess();
                InformationDetailBean d = (InformationDetailBean) data;
                // Setting the description also fires the base text watcher, so the length counter
                // shows the loaded text.
                mDescTv.setText(d.content);
                mconactNameET.setText(d.contacts);
                mconactMobileET.setText(d.phone);
                mconactFromTv.setText(d.source);
            } else if ("-1".equals(code)) {
                loadFailure();
            } else {
                loadFailure("信息不存在");
            }
            // Detail replies stop here so they never reach the update handling below.
            return;
        }
        if (requestCode != InformationHelper.REQUEST_QUICK_UPDATE) {
            return;
        }
        // The progress dialog from commit is closed only for the update reply.
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "修改成功");
            // The battery plan is paid against the existing post id, since editing creates no new
            // post.
            mBattery.pay(mId, infoType, 1);
            finish();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        }
    }
}
