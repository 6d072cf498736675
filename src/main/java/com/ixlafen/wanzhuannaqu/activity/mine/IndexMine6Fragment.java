/*
 * Gives MineBaseFragment a personal-page layout with a nine-cell grid menu and separate cart and
 * shop-attention views. Beyond getInstance, getLayoutId and initMenus, everything is inherited
 * from the base. The base fills counters and labels by id, for example the cart label in
 * R.id.shopcart_tv.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.MyGridView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * “我的”模板 7：头部整块点击登录，余额、优惠券、积分、抽奖四格，购物车和关注店铺，菜单宫格。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine6Fragment_ViewBinding 填写。
 */
public class IndexMine6Fragment extends MineBaseFragment {

    RelativeLayout headParentLayout;
    RelativeLayout headParentMainLayout;
    ImageView headParentBgIv;
    LinearLayout loginParentLayout;
    CircleImageView myHeadImg;
    TextView isLoginTv;
    LinearLayout mLoginLayout;
    UserPerInfoView userLy;
    TextView mineAddressTv;
    ImageView sexImg;
    TextView signNumberDay;
    ProgressBar mineJyProgressbar;
    TextView mineJyLabel;
    ImageView inviteTv;
    ImageView settingIv;
    RelativeLayout uploadLayout;
    ImageView uploadIcon;
    ImageView storeAttentionIv;
    TextView storeAttentionTv;
    View storeAttentionPoint;
    ImageView shopcartIv;
    TextView shopcartTv;
    MyGridView typeGv;
    TextView mySignTv;
    TextView mySignIv;
    LinearLayout couponItemLayout;
    TextView couponTv;
    LinearLayout luckDrawItemLayout;
    TextView luckDrawTv;
    View luckDrawItemView;
    LinearLayout jfItemLayout;
    TextView jiHintTv;
    TextView jfTv;
    LinearLayout amountItemLayout;
    TextView amountTv;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    ImageView messageIv;
    TakeawayOrderQuickView takeawayOrderQuickView;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Arguments are built by typeArguments; initData in the base turns them into mType.
     */
    public static IndexMine6Fragment getInstance(int type) {
        IndexMine6Fragment fragment = new IndexMine6Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The base inflates this layout and skips every id it lacks while updating.
        return R.layout.mine_fragment_index6;
    }

    @Override
    protected void initMenus() {
        // Nine entries, without ATTENTION and CART. Position 2 opens the address manager and
        // position 8 dials the customer service number. CART is reached only through a view whose
        // id is listed for CART, such as R.id.shopcart_tv, whose text reads the cart label with
        // the count in brackets when the count is above 0.
        setMenuGrid(typeGv, Entry.ORDERS, Entry.COLLECT, Entry.ADDRESS, Entry.COMMENT, Entry.FORUM, Entry.INFORMATION, Entry.TRACKS, Entry.BUSINESS_JOIN, Entry.KEFU);
    }
}
