/*
 * Builds and submits a house listing, either for rent or for sale. initWidget sets up the picture
 * grid through PublishPics, the multi-choice facilities grid, and the listeners that switch labels
 * and rows between rent and sale. commit validates the required fields in a fixed order and
 * assembles the key/value fields sent to HouseRequestHelper.releaseHouse. When the release
 * succeeds, dispatchNetResponse starts the picture upload task with the new listing id, so
 * pictures are sent only after the listing exists.
 */
package com.ixlafen.wanzhuannaqu.activity.house;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.house.InfoFormActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;

/**
 * 发布房源（出租或出售）：图片、小区、区域、户型、租金/售价、楼层、朝向、装修、配套、标题描述和联系人；
 * 房源发布后图片作为任务上传，传完才算发布成功
 */
public class HousePublishActivity extends InfoFormActivity {

    /**
     * Request code that routes the village picker's result in onActivityResult.
     */
    private static final int REQUEST_VILLAGE = 0x41;
    private static final int MAX_PICS = 9;
    /**
     * The grid positions map to these indexes, so commit reads the checked positions back against
     * this array; reordering it changes what is submitted.
     */
    private static final String[] FACILITIES = {"床", "空调", "热水器", "洗衣机", "冰箱", "宽带", "燃气", "暖气"};

    View upload_img;
    IGridView imgGridView;
    IGridView equiGridView;
    View house_publish_village_ll;
    View house_publish_address_ll;
    View house_publish_renovation_type_ll;
    View house_publish_orientation_ll;
    View house_publish_title_ll;
    View house_publish_description_ll;
    TextView house_publish_rent_label;
    LinearLayout house_publish_room_ly;
    LinearLayout house_publish_bet_ly;
    LinearLayout house_publish_area_ly;
    LinearLayout house_publish_rental_type_ly;
    TextView house_publish_rental_type_tv;
    View house_publish_rental_type_ly_bbg;
    LinearLayout house_publish_floor_ly;
    LinearLayout house_publish_orientation_ll_ly;
    LinearLayout house_publish_floor_sum_ly;
    TextView house_publish_housing_type_label;
    LinearLayout house_publish_housing_type_ly;
    View house_publish_housing_type_ly_bbg;
    TextView house_publish_housing_type_tv;
    TextView village_tv;
    TextView address_tv;
    TextView renovation_type_tv;
    TextView orientation_tv;
    TextView title_tv;
    TextView description_tv;
    EditText rent_et;
    EditText room_et;
    EditText hall_et;
    EditText bathroom_et;
    EditText bet_et;
    EditText pay_et;
    EditText area_et;
    EditText floor_et;
    EditText floor_sum_et;
    EditText link_man_et;
    EditText mobile_et;
    RadioGroup rental_type_rg;
    RadioGroup housing_type_rg;
    RadioGroup from_rg;
    ScrollView parentScrollView;
    CheckBox mServiceCheckBox;
    View mServeInfoTv;

    /**
     * Owns the selected pictures from selection through upload; released in onDestroy.
     */
    private PublishPics mPics;

    public static void launcher(Context context) {
        IntentUtils.showActivity(context, HousePublishActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.infb_activity_house_publish;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        findViewById(R.id.infb_publish_back).setOnClickListener(this);
        findViewById(R.id.infb_publish_commit).setOnClickListener(this);
        mPics = new PublishPics(this, PublishPics.closing(this));
        // Caps the grid at MAX_PICS pictures.
        mPics.bindGrid(imgGridView, MAX_PICS);
        mPics.show(imgGridView, upload_img);
        // Multiple-choice mode makes getCheckedItemPositions usable in commit.
        equiGridView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        equiGridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, FACILITIES));
        housing_type_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For a sale, the price label switches to 万元 and the deposit and rental-type rows
                // are hidden; commit leaves those fields empty for sales.
                boolean sell = checkedId == R.id.infb_publish_sell_rb;
                house_publish_housing_type_tv.setText(sell ? "出售" : "出租");
                house_publish_rent_label.setText(sell ? "售价(万元)" : "租金(元/月)");
                house_publish_bet_ly.setVisibility(sell ? View.GONE : View.VISIBLE);
                house_publish_rental_type_ly.setVisibility(sell ? View.GONE : View.VISIBLE);
            }
        });
        rental_type_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                house_publish_rental_type_tv.setText(checked(group));
            }
        });
        // The agreement box starts checked; contactError takes the box along with the contact
        // fields.
        mServiceCheckBox.setChecked(true);
        LoginBean login = login();
        if (login != null) {
            // Prefills the contact phone from the logged-in user.
            mobile_et.setText(login.mobile);
        }
    }

    private String checked(RadioGroup group) {
        RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
        // Returns "" when no button is checked, so an unselected group submits an empty value.
        return rb == null ? "" : rb.getText().toString();
    }

    /** 点整行时换到下一个选项 */
    private static void next(RadioGroup group) {
        // With nothing checked the index is -1, so the first button is chosen; from the last
        // button it wraps to the first. For example, with 3 buttons, index 2 goes to 0.
        int index = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
        ((RadioButton) group.getChildAt((index + 1) % group.getChildCount())).setChecked(true);
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.infb_publish_back) {
            finish();
        } else if (id == R.id.infb_publish_commit) {
            commit();
        } else if (id == R.id.house_publish_village_ll) {
            startActivityForResult(new Intent(this, HouseVillageActivity.class), REQUEST_VILLAGE);
        } else if (id == R.id.house_publish_address_ll) {
            choose(address_tv, "区域", new String[]{"城南区", "城北区", "湖滨区"});
        } else if (id == R.id.house_publish_renovation_type_ll) {
            choose(renovation_type_tv, "装修", new String[]{"毛坯", "简装", "精装", "豪装"});
        } else if (id == R.id.house_publish_orientation_ll) {
            choose(orientation_tv, "朝向", new String[]{"东", "南", "西", "北", "南北", "东西"});
        } else if (id == R.id.house_publish_title_ll) {
            input(title_tv, "标题");
        } else if (id == R.id.house_publish_description_ll) {
            input(description_tv, "描述");
        } else if (id == R.id.house_publish_rental_type_ly_bbg) {
            next(rental_type_rg);
        } else if (id == R.id.house_publish_housing_type_ly_bbg) {
            next(housing_type_rg);
        } else if (id == R.id.serve_info_tv) {
            dialog("信息发布协议", "发布的房源须真实有效，不得含有违法、虚假"
                    + "或侵权内容；因信息不实造成的纠纷由发布人承担。");
        } else if (id == R.id.house_publish_upload_img) {
            mPics.selectInto(imgGridView, upload_img, MAX_PICS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying data update the village; the result code itself is not checked.
        if (requestCode == REQUEST_VILLAGE && data != null) {
            HouseVillageBean village = (HouseVillageBean) data.getSerializableExtra(HouseVillageActivity.VILLAGE_OBJ);
            if (village != null) {
                village_tv.setText(village.getName());
            }
        }
    }

    private void commit() {
        // Validation order decides which message appears: login, village, area, size, price, then
        // the contact checks; only the first failure is shown.
        LoginBean login = login();
        String error = null;
        if (login == null) {
            error = "请先登录";
        } else if (text(village_tv).isEmpty()) {
            error = "请选择小区";
        } else if (text(address_tv).isEmpty()) {
            error = "请选择区域";
        } else if (text(area_et).isEmpty()) {
            error = "请填写面积";
        } else if (text(rent_et).isEmpty()) {
            error = "请填写价格";
        } else {
            error = contactError(title_tv, link_man_et, mobile_et, mServiceCheckBox);
        }
        if (error != null) {
            ToastUtils.showShortToast(mContext, error);
            return;
        }
        boolean sell = housing_type_rg.getCheckedRadioButtonId() == R.id.infb_publish_sell_rb;
        // The whole layout string is empty when rooms are blank. Otherwise a missing hall count
        // becomes "0" and the bathroom part is optional. For example, 2 rooms, blank hall and 1
        // bathroom give "2室0厅1卫".
        String houseType = text(room_et).isEmpty() ? "" : text(room_et) + "室"
                + (text(hall_et).isEmpty() ? "0" : text(hall_et)) + "厅"
                + (text(bathroom_et).isEmpty() ? "" : text(bathroom_et) + "卫");
        StringBuilder facilities = new StringBuilder();
        SparseBooleanArray checked = equiGridView.getCheckedItemPositions();
        // The null check makes a missing checked-positions array submit no facilities.
        for (int i = 0; checked != null && i < FACILITIES.length; i++) {
            if (checked.get(i)) {
                // Joins the checked facilities with commas. For example, positions 0 and 1 give
                // "床,空调".
                facilities.append(facilities.length() > 0 ? "," : "").append(FACILITIES[i]);
            }
        }
        // For example, floor 5 of 18 gives "5层/共18层"; without a total it is "5层", and a blank
        // floor gives "".
        String floor = text(floor_et).isEmpty() ? "" : text(floor_et) + "层"
                + (text(floor_sum_et).isEmpty() ? "" : "/共" + text(floor_sum_et) + "层");
        // For a sale, subtype, bet and pay are sent empty; the picture value comes from
        // PublishPics for the current user.
        String[][] fields = {{"title", text(title_tv)}, {"content", text(description_tv)}, {"price", text(rent_et)},
                {"acreage", text(area_et)}, {"housetype", houseType}, {"city", "市区"}, {"areaname", text(address_tv)},
                {"villagename", text(village_tv)}, {"subtype", sell ? "" : checked(rental_type_rg)},
                {"floor", floor}, {"orientation", text(orientation_tv)}, {"renovation", text(renovation_type_tv)},
                {"facilities", facilities.toString()}, {"bet", sell ? "" : text(bet_et)}, {"pay", sell ? "" : text(pay_et)},
                {"contacts", text(link_man_et)}, {"phone", text(mobile_et)}, {"source", checked(from_rg)},
                {"picture", mPics.serverPicture("house", login.id)}};
        showProgressDialog();
        // Listing type 3 is sent for a sale and 2 for a rental, matching how the detail page
        // treats type "3" as a sale.
        HouseRequestHelper.releaseHouse(this, null, sell ? 3 : 2, login.id, fields);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // The dialog from commit is closed for every response, whatever its result.
        cancelProgressDialog();
        if (requestCode == HouseRequestHelper.REQUEST_HOUSE_RELEASE && succeeded(code, msg)) {
            // The dialog is shown again while the pictures upload under the id the release
            // returned.
            showProgressDialog();
            mPics.upload(((ForumPostEntity) data).getId(), login().id, TaskType.INFO_HOUSE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picture helper after super.onDestroy.
        mPics.release();
    }
}
