/*
 * Lets the user pick a top-placement option from a grid and pay for it, by balance or another pay
 * way. onTopSet loads the options and selects the first one. A grid tap moves mSelectTop, which
 * drives both the highlighted cell and the price on the submit text. The overridden hooks give the
 * parent pay activity the amount, the validation, the balance-payment request and the request
 * code. onPaid opens the success screen and closes this one.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.forum.ForumPostEntity;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.data.information.InformationTopSetBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.IGridView;
import com.ixlafen.wanzhuannaqu.view.IListView;

import java.util.List;

/**
 * 信息置顶付费：选择置顶天数，用余额或第三方支付付款
 */
public class InformationTopChargeActivity extends InformationBalancePayActivity {

    IGridView mSelectRechMoneyGv;
    IListView mPayWayList;
    TextView mSubmitPayTv;
    RelativeLayout mBottomBarView;

    private List<InformationTopSetBean.TopItem> mTopItems;
    /**
     * Index into mTopItems of the chosen option; -1 means nothing is chosen, and updatePayText and
     * checkPay both treat any negative value that way.
     */
    private int mSelectTop = -1;
    private TopAdapter mTopAdapter;

    /**
     * Puts type and id into the intent; only type is read back in this class, in initData.
     */
    public static void launcher(Context context, int type, String id) {
        Intent intent = new Intent(context, InformationTopChargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infa_activity_top_charge);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Read after super.initData, so this extra value (default 0) replaces whatever mType held
        // before.
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("信息置顶");
        // Created only after setRootView has bound mSelectRechMoneyGv, because the adapter is
        // built on that grid.
        mTopAdapter = new TopAdapter(mSelectRechMoneyGv);
        mSelectRechMoneyGv.setAdapter(mTopAdapter);
        mSelectRechMoneyGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Store the position first, then refresh the adapter so convert checks every cell
                // against the new index, then update the price text.
                mSelectTop = position;
                mTopAdapter.notifyDataSetChanged();
                updatePayText();
            }
        });
        initPayWays(mPayWayList);
    }

    private void updatePayText() {
        // Before any options arrive, or with an empty list, the button shows only the label; with
        // price "30" it shows "确认支付 ¥30".
        if (mTopItems != null && mSelectTop >= 0) {
            mSubmitPayTv.setText("确认支付 ¥" + mTopItems.get(mSelectTop).price);
        } else {
            mSubmitPayTv.setText("确认支付");
        }
    }

    @Override
    double payAmount() {
        // Any RuntimeException gives 0: a null list or index -1 fails the get, and a null or
        // non-numeric price fails parseDouble.
        try {
            return Double.parseDouble(mTopItems.get(mSelectTop).price);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    boolean checkPay() {
        if (mTopItems == null || mSelectTop < 0) {
            ToastUtils.showShortToast(mContext, "请选择置顶天数");
            return false;
        }
        return true;
    }

    @Override
    void payByBalance(String userId) {
        // Reads mTopItems.get(mSelectTop) directly, so it needs the valid selection that checkPay
        // insists on.
        InformationHelper.payTop(this, userId, mId, mType, mTopItems.get(mSelectTop).id);
    }

    /** 余额支付 */
    public void blanceClick() {
        checkBlance();
    }

    @Override
    void onTopSet(InformationTopSetBean bean) {
        mTopItems = bean.list;
        // Preselect the first option so a price shows at once; a null or empty list leaves nothing
        // selected.
        mSelectTop = mTopItems == null || mTopItems.isEmpty() ? -1 : 0;
        // setList copies the items and accepts null, so the grid is cleared when the list is
        // missing.
        mTopAdapter.setList(mTopItems);
        updatePayText();
    }

    @Override
    void onTopSetFailure(String msg) {
        // A failed options request leaves the screen in its no-data state.
        loadNoData();
    }

    @Override
    int payRequestCode() {
        return 602125;
    }

    @Override
    void onPaid(Object data) {
        // Any data that is not a ForumPostEntity is replaced with an empty one, so the success
        // screen always gets an entity.
        ForumPostEntity entity = data instanceof ForumPostEntity ? (ForumPostEntity) data : new ForumPostEntity();
        InformationTopSuccessActivity.launcher(mContext, entity);
        finish();
    }

    private class TopAdapter extends OAdapter<InformationTopSetBean.TopItem> {

        TopAdapter(IGridView view) {
            super(view, null, R.layout.infa_item_top_set);
        }

        void setList(List<InformationTopSetBean.TopItem> list) {
            // The list is cleared before refilling, so calling this again replaces the cells
            // rather than appending.
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(AdapterHolder holder, InformationTopSetBean.TopItem item, boolean isScrolling) {
            TextView tv = holder.getView(R.id.infa_top_set_tv);
            tv.setText("置顶" + item.days + "天\n¥" + item.price);
            // indexOf returns the first element equal to item, so when two items are equal only
            // the first can ever show as selected.
            boolean selected = mDatas.indexOf(item) == mSelectTop;
            tv.setSelected(selected);
            // The selected cell gets white text; every other cell gets dark gray.
            tv.setTextColor(selected ? Color.WHITE : Color.parseColor("#FF333333"));
        }
    }
}
