/*
 * Commit-order page for a salesperson ordering for a customer. It supplies its own layout and
 * unused-view list to the shared commit-order base, and it answers true to isSales.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;

/** 分销员为顾客下外卖单：流程同 TakeAwayNewCommitOrderActivity */
public class TakeAwayNewSalesCommitOrderActivity extends TakeAwayCommitOrderBaseActivity {

    ImageView takeawayCommentTitleLeftIcon;
    RelativeLayout mealMoenyLayout;
    TextView takeawayNoOpenTv;
    RelativeLayout takeawayToPayLayout;

    public static void launcher(Context context, String shopId, String goods) {
        context.startActivity(intent(context, TakeAwayNewSalesCommitOrderActivity.class, shopId, goods));
    }

    @Override
    int layoutId() {
        return R.layout.tk4_takeaway_sales_commit_order;
    }

    @Override
    View[] unusedViews() {
        return new View[]{takeawayNoOpenTv};
    }

    @Override
    boolean isSales() {
        return true;
    }
}
