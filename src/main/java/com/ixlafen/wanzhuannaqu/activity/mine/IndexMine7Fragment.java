/*
 * Supplies MineBaseFragment with a personal-page layout that includes a nickname view and an
 * eleven-cell grid. The base class writes the display name into R.id.nick_name_tv as well as
 * R.id.mine_nick_name_tv, so this layout's nickname is filled without code here. Click routing,
 * refresh and counters are all inherited.
 */
package com.ixlafen.wanzhuannaqu.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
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
import com.ixlafen.wanzhuannaqu.view.UserLevelView;

/**
 * “我的”模板 8：头像带勋章位，昵称和等级，余额、优惠券、积分、抽奖四格，菜单宫格。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine7Fragment_ViewBinding 填写。
 */
public class IndexMine7Fragment extends MineBaseFragment {

    FrameLayout headFrameLayout;
    CircleImageView myHeadImg;
    TextView isLoginTv;
    LinearLayout mLoginLayout;
    TextView nickNameTv;
    UserLevelView userLevelLy;
    ImageView medicImg;
    TextView mineAddressTv;
    ImageView sexImg;
    TextView signNumberDay;
    ProgressBar mineJyProgressbar;
    TextView mineJyLabel;
    ImageView settingIv;
    ImageView inviteTv;
    RelativeLayout uploadLayout;
    ImageView uploadIcon;
    MyGridView typeGv;
    TextView shopcartTv;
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
    ImageView messageIv;
    View mineFavLy;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    TakeawayOrderQuickView takeawayOrderQuickView;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Arguments carry the type under ARG_TYPE. The base reads it in initData.
     */
    public static IndexMine7Fragment getInstance(int type) {
        IndexMine7Fragment fragment = new IndexMine7Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The base inflates this layout. Ids it lacks are skipped by setText and setVisible.
        return R.layout.mine_fragment_index7;
    }

    @Override
    protected void initMenus() {
        // Eleven entries: position 2 is ATTENTION, and position 10 opens AboutUsActivity. ABOUT_US
        // and KEFU skip the login check, so they respond for logged-out users too.
        setMenuGrid(typeGv, Entry.ORDERS, Entry.COLLECT, Entry.ATTENTION, Entry.ADDRESS, Entry.COMMENT, Entry.FORUM, Entry.INFORMATION, Entry.TRACKS, Entry.BUSINESS_JOIN, Entry.KEFU, Entry.ABOUT_US);
    }
}
