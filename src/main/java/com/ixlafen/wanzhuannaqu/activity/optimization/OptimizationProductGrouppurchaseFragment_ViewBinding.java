/*
 * Fills the group-purchase product fragment's view fields from source by resource id, and sends
 * clicks on five views to the fragment's single onViewClicked method. The constructor does every
 * lookup at once. Each findRequiredView or castView call throws if the id is missing or the view
 * has the wrong class, so the layout in source must contain every id used here. Views that get a
 * click handler are also kept in private fields, so unbind can detach their listeners later.
 * unbind may run only once; after it, the fragment's bound fields are null again.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;

public class OptimizationProductGrouppurchaseFragment_ViewBinding<T extends OptimizationProductGrouppurchaseFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null at the end of unbind, and that null
     * is how a second unbind call is detected.
     */
    protected T target;

    /**
     * This and the other private View fields exist only so unbind can remove the click listener
     * from the same view it was set on.
     */
    private View viewTopTitlebarBack;

    private View viewIvExpand;

    private View viewProductDetailsBuyTv;

    private View viewProductShopcarFl;

    private View viewProductDetailsBottomChatLayout;

    /**
     * Every lookup runs here rather than lazily, so a missing id fails at bind time and not at
     * first use. target is final so the anonymous listeners can call it.
     */
    public OptimizationProductGrouppurchaseFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // mBarBarBg is typed as a plain View, so no class check is needed and findRequiredView is
        // enough.
        target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
        target.mTvCenterTitle = finder.findRequiredViewAsType(source, R.id.tv_center_title, "field 'mTvCenterTitle'", TextView.class);
        // One lookup serves both the field and the listener. The description names both, so a
        // failure message says what needed the view.
        view = finder.findRequiredView(source, R.id.top_titlebar_back, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = finder.castView(view, R.id.top_titlebar_back, "field 'mIvLeft'", ImageView.class);
        viewTopTitlebarBack = view;
        // The debouncing listener passes a click on to doClick, then ignores further debounced
        // clicks until it re-enables on a later main-thread post. A quick double tap therefore
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // All five handlers call the same onViewClicked, so that method has to tell the views
        // apart by the clicked view it receives, for example by its id.
        view = finder.findRequiredView(source, R.id.iv_expand, "field 'mExpandIv' and method 'onViewClicked'");
        target.mExpandIv = finder.castView(view, R.id.iv_expand, "field 'mExpandIv'", ImageView.class);
        viewIvExpand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mMsgNum'", Button.class);
        target.mTopLineView = finder.findRequiredView(source, R.id.topnav_line, "field 'mTopLineView'");
        target.mTitleBarLayout = finder.findRequiredViewAsType(source, R.id.top_titlebar_layout, "field 'mTitleBarLayout'", RelativeLayout.class);
        view = finder.findRequiredView(source, R.id.product_details_buy_tv, "field 'mBuyBtnTv' and method 'onViewClicked'");
        target.mBuyBtnTv = finder.castView(view, R.id.product_details_buy_tv, "field 'mBuyBtnTv'", TextView.class);
        viewProductDetailsBuyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // productShopcarNumberLy is a plain View field, so the found view is stored without
        // castView.
        view = finder.findRequiredView(source, R.id.product_shopcar_fl, "field 'productShopcarNumberLy' and method 'onViewClicked'");
        target.productShopcarNumberLy = view;
        viewProductShopcarFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The product_details_bottom_chat_layout view has no fragment field. Only the binding
        // holds it, for the listener and its later removal.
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
        // unbind reads target into a local for the check and the clearing. this.target is nulled
        // last, so a repeated call hits the exception instead of touching views again.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBarBarBg = null;
        target.mTvCenterTitle = null;
        target.mIvLeft = null;
        target.mExpandIv = null;
        target.mMsgNum = null;
        target.mTopLineView = null;
        target.mTitleBarLayout = null;
        target.mBuyBtnTv = null;
        target.productShopcarNumberLy = null;

        // Listeners are removed before the references are dropped. Otherwise the views would keep
        // listeners that still point at the fragment.
        viewTopTitlebarBack.setOnClickListener(null);
        viewTopTitlebarBack = null;
        viewIvExpand.setOnClickListener(null);
        viewIvExpand = null;
        viewProductDetailsBuyTv.setOnClickListener(null);
        viewProductDetailsBuyTv = null;
        viewProductShopcarFl.setOnClickListener(null);
        viewProductShopcarFl = null;
        viewProductDetailsBottomChatLayout.setOnClickListener(null);
        viewProductDetailsBottomChatLayout = null;

        this.target = null;
    }
}
