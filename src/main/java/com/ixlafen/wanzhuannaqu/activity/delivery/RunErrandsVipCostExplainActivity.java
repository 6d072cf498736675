/*
 * Shows the billing rules of a VIP errand order, built from a RunErrandsSendBean and an extra fee
 * handed over in the launching Intent. launcher packs both into extras. After setRootView binds
 * the views, initData unpacks them, fills the extra-fee row, the premium text and the time-rule
 * list through setData, and then attaches the area list adapter. ToDBC turns the premium text into
 * half-width characters, RunErrandsRuleTimeAdapter renders each fsetup entry, and onDestroy
 * releases the view bindings taken in setRootView.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.delivery.RunErrandsAreaCostAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.core.widget.AdapterHolder;
import com.ixlafen.wanzhuannaqu.core.widget.OAdapter;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsSendBean;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.view.IListView;

import java.util.Collection;

/**
 * 跑腿贵宾订单计费说明
 */

public class RunErrandsVipCostExplainActivity extends BaseTitleBarActivity {
    /**
     * Handle returned by ButterKnife.bind in setRootView; onDestroy calls unbind on it, so
     * setRootView must have run before the activity is destroyed.
     */
    private Unbinder mBind;

    @BindView(R.id.area_lv)
    IListView mAreaLv;
    @BindView(R.id.rule_time_lv)
    IListView mRuleTimeLv;
    @BindView(R.id.rule_time_rl)
    RelativeLayout mRuleTimeRl;
    @BindView(R.id.rule_premium_tv)
    TextView mRulePremiumTv;
    @BindView(R.id.otherfee_rl)
    View mOtherFeeLy;
    @BindView(R.id.otherfee_label_tv)
    TextView mOtherFeeTv;

    /**
     * Read from the "bean" extra in initData; setData and the area adapter both dereference it, so
     * the activity must be started with a non-null bean, as launcher does.
     */
    private RunErrandsSendBean mSendBean;
    /**
     * Read from the "otherfee" extra; when the extra is absent it defaults to 0, which hides the
     * extra-fee row.
     */
    private double mOtherfee;

    /**
     * The keys "bean" and "otherfee" must match the ones read in initData. FLAG_ACTIVITY_NEW_TASK
     * lets a non-Activity context start this screen, and CLEAR_TOP closes any activities above an
     * existing instance of it in the task.
     */
    public static void launcher(Context context, RunErrandsSendBean sendBean, double otherfee) {
        Intent intent = new Intent(context, RunErrandsVipCostExplainActivity.class);
        intent.putExtra("bean", sendBean);
        intent.putExtra("otherfee", otherfee);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.runerrands_activity_vip_cost_explain_layout);
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void initData() {
        super.initData();
        mSendBean = (RunErrandsSendBean) getIntent().getSerializableExtra("bean");
        mOtherfee = getIntent().getDoubleExtra("otherfee", 0d);
        setTitle(getString(R.string.runerrands_billing_rules));
        // setData runs before the area adapter is attached; both read mSendBean, which must
        // already be set.
        setData();
        RunErrandsAreaCostAdapter adapter = new RunErrandsAreaCostAdapter(this, mSendBean.vip_fee_type, mSendBean.runtags);
        mAreaLv.setAdapter(adapter);
    }

    private void setData() {
        // Only a strictly positive fee shows the row; zero (the default) or a negative value hides
        // it. For example, 5.0 is shown as the current money symbol followed by MathExtendUtil's
        // rendering of "5.0".
        if(mOtherfee>0){
            mOtherFeeLy.setVisibility(View.VISIBLE);
            mOtherFeeTv.setText(getLabelHashDeimalPoint(mOtherfee));
        }else{
            mOtherFeeLy.setVisibility(View.GONE);
        }
        // bdesc is trimmed before the conversion, so a null bdesc throws here.
        mRulePremiumTv.setText(ToDBC(mSendBean.bdesc.trim()));
        // A null or empty fsetup hides the whole time-rule block instead of showing an empty list.
        if (mSendBean.fsetup == null || mSendBean.fsetup.isEmpty()) {
            mRuleTimeRl.setVisibility(View.GONE);
        } else {
            mRuleTimeRl.setVisibility(View.VISIBLE);
            RunErrandsRuleTimeAdapter adapter = new RunErrandsRuleTimeAdapter(mRuleTimeLv, mSendBean.fsetup);
            mRuleTimeLv.setAdapter(adapter);
        }
    }

    /**
     * Puts the current money symbol in front of MathExtendUtil.isHashDeimalPoint's result for
     * String.valueOf(money).
     */
    public String getLabelHashDeimalPoint(double money) {
        return MoneysymbolUtils.getCurMoneysybolLabel() + MathExtendUtil.isHashDeimalPoint(String.valueOf(money));
    }

    /**
     * Maps full-width characters to half-width ASCII. The ideographic space U+3000 (12288) becomes
     * a plain space, and U+FF01 to U+FF5E (65281 to 65374) shift down by 65248 to '!' through '~'.
     * For example, full-width 'Ａ' is 65313, and 65313 - 65248 = 65, which is 'A'. Every other
     * character stays unchanged, and a null input throws.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    /**
     * Inner adapter that fills one runerrands_vip_rule_time_item row for each fsetup entry of the
     * list view it is built with.
     */
    public class RunErrandsRuleTimeAdapter extends OAdapter<RunErrandsSendBean.FsetupBean> {

        public RunErrandsRuleTimeAdapter(AbsListView lv, Collection data) {
            super(lv, data, R.layout.runerrands_vip_rule_time_item);
        }

        @Override
        public void convert(AdapterHolder holder, RunErrandsSendBean.FsetupBean bean, boolean b) {
            TextView timeTv = (TextView) holder.getView(R.id.rule_time_str);
            // Shows the range as the two stored strings joined by "~", with no reformatting.
            timeTv.setText(bean.startTime + "~" + bean.endTime);

            // Both strings format bean.l the same way. formatColour gets the full resource text
            // and the " * value" part, and the Spannable it returns is what the row displays.
            String freeStr = mCxt.getString(R.string.runerrands_base_free_multiple, MathExtendUtil.isHashDeimalPoint(String.valueOf(bean.l)));
            String temp = " * " + MathExtendUtil.isHashDeimalPoint(String.valueOf(bean.l));
            Spannable spText = RunErrandsUtil.formatColour(mCxt, freeStr, temp);
            TextView freeTv = (TextView) holder.getView(R.id.rule_time_free_tv);
            freeTv.setText(spText);
        }

    }

    @Override
    protected void onDestroy() {
        // unbind nulls the bound view fields, so nothing may use them after this point.
        super.onDestroy();
        mBind.unbind();
    }

}
