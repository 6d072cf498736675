/*
 * Hosts the shopping-cart order confirmation screen. launcher packs the order entity into a
 * Bundle; initData sets up the title bar, reads the entity back and picks one of two payment
 * fragments by shop id. Neither the title bar's left button nor the back key closes the screen
 * directly. Both show a confirmation dialog, and only its confirm callback finishes the activity.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.TitleBarUtils;
import com.ixlafen.wanzhuannaqu.view.titlebar.PublicTitleBarBuilder;

public class ShopCarOrderPaymentActivity extends BaseActivity {


    private ShopCarOrderPaymentEntity mPutOrderEntity;
    private Dialog dialog;

    @Override
    public void setRootView() {
        setContentView(R.layout.shopcar_activity_orderpayment);
    }

    /**
     * The key "orderpayment" must match the one initData reads. The entity travels as a
     * Serializable extra.
     */
    public static void launcher(Context mContext ,ShopCarOrderPaymentEntity mPutOrderEntity ){
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderpayment",mPutOrderEntity);
        IntentUtils.showActivity(mContext,ShopCarOrderPaymentActivity.class,bundle);
    }

    private void showOrderIdFragmnet() {
        String shopId = mPutOrderEntity.getShopId();
        // Shop id "0" selects the Opt fragment and any other value selects the Nor fragment. The
        // id must not be null, because a switch on a null String throws NullPointerException.
        switch (shopId) {
            case "0": {
                changeFragment(ShopCarOrderPaymentOptFragment.newInstance(mPutOrderEntity));
                break;
            }
            default: {
                changeFragment(ShopCarOrderPaymentNorFragment.newInstance(mPutOrderEntity));
                break;
            }
        }
    }

    private void initTitleBarView(){
        TitleBarUtils.showPublicCommTitleBar(this, "确认订单").setOnLeftClickListener(new PublicTitleBarBuilder.OnLeftClickListener() {
            @Override
            public void onClick(View v, Object... args) {
                showDelDialog();
            }
        });
    }


    public void changeFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.find_product_details_container, fragment);
        // commitAllowingStateLoss lets the swap run even after the activity's state has been
        // saved, at the cost that the change may be missing when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }



    @Override
    public void initData() {
        super.initData();
        initTitleBarView();
        mPutOrderEntity = (ShopCarOrderPaymentEntity) getIntent().getSerializableExtra("orderpayment");
        showOrderIdFragmnet();
    }


    @Override
    public void onBackPressed() {
        // Back never finishes directly; it goes through the same dialog as the title bar's left
        // button.
        showDelDialog();
    }


    private void showDelDialog() {
        // Any dialog still showing is dismissed first, so only the newest one is on screen. Both
        // callbacks read the dialog field when clicked, and by then it refers to this newest
        // dialog.
        if (dialog!= null && dialog.isShowing()) {
            dialog.dismiss();
        }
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
