/*
 * Opens the shop home page in template 3. The launcher passes this class and the shop id to the
 * inherited launch helper, setRootView inflates and binds the template 3 layout, and the more
 * button opens the inherited shop info.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixlafen.wanzhuannaqu.R;

import butterknife.ButterKnife;

/**
 * 外卖商家主页（模板3），参数 shopid 为商家 id
 */
public class TakeAwayMode3Activity extends TakeAwayShopModeBaseActivity {

    ImageView takeawayStoreIconIv;

    public static void launcher(Context context, String shopId) {
        launch(context, TakeAwayMode3Activity.class, shopId);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.tk3_activity_mode3);
        ButterKnife.bind(this);
    }

    public void onMoreClick(View view) {
        showShopInfo();
    }
}
