/*
 * Cart on Eb2ListFragment for the user id passed in the arguments. request reads that id once;
 * when it is blank it shows a login prompt whose callback stores the new id and loads again. After
 * the base class handles each cart response, the settle button appears only when items exist.
 * Inside CartActivity it opens per-shop checkout, and elsewhere it opens order submission. From
 * the second resume of the same view on, each resume reloads the cart.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;

import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.order.ShopCarOrderPaymentActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

import java.util.List;

/**
 * 电商首页的“购物车”：用户购物车里的商品和数量，点一个看商品，“去结算”提交订单；未登录时提示登录
 */
public class EbussinessShopCarFragment extends Eb2ListFragment<EbProdListBean> {

    /**
     * Null until the first request reads the arguments; a login replaces it.
     */
    private String userId;
    /** 界面已显示过一次：再回到这一页（如结算后）时按服务器现在的购物车显示 */
    private boolean mShown;

    public static EbussinessShopCarFragment getInstance(String userId) {
        EbussinessShopCarFragment fragment = new EbussinessShopCarFragment();
        Bundle args = new Bundle();
        args.putString("userid", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "购物车";
    }

    @Override
    protected void request() {
        // Arguments are read only while userId is null, so an id from login wins from then on.
        if (userId == null) {
            userId = getArguments() == null ? null : getArguments().getString("userid");
        }
        // Null or blank means no user: no request is sent.
        if (StringUtils.isNullWithTrim(userId)) {
            // Stops the refresh indicator, since no response will arrive to stop it.
            mAutoRefreshLayout.onRefreshComplete();
            mLoadDataView.loadNoData("登录后查看购物车", "登录");
            mLoadDataView.setmNoDataClickCallBack(new LoadDataView.NoDataClickCallBack() {
                @Override
                public void onclick() {
                    LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                        @Override
                        public void onLogin(LoginBean loginBean) {
                            // The logged-in id is used for this reload and all later ones.
                            userId = loginBean.id;
                            mLoadDataView.loading();
                            request();
                        }
                    });
                }
            });
            return;
        }
        EbussinessHelper.getCartList(this, userId);
    }

    /** 有商品时显示“去结算” */
    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        // With the view already gone, nothing is shown.
        View settle = getView() == null ? null : getView().findViewById(R.id.eb2_action);
        // Runs only for cart responses, after the base class has updated mItems.
        if (requestCode == requestCode() && settle != null) {
            settle.setVisibility(mItems.isEmpty() ? View.GONE : View.VISIBLE);
            ((TextView) settle).setText("去结算");
            settle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkout page depends on which activity hosts this fragment.
                    if (mActivity instanceof CartActivity) {
                        // 应用的购物车（优选、阶梯团、我的）按店铺结算
                        ShopCarOrderPaymentActivity.launcher(mContext, CartActivity.shopOrder(mItems));
                    } else {
                        EBussinessSubmitOrderActivity.launcher(mContext);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after the view is created skips this; every later resume fetches the
        // cart again.
        if (mShown) {
            request();
        }
        mShown = true;
    }

    @Override
    public void onDestroyView() {
        // Reset so a recreated view does not request again on its first resume.
        mShown = false;
        super.onDestroyView();
    }

    @Override
    protected int requestCode() {
        return EbussinessHelper.CART_LIST;
    }

    @Override
    protected List<EbProdListBean> items(Object data) {
        // Anything other than an EbProRecommendDetailsBean yields null.
        return data instanceof EbProRecommendDetailsBean ? ((EbProRecommendDetailsBean) data).proList : null;
    }

    @Override
    protected void onItemClick(EbProdListBean item) {
        EBussinessProdDetailsActivity.launcher(mContext, item.id);
    }

    @Override
    public String title(EbProdListBean item) {
        // The attribute is added in full-width parentheses only when it is not blank.
        return item.name + (StringUtils.isNullWithTrim(item.attr) ? "" : "（" + item.attr + "）");
    }

    @Override
    public String sub(EbProdListBean item) {
        // Price 9.9 and quantity 2 give "￥9.9 × 2".
        return "￥" + item.price + " × " + item.num;
    }
}
