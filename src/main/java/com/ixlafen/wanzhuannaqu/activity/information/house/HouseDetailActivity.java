/*
 * Shows one house post. initWidget reads the id from the intent and requests the detail.
 * dispatchNetResponse stores the returned HouseDetailBean and show() fills the image pager, the
 * price and size rows, the info grid, the facilities, the description and the publisher. mBean is
 * shared state for later clicks: collect, SMS, call and release each read it. Collect replies flip
 * its collected flag locally. The bottom action bar stays hidden until a detail has been shown.
 */
package com.ixlafen.wanzhuannaqu.activity.information.house;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.fragment.InfoImagesItemFragment;
import com.ixlafen.wanzhuannaqu.activity.information.InformationReleaseSelOptionActivity;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.HouseRequestHelper;
import com.ixlafen.wanzhuannaqu.data.house.HouseDetailBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.ExpandTextLayout;
import com.ixlafen.wanzhuannaqu.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 房屋信息详情（出租房、二手房、商铺、生意转让）：图片、价格、户型面积、描述、发布人，
 * 底部收藏、留言（短信）、打电话，右下角发布
 */
public class HouseDetailActivity extends BaseActivity {

    /** 信息编号 */
    public static final String HOUSE_ID = "id";

    TextView houseDetailsCollect;
    LinearLayout houseDetailsMessageLayout;
    LinearLayout houseDetailsCallphoneLayout;
    LinearLayout houseBottomLayout;
    ViewPager houseDetailViewpager;
    TextView houseDetailCurrentPic;
    LinearLayout houseDetailImgIndexLl;
    RelativeLayout houseDetailImageRl;
    LinearLayout reportLayout;
    TextView nameTv;
    TextView priceNameTv;
    TextView priceDesTv;
    TextView houseShapeNameTv;
    TextView houseShapeDesTv;
    TextView houseAreaNameTv;
    TextView houseAreaDesTv;
    MyGridView housePushInfoGv;
    TextView addressTv;
    MyGridView supportingFacilitiesGv;
    TextView houseDetailsDesTv;
    ExpandTextLayout houseDetailsExpandLayout;
    CircleImageView publisherHeadIv;
    TextView publisherNameTv;
    TextView publisherPhoneTv;
    ImageView releasePostIv;

    private Unbinder mUnbinder;
    private String mId;
    /**
     * Stays null until a detail response arrives, so every click handler checks it first.
     */
    private HouseDetailBean mBean;

    /**
     * Stores the id under HOUSE_ID, the key initWidget reads back.
     */
    public static void launcher(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(HOUSE_ID, id);
        IntentUtils.showActivity(context, HouseDetailActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_house_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        findViewById(R.id.infb_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mId = getIntent().getStringExtra(HOUSE_ID);
        // The bar is hidden so collect, message and call can't be used before show() makes it
        // visible again.
        houseBottomLayout.setVisibility(View.GONE);
        showProgressDialog();
        HouseRequestHelper.getHouseDetail(this, mId, userId());
    }

    /**
     * "0" marks a user who is not logged in; collectClick relies on that value.
     */
    private String userId() {
        LoginBean login = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        return login == null || StringUtils.isEmpty(login.id) ? "0" : login.id;
    }

    /**
     * "-1" means no network. Any code other than "500" counts as failure, so "500" is the success
     * code here. A collect reply does not reload the post: it toggles collected between 1 and 0
     * and toasts the new state, for example 1 becomes 0 with "已取消收藏".
     */
    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        cancelProgressDialog();
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            return;
        }
        if (!"500".equals(code)) {
            Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
            return;
        }
        if (requestCode == HouseRequestHelper.REQUEST_HOUSE_DETAIL && data instanceof HouseDetailBean) {
            mBean = (HouseDetailBean) data;
            show();
        } else if (requestCode == HouseRequestHelper.REQUEST_HOUSE_COLLECT && mBean != null) {
            mBean.collected = mBean.collected == 1 ? 0 : 1;
            ToastUtils.showShortToast(mContext, mBean.collected == 1 ? "收藏成功" : "已取消收藏");
            showCollect();
        }
    }

    /**
     * Splits the comma list of pictures, trims each one and drops blanks. For example "a.jpg,
     * ,b.jpg" gives two pages and the counter starts at "1/2". With no pictures, the whole image
     * area is hidden.
     */
    private void show() {
        final List<String> pictures = new ArrayList<>();
        if (!StringUtils.isNullWithTrim(mBean.picture)) {
            for (String p : mBean.picture.split(",")) {
                if (!p.trim().isEmpty()) {
                    pictures.add(p.trim());
                }
            }
        }
        houseDetailImageRl.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        houseDetailViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(InfoImagesItemFragment.INFO_IMAGES_KEY, pictures.get(position));
                Fragment fragment = new InfoImagesItemFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        houseDetailCurrentPic.setText("1/" + pictures.size());
        houseDetailViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                houseDetailCurrentPic.setText((position + 1) + "/" + pictures.size());
            }
        });
        nameTv.setText(mBean.title);
        // Types 2 and 3 are houses and show a layout; other types show an industry. The price unit
        // is 万元 for type 3 (sale), 元 for the transfer types 8 and 9, and 元/月 for rent. A blank
        // price or "0" shows "面议".
        boolean house = "2".equals(mBean.type) || "3".equals(mBean.type);
        String unit = "3".equals(mBean.type) ? "万元" : "8".equals(mBean.type) || "9".equals(mBean.type) ? "元" : "元/月";
        priceNameTv.setText("3".equals(mBean.type) ? "售价" : "8".equals(mBean.type) || "9".equals(mBean.type) ? "转让费" : "租金");
        priceDesTv.setText(StringUtils.isNullWithTrim(mBean.price) || "0".equals(mBean.price) ? "面议" : mBean.price + unit);
        houseShapeNameTv.setText(house ? "户型" : "行业");
        houseShapeDesTv.setText(text(house ? mBean.housetype : mBean.subtype));
        houseAreaNameTv.setText("面积");
        houseAreaDesTv.setText(StringUtils.isNullWithTrim(mBean.acreage) ? "-" : mBean.acreage + "㎡");
        List<String> infos = new ArrayList<>();
        infos.add("区域：" + text(mBean.areaname));
        infos.add("区县：" + text(mBean.city));
        // Only rentals (type 2) list the subtype as the rental method, such as 整租 or 合租.
        if ("2".equals(mBean.type)) {
            infos.add("方式：" + text(mBean.subtype));
        }
        // Optional label/value rows; a row is added only when its value is not blank. Derived
        // values are set to null when their source is blank so that they drop out too. For
        // example, bet "1" with pay "3" gives "押1付3", while a blank bet removes the row even if
        // pay is set.
        String[][] more = {{"楼层", mBean.floor}, {"朝向", mBean.orientation}, {"装修", mBean.renovation},
                {"地段", mBean.lot}, {"转让费", StringUtils.isNullWithTrim(mBean.transferfee) ? null : mBean.transferfee + "元"},
                {"剩余租期", StringUtils.isNullWithTrim(mBean.leftday) ? null : mBean.leftday + "天"},
                {"经营状态", mBean.storestate}, {"付款", StringUtils.isNullWithTrim(mBean.bet) ? null
                : "押" + mBean.bet + "付" + text(mBean.pay)}, {"来源", mBean.source}};
        for (String[] item : more) {
            if (!StringUtils.isNullWithTrim(item[1])) {
                infos.add(item[0] + "：" + item[1]);
            }
        }
        infos.add("发布：" + text(mBean.time));
        housePushInfoGv.setAdapter(new ArrayAdapter<>(mContext, R.layout.inf_item_text, R.id.inf_item_tv, infos));
        addressTv.setText(text(mBean.villagename));
        // Facilities come as a comma list; the grid is hidden when there are none.
        if (StringUtils.isNullWithTrim(mBean.facilities)) {
            supportingFacilitiesGv.setVisibility(View.GONE);
        } else {
            supportingFacilitiesGv.setAdapter(new ArrayAdapter<>(mContext, R.layout.inf_item_text, R.id.inf_item_tv,
                    mBean.facilities.split(",")));
        }
        houseDetailsDesTv.setText("详细描述");
        houseDetailsExpandLayout.setText(text(mBean.content));
        publisherNameTv.setText(text(mBean.contacts));
        publisherPhoneTv.setText(text(mBean.phone));
        houseBottomLayout.setVisibility(View.VISIBLE);
        showCollect();
    }

    /**
     * Blank values display as "-".
     */
    private static String text(String s) {
        return StringUtils.isNullWithTrim(s) ? "-" : s;
    }

    /**
     * The label and the selected state both follow collected == 1.
     */
    private void showCollect() {
        houseDetailsCollect.setText(mBean.collected == 1 ? "已收藏" : "收藏");
        houseDetailsCollect.setSelected(mBean.collected == 1);
    }

    /**
     * Requires login and a loaded post. It asks the server for the opposite of the current state;
     * the reply handler then flips the local flag.
     */
    public void collectClick() {
        if (mBean == null) {
            return;
        }
        if ("0".equals(userId())) {
            ToastUtils.showShortToast(mContext, "请先登录");
            return;
        }
        showProgressDialog();
        HouseRequestHelper.collectHouse(this, mBean.getId(), userId(), mBean.collected == 1 ? 0 : 1);
    }

    /** 给发布人发短信留言 */
    public void onMessageClick() {
        if (mBean != null && !StringUtils.isNullWithTrim(mBean.phone)) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mBean.phone)));
        }
    }

    /**
     * Does nothing when the post has no phone number.
     */
    public void callPhoneClick() {
        if (mBean != null && !StringUtils.isNullWithTrim(mBean.phone)) {
            requestPhonePerssion(mBean.phone);
        }
    }

    public void releaseClick() {
        int type = 2;
        try {
            // When there is no bean, or its type is missing or not a number (parseInt throws
            // NumberFormatException, including on null), the type falls back to 2, the rental
            // form.
            type = Integer.parseInt(mBean == null ? "2" : mBean.type);
        } catch (NumberFormatException e) {
            // 没有类型时按出租房
        }
        InformationReleaseSelOptionActivity.launcher(mContext, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in setRootView.
        mUnbinder.unbind();
    }
}
