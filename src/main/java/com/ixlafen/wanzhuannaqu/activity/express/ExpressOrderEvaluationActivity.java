/*
 * Collects a review of the pickup rider for one order, which arrives as a serialized
 * ExpressOrderDetailBean. initData reads the order and the label array. initWidget fills the
 * rider, pickup and delivery fields and sets up the label grid, where each tap toggles a label in
 * mSelectedLabels and redraws the grid. onViewClicked checks the rating and the login, joins the
 * labels and typed text into one comment, and sends it. A success reply in dispatchNetResponse
 * closes the screen with RESULT_OK.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressOrderDetailBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeawaySenderEntity;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.ScrollEditText;
import com.ixlafen.wanzhuannaqu.view.TakeAwayScoreView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 评价代取服务：显示配送员、取件点和送达地址；打分（1 到 5 星，必填）、选标签、写评价，
 * 提交（pickupcmtsubmit）成功后以 RESULT_OK 关闭
 */
public class ExpressOrderEvaluationActivity extends BaseTitleBarActivity {

    /**
     * Intent extra key shared by launcher and initData for the serialized order.
     */
    private static final String KEY_ORDER = "KEY_ORDER";

    TextView mBtnTv;
    CircleImageView mImgIv;
    TextView mNameTv;
    TextView mPhoneTv;
    ImageView mGetImg;
    TextView mGetAddressTv;
    ImageView mSnedImg;
    TextView mSendAddressTv;
    TakeAwayScoreView mQualityScoreView;
    ScrollEditText mTakeawaySenderCommentEdit;
    IGridView mTakeawayCommentSenderLabelGv;

    private Unbinder mUnbinder;
    private ExpressOrderDetailBean mOrder;
    /**
     * Loaded from resources in initData. Grid positions index straight into this array in both
     * getView and onItemClick.
     */
    private String[] mLabels;
    /** 选中的标签，按选中的先后 */
    private final Set<String> mSelectedLabels = new LinkedHashSet<>();

    /**
     * Started for a result, so the caller gets RESULT_OK back through its own request code.
     */
    public static void launcher(Activity activity, ExpressOrderDetailBean order, int requestCode) {
        Intent intent = new Intent(activity, ExpressOrderEvaluationActivity.class);
        intent.putExtra(KEY_ORDER, order);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.exo_activity_order_evaluation);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing, and initWidget then shows the no-data state.
        mOrder = (ExpressOrderDetailBean) getIntent().getSerializableExtra(KEY_ORDER);
        mLabels = getResources().getStringArray(R.array.exo_sender_labels);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("评价");
        ThemeColorUtils.setBtnBgColorNoRadio(mBtnTv);
        if (mOrder == null) {
            loadNoData("订单不存在");
            return;
        }
        // Uses the same fallback as the detail screen: sender first, then pickSender.
        TakeawaySenderEntity sender = mOrder.sender != null ? mOrder.sender : mOrder.pickSender;
        mNameTv.setText(sender == null || TextUtils.isEmpty(sender.name) ? "配送员" : sender.name);
        mPhoneTv.setText(sender == null ? null : sender.mobile);
        // If the order has no name, the express company name is shown as the pickup place.
        mGetAddressTv.setText(TextUtils.isEmpty(mOrder.orderName) ? mOrder.expressName : mOrder.orderName);
        mSendAddressTv.setText(mOrder.taddress);
        initLabels();
    }

    private void initLabels() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.exo_item_label, mLabels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Grid cells are recycled, so the selected state is set again from the set each
                // time a cell is drawn.
                view.setSelected(mSelectedLabels.contains(mLabels[position]));
                return view;
            }
        };
        mTakeawayCommentSenderLabelGv.setAdapter(adapter);
        mTakeawayCommentSenderLabelGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String label = mLabels[position];
                // remove returns false when the label was not selected, and it is then added. Two
                // taps on the same label therefore select it and then deselect it.
                if (!mSelectedLabels.remove(label)) {
                    mSelectedLabels.add(label);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** 提交：未打分时提示；评价内容为选中的标签加上输入的文字 */
    void onViewClicked() {
        if (mOrder == null) {
            return;
        }
        // The rating is rounded before checking, so 0.4 gives 0 and is rejected, while 2.5 becomes
        // 3.
        int score = Math.round(mQualityScoreView.getRating());
        if (score <= 0) {
            ToastUtils.showShortToast(mContext, "请为配送员打分");
            return;
        }
        // Labels keep their selection order and the typed text comes last. Labels A and B with
        // text "good" give "A，B，good", and with no labels it is just "good".
        StringBuilder content = new StringBuilder(TextUtils.join("，", mSelectedLabels));
        String text = mTakeawaySenderCommentEdit.getText() == null ? "" : mTakeawaySenderCommentEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            if (content.length() > 0) {
                content.append("，");
            }
            content.append(text);
        }
        // The login is checked after the comment is built, and a missing login stops the submit
        // with a prompt.
        LoginBean loginBean = mAppcation.getLoginBean();
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        showProgressDialog(TipStringUtils.commitDataLoading());
        ExpressHelper.cmtSubmit(this, loginBean.id, mOrder.orderid, String.valueOf(score), content.toString());
    }

    @Override
    protected void dispatchNetResponse(String code, int type, String msg, Object obj) {
        super.dispatchNetResponse(code, type, msg, obj);
        // Only the comment-submit reply is handled here; every other response type is ignored.
        if (type != Constant.ResponseConstant.PICKUP_ORDER_CMT_SUBMIT) {
            return;
        }
        cancelProgressDialog();
        if ("500".equals(code)) {
            ToastUtils.showShortToast(mContext, "评价成功");
            setResult(RESULT_OK);
            finish();
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.commitFailure(), obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
