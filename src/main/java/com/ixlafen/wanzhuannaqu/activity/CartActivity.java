package com.ixlafen.wanzhuannaqu.activity;

import android.app.Activity;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.ebusiness.EbussinessShopCarFragment;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.ShopCartBean;
import com.ixlafen.wanzhuannaqu.data.helper.RemoteRequestHelper;

/**
 * 购物车：用户购物车里的商品；返回时把商品件数放在 "shopcount" 里带回。
 * Intent 参数：userid 用户编号
 */
public class CartActivity extends BaseTitleBarActivity {
    private int mCount;

    public static void launcherForResult(Activity activity, String userId, int requestCode) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra("userid", userId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_cart);
    }

    @Override
    public void initWidget() {
        setTitle("购物车");
        loadSuccess();
        String userId = getIntent().getStringExtra("userid");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ord2_cart_container, EbussinessShopCarFragment.getInstance(userId)).commit();
        RemoteRequestHelper.getCartCnt(this, userId);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        if (load_code == 16 && "500".equals(type) && obj instanceof ShopCartBean) {
            mCount = ((ShopCartBean) obj).getCnt();
        }
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("shopcount", mCount);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
