/*
 * Second-hand goods form for info type 7, shared by the publish and edit pages. initWidget sets
 * the texts for the current mode, fills in the user's phone when publishing, and requests the
 * stored listing when editing. dispatchNetResponse then fills the fields from that listing. commit
 * checks the fields in order, asks the battery plan to approve, and sends every field together
 * with the picture value; the release response goes to released for the upload or the close.
 */
package com.ixlafen.wanzhuannaqu.activity.information.secondhand;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.information.house.InfoReleaseActivity;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.SecondHandRequestHelper;
import com.ixlafen.wanzhuannaqu.data.information.SecondHandItemBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import ch.ielse.view.SwitchView;

/**
 * 二手市场信息发布/修改表单。修改页带着信息编号打开，先读出原信息填好表单，提交时改原信息
 */
public abstract class SecondHandReleaseBaseActivity extends InfoReleaseActivity {

    /**
     * Areas for publishing; the list screen keeps the same names but puts 不限 in front for
     * filtering.
     */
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

    @Override
    protected int getLayoutId() {
        return R.layout.infb_activity_secondhand_release;
    }

    @Override
    protected int getInfoType() {
        return 7;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Must come after super.initWidget, which creates mPics.
        bindPics(mFilesGv, defaultImgView);
        ((TextView) findViewById(R.id.infb_release_title)).setText(mId == null ? "发布二手信息" : "修改二手信息");
        // 推广没有可用的服务，不显示
        show(R.id.release_spread_rl, false);
        // The agreement box starts checked, so contactError's last check passes unless the user
        // unticks it.
        mServiceCheckBox.setChecked(true);
        mCommitBtn.setText(mId == null ? "立即发布" : "保存修改");
        LoginBean login = login();
        // The phone is filled in only when publishing; in edit mode the detail response fills the
        // fields instead.
        if (mId == null && login != null) {
            mconactMobileET.setText(login.mobile);
        }
        if (mId != null) {
            // The progress dialog is cancelled in dispatchNetResponse, which does so for every
            // response.
            showProgressDialog();
            SecondHandRequestHelper.getDetail(this, mId);
        }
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

    /** 一键填写标题：成色 + 分类 + 转让 */
    public void fillTitleClick() {
        // trim removes the outer spaces left by empty choices. For example, 全新 with no sort gives
        // "全新  转让" (the inner double space stays), and with nothing chosen the title is just 转让.
        mTitleTv.setText((text(mOldNewET) + " " + text(mSortET) + " 转让").trim());
    }

    public void commit() {
        LoginBean login = login();
        String error = null;
        // Checks stop at the first problem, in this order: login, sort, area, price, then the
        // shared title, contact and agreement checks. Only that one message is shown.
        if (login == null) {
            error = "请先登录";
        } else if (text(mSortET).isEmpty()) {
            error = "请选择分类";
        } else if (text(areaeET).isEmpty()) {
            error = "请选择区域";
        } else if (text(mPriceET).isEmpty()) {
            error = "请填写价格";
        } else {
            error = contactError(mTitleTv, mconactNameET, mconactMobileET, mServiceCheckBox);
        }
        if (error != null) {
            ToastUtils.showShortToast(mContext, error);
            return;
        }
        // Even after the form passes, the battery plan check can still stop the submit.
        if (!mBattery.check()) {
            return;
        }
        // Keys are the request field names; empty optional fields such as the original price,
        // condition, source and description are sent as empty strings.
        String[][] fields = {{"title", text(mTitleTv)}, {"content", text(mDescTv)}, {"price", text(mPriceET)},
                {"oprice", text(mOriginalPriceET)}, {"oldnew", text(mOldNewET)}, {"sortname", text(mSortET)},
                {"areaname", text(areaeET)}, {"contacts", text(mconactNameET)}, {"phone", text(mconactMobileET)},
                {"source", text(mconactFromTv)}, {"picture", mPics.serverPicture("used", login.id)}};
        showProgressDialog();
        // mId is null when publishing and set when editing, so the helper tells the two modes
        // apart by it.
        SecondHandRequestHelper.release(this, mId, login.id, fields);
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        cancelProgressDialog();
        // Every response cancels the dialog first; failures are reported by succeeded and stop
        // here.
        if (!succeeded(code, msg)) {
            return;
        }
        // A detail response fills the form, and the instanceof check skips a reply that carries
        // other data. Pictures are not filled back, because the picture area is hidden in edit
        // mode.
        if (requestCode == SecondHandRequestHelper.REQUEST_DETAIL && data instanceof SecondHandItemBean) {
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
            // released decides between uploading pictures (publish) and finishing (edit).
            released(data);
        }
    }
}
