/*
 * Collects and submits a rating for a takeaway order. initWidget reads the order id and delivery
 * type, sets up the picture grid with a completion callback, and asks for the label lists.
 * dispatchNetResponse fills the two label grids when they arrive. submit checks the login, ratings
 * and text, then sends everything. On a successful submit, the response id starts the picture
 * upload, and the PublishPics callback closes the progress dialog and finishes the page only after
 * that upload succeeds. For pickup orders, every sender field is sent as a fixed neutral value.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOrderDetailBean;
import com.ixlafen.wanzhuannaqu.enums.TaskType;
import com.ixlafen.wanzhuannaqu.utils.PublishPics;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.ScrollEditText;
import com.ixlafen.wanzhuannaqu.view.TakeAwayScoreView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价外卖订单：给商品、商家打分写评价、选标签、晒图（评价存好后由 UploadImgService 上传），平台配送的再给配送员
 * 打分、选标签、选是否准时；可匿名。
 * 右上“提交”。extras："orderId" 订单 id，"sendType" 配送方式（2 到店自取，不评配送）
 */
public class TakeAwayNewOrderEvaluationActivity extends BaseTitleBarActivity {

    IGridView orderPostGridView;
    TakeAwayScoreView qualityScoreView;
    TakeAwayScoreView storeScoreView;
    ScrollEditText takeawayCommentEdit;
    IGridView takeawayCommentLabelGv;
    LinearLayout anonymousLayout;
    CheckBox anonymousCbx;
    TakeAwayScoreView senderScoreView;
    LinearLayout senderOkLayout;
    CheckBox senderOkTimeCbx;
    RelativeLayout senderNoTimeLayout;
    CheckBox senderNoOkTimeCbx;
    TextView senderSendTimeTv;
    ScrollEditText senderCommentEdit;
    IGridView senderLabelGv;
    LinearLayout takeawaySenderScoreLayout;

    /**
     * Upper limit of pictures the grid accepts.
     */
    private static final int MAX_PICS = 6;

    private Unbinder mUnbinder;
    private String mOrderId;
    private boolean mToStore;
    private PublishPics mPics;

    public static void launcher(Context context, String orderId, int sendType) {
        Intent intent = new Intent(context, TakeAwayNewOrderEvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("sendType", sendType);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk2_activity_order_evaluation);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("评价");
        setRightTxt("提交");
        loadSuccess();
        mOrderId = getIntent().getStringExtra("orderId");
        // A missing extra defaults to 1, so the page is treated as a delivered order unless the
        // extra equals SEND_TO_STORE. In that case the sender rating section is hidden.
        mToStore = getIntent().getIntExtra("sendType", 1) == TakeAwayOrderDetailBean.SEND_TO_STORE;
        takeawaySenderScoreLayout.setVisibility(mToStore ? View.GONE : View.VISIBLE);
        mPics = new PublishPics(this, new PublishPics.Callback() {
            // Ends the submit flow that dispatchNetResponse started with mPics.upload. The
            // progress dialog opened in submit stays up until here, and the page closes only on
            // success.
            @Override
            public void released(boolean success) {
                cancelProgressDialog();
                ToastUtils.showShortToast(mContext, success ? "评价成功" : "图片上传失败");
                if (success) {
                    finish();
                }
            }
        });
        mPics.bindGrid(orderPostGridView, MAX_PICS);
        // The answer arrives in dispatchNetResponse under COMMENT_LABELS_TYPE. Until then both
        // label grids have no adapter, and picked returns empty lists.
        TakeAwayRequestHelper.getCommentLabels(this);
        // On time is selected by default, so an untouched form reports the delivery as on time.
        senderOkTimeCbx.setChecked(true);
        setmOnRightClickListener(new OnTitleBarRightClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        super.widgetClick(v);
        int id = v.getId();
        if (id == R.id.anonymous_layout) {
            // Tapping the whole row toggles the anonymous checkbox.
            anonymousCbx.setChecked(!anonymousCbx.isChecked());
        } else if (id == R.id.cb_ok_layout) {
            // The two punctuality checkboxes are kept mutually exclusive. Tapping the on-time row,
            // the late row or the send-time text checks exactly one of them.
            senderOkTimeCbx.setChecked(true);
            senderNoOkTimeCbx.setChecked(false);
        } else if (id == R.id.no_send_check_layout || id == R.id.send_time_tv) {
            senderOkTimeCbx.setChecked(false);
            senderNoOkTimeCbx.setChecked(true);
        }
    }

    private void submit() {
        // Checks run in order: login, then ratings, then comment text, and only the first failure
        // is shown.
        LoginBean loginBean = mAppcation.getLoginBean();
        String content = takeawayCommentEdit.getText().toString().trim();
        if (loginBean == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        } else if (qualityScoreView.getRating() < 1 || storeScoreView.getRating() < 1
                || (!mToStore && senderScoreView.getRating() < 1)) {
            ToastUtils.showShortToast(mContext, "请先打分");
        } else if (content.isEmpty()) {
            ToastUtils.showShortToast(mContext, "请输入评价内容");
        } else {
            showProgressDialog();
            // Ratings are cast to int, so a rating of 4.5 is sent as 4. Boolean choices are sent
            // as 1 or 0. Pickup orders send sender score 0, an empty sender comment, on time 1 and
            // an empty sender label list.
            TakeAwayRequestHelper.commentOrder(this, loginBean.id, mOrderId, (int) qualityScoreView.getRating(),
                    (int) storeScoreView.getRating(), mToStore ? 0 : (int) senderScoreView.getRating(), content,
                    mToStore ? "" : senderCommentEdit.getText().toString().trim(),
                    mToStore || senderOkTimeCbx.isChecked() ? 1 : 0, anonymousCbx.isChecked() ? 1 : 0,
                    picked(takeawayCommentLabelGv), mToStore ? new ArrayList<String>() : picked(senderLabelGv),
                    mPics.serverPics("takeaway", loginBean.id));
        }
    }

    /** 可多选的标签 */
    private void showLabels(GridView grid, JSONArray names) throws JSONException {
        // Copies the JSON strings into a list; getString throws JSONException if an entry cannot
        // be read.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            labels.add(names.getString(i));
        }
        // Multiple choice mode is what lets picked read the selections through isItemChecked.
        grid.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        grid.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_multiple_choice, labels));
    }

    /** 选中的标签 */
    private static List<String> picked(GridView grid) {
        List<String> labels = new ArrayList<>();
        // The adapter check sits in the loop condition, so a grid whose labels never loaded gives
        // an empty list instead of failing.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            if (grid.isItemChecked(i)) {
                labels.add((String) grid.getItemAtPosition(i));
            }
        }
        return labels;
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // "500" is the success code here. The shop grid is filled before the sender grid, so if
        // "shop" is missing neither grid is filled, and if only "sender" is missing the shop
        // labels still show.
        if (requestCode == TakeAwayRequestHelper.COMMENT_LABELS_TYPE && "500".equals(code)) {
            try {
                JSONObject labels = new JSONObject(String.valueOf(data));
                showLabels(takeawayCommentLabelGv, labels.getJSONArray("shop"));
                showLabels(senderLabelGv, labels.getJSONArray("sender"));
            } catch (JSONException e) {
                // 标签不对时不显示标签
            }
        }
        // Every response other than the comment submit stops here.
        if (requestCode != Constant.ResponseConstant.TAKEAWAY_OUT_SHOP_CMT_SUBMIT) {
            return;
        }
        if ("500".equals(code)) {
            // 评价存好后它的图片作为任务上传，上传完才算评价成功
            String id = "";
            try {
                id = new JSONObject(String.valueOf(data)).getString("id");
            } catch (JSONException e) {
                // 回答里总有评价 id
            }
            // The progress dialog is not closed here; the PublishPics callback closes it when the
            // upload ends.
            mPics.upload(id, mAppcation.getLoginBean().id, TaskType.TAKEAWAY_COMMENT);
            return;
        }
        // Failure path: the dialog closes here because no upload will follow. "-1" means no
        // network, and any other code shows the server message or a generic failure.
        cancelProgressDialog();
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else {
            Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
        }
    }

    /**
     * Left empty because initWidget calls loadSuccess at once, so the page never shows a load
     * failure to retry.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picture helper created in initWidget before the views are unbound.
        mPics.release();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
