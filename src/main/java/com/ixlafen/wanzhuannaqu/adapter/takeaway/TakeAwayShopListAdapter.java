/*
 * Shows takeaway shops with name, score and monthly sales, and a delivery line with minimum order,
 * fee, time and distance. Tapping a row opens the shop through TakeAwayShopModeBaseActivity,
 * passing the shop and the sales flag.
 */
package com.ixlafen.wanzhuannaqu.adapter.takeaway;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayShopModeBaseActivity;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseAdapter;
import com.ixlafen.wanzhuannaqu.core.widget.RecyclerBaseHolder;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;

import java.util.List;

/**
 * 外卖商家列表：名称、评分月销、起送配送、距离；点一行按商家的模板进入商家主页
 */
public class TakeAwayShopListAdapter extends RecyclerBaseAdapter<TakeAwayOutShopBean> {

    /** 分销员的列表：商家主页里替顾客下单 */
    private final boolean mSales;

    public TakeAwayShopListAdapter(Context context, List<TakeAwayOutShopBean> datas, boolean sales) {
        super(context, datas, R.layout.tk_item_shop);
        mSales = sales;
    }

    @Override
    protected void convert(RecyclerBaseHolder holder, final TakeAwayOutShopBean item) {
        ((TextView) holder.getView(R.id.tk_shop_name_tv)).setText(item.name);
        ((TextView) holder.getView(R.id.tk_shop_score_tv)).setText(item.score + "分  月售" + item.sales);
        // A negative distance hides the distance part. Under 1000 it shows metres, otherwise
        // kilometres to one decimal: 850 gives "  850m" and 1534 gives "  1.5km".
        String distance = item.distance < 0 ? "" : item.distance < 1000 ? "  " + item.distance + "m"
                : "  " + String.format("%.1fkm", item.distance / 1000f);
        ((TextView) holder.getView(R.id.tk_shop_send_tv)).setText("起送￥" + item.startprice + "  配送￥" + item.sendprice
                + "  " + item.sendtime + "分钟" + distance);
        // Recreated on each bind so the tap opens this row's shop.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeAwayShopModeBaseActivity.launcher(mContext, item, mSales);
            }
        });
    }
}
