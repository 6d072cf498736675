/*
 * Collects a second-hand listing form, validates it and publishes it in two stages.
 * SecondHandRequestHelper.release posts the text fields, and only after that succeeds are the
 * pictures uploaded as a task against the returned post id. Category and district options are
 * fetched at start into mSorts and mDistricts. The category dialog and the district picker read
 * those lists, and their picks come back through onActivityResult. mPics owns the picture grid
 * from initWidget until onDestroy releases it.
 */
package com.ixlafen.wanzhuannaqu.activity.usedinfo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.house.InfoFormActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.SecondHandRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedDistrictEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppUsedSortEntity;
import com.ixlafen.wanzhuannaqu.data.used.UsedSecondSortEntity;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布二手物品：图片、区域、成色、分类、标题描述、售价原价和联系人（存为二手市场信息）；
 * 发布后图片作为任务上传，传完才算发布成功
 */
public class UsedPublishActivity extends InfoFormActivity {

    /**
     * This class never assigns these views itself, yet initWidget and commit dereference several
     * of them, so they must be set before initWidget runs.
     */
    View upload_img;
    IGridView imgGridView;
    View used_publish_address_ll;
    View used_publish_new_or_old_ll;
    View used_publish_type_ll;
    View used_publish_title_ll;
    View used_publish_description_ll;
    TextView address_tv;
    TextView new_or_old_tv;
    TextView type_tv;
    TextView title_tv;
    TextView description_tv;
    EditText price_et;
    TextView priceLabel;
    EditText pre_price_et;
    TextView prepriceLabel;
    EditText link_man_et;
    EditText mobile_et;
    RadioGroup from_rg;
    CheckBox mServiceCheckBox;
    View mServeInfoTv;

    /**
     * Passed to startActivityForResult, but onActivityResult tells the two pickers apart by result
     * code, so these values are not read back.
     */
    private static final int REQUEST_SORT = 1;
    private static final int REQUEST_DISTRICT = 2;
    /**
     * The same cap is used when binding the grid and on each picture selection.
     */
    private static final int MAX_PICS = 9;
    private PublishPics mPics;
    private ArrayList<AppUsedSortEntity> mSorts = new ArrayList<>();
    private ArrayList<AppUsedDistrictEntity> mDistricts = new ArrayList<>();
    /**
     * Kept apart from the label text so commit can send the category names as sortname and
     * subsortname; both stay empty until a category is picked.
     */
    private String mSortName = "";
    private String mSubSortName = "";

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, UsedPublishActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.infb_activity_used_publish;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        findViewById(R.id.infb_used_back).setOnClickListener(this);
        findViewById(R.id.infb_used_commit).setOnClickListener(this);
        // mPics must exist before bindGrid and show, which both run on it.
        mPics = new PublishPics(this, PublishPics.closing(this));
        mPics.bindGrid(imgGridView, MAX_PICS);
        mPics.show(imgGridView, upload_img);
        priceLabel.setText("售价(元)");
        prepriceLabel.setText("原价(元)");
        // The agreement box starts checked; commit hands it to contactError along with the title
        // and contact fields.
        mServiceCheckBox.setChecked(true);
        // The phone field is prefilled only when a user is logged in.
        LoginBean login = login();
        if (login != null) {
            mobile_et.setText(login.mobile);
        }
        // Replies arrive in dispatchNetResponse; until the sort reply lands, mSorts is empty and
        // the category dialog shows no items.
        SecondHandRequestHelper.getSortsAndDistricts(this);
    }

    /** 先选一级分类，再在二级分类页选定 */
    private void chooseSort() {
        // Names are built in mSorts order, so the dialog's which index selects mSorts.get(which)
        // directly.
        String[] names = new String[mSorts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mSorts.get(i).getTitle();
        }
        new AlertDialog.Builder(this).setTitle("分类").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mContext, UsedSecondSortListActivity.class);
                intent.putExtra(UsedSecondSortListActivity.TYPE_OBJ, mSorts.get(which));
                // The second-level page gets both the chosen first-level sort and the whole sort
                // list.
                intent.putExtra("USED_CATEGORY_TYPE", mSorts);
                startActivityForResult(intent, REQUEST_SORT);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ids[0] is matched against a sub's parent id and ids[1] against its own id; ids {3, 12}
        // select the sub with parent_id "3" and id "12". If several subs match, the last one found
        // sets the names.
        if (resultCode == UsedSecondSortListActivity.TYPE_CODE && data != null) {
            int[] ids = data.getIntArrayExtra(UsedSecondSortListActivity.TYPE_ID);
            for (AppUsedSortEntity sort : mSorts) {
                for (UsedSecondSortEntity sub : sort.getSub()) {
                    if (sub.getParent_id().equals(String.valueOf(ids[0])) && sub.getId().equals(String.valueOf(ids[1]))) {
                        mSortName = sort.getTitle();
                        mSubSortName = sub.getTitle();
                        type_tv.setText(mSortName + "/" + sub.getTitle());
                    }
                }
            }
        } else if (resultCode == UsedpublishChooseActivity.DISTRICT_FLAG && data != null) {
            // Only the district title is kept, as label text; commit reads it back as areaname.
            address_tv.setText(((AppUsedDistrictEntity) data.getSerializableExtra(UsedpublishChooseActivity.DISTRICT_OBJ)).getTitle());
        }
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.infb_used_back) {
            finish();
        } else if (id == R.id.infb_used_commit) {
            commit();
        } else if (id == R.id.used_publish_address_ll) {
            // The picker receives the district list fetched at start, which may still be empty.
            startActivityForResult(new Intent(this, UsedpublishChooseActivity.class)
                    .putExtra("USED_DISTRICT_TYPE", mDistricts), REQUEST_DISTRICT);
        } else if (id == R.id.used_publish_new_or_old_ll) {
            choose(new_or_old_tv, "成色", new String[]{"全新", "九成新", "八成新", "七成新及以下"});
        } else if (id == R.id.used_publish_type_ll) {
            chooseSort();
        } else if (id == R.id.used_publish_title_ll) {
            input(title_tv, "标题");
        } else if (id == R.id.used_publish_description_ll) {
            input(description_tv, "描述");
        } else if (id == R.id.serve_info_tv) {
            dialog("信息发布协议", "发布的信息须真实有效，不得含有违法、虚假"
                    + "或侵权内容；因信息不实造成的纠纷由发布人承担。");
        } else if (id == R.id.used_publish_upload_img) {
            // Adds chosen pictures to the grid without exceeding MAX_PICS.
            mPics.selectInto(imgGridView, upload_img, MAX_PICS);
        }
    }

    /**
     * Checks run in order (login, category, district, price, then contactError); the first failure
     * is toasted and nothing is sent.
     */
    private void commit() {
        LoginBean login = login();
        String error = null;
        if (login == null) {
            error = "请先登录";
        } else if (text(type_tv).isEmpty()) {
            error = "请选择分类";
        } else if (text(address_tv).isEmpty()) {
            error = "请选择区域";
        } else if (text(price_et).isEmpty()) {
            error = "请填写售价";
        } else {
            error = contactError(title_tv, link_man_et, mobile_et, mServiceCheckBox);
        }
        if (error != null) {
            ToastUtils.showShortToast(mContext, error);
            return;
        }
        // With no radio checked the id is -1, the lookup gives null, and source is sent as an
        // empty string.
        RadioButton from = from_rg.findViewById(from_rg.getCheckedRadioButtonId());
        // Each row is a key and value pair for the request; picture is built by mPics from the
        // "used" folder name and the user id.
        String[][] fields = {{"title", text(title_tv)}, {"content", text(description_tv)}, {"price", text(price_et)},
                {"oprice", text(pre_price_et)}, {"oldnew", text(new_or_old_tv)}, {"sortname", mSortName}, {"subsortname", mSubSortName},
                {"areaname", text(address_tv)}, {"contacts", text(link_man_et)}, {"phone", text(mobile_et)},
                {"source", from == null ? "" : from.getText().toString()},
                {"picture", mPics.serverPicture("used", login.id)}};
        showProgressDialog();
        SecondHandRequestHelper.release(this, null, login.id, fields);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // "500" marks success here; each list is appended once, from the single fetch made in
        // initWidget.
        if ("500".equals(code) && requestCode == SecondHandRequestHelper.REQUEST_SORTS) {
            mSorts.addAll((List<AppUsedSortEntity>) data);
        } else if ("500".equals(code) && requestCode == SecondHandRequestHelper.REQUEST_DISTRICTS) {
            mDistricts.addAll((List<AppUsedDistrictEntity>) data);
        }
        // The progress dialog closes on every reply and reopens only for the picture upload that
        // follows a successful release.
        cancelProgressDialog();
        if (requestCode == SecondHandRequestHelper.REQUEST_RELEASE && succeeded(code, msg)) {
            showProgressDialog();
            // The upload needs the new post's id from the release reply, read as a
            // ForumPostEntity, plus the current user id.
            mPics.upload(((ForumPostEntity) data).getId(), login().id, TaskType.INFO_USED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the picture helper's resources when the page is destroyed.
        mPics.release();
    }
}
