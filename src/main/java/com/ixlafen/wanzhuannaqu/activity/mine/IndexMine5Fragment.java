/*
 * Supplies a personal-page layout without a grid, where entries are individual views. Only the
 * layout id and arguments are defined here, and the base class does all updating and click
 * handling. Since initMenus is not overridden, no grid is filled. Taps reach openEntry only for
 * views whose ids appear in an Entry's id list.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.Button;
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
 * “我的”模板 6：头部，钱包、优惠券、积分、一元购四格，其余入口逐行列出（无宫格）。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine5Fragment_ViewBinding 填写。
 */
public class IndexMine5Fragment extends MineBaseFragment {

    /**
     * The base finds widgets by id, not through these fields. For example, the balance goes to
     * R.id.mymoney_tv and the cart badge to R.id.shopcart_num_tv when the layout has them.
     */
    ImageView uploadIcon;
    Button leftShortMsgNum;
    RelativeLayout uploadLayout;
    TextView mySignIv;
    TextView isLoginTv;
    CircleImageView myHeadIcon;
    UserPerInfoView mUserInfo_ly;
    TextView mineAddressTv;
    ImageView sexImg;
    TextView signNumberDay;
    ProgressBar mineJyProgressbar;
    TextView mineJyLabel;
    LinearLayout loginLayout;
    RelativeLayout headParentLayout;
    RelativeLayout headParentMainLayout;
    ImageView headParentBgIv;
    TextView collectionTv;
    TextView kefuTv;
    TextView forumTv;
    View forumItemLy;
    TextView storeEnterTv;
    TextView platformTv;
    ImageView messageIv;
    LinearLayout commentLayout;
    ImageView commentIv;
    LinearLayout addressLayout;
    ImageView addressIv;
    TextView shopcartNumTv;
    ImageView inviteTv;
    ImageView settingIv;
    LinearLayout gameLayout;
    ImageView gameIv;
    View v_line;
    ImageView cartIv;
    ImageView signIv;
    View storeAttentionPoint;
    ImageView storeAttentionIv;
    View batteryView;
    ImageView batteryIv;
    ImageView informationIv;
    TextView mymoneyIv;
    View couponItem;
    TextView couponIv;
    TextView onebuyIv;
    TextView jifTv;
    RelativeLayout onebuyItem;
    View jfll;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    View mineFavLy;
    TakeawayOrderQuickView takeawayOrderQuickView;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * The type is stored in the arguments and read back into mType by the base.
     */
    public static IndexMine5Fragment getInstance(int type) {
        IndexMine5Fragment fragment = new IndexMine5Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // A click on a view with id R.id.onebuy_item maps to ONE_BUY. After the login check,
        // ONE_BUY opens FragmentHostActivity with the OneShopORecordAllIndex fragment class.
        return R.layout.mine_fragment_index5;
    }
}
