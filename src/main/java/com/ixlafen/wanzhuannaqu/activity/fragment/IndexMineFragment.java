/*
 * Shows the default "mine" page layout, with a header, membership, order and errand hints, and two
 * menu grids. Its bound views are filled in by IndexMineFragment_ViewBinding, which bindViews
 * creates directly. The shared display and click handling is inherited from MineBaseFragment. This
 * class only supplies the layout, the binding and which menu entries go into each grid.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.mine.MineBaseFragment;
import com.ixlafen.wanzhuannaqu.view.CircleImageView;
import com.ixlafen.wanzhuannaqu.view.MyGridView;
import com.ixlafen.wanzhuannaqu.view.TakeawayOrderQuickView;
import com.ixlafen.wanzhuannaqu.view.UserPerInfoView;

/**
 * “我的”模板 1（默认）：头部、会员、订单和跑腿提示、两组菜单宫格。
 * 共同的显示和点击在 MineBaseFragment，字段由 IndexMineFragment_ViewBinding 填写。
 */
public class IndexMineFragment extends MineBaseFragment {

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
    RelativeLayout headMainParentLayout;
    ImageView messageIv;
    RelativeLayout deliveryItemLayout;
    View noDeliveryLineview;
    TextView deliveryItemTv;
    MyGridView centreGv;
    MyGridView bottomGv;
    LinearLayout mineVip;
    LinearLayout vipRootLl;
    TextView vipStateTv;
    TakeawayOrderQuickView takeawayOrderQuickView;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Factory that stores the template type in the arguments through typeArguments, so it survives
     * the fragment being recreated.
     */
    public static IndexMineFragment getInstance(int type) {
        IndexMineFragment fragment = new IndexMineFragment();
        fragment.setArguments(typeArguments(type));
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_index;
    }

    /** 这个模板没有 _ViewBinder，直接创建它的 ViewBinding */
    @Override
    protected Unbinder bindViews(View view) {
        // The binding reads the views from the given root with Finder.VIEW and returns the
        // Unbinder the base class keeps for teardown.
        return new IndexMineFragment_ViewBinding<>(this, Finder.VIEW, view);
    }

    @Override
    protected void initMenus() {
        // The middle grid gets eight entries, which are account and shopping items; the order of
        // the arguments is the order they are shown in.
        setMenuGrid(centreGv, Entry.WALLET, Entry.COUPON, Entry.INTEGRAL, Entry.COLLECT, Entry.ATTENTION, Entry.CART, Entry.ADDRESS, Entry.COMMENT);
        // The bottom grid gets nine entries, which are community, service and settings items.
        setMenuGrid(bottomGv, Entry.FORUM, Entry.INFORMATION, Entry.TRACKS, Entry.INVITE, Entry.LUCK_DRAW, Entry.BUSINESS_JOIN, Entry.KEFU, Entry.ABOUT_US, Entry.SETTING);
    }
}
