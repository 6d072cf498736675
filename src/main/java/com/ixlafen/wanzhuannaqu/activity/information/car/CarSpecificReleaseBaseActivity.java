/*
 * Shared form for releasing and editing car listings; subclasses supply the layout and the submit
 * request. Picker taps fill TextViews from fixed lists or a month dialog, and fillTitleClick
 * builds a title from them. commit checks login and the required fields in a fixed order, then
 * asks mBattery, then collects name/value pairs and passes them to submit. mPics is created in
 * initWidget with a completion runnable that uses mReleased, so a subclass must set mReleased
 * before that runnable runs.
 */
package com.ixlafen.wanzhuannaqu.activity.information.car;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.activity.information.BatteryPlans;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSuccessActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ch.ielse.view.SwitchView;

/**
 * 汽车专卖发布/修改表单：选项、一键填写标题和必填项校验共用，子类给出布局并提交表单
 */
public abstract class CarSpecificReleaseBaseActivity extends BaseTitleBarActivity {
    /**
     * Fixed choices shown by choose; the picked string is stored in the TextView as is.
     */
    private static final String[] AREAS = {"城南区", "城北区", "湖滨区"};
    private static final String[] SORTS = {"轿车", "SUV", "MPV", "面包车", "货车"};
    private static final String[] COLOURS = {"白色", "黑色", "银色", "灰色", "红色", "蓝色", "其他"};
    /**
     * Package-visible so CarSpecificUpdateActivity can restore checks; grid positions index this
     * array, so its order must match the adapter's.
     */
    static final String[] CONFIGS = {"天窗", "倒车影像", "导航", "真皮座椅", "定速巡航", "自动空调"};

    MyGridView supportingFacilitiesGv;
    MyGridView mFilesGv;
    View defaultImgView;
    TextView areaeET;
    TextView mSortET;
    EditText mDrivenDistanceET;
    EditText mTotalPriceET;
    TextView mSelectColourET;
    TextView mLicensePlateEt;
    TextView mIexpireET;
    TextView mBexpireET;
    TextView mPledgeET;
    EditText mTitleTv;
    EditText mDescTv;
    RelativeLayout mReleaseSpreadRl;
    SwitchView mTogleSwitchView;
    EditText mconactNameET;
    EditText mconactMobileET;
    TextView mconactFromTv;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    TextView mCommitBtn;
    View mOptionLy;
    ImageView mOptionIv;
    View mbView;
    TextView mOptionMoreTv;

    private Unbinder mUnbinder;
    BatteryPlans mBattery;
    /**
     * Picture limit passed to both bindGrid and selectInto.
     */
    private static final int MAX_PICS = 9;
    /** 发布页的图片：信息发布（mReleased）后作为任务上传，传完打开发布成功页 */
    PublishPics mPics;
    ForumPostEntity mReleased;

    /** 表单布局 */
    protected abstract int getLayoutId();

    /** 校验通过后提交；fields 为表单各项的名称和值 */
    protected abstract void submit(String userId, String[][] fields);

    @Override
    public void setRootView() {
        // The subclass layout must be set before ButterKnife binds, because every bound view comes
        // from it.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The runnable reads mReleased.getId(), so mReleased must be set first; it opens the
        // success screen, calls mBattery.pay and closes the form.
        mPics = new PublishPics(this, PublishPics.then(this, new Runnable() {
            @Override
            public void run() {
                InformationReleaseSuccessActivity.launcher(mContext, mReleased);
                mBattery.pay(mReleased.getId(), 5, 0);
                finish();
            }
        }));
        mPics.bindGrid(mFilesGv, MAX_PICS);
        mPics.show(mFilesGv, defaultImgView);
        // The extra options start hidden; showOption toggles them and its label.
        mOptionLy.setVisibility(View.GONE);
        // Multiple choice lets getCheckedItemPositions report every ticked item for configs().
        supportingFacilitiesGv.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        supportingFacilitiesGv.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, CONFIGS));
        // The agreement starts ticked, so commit passes that check unless the user unticks it.
        mServiceCheckBox.setChecked(true);
        mBattery = new BatteryPlans(this, mTogleSwitchView);
    }

    LoginBean login() {
        // Returns null when no user is stored, which commit reports as "请先登录".
        return (LoginBean) mUserPreference.getObject("APP_USER_KEY");
    }

    static String text(TextView v) {
        return v.getText().toString().trim();
    }

    private void choose(final TextView target, String title, final String[] items) {
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(items, (d, which) -> target.setText(items[which])).show();
    }

    /**
     * DatePickerDialog months start at 0, so 1 is added: month index 2 becomes "-03". The day is
     * dropped, and the dialog opens on day 1 of the current month.
     */
    private void chooseMonth(final TextView target) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) ->
                target.setText(String.format("%d-%02d", year, month + 1)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1).show();
    }

    public void onSelPhotosClick() {
        mPics.selectInto(mFilesGv, defaultImgView, MAX_PICS);
    }

    public void onAddressClick() {
        choose(areaeET, "区域", AREAS);
    }

    public void onSortClick() {
        choose(mSortET, "车型", SORTS);
    }

    public void onSelectColourClick() {
        choose(mSelectColourET, "颜色", COLOURS);
    }

    public void onLicenseClick() {
        chooseMonth(mLicensePlateEt);
    }

    public void onIexpireClick() {
        chooseMonth(mIexpireET);
    }

    public void onBexpireClick() {
        chooseMonth(mBexpireET);
    }

    public void onPledgeClick() {
        choose(mPledgeET, "是否抵押", new String[]{"无抵押", "有抵押"});
    }

    public void onSelConactFrom() {
        choose(mconactFromTv, "信息来源", new String[]{"个人", "车商"});
    }

    public void showOption() {
        boolean open = mOptionLy.getVisibility() != View.VISIBLE;
        mOptionLy.setVisibility(open ? View.VISIBLE : View.GONE);
        mOptionMoreTv.setText(open ? "收起" : "展开");
    }

    public void onShowNotice() {
        mBattery.showNotice();
    }

    public void showServerinfo() {
        dialog("信息发布协议", "发布的信息须真实有效，不得含有违法、虚假或侵权内容；"
                + "因信息不实造成的纠纷由发布人承担。平台有权删除违规信息。");
    }

    private void dialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show();
    }

    /** 一键填写标题：颜色、车型、上牌时间和里程拼出 */
    public void fillTitleClick() {
        // Joins the non-empty parts with spaces and always ends with "转让": colour 白色, type SUV, no
        // plate date and distance 3 give "白色 SUV 3万公里 转让", and an empty form gives "转让".
        StringBuilder title = new StringBuilder();
        for (String s : new String[]{text(mSelectColourET), text(mSortET),
                text(mLicensePlateEt).isEmpty() ? "" : text(mLicensePlateEt) + "上牌",
                text(mDrivenDistanceET).isEmpty() ? "" : text(mDrivenDistanceET) + "万公里"}) {
            if (!s.isEmpty()) {
                title.append(title.length() > 0 ? " " : "").append(s);
            }
        }
        title.append(title.length() > 0 ? " " : "").append("转让");
        mTitleTv.setText(title);
    }

    private String configs() {
        StringBuilder sb = new StringBuilder();
        SparseBooleanArray checked = supportingFacilitiesGv.getCheckedItemPositions();
        // A null checked array skips the loop and yields "".
        for (int i = 0; checked != null && i < CONFIGS.length; i++) {
            if (checked.get(i)) {
                // Ticked items are joined with commas in CONFIGS order; positions 0 and 2 give
                // "天窗,导航".
                sb.append(sb.length() > 0 ? "," : "").append(CONFIGS[i]);
            }
        }
        return sb.toString();
    }

    public void commit() {
        LoginBean login = login();
        String error = null;
        // Only the first failing check is shown. The title needs at least 4 characters after
        // trimming, and the phone must be 11 digits starting with 1.
        if (login == null) {
            error = "请先登录";
        } else if (text(areaeET).isEmpty()) {
            error = "请选择区域";
        } else if (text(mSortET).isEmpty()) {
            error = "请选择车型";
        } else if (text(mDrivenDistanceET).isEmpty()) {
            error = "请填写行驶里程";
        } else if (text(mTotalPriceET).isEmpty()) {
            error = "请填写价格";
        } else if (text(mTitleTv).length() < 4) {
            error = "标题至少 4 个字";
        } else if (text(mconactNameET).isEmpty()) {
            error = "请填写联系人";
        } else if (!text(mconactMobileET).matches("1\\d{10}")) {
            error = "请填写正确的手机号";
        } else if (!mServiceCheckBox.isChecked()) {
            error = "请先同意信息发布协议";
        }
        if (error != null) {
            ToastUtils.showShortToast(mContext, error);
            return;
        }
        // When mBattery.check() fails, commit stops without a toast of its own.
        if (!mBattery.check()) {
            return;
        }
        // The names and order here are what submit receives; the picture is not among them.
        String[][] fields = {
                {"title", text(mTitleTv)}, {"content", text(mDescTv)}, {"areaname", text(areaeET)},
                {"sort", text(mSortET)}, {"distance", text(mDrivenDistanceET)}, {"price", text(mTotalPriceET)},
                {"colour", text(mSelectColourET)}, {"license", text(mLicensePlateEt)},
                {"iexpire", text(mIexpireET)}, {"bexpire", text(mBexpireET)}, {"pledge", text(mPledgeET)},
                {"configs", configs()}, {"contacts", text(mconactNameET)}, {"phone", text(mconactMobileET)},
                {"source", text(mconactFromTv)}};
        // Shown before submit; the subclasses' dispatchNetResponse closes it.
        showProgressDialog();
        // login is non-null here because the first check rejects a missing login.
        submit(login.id, fields);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pictures are released before the views are unbound.
        mPics.release();
        mUnbinder.unbind();
    }
}
