/*
 * Shows one goods item for sharing: its picture, its title, its post-coupon price and its
 * commission, with the share text in a TaobaoShareTextFragment below. The goods arrive as a
 * Serializable intent extra. initData reads the extra and initWidget draws it. When the goods or
 * their link bean are missing, a no-data message replaces the content.
 */
package com.ixlafen.wanzhuannaqu.activity.rebate;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.data.rebate.TaobaoGoodsBean;

/**
 * 创建分享：商品和分享文案（含淘口令，可一键复制）；商品需已取到推广链接
 */
public class TaobaoShareActivity extends BaseTitleBarActivity {

    private TaobaoGoodsBean mGoods;

    public static void launchActivity(Context context, TaobaoGoodsBean goods) {
        Intent intent = new Intent(context, TaobaoShareActivity.class);
        intent.putExtra("goods", goods);
        // NEW_TASK lets the activity start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.scr_activity_taobao_share);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing. initWidget checks for that case.
        mGoods = (TaobaoGoodsBean) getIntent().getSerializableExtra("goods");
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("创建分享");
        if (mGoods == null || mGoods.getLinkBean() == null) {
            loadNoData("商品信息有误");
            return;
        }
        BitmapManager.get().display((ImageView) findViewById(R.id.scr_share_pic), mGoods.pictUrl);
        ((TextView) findViewById(R.id.scr_share_title)).setText(mGoods.title);
        ((TextView) findViewById(R.id.scr_share_price)).setText("券后 ¥" + mGoods.zkFinalPrice + "   分享可赚 ¥" + mGoods.commission);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.scr_share_text, TaobaoShareTextFragment.getInstance(mGoods))
                .commitAllowingStateLoss();
    }

    @Override
    public void LoadingFarlureClickCallBack() {
    }
}
