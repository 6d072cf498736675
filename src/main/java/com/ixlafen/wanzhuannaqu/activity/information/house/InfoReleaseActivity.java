/*
 * Base class for the publish and edit forms. start puts an id into the intent, initWidget reads it
 * back into mId, and a null mId means publish while a value means edit. When a submit succeeds,
 * released either uploads the chosen pictures under the new listing's id or, for an edit, shows a
 * toast and calls the battery pay step. Once the upload completes, the PublishPics callback opens
 * the success page, calls pay and closes the form. Subclasses call bindPics after
 * super.initWidget, because mPics is created there.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.BatteryPlans;
import com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSuccessActivity;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;

import ch.ielse.view.SwitchView;

/**
 * 分类信息发布/修改页共用：带着信息编号打开的是修改页；图片、红包和协议的按钮，发布或修改成功后的去向
 */
public abstract class InfoReleaseActivity extends InfoFormActivity {

    /** 修改时的信息编号 */
    public static final String INFO_ID = "id";

    /** 修改时的信息编号，发布时为空 */
    protected String mId;
    /** 红包和红包方案 */
    protected BatteryPlans mBattery;

    /**
     * The upper limit on pictures for both the grid and the picker.
     */
    private static final int MAX_PICS = 9;
    /** 发布页的图片：信息发布后作为任务上传，传完才算发布成功 */
    protected PublishPics mPics;
    private GridView mPicsGrid;
    private View mPicsAdd;
    /**
     * released sets this before the upload starts; the upload-complete callback reads its id, so
     * it must be set first.
     */
    private ForumPostEntity mResult;

    /** 信息类型：2 出租房，3 二手房，6 商铺出租，7 二手市场，8 商铺转让，9 生意转让 */
    protected abstract int getInfoType();

    /** 打开发布页（id 为空）或修改页（id 为信息编号） */
    protected static void start(Context context, Class<?> cls, String id) {
        Bundle bundle = new Bundle();
        // A null id is stored as well, so getStringExtra returns null and the page opens in
        // publish mode.
        bundle.putString(INFO_ID, id);
        IntentUtils.showActivity(context, cls, bundle);
    }

    /** 读出修改的信息编号；返回键，只在发布页显示的一键发布和图片，红包（打开后显示红包方案） */
    @Override
    public void initWidget() {
        super.initWidget();
        mId = getIntent().getStringExtra(INFO_ID);
        findViewById(R.id.infb_release_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Quick release is offered only when publishing; the picture area below follows the same
        // rule.
        show(R.id.quick_release, mId == null);
        mBattery = new BatteryPlans(this, (SwitchView) findViewById(R.id.housesell_release_battery_togle));
        show(R.id.ll_promotion_plan, false);
        show(R.id.infb_release_photos_ly, mId == null);
        // The runnable passed to PublishPics.then runs after the pictures are uploaded; it relies
        // on mResult having been set by released.
        mPics = new PublishPics(this, PublishPics.then(this, new Runnable() {
            @Override
            public void run() {
                InformationReleaseSuccessActivity.launcher(mContext, mResult);
                // Pay uses the new listing's id and this form's info type; finish comes after both
                // calls.
                mBattery.pay(mResult.getId(), getInfoType(), 0);
                finish();
            }
        }));
    }

    /** 发布页的图片网格和“添加图片” */
    protected void bindPics(GridView grid, View add) {
        mPicsGrid = grid;
        mPicsAdd = add;
        // The grid is capped at MAX_PICS, the same limit that selectInto uses.
        mPics.bindGrid(grid, MAX_PICS);
        mPics.show(grid, add);
    }

    protected void show(int id, boolean visible) {
        View view = findViewById(id);
        // An id missing from the current layout is skipped, so layouts that lack some of these
        // views still work.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onSelPhotosClick() {
        mPics.selectInto(mPicsGrid, mPicsAdd, MAX_PICS);
    }

    public void onShowNotice() {
        mBattery.showNotice();
    }

    public void showServerinfo() {
        dialog("信息发布协议", "发布的信息须真实有效，不得含有违法、虚假或侵权内容；"
                + "因信息不实造成的纠纷由发布人承担。平台有权删除违规信息。");
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.quick_release) {
            InformationQuickReleaseActivity.launcher(mContext, getInfoType(), null);
            finish();
        } else if (view.getId() == R.id.iv_custom_plan_select) {
            // Each tap flips the selection, and the custom-plan content follows it: the first tap
            // shows the content and the second hides it.
            view.setSelected(!view.isSelected());
            findViewById(R.id.ll_custom_plan_content).setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    /** 发布或修改成功：修改页提示后关掉表单；发布页先上传图片，传完打开发布成功页再关掉表单 */
    protected void released(Object data) {
        // Publishing needs a ForumPostEntity to get the new id; with any other data a publish just
        // finishes, with no upload and no success page.
        if (mId == null && data instanceof ForumPostEntity) {
            mResult = (ForumPostEntity) data;
            showProgressDialog();
            // Info type 7 uploads as a used-goods task and every other type as a house task. The
            // return skips finish, which the upload callback calls instead.
            mPics.upload(mResult.getId(), login().id, getInfoType() == 7 ? TaskType.INFO_USED : TaskType.INFO_HOUSE);
            return;
        } else if (mId != null) {
            ToastUtils.showShortToast(mContext, "修改成功");
            // An edit calls pay with the existing id and then falls through to finish.
            mBattery.pay(mId, getInfoType(), 0);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPics.release();
    }
}
