/*
 * Hands MineBaseFragment a personal-page layout whose grid holds fourteen entries, the only grid
 * shown that includes INVITE. All state, refreshing and click routing live in the base class. This
 * class only supplies the layout id, the arguments and the grid contents.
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
import com.ixlafen.wanzhuannaqu.view.MyGridView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * “我的”模板 5：头部，余额、优惠券、积分三格，会员，菜单宫格。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine4Fragment_ViewBinding 填写。
 */
public class IndexMine4Fragment extends MineBaseFragment {

    ImageView uploadIcon;
    Button leftShortMsgNum;
    RelativeLayout uploadLayout;
    ImageView mySignIv;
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
    ImageView messageIv;
    TextView amountTv;
    TextView couponTv;
    TextView jfTv;
    TextView jifHintTv;
    View jfLL;
    MyGridView centreGv;
    ImageView settingIv;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    TakeawayOrderQuickView takeawayOrderQuickView;
    View mineFavLy;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Builds the fragment with the type stored by typeArguments. The base reads it in initData.
     */
    public static IndexMine4Fragment getInstance(int type) {
        IndexMine4Fragment fragment = new IndexMine4Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Inflated by the base. Counters are filled only where this layout has the matching ids.
        return R.layout.mine_fragment_index4;
    }

    @Override
    protected void initMenus() {
        // INVITE sits at position 9, so position 9 opens InviteAwardsActivity and position 10
        // opens LUCK_DRAW; the remaining order matches IndexMine1Fragment.
        setMenuGrid(centreGv, Entry.ORDERS, Entry.COLLECT, Entry.ATTENTION, Entry.CART, Entry.ADDRESS, Entry.COMMENT, Entry.FORUM, Entry.INFORMATION, Entry.TRACKS, Entry.INVITE, Entry.LUCK_DRAW, Entry.BUSINESS_JOIN, Entry.KEFU, Entry.ABOUT_US);
    }
}
