/*
 * Hosts InformationMainFragment as the screen's content: initWidget creates it with getInstance(0)
 * and places it in jumpshop_container.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;

public class InformationMainActivity extends BaseActivity {

    @Override
    public void setRootView() {
        setContentView(R.layout.information_activity_main_layout);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initStatusBar();
        InformationMainFragment jumpShopFragment = InformationMainFragment.getInstance(0);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.jumpshop_container, jumpShopFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state was
        // saved, at the cost that this transaction may be missing from a restored state.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
