/*
 * Gives MineBaseFragment another personal-page layout together with its grid menu. Apart from
 * getInstance, getLayoutId and initMenus, all display and click handling is inherited. Which
 * counters, labels and badges actually appear depends on which ids this layout contains, because
 * the base skips any missing id.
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
 * “我的”模板 3：同模板 2，签到为文字按钮（my_sign_ll）。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMine2Fragment_ViewBinding 填写。
 */
public class IndexMine2Fragment extends MineBaseFragment {

    ImageView uploadIcon;
    Button leftShortMsgNum;
    RelativeLayout uploadLayout;
    TextView isLoginTv;
    TextView mySignTv;
    TextView mySignIv;
    CircleImageView myHeadIcon;
    UserPerInfoView mUserInfo_ly;
    TextView mineAddressTv;
    ImageView sexImg;
    TextView signNumberDay;
    ProgressBar mineJyProgressbar;
    TextView mineJyLabel;
    LinearLayout loginLayout;
    RelativeLayout headParentLayout;
    RelativeLayout headMainParentLayout;
    MyGridView centreGv;
    ImageView messageIv;
    ImageView settingIv;
    TextView inviteTv;
    TextView amountTv;
    TextView couponTv;
    TextView jfTv;
    View jfLl;
    LinearLayout couponLl;
    ImageView headParentBgIv;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    View mineFavLy;
    TakeawayOrderQuickView takeawayOrderQuickView;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Arguments come from typeArguments, so mType in the base reflects the value given here.
     */
    public static IndexMine2Fragment getInstance(int type) {
        IndexMine2Fragment fragment = new IndexMine2Fragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The base inflates this layout in inflaterView. setText and setVisible skip every id the
        // layout lacks, so only the widgets it contains are updated.
        return R.layout.mine_fragment_index2;
    }

    @Override
    protected void initMenus() {
        // Same thirteen entries as the grid in IndexMine1Fragment. Position 0 opens
        // OrderListActivity and position 12 opens AboutUsActivity.
        setMenuGrid(centreGv, Entry.ORDERS, Entry.COLLECT, Entry.ATTENTION, Entry.CART, Entry.ADDRESS, Entry.COMMENT, Entry.FORUM, Entry.INFORMATION, Entry.TRACKS, Entry.LUCK_DRAW, Entry.BUSINESS_JOIN, Entry.KEFU, Entry.ABOUT_US);
    }
}
