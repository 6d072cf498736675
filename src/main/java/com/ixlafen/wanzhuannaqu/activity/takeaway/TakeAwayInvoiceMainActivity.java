/*
 * Lets the user pick an invoice title for a takeaway order and returns it to the caller.
 * initWidget sets up the list, and loadInvoices fetches the user's titles. dispatchNetResponse
 * fills the list or shows a failure, and after a title is added through the dialog it reloads the
 * list. Picking a row or "no invoice" goes through choose, which sets RESULT_OK with the "invoice"
 * extra and closes the screen. Both network calls need a logged-in user id.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayInvoiceBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择外卖订单的发票：列出我的发票抬头，点一个选定；“不需要发票”不开票；“添加发票抬头”新加一个。
 * 选定后以 RESULT_OK 返回，extra "invoice" 为 TakeAwayInvoiceBean（不需要发票时为 null）
 */
public class TakeAwayInvoiceMainActivity extends BaseTitleBarActivity {

    /**
     * Views assigned by the generated view binding created in setRootView.
     */
    LinearLayout takeawayInvoiceLayout;
    RecyclerView takeawayInvoiceRecylv;
    LinearLayout takeawayNoInvoiceLayout;
    RelativeLayout noNeedInvoiceLayout;
    CheckBox noNeedInvoiceCheckBox;

    /**
     * Kept so the bound views can be released in onDestroy.
     */
    private Unbinder mUnbinder;
    private final List<TakeAwayInvoiceBean> mInvoices = new ArrayList<>();
    private RecyclerBaseAdapter<TakeAwayInvoiceBean> mAdapter;

    public static void launcherForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TakeAwayInvoiceMainActivity.class), requestCode);
    }

    @Override
    public void setRootView() {
        // The content view is set first so the binding created next can find its views.
        setContentView(R.layout.tk2_activity_invoice_main);
        // 只有 _ViewBinding 没有 _ViewBinder，直接建绑定
        mUnbinder = new TakeAwayInvoiceMainActivity_ViewBinding<>(this, Finder.ACTIVITY, this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发票");
        takeawayInvoiceRecylv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerBaseAdapter<TakeAwayInvoiceBean>(this, mInvoices, R.layout.tk2_item_invoice) {
            @Override
            protected void convert(RecyclerBaseHolder holder, final TakeAwayInvoiceBean item) {
                ((TextView) holder.getView(R.id.tk2_invoice_title_tv)).setText(item.title);
                ((TextView) holder.getView(R.id.tk2_invoice_taxno_tv)).setText(
                        item.taxno == null || item.taxno.isEmpty() ? "个人" : "税号：" + item.taxno);
                // Tapping a row returns its invoice at once; there is no separate confirm step.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(item);
                    }
                });
            }
        };
        takeawayInvoiceRecylv.setAdapter(mAdapter);
        loadInvoices();
    }

    /**
     * Null when nobody is logged in; loadInvoices checks this before sending any request.
     */
    private String userId() {
        LoginBean loginBean = mAppcation.getLoginBean();
        return loginBean == null ? null : loginBean.id;
    }

    private void loadInvoices() {
        if (userId() == null) {
            // The failure view's retry goes to LoadingFarlureClickCallBack, which calls this
            // method again, so a retry after logging in loads the list.
            loadFailure("请先登录");
            return;
        }
        loading();
        TakeAwayRequestHelper.getInvoiceList(this, userId());
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        loadInvoices();
    }

    /**
     * A null invoice is allowed and means no invoice is wanted; the caller still receives
     * RESULT_OK.
     */
    private void choose(TakeAwayInvoiceBean invoice) {
        Intent data = new Intent();
        data.putExtra("invoice", invoice);
        setResult(RESULT_OK, data);
        finish();
    }

    /** 不需要发票 */
    public void noNeedInvoiceClick() {
        // The box is ticked only as feedback, because choose closes the screen straight away.
        noNeedInvoiceCheckBox.setChecked(true);
        choose(null);
    }

    /** 添加发票抬头：抬头必填，税号选填（个人抬头不填） */
    public void onViewClicked() {
        // The form is built in code: a title field above an optional tax number field.
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText titleEt = new EditText(this);
        titleEt.setHint("发票抬头（单位名称或个人）");
        final EditText taxEt = new EditText(this);
        taxEt.setHint("税号（单位抬头填写）");
        form.addView(titleEt);
        form.addView(taxEt);
        new AlertDialog.Builder(this).setTitle("添加发票抬头").setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String title = titleEt.getText().toString().trim();
                        // The title is trimmed first, so a title of only spaces counts as empty
                        // and nothing is sent.
                        if (title.isEmpty()) {
                            ToastUtils.showShortToast(mContext, "请输入发票抬头");
                            return;
                        }
                        // The progress dialog stays up until the add response arrives and is
                        // cancelled there.
                        showProgressDialog();
                        TakeAwayRequestHelper.addInvoice(TakeAwayInvoiceMainActivity.this, userId(), title,
                                taxEt.getText().toString().trim());
                    }
                }).show();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Base handling runs first for every response.
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == Constant.ResponseConstant.TAKEAWAY_INVOICE_LIST_TYPE) {
            if ("500".equals(code)) {
                loadSuccess();
                // The list is replaced, not appended; data that is not a List leaves it empty,
                // which shows the no-invoice layout.
                mInvoices.clear();
                if (data instanceof List) {
                    mInvoices.addAll((List<TakeAwayInvoiceBean>) data);
                }
                mAdapter.notifyDataSetChanged();
                takeawayNoInvoiceLayout.setVisibility(mInvoices.isEmpty() ? View.VISIBLE : View.GONE);
            } else if ("-1".equals(code)) {
                loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                // Other codes show a message taken from the response data, with the generic
                // load-failure tip as the fallback.
                loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
        } else if (requestCode == Constant.ResponseConstant.TAKEAWAY_ADD_INVOICE_TYPE) {
            // Cancelled for every add outcome, matching showProgressDialog in the add dialog.
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, "已添加");
                // Reloads the list so the new title appears; the user still has to pick it.
                loadInvoices();
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, TipStringUtils.executeFailure(), data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in setRootView.
        mUnbinder.unbind();
    }
}
