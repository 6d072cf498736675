/*
 * Shared release and edit form for house posts. The subclass's getInfoType picks which rows are
 * visible, the form title, the price label and how subtype and facilities are sent. When the page
 * has an id it first requests the original post and fill() loads it into the form. commit()
 * validates, builds name/value pairs and sends them with the id. houseType/fill and floor/fill
 * write and read back the same text formats, and facilities() and fill use the same comma list
 * over FACILITIES.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationAddressActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseDetailBean;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import java.util.Arrays;
import java.util.List;

import ch.ielse.view.SwitchView;

/**
 * 房屋信息发布/修改表单（出租房、二手房、商铺出租、商铺转让、生意转让共用一个布局，按类型显示各自的项）。
 * 子类给出类型；修改页带着信息编号打开，先读出原信息填好表单，提交时改原信息
 */
public abstract class HouseReleaseBaseActivity extends InfoReleaseActivity {

    /**
     * Request code for the address picker; onActivityResult matches on it.
     */
    private static final int REQUEST_VILLAGE = 0x31;
    private static final String[] AREAS = {"城南区", "城北区", "湖滨区"};
    private static final String[] FACILITIES = {"床", "空调", "热水器", "洗衣机", "冰箱", "宽带", "燃气", "暖气"};

    MyGridView supportingFacilitiesGv;
    MyGridView mFilesGv;
    View defaultImgView;
    TextView villeageET;
    TextView areaeET;
    EditText mRoomCountET;
    EditText mHallCountET;
    EditText mWashCountET;
    EditText mRoomAreaET;
    EditText mTotalPriceET;
    EditText mFloorStartET;
    EditText mFloorEndET;
    EditText mFloorTotalET;
    TextView mRoomOrientationTv;
    TextView mRoomRenovationTv;
    EditText mTitleTv;
    EditText mDescTv;
    EditText mconactNameET;
    EditText mconactMobileET;
    TextView mconactFromTv;
    SwitchView mBatteryTogle;
    TextView mRentTypeTv;
    EditText mBetET;
    EditText mPayET;
    TextView mLotTv;
    EditText mTransferFeeET;
    EditText mLeftDayET;
    EditText mIndustryET;
    TextView mStoreselTv;
    View mAddressLy;
    View mVilleageareaLy;
    View mRoomareaLy;
    View mTotalpriceLy;
    View mLotLy;
    View mleftdayLy;
    View mfloorsLy;
    View mfloorstotalLy;
    View mfacilitiesLy;
    View mBatteryLy;
    View moptionselLy;
    View mOptionLy;
    ImageView mOptionIv;
    View mbView;
    TextView mOptionMoreTv;
    View mOptionTitleView;
    TextView mCommitBtn;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    View mReleaseTip;
    TextView mReleaseLabelTip;
    LinearLayout ll_promotion_plan;
    RecyclerView recyclerview_promotion_plan;
    ImageView iv_custom_plan_select;
    LinearLayout ll_custom_plan;
    LinearLayout ll_custom_plan_content;
    EditText et_price;
    EditText et_person;
    View mBatteryMainView;
    EditText mBatteryNameET;
    EditText mBatteryBackET;
    EditText mBatteryCountET;
    TextView mBatteryOnLineTimeTv;

    /**
     * Sent as the "city" field. It starts as "市区" and is replaced only by the original post's city
     * when editing.
     */
    private String mCity = "市区";

    @Override
    protected int getLayoutId() {
        return R.layout.infb_activity_house_release;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        final int type = getInfoType();
        bindPics(mFilesGv, defaultImgView);
        // Indexed by info type, so type 9 with no id gives "发布生意转让"; only 2, 3, 6, 8 and 9 have
        // names.
        String[] names = {"", "", "房屋出租", "房屋出售", "", "", "商铺出租", "", "商铺转让", "生意转让"};
        ((TextView) findViewById(R.id.infb_release_title)).setText((mId == null ? "发布" : "修改") + names[type]);
        // Row rules: houses (2, 3) get rooms, orientation and renovation; other types get the lot.
        // Only type 2 gets the rental method and deposit/payment, only 6 the transfer fee, 8 and 9
        // the remaining lease, type 9 no floors, and 8 and 9 no facilities.
        boolean house = type == 2 || type == 3;
        boolean transfer = type == 8 || type == 9;
        show(R.id.housesell_release_storesel_ly, type == 9);
        show(R.id.infb_release_industry_ly, type == 9);
        show(R.id.housesell_release_lot, !house);
        show(R.id.infb_release_rooms_ly, house);
        show(R.id.housesell_release_renttype, type == 2);
        show(R.id.infb_release_betpay_ly, type == 2);
        show(R.id.infb_release_transferfee_ly, type == 6);
        show(R.id.housesell_release_leftday_ly, transfer);
        show(R.id.housesell_release_floors_ly, type != 9);
        show(R.id.housesell_release_floorstotal_ly, type != 9);
        show(R.id.housesell_release_roomorientation, house);
        show(R.id.housesell_release_roomrenovation, house);
        show(R.id.supporting_facilities_ly, type != 8 && type != 9);
        ((TextView) findViewById(R.id.infb_release_price_label)).setText(
                type == 3 ? "总价(万元)" : transfer ? "转让费(元)" : "租金(元/月)");
        // Multiple choice lets facilities() read the checked positions.
        supportingFacilitiesGv.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        supportingFacilitiesGv.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, FACILITIES));
        mServiceCheckBox.setChecked(true);
        mCommitBtn.setText(mId == null ? "立即发布" : "保存修改");
        LoginBean login = login();
        // A new post prefills the contact phone from the logged-in account.
        if (mId == null && login != null) {
            mconactMobileET.setText(login.mobile);
        }
        // Editing loads the original post; the reply reaches fill() through dispatchNetResponse.
        if (mId != null) {
            showProgressDialog();
            HouseRequestHelper.getHouseDetail(this, mId, login == null ? "0" : login.id);
        }
    }

    /**
     * Skips a missing view or a null value, so the field keeps its current text. Optional regex
     * groups that did not match come back null and are skipped this way.
     */
    private static void set(TextView tv, String value) {
        if (tv != null && value != null) {
            tv.setText(value);
        }
    }

    public void onSelVillageArea() {
        choose(areaeET, "区域", AREAS);
    }

    public void onAddressClick() {
        InformationAddressActivity.launcherForResult(this, null, REQUEST_VILLAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chosen village's name is written into the address field.
        if (requestCode == REQUEST_VILLAGE && resultCode == RESULT_OK && data != null) {
            HouseVillageBean village = (HouseVillageBean) data.getSerializableExtra(
                    InformationAddressActivity.INFORMATATION_VILLAGE_OBJ);
            if (village != null) {
                villeageET.setText(village.getName());
            }
        }
    }

    public void onSelConactFrom() {
        choose(mconactFromTv, "信息来源", new String[]{"个人", "中介"});
    }

    public void onSelRentType() {
        choose(mRentTypeTv, "出租方式", new String[]{"整租", "合租"});
    }

    public void onSelLot() {
        choose(mLotTv, "地段", new String[]{"商业街", "社区底商", "写字楼", "市场", "其他"});
    }

    public void onSelStore() {
        choose(mStoreselTv, "经营状态", new String[]{"营业中", "空置中"});
    }

    public void selOrientationClick() {
        choose(mRoomOrientationTv, "朝向", new String[]{"东", "南", "西", "北", "南北", "东西"});
    }

    public void selRenovationClick() {
        choose(mRoomRenovationTv, "装修", new String[]{"毛坯", "简装", "精装", "豪装"});
    }

    public void onSelBatteryOnLineTimeClick() {
        choose(mBatteryOnLineTimeTv, "上线时间", new String[]{"立即", "1小时后", "明天"});
    }

    /** 展开/收起“更多信息” */
    public void showOption() {
        // Toggles from the panel's current visibility, so repeated taps alternate.
        boolean open = mOptionLy.getVisibility() != View.VISIBLE;
        mOptionLy.setVisibility(open ? View.VISIBLE : View.GONE);
        mOptionMoreTv.setText(open ? "收起" : "展开");
    }

    /** 一键填写标题：用区域、小区/地址、户型或面积和出租方式拼出 */
    public void fillTitleClick() {
        // Joins area, address, layout, size with ㎡, rental method and industry with spaces,
        // skipping empty parts, then adds the type's name. For example 城南区, an address, 2室1厅 and
        // 80 with 整租 on a rental gives "城南区 <address> 2室1厅 80㎡ 整租 出租".
        StringBuilder title = new StringBuilder();
        for (String s : new String[]{text(areaeET), text(villeageET), houseType(),
                StringUtils.isNullWithTrim(text(mRoomAreaET)) ? "" : text(mRoomAreaET) + "㎡", text(mRentTypeTv),
                text(mIndustryET)}) {
            if (!s.isEmpty()) {
                title.append(title.length() > 0 ? " " : "").append(s);
            }
        }
        String[] names = {"", "", "出租", "出售", "", "", "商铺出租", "", "商铺转让", "生意转让"};
        title.append(title.length() > 0 ? " " : "").append(names[getInfoType()]);
        mTitleTv.setText(title);
    }

    private String houseType() {
        // Needs a room count. A blank hall count becomes "0" and a blank bathroom count is left
        // out, so 2, blank, 1 gives "2室0厅1卫". fill() parses this form back.
        if (mRoomCountET == null || text(mRoomCountET).isEmpty()) {
            return "";
        }
        return text(mRoomCountET) + "室" + (text(mHallCountET).isEmpty() ? "0" : text(mHallCountET)) + "厅"
                + (text(mWashCountET).isEmpty() ? "" : text(mWashCountET) + "卫");
    }

    private String facilities() {
        StringBuilder sb = new StringBuilder();
        // Joins the checked names in FACILITIES order with commas; positions 0 and 1 give "床,空调".
        // fill() splits on the same comma.
        SparseBooleanArray checked = supportingFacilitiesGv.getCheckedItemPositions();
        for (int i = 0; checked != null && i < FACILITIES.length; i++) {
            if (checked.get(i)) {
                sb.append(sb.length() > 0 ? "," : "").append(FACILITIES[i]);
            }
        }
        return sb.toString();
    }

    public void commit() {
        LoginBean login = login();
        // Login is required because the request carries the user id.
        if (login == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        String error = null;
        // Checks run in order and only the first failure is shown: area, address, size and price,
        // then the title, contact and agreement checks in contactError.
        if (text(areaeET).isEmpty()) {
            error = "请选择区域";
        } else if (text(villeageET).isEmpty()) {
            error = "请选择小区或填写地址";
        } else if (text(mRoomAreaET).isEmpty()) {
            error = "请填写面积";
        } else if (text(mTotalPriceET).isEmpty()) {
            error = "请填写价格";
        } else {
            error = contactError(mTitleTv, mconactNameET, mconactMobileET, mServiceCheckBox);
        }
        if (error != null) {
            ToastUtils.showShortToast(mContext, error);
            return;
        }
        // The promotion section gets its own check after the form fields pass.
        if (!mBattery.check()) {
            return;
        }
        // The subtype comes from the rental method for type 2, from the industry for type 9, and
        // is empty otherwise. Facilities are sent empty for 8 and 9, matching their hidden row.
        int type = getInfoType();
        String[][] fields = {
                {"title", text(mTitleTv)}, {"content", text(mDescTv)}, {"price", text(mTotalPriceET)},
                {"acreage", text(mRoomAreaET)}, {"housetype", houseType()}, {"city", mCity},
                {"areaname", text(areaeET)}, {"villagename", text(villeageET)},
                {"subtype", type == 2 ? text(mRentTypeTv) : type == 9 ? text(mIndustryET) : ""},
                {"lot", text(mLotTv)}, {"floor", floor()}, {"orientation", text(mRoomOrientationTv)},
                {"renovation", text(mRoomRenovationTv)}, {"facilities", type == 8 || type == 9 ? "" : facilities()},
                {"bet", text(mBetET)}, {"pay", text(mPayET)}, {"transferfee", text(mTransferFeeET)},
                {"leftday", text(mLeftDayET)}, {"storestate", text(mStoreselTv)},
                {"contacts", text(mconactNameET)}, {"phone", text(mconactMobileET)}, {"source", text(mconactFromTv)},
                {"picture", mPics.serverPicture("house", login.id)}};
        showProgressDialog();
        // Passes mId, which is null for a new post.
        HouseRequestHelper.releaseHouse(this, mId, type, login.id, fields);
    }

    private String floor() {
        String start = text(mFloorStartET);
        String end = text(mFloorEndET);
        String total = text(mFloorTotalET);
        // Without a start floor no floor is sent. The end floor is added only when it differs from
        // the start, and the total is optional. So 3, 5, 18 gives "3-5层/共18层" and 3, 3, blank
        // gives "3层".
        if (start.isEmpty()) {
            return "";
        }
        return start + (end.isEmpty() || end.equals(start) ? "" : "-" + end) + "层"
                + (total.isEmpty() ? "" : "/共" + total + "层");
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        cancelProgressDialog();
        // Failed replies are handled by succeeded and stop here.
        if (!succeeded(code, msg)) {
            return;
        }
        if (requestCode == HouseRequestHelper.REQUEST_HOUSE_DETAIL && data instanceof HouseDetailBean) {
            fill((HouseDetailBean) data);
        } else if (requestCode == HouseRequestHelper.REQUEST_HOUSE_RELEASE) {
            released(data);
        }
    }

    /** 修改页：把原信息填进表单 */
    private void fill(HouseDetailBean bean) {
        set(mTitleTv, bean.title);
        set(mDescTv, bean.content);
        set(mTotalPriceET, bean.price);
        set(mRoomAreaET, bean.acreage);
        set(areaeET, bean.areaname);
        set(villeageET, bean.villagename);
        set(bean.type != null && bean.type.equals("9") ? mIndustryET : mRentTypeTv, bean.subtype);
        set(mLotTv, bean.lot);
        set(mRoomOrientationTv, bean.orientation);
        set(mRoomRenovationTv, bean.renovation);
        set(mBetET, bean.bet);
        set(mPayET, bean.pay);
        set(mTransferFeeET, bean.transferfee);
        set(mLeftDayET, bean.leftday);
        set(mStoreselTv, bean.storestate);
        set(mconactNameET, bean.contacts);
        set(mconactMobileET, bean.phone);
        set(mconactFromTv, bean.source);
        // A blank city keeps the default "市区".
        if (!StringUtils.isNullWithTrim(bean.city)) {
            mCity = bean.city;
        }
        if (bean.housetype != null && mRoomCountET != null) {
            // Reverses houseType(): "2室1厅" gives 2, 1 and null, so the bathroom field is left as
            // it is. Text without "N室" fills nothing.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)室(?:(\\d+)厅)?(?:(\\d+)卫)?").matcher(bean.housetype);
            if (m.find()) {
                set(mRoomCountET, m.group(1));
                set(mHallCountET, m.group(2));
                set(mWashCountET, m.group(3));
            }
        }
        if (bean.floor != null && mFloorStartET != null) {
            // Reverses floor() and also accepts negative floors: "3-5层/共18层" gives 3, 5 and 18,
            // and "3层" fills only the start.
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("(-?\\d+)(?:-(-?\\d+))?层(?:/共(\\d+)层)?").matcher(bean.floor);
            if (f.find()) {
                set(mFloorStartET, f.group(1));
                set(mFloorEndET, f.group(2));
                set(mFloorTotalET, f.group(3));
            }
        }
        if (!StringUtils.isNullWithTrim(bean.facilities)) {
            // Each FACILITIES position is checked if its name is in the saved list; saved names
            // not in FACILITIES are ignored.
            List<String> list = Arrays.asList(bean.facilities.split(","));
            for (int i = 0; i < FACILITIES.length; i++) {
                supportingFacilitiesGv.setItemChecked(i, list.contains(FACILITIES[i]));
            }
        }
    }
}
