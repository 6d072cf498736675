/*
 * Shop home built on Eb2ProdListFragment. It turns on the back-to-top and product-type icons, and
 * the type icon opens the shop's product types. The shop id goes into the arguments at creation,
 * and onClick reads it back under the key shopid.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 店铺首页：店铺的全部商品（可排序），右上角看店铺的商品类别，可回到顶部
 */
public class EBussinessShopHomeFragment extends Eb2ProdListFragment {

    ImageView mMoveToTop;
    ImageView leftIv;
    ImageView typeIv;
    ImageView moreIv;
    TextView titleTv;
    View titleBarView;
    View titleBarBg;
    View searchLy;
    View takeawayItemScreenLayout;
    LoadDataView loadDataView;

    public static EBussinessShopHomeFragment getInstance(String shopId) {
        EBussinessShopHomeFragment fragment = new EBussinessShopHomeFragment();
        // args gets the shop id plus an empty second value. The type-icon handler later depends on
        // the arguments holding the shop id.
        fragment.setArguments(args(shopId, ""));
        return fragment;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // Both icons are shown here. This fragment becomes the click listener for the type and
        // back icons, and onClick routes them.
        mMoveToTop.setVisibility(View.VISIBLE);
        typeIv.setVisibility(View.VISIBLE);
        typeIv.setOnClickListener(this);
        leftIv.setOnClickListener(this);
    }

    @Override
    protected LoadDataView loadView() {
        return loadDataView;
    }

    @Override
    protected void showTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void onClick(View view) {
        // The type icon opens the merchant's product-type page for this shop. The back icon and
        // every other view go to the base class handler.
        if (view.getId() == R.id.iv_right_type) {
            EbussinessMerchantPtypeActivity.launcher(mContext, getArguments().getString("shopid"));
        } else {
            super.onClick(view);
        }
    }

    public void onMoveToTop() {
        // Jumps the list back to its first position.
        mAutoRefreshLayout.scrollToPosition(0);
    }
}
