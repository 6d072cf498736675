/*
 * Shows a bottom sheet with the fee breakdown for a batch of parcel pickup orders. The constructor
 * styles the window as a full-width sheet at the bottom, wires the close button and calls fill
 * once, so later changes to the orders do not show. fill adds a line per order, plus an urgent-fee
 * line where chosen, and sums the total. It then subtracts a first-order discount capped at the
 * largest order and fills the tier price list and the rule text.
 */
package com.ixlafen.wanzhuannaqu.view.dialog.express;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.express.ExpressRuleWeightAdapter;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代取快递费用明细（底部弹出）：每单按所选重量档（未选为第一档）的价格乘件数，加急再加加急费；
 * 首单用户减首单优惠（不超过最贵的一单）；下面列出各重量档的价格和加急费
 */
public class ExprseeFeeDetailsDialog extends Dialog {

    private final Context mContext;
    private final List<ExpressAddOrderEntity> mOrders;
    private final ExpressConfBean mConfBean;

    public ExprseeFeeDetailsDialog(Context context, ArrayList<ExpressAddOrderEntity> orders, ExpressConfBean confBean) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        mContext = context;
        // A null list becomes empty so fill can loop without checks, and the total then comes out
        // as zero.
        mOrders = orders == null ? new ArrayList<ExpressAddOrderEntity>() : orders;
        mConfBean = confBean;

        View root = LayoutInflater.from(context).inflate(R.layout.exm_dialog_fee_details, null);
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
        root.findViewById(R.id.exm_fee_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fill(root);
    }

    private void fill(View root) {
        LinearLayout ordersLl = (LinearLayout) root.findViewById(R.id.exm_fee_orders_ll);
        View firstRl = root.findViewById(R.id.exm_fee_first_rl);
        TextView firstTv = (TextView) root.findViewById(R.id.exm_fee_first_tv);
        TextView totalTv = (TextView) root.findViewById(R.id.exm_fee_total_tv);
        ListView ruleLv = (ListView) root.findViewById(R.id.exm_fee_rule_lv);
        TextView ruleTv = (TextView) root.findViewById(R.id.exm_fee_rule_tv);
        // With no config or no weight tier there is nothing to price from, so only a zero total is
        // shown and the order lines and rules are not filled.
        if (mConfBean == null || mConfBean.pickweights == null || mConfBean.pickweights.isEmpty()) {
            firstRl.setVisibility(View.GONE);
            totalTv.setText(money(0));
            return;
        }
        double total = 0;
        double maxOrder = 0;
        for (int i = 0; i < mOrders.size(); i++) {
            ExpressAddOrderEntity item = mOrders.get(i);
            // Orders without a chosen weight are priced at the first tier, which the check above
            // guarantees exists.
            ExpressConfBean.PickWeights weight = item.getItemWeight() != null ? item.getItemWeight() : mConfBean.pickweights.get(0);
            double cost = weight.price;
            // Only a positive count multiplies the price, so a count of 0 still costs one tier
            // price. Example: price 5 and count 2 give 10.
            if (item.getOcnt() > 0) {
                cost = MathExtendUtil.multiply(cost, item.getOcnt());
            }
            StringBuilder name = new StringBuilder("订单" + (i + 1));
            if (item.getExpressPoint() != null && !StringUtils.isNullWithTrim(item.getExpressPoint().sname)) {
                name.append(" ").append(item.getExpressPoint().sname);
            }
            name.append(" ").append(weight.name).append(" x").append(item.getOcnt());
            addLine(ordersLl, name.toString(), money(cost));
            if (item.isFastExplain()) {
                // Added whenever the order asks for urgent delivery, whatever specialFlag is,
                // while the order line above shows the cost without it. Example: 10 plus 3 gives
                // 13.
                cost = MathExtendUtil.add(cost, mConfBean.specialmoney);
                addLine(ordersLl, "    加急", "+" + money(mConfBean.specialmoney));
            }
            maxOrder = Math.max(maxOrder, cost);
            total = MathExtendUtil.add(total, cost);
        }
        if (mConfBean.firstUser == 1 && mConfBean.firstDiscount > 0) {
            // The discount never exceeds the dearest order, urgent fee included. Example: orders
            // of 13 and 6 with a discount of 20 give 13 off and a total of 6.
            double discount = Math.min(maxOrder, mConfBean.firstDiscount);
            total = MathExtendUtil.subtract(total, discount);
            firstRl.setVisibility(View.VISIBLE);
            firstTv.setText("-" + money(discount));
        } else {
            firstRl.setVisibility(View.GONE);
        }
        totalTv.setText(money(total));

        ruleLv.setAdapter(new ExpressRuleWeightAdapter(ruleLv, mConfBean.pickweights));
        StringBuilder rule = new StringBuilder();
        // specialFlag only decides whether the urgent rule is listed, and the time window is
        // appended when present.
        if (mConfBean.specialFlag == 1) {
            rule.append("加急每单+").append(money(mConfBean.specialmoney));
            if (mConfBean.specialtime != null) {
                rule.append("（").append(mConfBean.specialtime.s).append("-").append(mConfBean.specialtime.e).append("可加急）");
            }
        }
        if (mConfBean.firstUser == 1 && mConfBean.firstDiscount > 0) {
            // A newline is needed only when the urgent rule came first.
            if (rule.length() > 0) {
                rule.append("\n");
            }
            rule.append("首单立减").append(money(mConfBean.firstDiscount)).append("，不超过单笔订单金额");
        }
        ruleTv.setText(rule.toString());
        ruleTv.setVisibility(rule.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addLine(LinearLayout parent, String name, String money) {
        // Reuses the tier row layout so order lines look like the tier list, and inflating against
        // parent without attaching lets its layout attributes resolve.
        View line = LayoutInflater.from(mContext).inflate(R.layout.express_rule_weight_item, parent, false);
        ((TextView) line.findViewById(R.id.rule_item_title)).setText(name);
        ((TextView) line.findViewById(R.id.rule_item_free_tv)).setText(money);
        parent.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static String money(double value) {
        // Current currency symbol followed by the amount as formatted by MathExtendUtil.
        return MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.getFormatPointNo(value);
    }
}
