/*
 * Hosts the shopping-cart fragment for the user id passed in and, at the same time, asks the
 * server for the cart item count. The last count received is handed back to the caller under
 * "shopcount" whenever the activity finishes, by whichever path. The static shopOrder helper turns
 * a list of cart items into a payment entity for a single shop.
 */
package com.ixlafen.wanzhuannaqu.activity;

import android.app.Activity;
import android.content.Intent;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.ebusiness.EbussinessShopCarFragment;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.ShopCartBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.RemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.order.ShopCarOrderPaymentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车：用户购物车里的商品，“去结算”按店铺进入确认订单（ShopCarOrderPaymentActivity）；返回时把商品件数放在 "shopcount" 里带回。
 * Intent 参数：userid 用户编号
 */
public class CartActivity extends BaseTitleBarActivity {
    /**
     * Stays 0 when the count request fails or has not answered by the time the activity finishes.
     */
    private int mCount;

    public static void launcherForResult(Activity activity, String userId, int requestCode) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra("userid", userId);
        activity.startActivityForResult(intent, requestCode);
    }

    /** 结算购物车里第一件商品那家店铺的商品（一次结算一家店铺） */
    public static ShopCarOrderPaymentEntity shopOrder(List<EbProdListBean> items) {
        ShopCarOrderPaymentEntity entity = new ShopCarOrderPaymentEntity();
        entity.shopId = items.get(0).companyId;
        entity.shopName = items.get(0).shopname;
        entity.goods = new ArrayList<>();
        for (EbProdListBean item : items) {
            if (entity.shopId.equals(item.companyId)) {
                OrderBean.Goods goods = new OrderBean.Goods();
                goods.id = item.id;
                goods.name = item.name;
                goods.pic = item.img;
                goods.price = Double.parseDouble(item.price);
                goods.num = item.num;
                entity.goods.add(goods);
            }
        }
        return entity;
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord2_activity_cart);
    }

    @Override
    public void initWidget() {
        setTitle("购物车");
        // The fragment loads its own content, so the loading state is cleared at once.
        loadSuccess();
        String userId = getIntent().getStringExtra("userid");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ord2_cart_container, EbussinessShopCarFragment.getInstance(userId)).commit();
        // Runs independently of the fragment; its answer arrives in dispatchNetResponse.
        RemoteRequestHelper.getCartCnt(this, userId);
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        // Only request code 16 with status "500" and a ShopCartBean updates the count; every other
        // response is ignored.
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
