/*
 * Binds the ordinary product fragment's title bar, tab layout, view pager and bottom buttons to
 * fields by resource id. It sends clicks on six views to the fragment's onViewClicked. Each lookup
 * is required, so a missing id or a wrong view class throws during construction. Clickable views
 * are also kept in private fields, so unbind can remove their listeners. Calling unbind nulls the
 * thirteen bound fragment fields and the stored views; a second call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.wanzhuannaqu.R;

public class OptimizationProductOrdinaryFragment_ViewBinding<T extends OptimizationProductOrdinaryFragment> implements Unbinder {
    protected T target;

    /**
     * These six private fields mirror the six views given listeners in the constructor, and exist
     * only for listener removal in unbind.
     */
    private View viewTopTitlebarBack;

    private View viewTopTitlebarMore;

    private View viewProductShopcarFl;

    private View viewProductDetailsAddshopcartTv;

    private View viewProductDetailsBuyTv;

    private View viewProductDetailsBottomChatLayout;

    /**
     * Lookups run eagerly, and the first failure aborts the rest. target is final because all six
     * anonymous listeners call target.onViewClicked.
     */
    public OptimizationProductOrdinaryFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
        // right_msg_num is stored as a plain View here, so any view class is accepted under that
        // id.
        target.mTopMsgView = finder.findRequiredView(source, R.id.right_msg_num, "field 'mTopMsgView'");
        view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mTopback' and method 'onViewClicked'");
        target.mTopback = finder.castView(view, R.id.top_titlebar_back, "field 'mTopback'", ImageView.class);
        viewTopTitlebarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // top_titlebar_more must be a FrameLayout. Its clicks reach onViewClicked with this view
        // as the argument.
        view = finder.findRequiredView(source, R.id.top_titlebar_more, "field 'mTopMore' and method 'onViewClicked'");
        target.mTopMore = finder.castView(view, R.id.top_titlebar_more, "field 'mTopMore'", FrameLayout.class);
        viewTopTitlebarMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // iv_expand is bound only as a field, with no listener. The clicks handled for this area
        // come from top_titlebar_more, so onViewClicked sees that view rather than iv_expand.
        target.mMoreIv = finder.findRequiredViewAsType(source, R.id.iv_expand, "field 'mMoreIv'", ImageView.class);
        target.mTabLayout = finder.findRequiredViewAsType(source, R.id.top_titlebar_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mImgTxtTitleBar = finder.findRequiredViewAsType(source, R.id.top_titlebar_imgtxt, "field 'mImgTxtTitleBar'", TextView.class);
        target.mTopBarView = finder.findRequiredView(source, R.id.top_titlebar_layout, "field 'mTopBarView'");
        target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
        // The pager must be the androidx ViewPager class or a subclass of it. mTabLayout above
        // must likewise be the material TabLayout.
        target.mViewPager = finder.findRequiredViewAsType(source, R.id.product_details_viewpager, "field 'mViewPager'", ViewPager.class);
        // productShopcarNumberLy is a plain View field, so the view is stored uncast and is also
        // the click source.
        view = finder.findRequiredView(source, R.id.product_shopcar_fl, "field 'productShopcarNumberLy' and method 'onViewClicked'");
        target.productShopcarNumberLy = view;
        viewProductShopcarFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // product_details_addshopcart_tv and product_details_buy_tv are both TextViews with
        // listeners. onViewClicked must distinguish them by the view passed in.
        view = finder.findRequiredView(source, R.id.product_details_addshopcart_tv, "field 'mShopCartAddTv' and method 'onViewClicked'");
        target.mShopCartAddTv = finder.castView(view, R.id.product_details_addshopcart_tv, "field 'mShopCartAddTv'", TextView.class);
        viewProductDetailsAddshopcartTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.product_details_buy_tv, "field 'mBuyTv' and method 'onViewClicked'");
        target.mBuyTv = finder.castView(view, R.id.product_details_buy_tv, "field 'mBuyTv'", TextView.class);
        viewProductDetailsBuyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The chat layout has no fragment field. Only this binding references it, to attach the
        // listener and later detach it.
        view = finder.findRequiredView(source, R.id.product_details_bottom_chat_layout, "method 'onViewClicked'");
        viewProductDetailsBottomChatLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null target left by an earlier unbind makes a repeated call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // These thirteen assignments undo the constructor's field bindings. The two lists must
        // stay in step when a view is added or removed.
        target.mBarBarBg = null;
        target.mTopMsgView = null;
        target.mTopback = null;
        target.mTopMore = null;
        target.mMoreIv = null;
        target.mTabLayout = null;
        target.mImgTxtTitleBar = null;
        target.mTopBarView = null;
        target.mTopLineView = null;
        target.mViewPager = null;
        target.productShopcarNumberLy = null;
        target.mShopCartAddTv = null;
        target.mBuyTv = null;

        // Each of the six listeners is cleared before its view reference is dropped, so no view
        // keeps a path back to the fragment.
        viewTopTitlebarBack.setOnClickListener(null);
        viewTopTitlebarBack = null;
        viewTopTitlebarMore.setOnClickListener(null);
        viewTopTitlebarMore = null;
        viewProductShopcarFl.setOnClickListener(null);
        viewProductShopcarFl = null;
        viewProductDetailsAddshopcartTv.setOnClickListener(null);
        viewProductDetailsAddshopcartTv = null;
        viewProductDetailsBuyTv.setOnClickListener(null);
        viewProductDetailsBuyTv = null;
        viewProductDetailsBottomChatLayout.setOnClickListener(null);
        viewProductDetailsBottomChatLayout = null;

        // Nulled last, so the check at the top only fails once a full unbind has completed.
        this.target = null;
    }
}
