/*
 * Collects an event form and, when the title-bar "发布" button is tapped, validates it and sends it
 * through ForumRequestHelper.publishEvent. The category list is requested in initWidget, stored in
 * mTypes by dispatchNetResponse, and offered later by pickCategory. Costs are edited on
 * ForumPublishCostSetActivity and come back through onActivityResult into mCosts, which publish
 * serialises as a JSON array. A success response for the event hands its id to mPics.upload for
 * the pictures; a failure response closes the progress dialog and shows a toast.
 */
package com.ixlafen.wanzhuannaqu.activity.forum;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.utils.Utils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumCostItem;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.ForumRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppForumCategoryEntity;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 发布活动：标题、介绍、图片（活动建好后由 UploadImgService 上传）、版块、标签、地点、联系电话、人数上限、活动时间、报名截止和费用（空为免费）
 */
public class ForumPublishHDActivity extends BaseTitleBarActivity {

    /**
     * The chosen string itself is shown and later sent as the tag; the index is not kept.
     */
    private static final String[] TAGS = {"户外", "亲子", "运动", "聚会", "公益"};
    /**
     * Request code that onActivityResult matches to accept the cost screen's result.
     */
    private static final int REQ_COST = 1;
    /**
     * Picture limit passed to the grid in initWidget.
     */
    private static final int MAX_PICS = 9;

    /**
     * These view fields are never assigned in this class; ButterKnife.bind in setRootView fills
     * them, so they are null before that call.
     */
    EditText et_title;
    EditText et_content;
    RelativeLayout mSelTagLY;
    TextView mTagTxt;
    RelativeLayout mAddressLY;
    TextView mAddressTxt;
    RelativeLayout mSdAddressLY;
    EditText mSdAddressETxt;
    EditText mxxAddressNameEt;
    EditText mAcccountEt;
    EditText mJoinLimitEt;
    RelativeLayout mTimeLY;
    TextView mTimeTxt;
    RelativeLayout mCostLY;
    TextView mCostTxt;
    RelativeLayout mAcctEndTimeLy;
    TextView mAcctEndTime;
    ScrollView mainView;
    IGridView gridview;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    LinearLayout mCategoryLy;
    TextView tv_sort;

    private Unbinder mUnbinder;
    /**
     * Categories from the latest successful type-list response; entries with id <= 0 stay here but
     * pickCategory filters them out.
     */
    private final List<AppForumCategoryEntity> mTypes = new ArrayList<>();
    /**
     * Empty until a category is picked, and sent to publishEvent as it is.
     */
    private String mTypeId = "";
    /**
     * Handed to the cost screen as its starting list and replaced by that screen's result; an
     * empty list means free.
     */
    private ArrayList<ForumCostItem> mCosts = new ArrayList<>();
    /**
     * Built in initWidget and released in onDestroy; publish reads its server picture field and
     * dispatchNetResponse starts its upload.
     */
    private PublishPics mPics;

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, ForumPublishHDActivity.class, new Bundle());
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fn4_forum_publish_hd);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发布活动");
        setRightTxt("发布");
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        mPics = new PublishPics(this, PublishPics.closing(this));
        mPics.bindGrid(gridview, MAX_PICS);
        // Fetched early so the category dialog usually has data by the time the user opens it.
        ForumRequestHelper.getBBSTypeFlagMethod(this);
    }

    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.forum_publish_category_ly:
                pickCategory();
                break;
            case R.id.forum_publish_hd_tag_ly:
                new AlertDialog.Builder(this).setItems(TAGS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTagTxt.setText(TAGS[which]);
                    }
                }).show();
                break;
            case R.id.forum_publish_hd_address_ly:
                // The manual address field is only revealed when the address row is tapped.
                mSdAddressLY.setVisibility(View.VISIBLE);
                mSdAddressETxt.requestFocus();
                break;
            case R.id.forum_publish_hd_time_ly:
                pickTime(mTimeTxt);
                break;
            case R.id.forum_publish_hd_accendtime_ly:
                pickTime(mAcctEndTime);
                break;
            case R.id.forum_publish_hd_cost_ly:
                Intent intent = new Intent(this, ForumPublishCostSetActivity.class);
                // The current list is passed in so the cost screen starts from the costs already
                // set.
                intent.putParcelableArrayListExtra(ForumPublishCostSetActivity.DATA_LIST, mCosts);
                startActivityForResult(intent, REQ_COST);
                break;
            case R.id.serve_info_tv:
                // Tapping the notice text toggles the agreement box the same way tapping the box
                // does.
                mServiceCheckBox.setChecked(!mServiceCheckBox.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog from categories with a positive id. If none are loaded yet, it shows a
     * toast, asks for the list again and returns, so the user has to tap again after the response
     * arrives. Because names is filled in the same order as types, the dialog index maps straight
     * back: picking index 1 stores the id of types.get(1).
     */
    private void pickCategory() {
        final List<AppForumCategoryEntity> types = new ArrayList<>();
        for (AppForumCategoryEntity type : mTypes) {
            if (type.getId() > 0) {
                types.add(type);
            }
        }
        if (types.isEmpty()) {
            ToastUtils.showShortToast(mContext, "版块加载中，请稍后");
            ForumRequestHelper.getBBSTypeFlagMethod(this);
            return;
        }
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).title;
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The id is stored as a string because publishEvent takes it in that form.
                mTypeId = String.valueOf(types.get(which).getId());
                tv_sort.setText(types.get(which).title);
            }
        }).show();
    }

    /** 先选日期再选时间，写成 yyyy-MM-dd HH:mm */
    private void pickTime(final TextView target) {
        // The same Calendar seeds both dialogs, so the time picker starts at the hour and minute
        // when the date dialog was opened.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // DatePicker months are zero-based, so month 0 is written as 01. The
                        // fixed-width zero padding keeps every value the same length, and publish
                        // relies on that to compare two times as plain text.
                        target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or foreign result is ignored, which leaves the previous costs and their text
        // unchanged.
        if (requestCode == REQ_COST && resultCode == ForumPublishCostSetActivity.COSTSET_RESULT_OK && data != null) {
            ArrayList<ForumCostItem> costs = data.getParcelableArrayListExtra(ForumPublishCostSetActivity.RESULT_DATA);
            // A missing list counts as empty, which makes the label read "免费".
            mCosts = costs == null ? new ArrayList<ForumCostItem>() : costs;
            StringBuilder text = new StringBuilder();
            for (ForumCostItem item : mCosts) {
                // Items are joined with "，". For example, cost 50 with no count followed by cost
                // 80 with count 2 gives "50元，80元/2".
                text.append(text.length() == 0 ? "" : "，").append(item.getCost()).append("元");
                if (item.getCount() != null && !item.getCount().trim().isEmpty()) {
                    text.append("/").append(item.getCount());
                }
            }
            mCostTxt.setText(text.length() == 0 ? "免费" : text.toString());
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing check shows its toast, so the user
     * fixes one problem per tap. The request is sent only when every check passes.
     */
    private void publish() {
        LoginBean login = BaseApplication.getInstance().getLoginBean();
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        // The outer trim removes the joining space when one part is blank, so either part alone
        // passes the empty check; both blank gives "".
        String address = (mSdAddressETxt.getText().toString().trim() + " " + mxxAddressNameEt.getText().toString().trim()).trim();
        String phone = mAcccountEt.getText().toString().trim();
        String start = mTimeTxt.getText().toString();
        String end = mAcctEndTime.getText().toString();
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        } else if (title.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入活动标题");
        } else if (content.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入活动介绍");
        } else if (address.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请填写活动地点");
        } else if (!Utils.isMobileNO(phone)) {
            ToastUtils.showShortToast(mContext, "请填写正确的联系电话");
        } else if (start.isEmpty() || end.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请选择活动时间和报名截止时间");
        } else if (end.compareTo(start) > 0) {
            ToastUtils.showShortToast(mContext, "报名截止时间不能晚于活动时间");
        } else if (!mServiceCheckBox.isChecked()) {
            ToastUtils.showShortToast(mContext, "请先同意活动发布须知");
        } else {
            // Each cost becomes an object with "cost" and "count" keys; no costs gives "[]".
            JSONArray costs = new JSONArray();
            try {
                for (ForumCostItem item : mCosts) {
                    costs.put(new JSONObject().put("cost", item.getCost()).put("count", item.getCount()));
                }
            } catch (org.json.JSONException e) {
                // 只放字符串，不会出错
            }
            // On success the dialog is not closed here, because the response only starts
            // mPics.upload. Only failure responses cancel it.
            showProgressDialog();
            // The join limit is sent as trimmed raw text and may be empty. The tag is whatever
            // mTagTxt shows, including its initial text if no tag was picked.
            ForumRequestHelper.publishEvent(this, login.id, mTypeId, title, content, mTagTxt.getText().toString(), address,
                    phone, mJoinLimitEt.getText().toString().trim(), start, end, costs.toString(), mPics.serverPics("forum", login.id));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int what, String msg, Object o) {
        // In this code the string code "500" marks success, and what identifies the request.
        super.dispatchNetResponse(code, what, msg, o);
        if (what == ForumRequestHelper.REQUEST_BBS_TYPE_LIST) {
            // A failed or non-list response keeps the previously loaded categories.
            if ("500".equals(code) && o instanceof List) {
                mTypes.clear();
                mTypes.addAll((List<AppForumCategoryEntity>) o);
            }
        } else if (what == ForumRequestHelper.REQUEST_BBS_HD_ADD && "500".equals(code)) {
            // 活动建好后它的图片作为任务上传，上传完才算发布成功
            mPics.upload(((ForumPostEntity) o).getId(), BaseApplication.getInstance().getLoginBean().id, TaskType.BBS_POST);
        } else if (what == ForumRequestHelper.REQUEST_BBS_HD_ADD) {
            cancelProgressDialog();
            // "-1" is handled as having no network; any other code shows the server message, with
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
        // Pictures are released first, and the views are unbound after the base teardown.
        mPics.release();
        mUnbinder.unbind();
    }
}
