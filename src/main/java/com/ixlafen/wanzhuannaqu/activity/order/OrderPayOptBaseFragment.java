/*
 * Shared base for confirm-order screens that use the ord_pay_opt layout. It declares the view
 * fields those screens hold and fixes layoutId() to that layout. Subclasses therefore only add a
 * factory and orderType().
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.BalancCheckBox;
import com.ixlafen.wanzhuannaqu.view.IListView;

/**
 * 确认订单 ord_pay_opt 布局的页面共用：布局和控件，由各页面自己的 ViewBinding 绑定
 */
public abstract class OrderPayOptBaseFragment extends OrderPayBaseFragment {

    ScrollView mParentScrollView;
    ViewStub mInBuyVs;
    ViewStub mToStoreVs;
    TextView mStoreNameTv;
    IListView mBuyGoodLv;
    TextView mCountMoneyTv;
    TextView mFreightMoneyTv;
    TextView mActualMoneyTv;
    TextView payMoneyTv;
    IListView flagInfoLv;
    TextView mReachMoneyTv;
    RelativeLayout invoiceLayout;
    TextView invoiceTv;
    RelativeLayout mCouponLayout;
    TextView mCouponMoneyTv;
    RelativeLayout mBalanceLayout;
    TextView mBalanceTv;
    BalancCheckBox mBalancePayCb;
    IListView mPayWayLv;
    EditText mRemarkEt;
    TextView mCommitTv;

    /**
     * Any subclass that extends this class gets ord_pay_opt without overriding layoutId(). A
     * subclass that needs a different layout has to override this method again.
     */
    @Override
    protected int layoutId() {
        return R.layout.ord_pay_opt;
    }
}
