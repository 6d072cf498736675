/*
 * Order checkout screen. `launcher` packs an order entity and a type id into a bundle. `initData`
 * reads both back and shows one of two checkout fragments in a container. Both the system back key
 * and the title bar's left button open a confirmation dialog instead of leaving. Only that
 * dialog's first callback finishes the activity.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.data.order.OrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.TitleBarUtils;
import com.ixlafen.wanzhuannaqu.view.titlebar.PublicTitleBarBuilder;

/**
 * 订单结算页面
 */
public class OrderPaymentActivity extends BaseActivity {

    /**
     * Selects the fragment: 1 shows the normal checkout and 2 the opt variant. Any other value,
     * including the default 0, leaves the container empty.
     */
    private int typeId;
    private OrderPaymentEntity mPutOrderEntity;

    @Override
    public void setRootView() {
        setContentView(R.layout.order_activity_orderpayment);
        // Must run after `setContentView`, because binding looks up views in the layout just
        // inflated.
        ButterKnife.bind(this);
    }

    /**
     * The bundle keys "orderpayment" and "typeId" must match the ones read in `initData`. The
     * entity travels through `putSerializable`, so it must be serializable.
     */
    public static void launcher(Context context, OrderPaymentEntity orderPaymentEntity, int typeId){
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderpayment", orderPaymentEntity);
        bundle.putInt("typeId", typeId);
        IntentUtils.showActivity(context, OrderPaymentActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        initTitleBarView();
        mPutOrderEntity = (OrderPaymentEntity) getIntent().getSerializableExtra("orderpayment");
        // If the extra is missing, `typeId` falls back to 0, and `showDetailFragmnet` then adds no
        // fragment.
        typeId = getIntent().getIntExtra("typeId", 0);
        showDetailFragmnet(typeId, mPutOrderEntity);
    }

    private void initTitleBarView() {
        TitleBarUtils.showPublicCommTitleBar(this, "确认订单")
                .setOnLeftClickListener(new PublicTitleBarBuilder.OnLeftClickListener() {
                    @Override
                    public void onClick(View v, Object... obj) {
                        showDelDialog();
                    }
                });
        initStatusBar();
        View titleView = findViewById(R.id.public_title);
        ThemeColorUtils.setTopNavBgColor(titleView, null);

        //设置标题栏高度
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, titleView);

    }

    /**
     * Worked example: `typeId` 2 passes the entity to `OrderPaymentOptFragment.newInstance` and
     * shows it. `typeId` 3 falls to `default` and shows nothing.
     */
    private void showDetailFragmnet(int typeId, OrderPaymentEntity mPutOrderEntity) {
        switch (typeId) {
            case 1://常规单页面
                OLog.e("===========OrderPaymentNormalFragment===========");
                changeFragment(OrderPaymentNormalFragment.newInstance(mPutOrderEntity));
                break;
            case 2:
                OLog.e("===========OrderPaymentOptFragment===========");
                changeFragment(OrderPaymentOptFragment.newInstance(mPutOrderEntity));
                break;
            default:
                break;
        }
    }

    /**
     * `replace` removes any fragment already in the container. `commitAllowingStateLoss` does not
     * throw when called after state is saved, but the change can then be lost if the activity is
     * recreated.
     */
    public void changeFragment(BaseFragment nextFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.find_product_details_container, nextFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The confirmation dialog currently shown, if any; it is replaced each time `showDelDialog`
     * runs.
     */
    private Dialog dialog;

    @Override
    public void onBackPressed() {
        showDelDialog();
    }

    private void showDelDialog() {
        // Dismisses an already-open dialog first, so repeated back presses do not stack several
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The callbacks read the `dialog` field when they run, which by then holds the dialog
        // created here. The first callback dismisses and finishes the activity; the second only
        // dismisses.
        dialog = DialogUtils.ComfirmDialog.showOrderPayInfoSaveDialog(mContext, new DialogCallBack() {
            @Override
            public void onCallBack() {
                dialog.dismiss();
                finish();
            }
        }, new DialogCallBack() {
            @Override
            public void onCallBack() {
                dialog.dismiss();
            }
        });
    }

}
