/*
 * Opens the shop home page in template 1. The static launcher hands this class and the shop id to
 * the inherited launch helper, setRootView inflates the template 1 layout and binds its views, and
 * the more button shows the shop info.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.view.View;

import com.ixlafen.wanzhuannaqu.R;

import butterknife.ButterKnife;

/**
 * 外卖商家主页（模板1），参数 shopid 为商家 id
 */
public class TakeAwayMode1Activity extends TakeAwayShopModeBaseActivity {

    public static void launcher(Context context, String shopId) {
        launch(context, TakeAwayMode1Activity.class, shopId);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk3_activity_mode1);
        ButterKnife.bind(this);
    }

    public void onMoreClikc(View view) {
        showShopInfo();
    }
}
