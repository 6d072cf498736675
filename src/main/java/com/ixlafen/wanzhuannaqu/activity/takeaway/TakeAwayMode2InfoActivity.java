/*
 * Shows one shop in two swipeable pages, a discussion page and a store page, under a tab strip,
 * for the shop passed in the intent under "KEY_SHOP_OBJ". setRootView inflates the layout and
 * binds the views, and it must run before initWidget, which uses them. initWidget gives the shop
 * to both fragments, links the tabs and the pager in both directions, and sets the title and the
 * discussion count. showMoreItem opens a top menu whose share data comes from getShareObj, and
 * onDestroy releases the view bindings.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.adapter.takeaway.TakeAwayMode2InfoAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;
import com.ixlafen.wanzhuannaqu.widget.TakeAwayTabShopLayout;

import java.util.ArrayList;
import java.util.List;

public class TakeAwayMode2InfoActivity extends BaseTitleBarActivity {

    /**
     * Returned by ButterKnife.bind; onDestroy calls unbind on it.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.takeaway_type_tablayout)
    TakeAwayTabShopLayout takeawayTypeTabLayout;

    @BindView(R.id.takeaway_content_vp)
    ViewPager takeawayContentVp;

    private TakeAwayMode2InfoAdapter mode2InfoAdapter;

    private TakeAwayDiscussMainFragment discussMainFragment;
    private TakeAwayStoreFragment storeFragment;
    private TakeAwayOutShopBean outShopBean;

    /**
     * Copied onto the second menu item as its message count when the menu is built.
     */
    private int msgNumber;

    @Override
    public void setRootView() {
        setContentView(R.layout.takeaway_activity_mode2_info_layout);
        // Binding comes after setContentView, so the annotated ids can be found in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    public void initWidget() {
        super.initWidget();

        // Can be null if the extra is missing. Both fragments then receive null, and the title and
        // count code below is skipped.
        outShopBean = (TakeAwayOutShopBean) getIntent().getSerializableExtra("KEY_SHOP_OBJ");
        List<Fragment> fragements = new ArrayList<>();
        discussMainFragment = new TakeAwayDiscussMainFragment();
        Bundle bundle = new Bundle();
        // The two fragments get the same shop under different keys, "KEY_SHOP_OBJ" here and
        // "item_key" for the store fragment; each key must match what its fragment reads.
        bundle.putSerializable("KEY_SHOP_OBJ",outShopBean);
        discussMainFragment.setArguments(bundle);
        // The order of this list sets the page indexes: discussion is page 0 and store is page 1.
        // The tab positions map onto these indexes.
        fragements.add(discussMainFragment);
        storeFragment = new TakeAwayStoreFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("item_key",outShopBean);
        storeFragment.setArguments(bundle1);
        fragements.add(storeFragment);

        mode2InfoAdapter = new TakeAwayMode2InfoAdapter(getSupportFragmentManager(), fragements);
        takeawayContentVp.setAdapter(mode2InfoAdapter);
        // A tab tap moves the pager to the same index, and the page listener below moves the tab
        // highlight when the user swipes, so both stay in step.
        takeawayTypeTabLayout.setOnTabSelectListener(new TakeAwayTabShopLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                takeawayContentVp.setCurrentItem(position);
            }
        });
        takeawayContentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                takeawayTypeTabLayout.setTabSelectView(position);
            }
        });
        if(outShopBean!=null) {
            if (!StringUtils.isNullWithTrim(outShopBean.name)) {
                setTitle(outShopBean.name);
            }
            // Zero or a negative count both show 0; for example, commentCount 12 shows 12 and -1
            // shows 0.
            if(outShopBean.commentCount>0){
                takeawayTypeTabLayout.setDiscussText(outShopBean.commentCount);
            }else{
                takeawayTypeTabLayout.setDiscussText(0);
            }
        }
    }

    //显示更多菜单
    private void showMoreItem(View view){
        List<OMenuItem> menuItemList = new ArrayList<>();
        // The menu has two items built from the ids 1002 and 1003, and only the second one carries
        // msgNumber.
        menuItemList.add(MenuUtils.getMenuItem(1002));
        OMenuItem menuItem = MenuUtils.getMenuItem(1003);
        menuItem.setMsgNumber(msgNumber);
        menuItemList.add(menuItem);
        // The callback does nothing and returns false for every item.
        TopNavMenuWindow topNavMenuWindow = new TopNavMenuWindow(this, menuItemList, new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem item, int result) {
                return false;
            }
        });
        topNavMenuWindow.setmShareObj(getShareObj());
        topNavMenuWindow.showPopupwindow(view);
    }

    /**
     * Returns null when there is no shop; otherwise it fills title, content, image, share type and
     * id from the shop.
     */
    private ShareObj getShareObj() {
        ShareObj shareObj = null;
        if (outShopBean != null) {
            shareObj = new ShareObj();
            String url = outShopBean.picture;
            shareObj.setTitle(outShopBean.name);
            shareObj.setContent(outShopBean.address);
            // The share URL is set only when share_url is not blank, so a blank value leaves
            // whatever default ShareObj has.
            if (outShopBean != null && !StringUtils.isNullWithTrim(outShopBean.share_url)) {
                shareObj.setShareUrl(outShopBean.share_url);
            }
            shareObj.setImgUrl(url);
            shareObj.setShareType(403);
            // The numeric shop id is converted to a string, for example 57 becomes "57".
            shareObj.setShareId(String.valueOf(outShopBean.id));
        }
        return shareObj;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding runs once per activity instance; a second unbind call would throw.
        mUnbinder.unbind();
    }
}
