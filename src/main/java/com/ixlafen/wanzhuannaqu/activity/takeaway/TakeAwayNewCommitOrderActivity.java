/*
 * Fills the commit-order page of the shared base class from its own layout. It gives the base a
 * layout id and a list of views that this layout does not use. It also shortens the cart lines,
 * first showing only the first few with a button that expands the rest. The remaining click
 * handlers are empty.
 */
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

import java.util.List;

/** 外卖提交订单：核对购物车（先列三样，“展开更多”看其余）、配送方式、地址、备注，提交后去支付 */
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

    /**
     * Number of cart lines shown before the expand button is used.
     */
    private static final int FIRST_LINES = 3;
    private List<String> mLines;

    public static void launcher(Context context, String shopId, String goods) {
        context.startActivity(intent(context, TakeAwayNewCommitOrderActivity.class, shopId, goods));
    }

    @Override
    int layoutId() {
        return R.layout.tk4_takeaway_commit_order;
    }

    @Override
    View[] unusedViews() {
        // Views this layout has that the base is told are unused. The sales order page returns a
        // different list for its own layout.
        return new View[]{deliveryFeeOriginalTv, shippingFeeDesTv, shipping_fee_surcharge_tip, superMemberCv, usePackageLl};
    }

    @Override
    void showLines(List<String> lines) {
        // Keeps the full list so showMoreTvClick can expand it later.
        mLines = lines;
        // For example, 5 lines show the first 3, and the button becomes visible with the text for
        // all 5 items. With 3 or fewer lines, all lines show and the button is hidden.
        super.showLines(lines.size() > FIRST_LINES ? lines.subList(0, FIRST_LINES) : lines);
        showMoreTv.setVisibility(lines.size() > FIRST_LINES ? View.VISIBLE : View.GONE);
        showMoreTv.setText("展开更多（共" + lines.size() + "样）");
    }

    /** 展开其余的商品 */
    public void showMoreTvClick() {
        // Calls super directly so the full list is not cut back to FIRST_LINES by this class's own
        // override. It relies on showLines having already set mLines.
        super.showLines(mLines);
        showMoreTv.setVisibility(View.GONE);
    }

    // 以下优惠券、超级会员卡（joinVipCb 的勾选）和红包套餐的视图已隐藏：应用里没有外卖优惠券、会员卡和套餐的类与数据
    public void couponClick() {
    }

    public void OnCheckedChangeListener(CompoundButton button, boolean checked) {
    }

    public void superMemberClick() {
    }

    public void usePackageLl() {
    }
}
