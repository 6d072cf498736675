/*
 * Shared form for publishing and editing quick posts: a description, contact name, mobile, source,
 * pictures and an optional battery plan. commit checks the fields in a fixed order and hands the
 * user id to the subclass's submit, and the subclass handles the reply. The picture helper's
 * completion callback opens the success page, pays the battery plan and closes the screen, using
 * the post that a subclass stored in mReleased.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ch.ielse.view.SwitchView;

/**
 * 快速发布/修改表单：一段描述加联系方式，校验和弹窗共用，子类提交表单
 */
public abstract class InformationQuickReleaseBaseActivity extends BaseTitleBarActivity {
    /**
     * Indexed by info type; slots 0, 1 and 4 are empty, so those types get no name.
     */
    private static final String[] NAMES = {"", "", "房屋出租", "房屋出售", "", "汽车专卖", "商铺出租", "二手市场", "商铺转让", "生意转让"};

    MyGridView mFilesGv;
    EditText mDescTv;
    TextView mDescLenTv;
    EditText mconactNameET;
    EditText mconactMobileET;
    TextView mconactFromTv;
    SwitchView mBatteryTogle;
    TextView mCommitBtn;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    View mBatteryLy;
    View mReleaseTip;
    TextView mReleaseLabelTip;
    LinearLayout ll_promotion_plan;
    RecyclerView recyclerview_promotion_plan;
    ImageView iv_custom_plan_select;
    LinearLayout ll_custom_plan;
    LinearLayout ll_custom_plan_content;
    EditText et_price;
    EditText et_person;

    private Unbinder mUnbinder;
    /**
     * Read from the "type" extra in initWidget; 0 when missing.
     */
    int infoType;
    BatteryPlans mBattery;
    /**
     * Upper limit on picture slots passed to the picture grid.
     */
    private static final int MAX_PICS = 9;
    /** 发布页的图片：信息发布（mReleased）后作为任务上传，传完打开发布成功页 */
    PublishPics mPics;
    /**
     * Set by a subclass after a successful publish; the upload callback reads its id.
     */
    ForumPostEntity mReleased;

    /** 校验通过后提交 */
    protected abstract void submit(String userId);

    @Override
    public void setRootView() {
        setContentView(R.layout.infc_quick_release);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        infoType = getIntent().getIntExtra("type", 0);
        // Runs after all pictures upload: it opens the success page, pays the battery plan for the
        // new post, then finishes. mReleased must already be set.
        mPics = new PublishPics(this, PublishPics.then(this, new Runnable() {
            @Override
            public void run() {
                InformationReleaseSuccessActivity.launcher(mContext, mReleased);
                mBattery.pay(mReleased.getId(), infoType, 1);
                finish();
            }
        }));
        mPics.bindGrid(mFilesGv, MAX_PICS);
        // The agreement box starts checked, so commit passes that check unless the user clears it.
        mServiceCheckBox.setChecked(true);
        mBattery = new BatteryPlans(this, mBatteryTogle);
        mDescTv.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Counter only: 12 characters shows "12/500"; this listener enforces no limit.
                mDescLenTv.setText(s.length() + "/500");
            }
        });
    }

    /** 信息类型的名称，未知类型为空串 */
    String typeName() {
        // Bounds check keeps bad types safe: 5 gives "汽车专卖", 4 gives "", 0 and 10 give "".
        return infoType > 0 && infoType < NAMES.length ? NAMES[infoType] : "";
    }

    LoginBean login() {
        // The login is read from stored preferences on each call, not cached.
        return (LoginBean) mUserPreference.getObject("APP_USER_KEY");
    }

    /**
     * Trimmed text, so fields of only spaces count as empty.
     */
    static String text(TextView v) {
        return v.getText().toString().trim();
    }

    /**
     * Checks run in order and only the first failure is shown.
     */
    public void commit() {
        LoginBean login = login();
        String error = null;
        if (login == null) {
            error = "请先登录";
        } else if (text(mDescTv).length() < 10) {
            error = "描述至少 10 个字";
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
        // The battery plan does its own check last and reports its own message when it fails.
        if (!mBattery.check()) {
            return;
        }
        // The progress dialog is closed by the subclass's response handler.
        showProgressDialog();
        submit(login.id);
    }

    public void showServerinfo() {
        dialog("信息发布协议", "发布的信息须真实有效，不得含有违法、虚假或侵权内容；"
                + "因信息不实造成的纠纷由发布人承担。平台有权删除违规信息。");
    }

    public void onShowNotice() {
        mBattery.showNotice();
    }

    public void onClickView(View view) {
        // Toggles the selection and shows the custom plan content only while selected.
        view.setSelected(!view.isSelected());
        ll_custom_plan_content.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
    }

    public void onSelConactFrom() {
        final String[] items = {"个人", "商家"};
        // The chosen label is written into the source field that submit sends.
        new AlertDialog.Builder(this).setTitle("信息来源").setItems(items, (d, which) -> mconactFromTv.setText(items[which])).show();
    }

    private void dialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both run without null checks, so they rely on setRootView and initWidget having run.
        mPics.release();
        mUnbinder.unbind();
    }
}
