/*
 * Shows a shop bean in two text views built in code. The name is in large text, and one string
 * holds the score, monthly sales, minimum order, delivery fee and time on its first line and the
 * notice on its second.
 */
package com.ixlafen.wanzhuannaqu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;

/**
 * 外卖商家页头部：商家名称，评分、月售、起送和配送信息，公告
 */
public class TakeawayShopModeHeaderLayout extends LinearLayout {

    private final TextView nameTv;
    private final TextView infoTv;

    public TakeawayShopModeHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        nameTv = new TextView(context);
        nameTv.setTextSize(18);
        infoTv = new TextView(context);
        addView(nameTv);
        addView(infoTv);
    }

    public void setShop(TakeAwayOutShopBean shop) {
        nameTv.setText(shop.name);
        // Only the notice has a fallback text when it is null; the other fields are concatenated
        // as they are.
        infoTv.setText("评分 " + shop.score + "  月售 " + shop.sales + "  起送￥" + shop.startprice + "  配送￥"
                + shop.sendprice + "  约" + shop.sendtime + "分钟\n公告：" + (shop.notice == null ? "暂无公告" : shop.notice));
    }
}
