package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixlafen.wanzhuannaqu.R;

/** 外卖提交订单：核对购物车、地址、备注，提交后去支付 */
public class TakeAwayNewCommitOrderActivity extends TakeAwayCommitOrderBaseActivity {

    View takeawayCommentTitleLeftIcon;
    TextView showMoreTv;
    RelativeLayout mMealMoneyLayout;
    TextView deliveryFeeOriginalTv;
    TextView shippingFeeDesTv;
    ImageView takeawayCouponArrow;
    TextView joinVipMoneyTv;
    TextView shipping_fee_surcharge_tip;
    TextView joinVipPriceTv;
    TextView joinVipPriceUnitTv;
    TextView joinVipOriginalPriceTv;
    CheckBox joinVipCb;
    TextView joinVipTitleTv;
    TextView joinVipCouponDesTv;
    TextView joinVipShippingFeeTv;
    TextView joinVipDurationTv;
    CardView superMemberCv;
    LinearLayout usePackageLl;
    TextView takeawayPackageTv;
    ImageView takeawayPackageArrow;

    public static void launcher(Context context, String shopId, String goods) {
        context.startActivity(intent(context, TakeAwayNewCommitOrderActivity.class, shopId, goods));
    }

    @Override
    int layoutId() {
        return R.layout.tk4_takeaway_commit_order;
    }

    @Override
    View[] unusedViews() {
        return new View[]{showMoreTv, deliveryFeeOriginalTv, shippingFeeDesTv, shipping_fee_surcharge_tip, superMemberCv, usePackageLl};
    }

    // 以下视图已隐藏，没有数据描述它们
    public void showMoreTvClick() {
    }

    public void couponClick() {
    }

    public void OnCheckedChangeListener(CompoundButton button, boolean checked) {
    }

    public void superMemberClick() {
    }

    public void usePackageLl() {
    }
}
