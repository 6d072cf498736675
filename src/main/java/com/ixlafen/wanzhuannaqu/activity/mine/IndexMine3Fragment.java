/*
 * Provides a personal-page layout that has no grid menu. It only names its layout and builds its
 * arguments. Because initMenus is not overridden, the base initWidget call to it does nothing
 * here. Every entry in this layout is reached through view clicks, which the base onClick maps to
 * an Entry by looking up the clicked view's id in each entry's id list.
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
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * “我的”模板 4：头部，钱包、优惠券、积分一行，其余入口逐行列出（无宫格）。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine3Fragment_ViewBinding 填写。
 */
public class IndexMine3Fragment extends MineBaseFragment {

    /**
     * MineBaseFragment writes to this layout through id lookups in the root view. For example, it
     * writes the coupon count to R.id.coupon_num_tv and the points to R.id.integral_tv when those
     * ids exist here.
     */
    RelativeLayout headParentLayout;
    RelativeLayout headParentMainLayout;
    ImageView headParentBgIv;
    CircleImageView myHeadImg;
    RelativeLayout loginInfoLayout;
    TextView isLoginTv;
    LinearLayout loginLayout;
    UserPerInfoView userLy;
    TextView mineAddressTv;
    ImageView sexImg;
    TextView signNumberDay;
    ProgressBar mineJyProgressbar;
    TextView mineJyLabel;
    ImageView mySignIv;
    ImageView settingIv;
    ImageView messageIv;
    RelativeLayout uploadLayout;
    ImageView uploadIcon;
    LinearLayout inviteLayout;
    ImageView inviteIv;
    LinearLayout moneyLayout;
    ImageView moneyIv;
    LinearLayout couponLayout;
    ImageView couponIv;
    TextView couponNumTv;
    ImageView integralIv;
    LinearLayout integralLayout;
    TextView integralTv;
    LinearLayout gameLayout;
    TextView gameNumTv;
    ImageView gameIv;
    View v_line;
    ImageView iv_mytracks;
    LinearLayout shopcartLayout;
    TextView shopcartNumTv;
    ImageView shopcartIv;
    LinearLayout storeAttentionLayout;
    ImageView storeAttentionIv;
    View storeAttentionPoint;
    LinearLayout collectLayout;
    ImageView collectIv;
    LinearLayout batteryLayout;
    ImageView batteryIv;
    ImageView informationIv;
    LinearLayout forumLayout;
    ImageView forumIv;
    LinearLayout luckDrawLayout;
    ImageView luckDrawIv;
    LinearLayout commentLayout;
    ImageView commentIv;
    LinearLayout addressLayout;
    ImageView addressIv;
    LinearLayout kefuLayout;
    ImageView kefuIv;
    LinearLayout businessJoinLayout;
    ImageView businessJoinIv;
    LinearLayout aboutUsLayout;
    ImageView aboutUsIv;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    TextView forumLabelTv;
    TakeawayOrderQuickView takeawayOrderQuickView;
    View mineFavLy;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * The type is stored under ARG_TYPE. When no arguments exist, initData in the base falls back
     * to 0.
     */
    public static IndexMine3Fragment getInstance(int type) {
        IndexMine3Fragment fragment = new IndexMine3Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // This layout decides which ids exist. A row opens an entry only if its id appears in one
        // of the Entry id lists, and otherwise onClick ignores it.
        return R.layout.mine_fragment_index3;
    }
}
