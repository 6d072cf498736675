package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.InformationQuickReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSuccessActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.SecondHandRequestHelper;
import com.ixlafen.wanzhuannaqu.data.information.SecondHandItemBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ch.ielse.view.SwitchView;

/**
 * 二手市场信息发布/修改表单。修改页带着信息编号打开，先读出原信息填好表单，提交时改原信息
 */
public abstract class SecondHandReleaseBaseActivity extends BaseActivity {

    public static final String INFO_ID = "id";
    private static final String[] AREAS = {"城南区", "城北区", "湖滨区"};

    MyGridView mFilesGv;
    View defaultImgView;
    TextView areaeET;
    TextView mSortET;
    EditText mPriceET;
    EditText mOriginalPriceET;
    TextView mOldNewET;
    EditText mTitleTv;
    EditText mDescTv;
    RelativeLayout mReleaseSpreadRl;
    SwitchView mTogleSwitchView;
    EditText mconactNameET;
    EditText mconactMobileET;
    TextView mconactFromTv;
    TextView mCommitBtn;
    CheckBox mServiceCheckBox;
    TextView mServeInfoTv;
    View mBatteryLy;
    LinearLayout ll_promotion_plan;
    RecyclerView recyclerview_promotion_plan;
    ImageView iv_custom_plan_select;
    LinearLayout ll_custom_plan;
    LinearLayout ll_custom_plan_content;
    EditText et_price;
    EditText et_person;
    View mReleaseTip;
    TextView mReleaseLabelTip;

    private Unbinder mUnbinder;
    /** 修改时的信息编号，发布时为空 */
    private String mId;

    protected static void start(Context context, Class<?> cls, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(INFO_ID, id);
        IntentUtils.showActivity(context, cls, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_secondhand_release);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mId = getIntent().getStringExtra(INFO_ID);
        ((TextView) findViewById(R.id.infb_release_title)).setText(mId == null ? "发布二手信息" : "修改二手信息");
        findViewById(R.id.infb_release_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        show(R.id.quick_release, mId == null);
        // 推广、红包和图片上传没有可用的服务，不显示
        show(R.id.release_spread_rl, false);
        show(R.id.housesell_release_battery_ly, false);
        show(R.id.ll_promotion_plan, false);
        show(R.id.infb_release_photos_ly, false);
        mServiceCheckBox.setChecked(true);
        mCommitBtn.setText(mId == null ? "立即发布" : "保存修改");
        LoginBean login = login();
        if (mId == null && login != null) {
            mconactMobileET.setText(login.mobile);
        }
        if (mId != null) {
            showProgressDialog();
            SecondHandRequestHelper.getDetail(this, mId);
        }
    }

    private void show(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private LoginBean login() {
        return (LoginBean) mUserPreference.getObject("APP_USER_KEY");
    }

    private static String text(TextView tv) {
        return tv == null ? "" : tv.getText().toString().trim();
    }

    private void choose(final TextView target, String title, final String[] items) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.setText(items[which]);
            }
        }).show();
    }

    public void onSelPhotosClick() {
        ToastUtils.showShortToast(mContext, "暂不支持上传图片");
    }

    public void onAddressClick() {
        choose(areaeET, "区域", AREAS);
    }

    public void onSortClick() {
        choose(mSortET, "分类", SecondHandRequestHelper.SORTS);
    }

    public void onOldNew() {
        choose(mOldNewET, "成色", new String[]{"全新", "九成新", "八成新", "七成新及以下"});
    }

    public void onSelConactFrom() {
        choose(mconactFromTv, "信息来源", new String[]{"个人", "商家"});
    }

    public void onShowNotice() {
        dialog("红包说明", "发布信息时可附带红包，红包暂未开放。");
    }

    public void showServerinfo() {
        dialog("信息发布协议", "发布的信息须真实有效，不得含有违法、虚假或侵权内容；"
                + "因信息不实造成的纠纷由发布人承担。平台有权删除违规信息。");
    }

    private void dialog(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show();
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.quick_release) {
            InformationQuickReleaseActivity.launcher(mContext, 7, null);
            finish();
        } else if (view.getId() == R.id.iv_custom_plan_select) {
            view.setSelected(!view.isSelected());
            ll_custom_plan_content.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    /** 一键填写标题：成色 + 分类 + 转让 */
    public void fillTitleClick() {
        mTitleTv.setText((text(mOldNewET) + " " + text(mSortET) + " 转让").trim());
    }

    public void commit() {
        LoginBean login = login();
        String error = null;
        if (login == null) {
            error = "请先登录";
        } else if (text(mSortET).isEmpty()) {
            error = "请选择分类";
        } else if (text(areaeET).isEmpty()) {
            error = "请选择区域";
        } else if (text(mPriceET).isEmpty()) {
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
        String[][] fields = {{"title", text(mTitleTv)}, {"content", text(mDescTv)}, {"price", text(mPriceET)},
                {"oprice", text(mOriginalPriceET)}, {"oldnew", text(mOldNewET)}, {"sortname", text(mSortET)},
                {"areaname", text(areaeET)}, {"contacts", text(mconactNameET)}, {"phone", text(mconactMobileET)},
                {"source", text(mconactFromTv)}};
        showProgressDialog();
        SecondHandRequestHelper.release(this, mId, login.id, fields);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        cancelProgressDialog();
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else if (!"500".equals(code)) {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
        } else if (requestCode == SecondHandRequestHelper.REQUEST_DETAIL && data instanceof SecondHandItemBean) {
            SecondHandItemBean bean = (SecondHandItemBean) data;
            mTitleTv.setText(bean.title);
            mDescTv.setText(bean.content);
            mPriceET.setText(bean.price);
            mOriginalPriceET.setText(bean.oprice);
            mOldNewET.setText(bean.oldnew);
            mSortET.setText(bean.sortname);
            areaeET.setText(bean.areaname);
            mconactNameET.setText(bean.contacts);
            mconactMobileET.setText(bean.phone);
            mconactFromTv.setText(bean.source);
        } else if (requestCode == SecondHandRequestHelper.REQUEST_RELEASE) {
            if (mId != null) {
                ToastUtils.showShortToast(mContext, "修改成功");
            } else if (data instanceof ForumPostEntity) {
                InformationReleaseSuccessActivity.launcher(mContext, (ForumPostEntity) data);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
