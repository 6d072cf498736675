/*
 * Shows rebate orders for one platform with a row of status tabs. Each checked tab swaps in a new
 * PddOrderListFragment built for that status and for the platform type taken from the intent.
 * mType is read in initData, before initWidget uses it for the title and the first fragment.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;

/**
 * 返利订单：type 1 淘宝、2 拼多多；按状态（全部、已付款、已结算、已失效）切换订单列表
 */
public class RebateOrderListActivity extends BaseTitleBarActivity {

    private int mType;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RebateOrderListActivity.class);
        intent.putExtra("type", type);
        // NEW_TASK lets start() be called with a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.scr_activity_rebate_orders);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to 1, the Taobao orders.
        mType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(mType == 2 ? "拼多多订单" : "淘宝订单");
        RadioGroup tabs = (RadioGroup) findViewById(R.id.scr_orders_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab ids map to status 1 paid, 2 settled and 3 invalid; any other id, including
                // the all tab, gives 0.
                showStatus(checkedId == R.id.scr_orders_paid ? 1 : checkedId == R.id.scr_orders_settled ? 2
                        : checkedId == R.id.scr_orders_invalid ? 3 : 0);
            }
        });
        showStatus(0);
    }

    private void showStatus(int status) {
        // replace drops the previous status fragment. commitAllowingStateLoss lets the swap go
        // through even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.scr_orders_container, PddOrderListFragment.getInstance(status, null, mType))
                .commitAllowingStateLoss();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
