/*
 * Shows the product tab of a ladder-group item from the bean given to newInstance. inflaterView
 * binds the views, initWidget calls display once mDetails is set, and display fills every section
 * and starts the countdown. The countdown turns the end time string into milliseconds left and
 * updates the day, hour, minute and second views through showLeft once per second until zero.
 * onDestroyView cancels the timer so no tick writes into views being released. onViewClicked
 * dispatches by view id and does nothing until details exist.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.find.ProductInfoFragment;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupProdBean;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.view.IListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 阶梯团商品的“商品”页：图片、定金、已参团人数、距活动结束的倒计时、名称、定金和尾款的支付时间、
 * 阶梯价（已达到的标出）、服务说明、商家、最新评价、图文详情。参数 details 为阶梯团商品
 */
public class LadderGroupProdBasicInfoFragment extends ProductInfoFragment<LadderGroupProdBean> {

    /**
     * View fields, assigned by the LadderGroupProdBasicInfoFragment_ViewBinding created in
     * inflaterView and null before that.
     */
    TextView mBargainTv;
    TextView mBuycountTv;
    TextView mDayTv;
    TextView mHourTv;
    TextView mMinTv;
    TextView mSecTv;
    TextView handselTimeTv;
    TextView balanceTimeTv;
    IListView laddergLv;

    /**
     * Running countdown; it stays null when the end time is blank, unparseable or already past,
     * and is cleared again in onDestroyView.
     */
    private CountDownTimer mTimer;

    /**
     * Creates the fragment through the inherited withDetails helper with the given bean;
     * initWidget later reads the bean as mDetails.
     */
    public static LadderGroupProdBasicInfoFragment newInstance(LadderGroupProdBean details) {
        return withDetails(new LadderGroupProdBasicInfoFragment(), details);
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ord4_fragment_ladder_prod_basicinfo, container, false);
        // Assigns the view fields declared above and keeps the binding in the inherited mUnbinder.
        mUnbinder = new LadderGroupProdBasicInfoFragment_ViewBinding<>(this, Finder.VIEW, view);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        closeOnPull();
        // With no details the views keep their layout defaults and no countdown starts.
        if (mDetails != null) {
            display(view, mDetails);
        }
    }

    private void display(View view, LadderGroupProdBean bean) {
        String symbol = MoneysymbolUtils.getCurMoneysybolLabel();
        ProductDetailsViews.showPhotos(mPhotoViewPager, bean);
        // The deposit always shows two decimals under Locale.ROOT, so 12.5 prints as 12.50 with a
        // dot on any device locale; curprice and the tier prices below are printed as they come.
        mBargainTv.setText("定金" + symbol + String.format(Locale.ROOT, "%.2f", bean.deposit));
        mBuycountTv.setText("已有" + bean.joined + "人参团，当前" + symbol + bean.curprice);
        infoTitleTv.setText(bean.name);
        // A null time prints the label alone instead of the word null.
        handselTimeTv.setText("定金支付时间：" + (bean.handseltime == null ? "" : bean.handseltime));
        balanceTimeTv.setText("尾款支付时间：" + (bean.balancetime == null ? "" : bean.balancetime));

        // Ladder rows: the original price first, then one row per tier in list order. A tier is
        // marked reached when joined is at least its num, so with 12 joined, tiers of 10 and 20
        // show only the first as reached.
        List<String> rows = new ArrayList<>();
        rows.add("原价  " + symbol + bean.price);
        if (bean.tiers != null) {
            for (LadderGroupProdBean.Tier tier : bean.tiers) {
                rows.add("满" + tier.num + "人  " + symbol + tier.price + (bean.joined >= tier.num ? "  （已达成）" : ""));
            }
        }
        laddergLv.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, rows));
        startCountDown(bean.endtime);

        ProductDetailsViews.showServices(bean, serviceMainLy, serviceDes1Tv, serviceDes2Tv, serviceDes3Tv);

        showMerchant(bean);
        ((TextView) view.findViewById(R.id.gps_address_tv)).setText(bean.shopaddress);
        // The address text is set either way, but the whole row is hidden when shopaddress is null
        // or blank.
        view.findViewById(R.id.gps_parent_layout).setVisibility(
                StringUtils.isNullWithTrim(bean.shopaddress) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.merchatn_phone_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mDetails at click time; it is the same bean initWidget passed to display.
                ProductDetailsViews.dial(mContext, mDetails.shopphone);
            }
        });

        showNewestComment(bean);
    }

    /** 距活动结束的倒计时（天、时、分、秒） */
    private void startCountDown(String endTime) {
        // left stays 0 for a blank or unparseable end time, which shows zeros and starts no timer.
        long left = 0;
        if (!StringUtils.isNullWithTrim(endTime)) {
            // The end time is read as yyyy-MM-dd HH:mm in Asia/Shanghai time rather than the
            // device zone, so the remainder is the same wherever the phone is set.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            try {
                left = format.parse(endTime.trim()).getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                left = 0;
            }
        }
        // Shows the first value at once, clamped so an end time in the past shows zeros instead of
        // negative numbers.
        showLeft(Math.max(0, left));
        if (left <= 0) {
            return;
        }
        // onFinish writes zero explicitly because CountDownTimer's last onTick can arrive with
        // time still left.
        mTimer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showLeft(0);
            }
        };
        mTimer.start();
    }

    private void showLeft(long millis) {
        // Views are not bound yet when mDayTv is null, so a call then does nothing.
        if (mDayTv == null) {
            return;
        }
        // Example: 90061000 ms is 90061 s, giving day 1, hour 01, minute 01, second 01; days are
        // not padded, the other three always have two digits.
        long seconds = millis / 1000;
        mDayTv.setText(String.valueOf(seconds / 86400));
        mHourTv.setText(String.format(Locale.ROOT, "%02d", seconds % 86400 / 3600));
        mMinTv.setText(String.format(Locale.ROOT, "%02d", seconds % 3600 / 60));
        mSecTv.setText(String.format(Locale.ROOT, "%02d", seconds % 60));
    }

    public void onViewClicked(View view) {
        // Every click, even the rules dialog, is ignored while mDetails is null.
        if (mDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.product_serviceinfo_more_ly:
                showServiceDescripWindow();
                break;
            case R.id.product_detail_imgtxt_btn:
                goProDetailImgTxtInfo();
                break;
            case R.id.ladder_team_play:
                new AlertDialog.Builder(mContext)
                        .setTitle("阶梯团玩法")
                        .setMessage("1. 活动期间支付定金即参团；\n2. 参团人数达到阶梯，价格随之降低；\n"
                                + "3. 活动结束后按最终的阶梯价支付尾款（扣除定金）。")
                        .setPositiveButton("知道了", null)
                        .show();
                break;
            case R.id.product_merchantinfo_main:
                goMerchantDetail();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancel before the base class tears down the views so no later onTick calls showLeft on
        // them.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }
}
