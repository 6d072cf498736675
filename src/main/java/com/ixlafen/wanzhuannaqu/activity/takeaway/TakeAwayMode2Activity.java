/*
 * Opens the shop home page in template 2, where a two-page ViewPager switches between goods and
 * shop info. setRootView binds the views and hands the loading view and pager to the inherited
 * fields. The page listener and the toggle button keep the switch label in step with the current
 * page. showShop adds the notice bar, and the cart button lists the cart text in a dialog.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayShopGoodsBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.TakeawayShopAdShowcaseView;
import com.ixlafen.wanzhuannaqu.widget.newsindicator.MagicIndicator;

import butterknife.ButterKnife;

/**
 * 外卖商家主页（模板2：公告条，“商品/商家”切换按钮），参数 shopid 为商家 id
 */
public class TakeAwayMode2Activity extends TakeAwayShopModeBaseActivity {

    TakeawayShopAdShowcaseView adshowcaseHeaderLayout;
    MagicIndicator newsTabIndicator;
    RelativeLayout takeawayMode3RootLayout;
    ViewPager takeawaySupermarketVP;
    ImageView selectShopeTypeIv;
    TextView selectTypeTv;
    LinearLayout shopBottomTipLayout;
    TextView takeawayShopmenuNoScore;
    LoadDataView takeawayMode2LoadView;
    LoadDataView takeawayContentLoadview;
    TextView reduceTipsBottomTv;
    View appbarLayoutHeaderBgLayout;
    AppBarLayout appbarLayout;

    public static void launcher(Context context, String shopId) {
        launch(context, TakeAwayMode2Activity.class, shopId);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk3_activity_mode2);
        ButterKnife.bind(this);
        // Points the inherited mLoadDataView and takeawayContentLayout at this layout's views;
        // these assignments must come after ButterKnife.bind, because the fields are still null
        // before it.
        mLoadDataView = takeawayMode2LoadView;
        takeawayContentLayout = takeawaySupermarketVP;
        takeawaySupermarketVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 is goods and any other page is the shop, so swiping keeps the label the
                // same as the button toggle.
                selectTypeTv.setText(position == 0 ? "商品" : "商家");
            }
        });
    }

    @Override
    void showShop(TakeAwayShopGoodsBean shop) {
        // super runs first so the base fills the shared shop views, then the notice is set and the
        // label is reset to goods.
        super.showShop(shop);
        adshowcaseHeaderLayout.setNotice(shop.notice);
        selectTypeTv.setText("商品");
    }

    /** 在“商品”和“商家”两页间切换 */
    public void onShopTypeClick(View view) {
        // Does nothing while the pager has no adapter. Otherwise 1 minus the current index flips
        // between the two pages, for example 0 becomes 1 and 1 becomes 0.
        if (takeawaySupermarketVP.getAdapter() != null) {
            takeawaySupermarketVP.setCurrentItem(1 - takeawaySupermarketVP.getCurrentItem());
        }
    }

    /** 购物车内容 */
    public void onShopCarClick() {
        String cart = cartText();
        // A null cart text means the cart is empty, so a toast is shown instead of the dialog.
        if (cart == null) {
            ToastUtils.showShortToast(mContext, "购物车是空的");
            return;
        }
        // The OK button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(mContext).setTitle("购物车").setMessage(cart).setPositiveButton("确定", null).show();
    }

    public void onMoreClick(View view) {
        showShopInfo();
    }

    public void onSearch() {
        onSearchClick();
    }
}
