/*
 * Picks the product detail fragment from an int type carried in the launch intent and hosts it in
 * a container built in code. launcher puts the product id and the type into the intent. initWidget
 * reads them back once and adds the matching fragment to the container.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;

/**
 * 按商品类型放一个电商商品详情页：type 0 普通、1 虚拟、2 团购、3 拼团、4 抢购、5 套餐；type 6 是积分商城（不用 id）
 */
public class EBussinessProdTypeActivity extends BaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start this screen, not only an Activity.
     */
    public static void launcher(Context context, String id, int type) {
        Intent intent = new Intent(context, EBussinessProdTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        FrameLayout container = new FrameLayout(this);
        // The container needs this fixed id because the fragment transaction and the
        // findFragmentById check below both target it.
        container.setId(R.id.eb3_prod_container);
        setContentView(container);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // If the container already holds a fragment, for example one restored after the activity
        // was recreated, nothing is added. This stops a second page from stacking on top of the
        // first.
        if (getSupportFragmentManager().findFragmentById(R.id.eb3_prod_container) != null) {
            return;
        }
        String id = getIntent().getStringExtra("id");
        BaseFragment fragment;
        // A missing type reads as 0. Type 0 and any value not listed here, such as 7, fall through
        // to the ordinary page.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                fragment = EBussinessProdVirtualFragment.newInstance(id);
                break;
            case 2:
                fragment = EBussinessProdGroupbuyFragment.newInstance(id);
                break;
            case 3:
                fragment = EBussinessProdSpellgroupFragment.newInstance(id);
                break;
            case 4:
                fragment = EBussinessProdPanicBuyingFragment.newInstance(id);
                break;
            case 5:
                fragment = EBussinessProdPackageFragment.newInstance(id);
                break;
            case 6:
                // The points-mall fragment is built directly, so the id from the intent is not
                // used for type 6.
                fragment = new IntegralShoppingMallMainFragment();
                break;
            default:
                fragment = EBussinessProdOrdinaryFragment.newInstance(id);
                break;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.eb3_prod_container, fragment).commit();
    }
}
