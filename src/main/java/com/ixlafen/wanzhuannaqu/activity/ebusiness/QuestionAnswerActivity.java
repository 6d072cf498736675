/*
 * Lists the questions asked about one product and lets a logged-in user post a new one. initData
 * reads the product bean from the launch Intent and creates the list, and initWidget wires the
 * adapter and refresh listeners and starts the first load. getData asks EbussinessHelper for a
 * page, using lastId as the cursor, and the results come back through dispatchNetResponse, routed
 * by request id. lastId is shared state: null means a first-page load that replaces the list,
 * otherwise the page is appended. onViewClicked, bound to the quiz button, checks login and then
 * submits the question; on success a local entry is put at the top of the list.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.ebusiness.QuestionAnswerAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbQuestionAnswerBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerActivity extends BaseTitleBarActivity {

    AutoRefreshLayout mAutorefreshLayout;
    LoadDataView mLoadDataView;
    EditText mIssueEt;
    TextView mQuizTv;

    private QuestionAnswerAdapter mAnswerAdapter;
    private List<EbQuestionAnswerBean> mData;
    /**
     * Paging cursor: null or blank for the first page, otherwise the id of the last loaded item.
     */
    private String lastId;
    /**
     * Supplies the product id, companyId and buyType used by both the list request and the submit
     * request.
     */
    private EbProDetailBean mDetailBean;
    private Unbinder mUnbinder;


    /**
     * Despite its key name, "detailId" carries the whole EbProDetailBean as a Serializable, and
     * initData reads it back under the same key.
     */
    public static void laucnher(Context context, EbProDetailBean bean) {
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//对于正在运行的的activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//对于不存在的task
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailId", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.question_answer_activity);
        // Binding has to follow setContentView because the views it looks up come from that
        // layout.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras mDetailBean stays null, and getData dereferences it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDetailBean = (EbProDetailBean) bundle.getSerializable("detailId");
        }
        mData = new ArrayList<>();
    }

    @Override
    public void initWidget() {
        super.initWidget();

        setTitle("商品问问");
        // Tapping the failure view shows loading again and repeats the request with the current
        // lastId.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                mLoadDataView.loading();
                getData();

            }
        });

        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAnswerAdapter = new QuestionAnswerAdapter(mContext, mData);
        mAutorefreshLayout.setAdapter(mAnswerAdapter);
        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the cursor so setData clears and reloads from the first
                // page.
                lastId = null;
                getData();
            }

            @Override
            public void onLoadMore() {
                // The cursor becomes the id of the last loaded item; on an empty list lastId keeps
                // its previous value.
                if (mData != null && !mData.isEmpty())
                    lastId = mData.get(mData.size() - 1).id;
                getData();
            }
        });

        // First load: the loading state is shown and lastId is null, so the list starts empty.
        mLoadDataView.loading();
        lastId = null;
        getData();
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    public void getData() {
        EbussinessHelper.getQuestionAnswerList(this, mDetailBean.id, lastId, mDetailBean.buyType);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestID, String msg, Object obj) {
        super.dispatchNetResponse(code, requestID, msg, obj);
        // Every response, including the submit result, ends the refresh and hides the loading view
        // before it is routed by request id.
        mAutorefreshLayout.onRefreshComplete();
        mLoadDataView.loadSuccess();
        switch (requestID) {
            case 71937: {//商品问问列表
                // "500" is treated as success for this request; a result that is not a List ends
                // paging, and also shows the no-data view when it was a first-page load.
                if ("500".equals(code)) {
                    if (obj != null && obj instanceof List) {
                        List<EbQuestionAnswerBean> quesTionAnswerList = (List<EbQuestionAnswerBean>) obj;
                        setData(quesTionAnswerList);
                    } else {
                        if (StringUtils.isNullWithTrim(lastId)) {
                            mLoadDataView.loadNoData();
                        }
                        mAutorefreshLayout.onLoadMoreFinish();
                    }
                } else if ("-1".equals(code)) {
                    // "-1" is handled as a network problem: the full failure view appears only for
                    // a first-page load, and a load-more just reports an error.
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    if (StringUtils.isNullWithTrim(lastId)) {
                        mLoadDataView.loadFailure(TipStringUtils.getLoadingFaulure());
                    }
                    mAutorefreshLayout.onLoadMoreError();
                } else {
                    // For other codes the failure page covers the screen only when nothing is
                    // listed yet, using obj's text as the message when present; otherwise only
                    // load-more shows an error.
                    if (mData.isEmpty()) {
                        if (obj != null) {
                            mLoadDataView.loadFailure(obj.toString());
                        } else {
                            mLoadDataView.loadFailure(TipStringUtils.getLoadingFaulure());
                        }
                    } else {
                        mAutorefreshLayout.onLoadMoreError();
                    }
                }
                break;
            }
            case 71942: {
                cancelProgressDialog();
                // On success the question is added locally instead of reloading; creatime is
                // stored in seconds to match the millisecond clock divided by 1000.
                if (code.equals("500")) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.commitSucced());
                    EbQuestionAnswerBean answer = new EbQuestionAnswerBean();
                    answer.creatime = System.currentTimeMillis() / 1000;
                    // The text is read from the input before it is cleared two lines below, so
                    // this order matters.
                    answer.content = mIssueEt.getText().toString().trim();
                    // Inserting at index 0 puts the new question at the top without changing the
                    // loaded pages or lastId.
                    mData.add(0, answer);
                    mAutorefreshLayout.notifyDataSetChanged();
                    mIssueEt.setText(null);
                } else if ("-1".equals(code)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mContext, TipStringUtils.commitFailure(), msg);
                }
                break;

            }
        }

    }

    private void setData(List<EbQuestionAnswerBean> quesTionAnswerList) {
        // Only a first-page load replaces the current items; a load-more page is appended.
        if (StringUtils.isNullWithTrim(lastId)) {
            mData.clear();
        }
        if (quesTionAnswerList != null) {
            if (quesTionAnswerList.size() > 0) {
                mData.addAll(quesTionAnswerList);
            } else {
                if (StringUtils.isNullWithTrim(lastId)) {
                    mLoadDataView.loadNoData();
                }
            }
            // A page of 10 or more items is taken to mean more may follow; for example 7 items
            // ends paging with onLoadMoreFinish.
            if (quesTionAnswerList.size() >= 10) {
                mAutorefreshLayout.onLoadMoreSuccesse();
            } else {
                mAutorefreshLayout.onLoadMoreFinish();
            }
        } else {
            if (StringUtils.isNullWithTrim(lastId)) {
                mLoadDataView.loadNoData();
            }
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields and the quiz button listener when the activity is
        // destroyed.
        mUnbinder.unbind();
    }

    /**
     * The quiz button's click handler; the question is read and sent only after navigateNeedLogin
     * reports a logged-in user through onLogin.
     */
    public void onViewClicked() {
        // 登陆检测
        LoginActivity.navigateNeedLogin(this, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean bean) {
                String quesTionStr = mIssueEt.getText().toString().trim();
                // Blank input is rejected with a toast and no request is made.
                if (StringUtils.isNullWithTrim(quesTionStr)) {
                    ToastUtil.show(mContext, "请输入内容");
                } else {
                    softHideDimmiss();
                    // The progress dialog shown here is cancelled in the 71942 branch of
                    // dispatchNetResponse.
                    showProgressDialog();
                    EbussinessHelper.addProdInterlocution(QuestionAnswerActivity.this, mDetailBean.id, mDetailBean.companyId, mDetailBean.buyType,
                            bean.id, quesTionStr);
                }
            }
        });
    }
}
