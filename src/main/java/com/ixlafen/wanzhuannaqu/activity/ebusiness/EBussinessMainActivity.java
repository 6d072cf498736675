/*
 * Hosts the shop section as five radio-button tabs, each carrying the fragment it shows in its
 * view tag. initWidget picks the personal-centre fragment from the home data, then builds the
 * tabs. Icons and text colours come from state lists, the fragments are attached as tags, and the
 * first tab is shown and checked. A tap reaches widgetClick through the binding, which reads the
 * tab's tag, swaps in that fragment and checks the matching radio button. The tab fields stay null
 * until setRootView has bound them, so initWidget depends on it having run first.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.fragment.IndexMineFragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine1Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine2Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine3Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine4Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine5Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine6Fragment;
import com.ixlafen.wanzhuannaqu.activity.mine.IndexMine7Fragment;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.ui.OFragment;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.StateDrawableUtils;

/**
 * <h1>电商首页</h1>
 *
 */
public class EBussinessMainActivity extends BaseActivity {

    private int checkId;

    /**
     * These fields are package-visible so the binding class in this package can assign them.
     */
    RadioGroup mBottombarGroup;

    RadioButton mRG1;
    RadioButton mRG2;
    RadioButton mRG3;
    RadioButton mRG4;
    RadioButton mRG5;

    private Unbinder mUnbinder;

    private OFragment mMineIndex;

    /**
     * NEW_TASK lets a non-Activity context start this screen, and CLEAR_TOP finishes any
     * activities above an existing instance of it in the task.
     */
    public static void launcher(Context context) {
        Intent mIntent = new Intent(context, EBussinessMainActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ebussiness_main);
        // Binding must follow setContentView because the views are looked up in the layout that
        // was just set.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        OLog.e("===========EBussinessMainActivity========initWidget==============");
        super.initWidget();
        this.initStatusBar();

        HomeResultBean homeResult = BaseApplication.getInstance().getHomeResult();
        // If the home data or its about section is missing, the screen falls back to template 1.
        if(homeResult != null && homeResult.getAbout() != null){
            getMineIndex(homeResult.getAbout().getMineTpl());
        }else{
            getMineIndex(1);
        }

        // This must come after getMineIndex, because the fifth tab's tag is the fragment chosen
        // there.
        initBottomBarGroup();
    }

    /**
     * Template numbers map to fragments shifted by one: 2 gives IndexMine1Fragment, 4 gives
     * IndexMine3Fragment and 8 gives IndexMine7Fragment. A value of 1, or any value outside 2 to 8
     * such as 0 or 9, gives IndexMineFragment. Every choice is created with argument 1.
     */
    public void getMineIndex(int mineTpl){
        switch (mineTpl) {
            case 2:
                mMineIndex = IndexMine1Fragment.getInstance(1);
                break;
            case 3:
                mMineIndex = IndexMine2Fragment.getInstance(1);
                break;
            case 4:
                mMineIndex = IndexMine3Fragment.getInstance(1);
                break;
            case 5:
                mMineIndex = IndexMine4Fragment.getInstance(1);
                break;
            case 6:
                mMineIndex = IndexMine5Fragment.getInstance(1);
                break;
            case 7:
                mMineIndex = IndexMine6Fragment.getInstance(1);
                break;
            case 8:
                mMineIndex = IndexMine7Fragment.getInstance(1);
                break;
            case 1:
            default:
                mMineIndex = IndexMineFragment.getInstance(1);
                break;
        }
    }

    private void initBottomBarGroup() {
        initBottomResours();
        String userId = BaseApplication.getInstance().getUserId_2();

        // Each fragment is created once here and kept in its tab's tag, so switching tabs reuses
        // the same instance rather than building a new one.
        mRG1.setTag(EBussinessHomeFragment.getInstance(1));          //首页
        mRG2.setTag(EBussinessTypeFragment.getInstance());     //分类
        mRG3.setTag(SpellGroupMainNewFragment.getInstance());     //拼团
        mRG4.setTag(EbussinessShopCarFragment.getInstance(userId));              //购物车
        mRG5.setTag(mMineIndex);                     // 个人中心（我的）

        mRG1.setText("首页");
        mRG2.setText("分类");
        mRG3.setText("拼团");
        mRG4.setText("购物车");
        mRG5.setText("我的");

        // The first tab's fragment is shown and its button checked, so the content and the
        // highlighted tab agree at start.
        checkId = mRG1.getId();
        changeFragment((OFragment) mRG1.getTag());
        changeClick(mRG1.getId());
    }

    public void initBottomResours(){
        initBottomIcon();
        initBottomTxtColor();
    }

    private void initBottomTxtColor() {
        // One colour state list, built from the grey and the red, is shared by all five buttons,
        // so each button's text colour follows that button's own state.
        ColorStateList mStateListTextColor = StateDrawableUtils.getStateListTextColor(Color.parseColor("#6e6e6e"), Color.parseColor("#F64545"));
        mRG1.setTextColor(mStateListTextColor);
        mRG2.setTextColor(mStateListTextColor);
        mRG3.setTextColor(mStateListTextColor);
        mRG4.setTextColor(mStateListTextColor);
        mRG5.setTextColor(mStateListTextColor);
    }

    private void initBottomIcon() {
        // setCompoundDrawables draws with the drawable's current bounds, which start empty, so
        // each icon is first given bounds of its minimum size.
        StateListDrawable mHomeDrawable = StateDrawableUtils.getStateListDrawable(SkinUtils.getInstance().getEbussinessHome0(), SkinUtils.getInstance().getEbussinessHome1());
        mHomeDrawable.setBounds(0, 0, mHomeDrawable.getMinimumWidth(), mHomeDrawable.getMinimumHeight()); //此为必须代码，若无法看到图标

        StateListDrawable mShopcarDrawable = StateDrawableUtils.getStateListDrawable(SkinUtils.getInstance().getEbussinessShopcar0(), SkinUtils.getInstance().getEbussinessShopcar1());
        mShopcarDrawable.setBounds(0, 0, mShopcarDrawable.getMinimumWidth(), mShopcarDrawable.getMinimumHeight()); //此为必须代码，若无法看到图标

        StateListDrawable mTypeDrawable = StateDrawableUtils.getStateListDrawable(SkinUtils.getInstance().getEbussinessType0(), SkinUtils.getInstance().getEbussinessType1());
        mTypeDrawable.setBounds(0, 0, mTypeDrawable.getMinimumWidth(), mTypeDrawable.getMinimumHeight()); //此为必须代码，若无法看到图标

        StateListDrawable mTimeDrawable = StateDrawableUtils.getStateListDrawable(SkinUtils.getInstance().getEbussinessMTime0(), SkinUtils.getInstance().getEbussinessMTime1());
        mTimeDrawable.setBounds(0, 0, mTimeDrawable.getMinimumWidth(), mTimeDrawable.getMinimumHeight()); //此为必须代码，若无法看到图标

        StateListDrawable mMineDrawable = StateDrawableUtils.getStateListDrawable(SkinUtils.getInstance().getEbussinessMine0(), SkinUtils.getInstance().getEbussinessMine1());
        mMineDrawable.setBounds(0, 0, mMineDrawable.getMinimumWidth(), mMineDrawable.getMinimumHeight()); //此为必须代码，若无法看到图标

        // Icons sit above the text; the third tab gets the time icon and the fourth gets the
        // shop-cart icon.
        mRG1.setCompoundDrawables(null, mHomeDrawable, null, null);
        mRG2.setCompoundDrawables(null, mTypeDrawable, null, null);
        mRG3.setCompoundDrawables(null, mTimeDrawable, null, null);
        mRG4.setCompoundDrawables(null, mShopcarDrawable, null, null);
        mRG5.setCompoundDrawables(null, mMineDrawable, null, null);
    }

    /**
     * All five tab buttons route here, and the tag must be an OFragment, which initBottomBarGroup
     * sets for each of these buttons.
     */
    @Override
    public void widgetClick(View view) {
        super.widgetClick(view);
        checkId = view.getId();
        changeFragment((OFragment) view.getTag());
        changeClick(view.getId());
    }

    private void changeClick(int id) {
        // This keeps the group's checked button in line with the fragment being shown.
        mBottombarGroup.check(id);
    }

    private OFragment mCurrentFragment;

    /**
     * Re-tapping the current tab passes the same instance, so the identity check returns early and
     * the fragment is not replaced again. The parameter shadows the field, which is why the field
     * is written with an explicit this.
     */
    public void changeFragment(OFragment mCurrentFragment) {
        if (mCurrentFragment == this.mCurrentFragment) {
            return;
        }

        this.mCurrentFragment = mCurrentFragment;
        super.changeFragment(R.id.ebussiness_main_content, mCurrentFragment);
    }
}
