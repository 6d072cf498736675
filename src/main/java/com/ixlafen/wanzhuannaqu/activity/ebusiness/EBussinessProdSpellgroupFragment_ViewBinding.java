/*
 * Binds the spell-group product fragment's layout views to fields on the target fragment and
 * routes clicks on them to the fragment's handler methods. The constructor looks each view up by
 * resource id through the Finder on the given source, casts it to the field's type where needed,
 * and installs a debouncing click listener on each clickable view. The clickable views are also
 * kept in private fields so that unbind can detach their listeners later. unbind is meant to be
 * called once after construction: it clears the fragment's bound fields and the listeners, then
 * drops the target, so a second call throws IllegalStateException.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsExpand;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsVirtual;
import com.ixlafen.wanzhuannaqu.widget.LimitScrollerView;

public class EBussinessProdSpellgroupFragment_ViewBinding<T extends EBussinessProdSpellgroupFragment> implements Unbinder {
    /**
     * Fragment being bound; it stays non-null until unbind runs, and unbind uses null here as the
     * marker that bindings were already cleared.
     */
    protected T target;

    /**
     * The views below are the ones given click listeners. They are kept only so unbind can remove
     * those listeners, and for index_ll, collect_ll, attributes_ll, add_shopcart_tv, buy_tv and
     * poster_tv these fields are the binding's only reference, since the fragment has no field for
     * them.
     */
    private View ivLeftView;
    private View ivRightView;
    private View cartIvView;
    private View productDetailImgtxtBtnView;
    private View pledgeTvView;
    private View spellGroupLlView;
    private View chatLlView;
    private View indexLlView;
    private View collectLlView;
    private View attributesLlView;
    private View addShopcartTvView;
    private View buyTvView;
    private View posterTvView;




    /**
     * Assigns fields in layout lookup order. findRequiredView fails with an exception naming the
     * description string when an id is missing from source, so a layout lacking any of these ids
     * cannot be bound at all.
     */
    public EBussinessProdSpellgroupFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Reused scratch variable: each clickable view is looked up once, then stored in the
        // fragment field, the private listener field and the listener call from this same
        // reference.
        View view;
        target.mTitleBarBg = finder.findRequiredView(source, R.id.title_bar_bg, "field 'mTitleBarBg'");
        // The description string names both the field and the handler method, so a missing-view
        // error tells which binding needed it.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        // castView checks the found view against ImageView and raises an error naming mIvLeft if
        // the layout holds another view type there.
        target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being debounced, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked is shared by seven views (iv_left, iv_right, cart_iv,
                // product_detail_imgtxt_btn, add_shopcart_tv, buy_tv, poster_tv). The clicked view
                // is passed on, so the fragment has to tell the sources apart by p0.
                target.onViewClicked(p0);
            }
        });
        // detail_titlebar is bound to titleBarBg, a field separate from mTitleBarBg (title_bar_bg)
        // above, so the two must not be swapped when editing.
        target.titleBarBg = finder.findRequiredView(source, R.id.detail_titlebar, "field 'titleBarBg'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'moreIv' and method 'onViewClicked'");
        target.moreIv = finder.castView(view, R.id.iv_right, "field 'moreIv'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cart_iv, "field 'cartIv' and method 'onViewClicked'");
        target.cartIv = finder.castView(view, R.id.cart_iv, "field 'cartIv'", ImageView.class);
        cartIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the typed cast in one step. It is used for
        // views that only need a field and no click handler.
        target.mTitleNameTv = finder.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
        target.mProductDetailImagesVp = finder.findRequiredViewAsType(source, R.id.product_detail_images_vp, "field 'mProductDetailImagesVp'", ViewPager.class);
        view = finder.findRequiredView(source, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn' and method 'onViewClicked'");
        target.mProductDetailImgtxtBtn = finder.castView(view, R.id.product_detail_imgtxt_btn, "field 'mProductDetailImgtxtBtn'", TextView.class);
        productDetailImgtxtBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPageindicator = finder.findRequiredViewAsType(source, R.id.pageindicator, "field 'mPageindicator'", TextView.class);
        target.mProductDetailImagesRl = finder.findRequiredViewAsType(source, R.id.product_detail_images_rl, "field 'mProductDetailImagesRl'", RelativeLayout.class);
        target.mProductDetailMainScrollview = finder.findRequiredViewAsType(source, R.id.product_detail_main_scrollview, "field 'mProductDetailMainScrollview'", PullToRefreshScrollView.class);
        target.mPromptTv = finder.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mPriceTv = finder.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
        target.mOriginalPriceTv = finder.findRequiredViewAsType(source, R.id.original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
        target.mProductNameTv = finder.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
        target.mPackageIv = finder.findRequiredViewAsType(source, R.id.package_label, "field 'mPackageIv'", ImageView.class);
        target.mLabelFl = finder.findRequiredViewAsType(source, R.id.label_fl, "field 'mLabelFl'", FlowLayout.class);
        target.mSalesCountTv = finder.findRequiredViewAsType(source, R.id.sales_count_tv, "field 'mSalesCountTv'", TextView.class);
        target.mLimitTv = finder.findRequiredViewAsType(source, R.id.limit_tv, "field 'mLimitTv'", TextView.class);
        // limit_ll is stored as a plain View with no cast, so the fragment field only needs View's
        // API.
        target.mLimitLl = finder.findRequiredView(source, R.id.limit_ll, "field 'mLimitLl'");
        view = finder.findRequiredView(source, R.id.pledge_tv, "field 'mPledgeTv' and method 'pledgeTv'");
        target.mPledgeTv = finder.castView(view, R.id.pledge_tv, "field 'mPledgeTv'", TextView.class);
        pledgeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // pledgeTv takes no argument, so the handler does not receive the clicked view.
                target.pledgeTv();
            }
        });
        target.mDateTv = finder.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mLocationMap = finder.findRequiredViewAsType(source, R.id.location_map, "field 'mLocationMap'", TextureMapView.class);
        view = finder.findRequiredView(source, R.id.spell_group_ll, "field 'mSpellGroupLl' and method 'spellGroupList'");
        // The spell-group row is stored uncast as a plain View, unlike the TextView and ImageView
        // bindings.
        target.mSpellGroupLl = view;
        spellGroupLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // spellGroupList is called with no argument, so the fragment does not learn which
                // view was clicked.
                target.spellGroupList();
            }
        });
        target.mNumberPeopleTv = finder.findRequiredViewAsType(source, R.id.number_people_tv, "field 'mNumberPeopleTv'", TextView.class);
        // The id spell_group_banner is bound to mSpellGroupRv as a LimitScrollerView; the field
        // name does not match the id.
        target.mSpellGroupRv = finder.findRequiredViewAsType(source, R.id.spell_group_banner, "field 'mSpellGroupRv'", LimitScrollerView.class);
        target.mProductDetailsLl = finder.findRequiredViewAsType(source, R.id.product_details_ll, "field 'mProductDetailsLl'", LinearLayout.class);
        target.mWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mVideoContainer = finder.findRequiredViewAsType(source, R.id.videoContainer, "field 'mVideoContainer'", FrameLayout.class);
        target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
        target.collectIv = finder.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
        target.collectTv = finder.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
        target.groupPriceTv = finder.findRequiredViewAsType(source, R.id.group_price_tv, "field 'groupPriceTv'", TextView.class);
        target.oneBuyPriceTv = finder.findRequiredViewAsType(source, R.id.one_buy_price_tv, "field 'oneBuyPriceTv'", TextView.class);
        target.ladderLabelLl = finder.findRequiredViewAsType(source, R.id.ladder_label_ll, "field 'ladderLabelLl'", LinearLayout.class);
        target.ladderLabelTv = finder.findRequiredViewAsType(source, R.id.ladder_label_tv, "field 'ladderLabelTv'", TextView.class);
        target.selfBuyLl = finder.findRequiredView(source, R.id.self_buy_ll, "field 'selfBuyLl'");
        target.selfBuyTv = finder.findRequiredViewAsType(source, R.id.self_buy_tv, "field 'selfBuyTv'", TextView.class);
        target.selfShareTv = finder.findRequiredViewAsType(source, R.id.self_share_tv, "field 'selfShareTv'", TextView.class);
        target.bottomBuyLl = finder.findRequiredViewAsType(source, R.id.bottom_buy_ll, "field 'bottomBuyLl'", LinearLayout.class);
        target.mDetailsExpand = finder.findRequiredViewAsType(source, R.id.eb_product_details_expand, "field 'mDetailsExpand'", EBussinessProductDetailsExpand.class);
        target.mDetailsVirtual = finder.findRequiredViewAsType(source, R.id.eb_product_details_virtual, "field 'mDetailsVirtual'", EBussinessProductDetailsVirtual.class);
        // chat_ll is both stored in chatLL and wired to onChat.
        view = finder.findRequiredView(source, R.id.chat_ll, "field 'chatLL' and method 'onChat'");
        target.chatLL = view;
        chatLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChat();
            }
        });
        // From here on, views are bound only for clicks: the fragment gets no field, and the
        // handler is reached solely through these listeners.
        view = finder.findRequiredView(source, R.id.index_ll, "method 'goIndex'");
        indexLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goIndex();
            }
        });
        view = finder.findRequiredView(source, R.id.collect_ll, "method 'collect'");
        collectLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collect();
            }
        });
        view = finder.findRequiredView(source, R.id.attributes_ll, "method 'attributes'");
        attributesLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attributes();
            }
        });
        // Add-to-cart, buy and poster reuse onViewClicked, so changing that method's dispatch on
        // view id affects these buttons too.
        view = finder.findRequiredView(source, R.id.add_shopcart_tv, "method 'onViewClicked'");
        addShopcartTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.buy_tv, "method 'onViewClicked'");
        buyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.poster_tv, "method 'onViewClicked'");
        posterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up; it must run at most once per binding.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of failing later on the
        // listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
        // keeping those views reachable.
        target.mTitleBarBg = null;
        target.mIvLeft = null;
        target.titleBarBg = null;
        target.moreIv = null;
        target.cartIv = null;
        target.mTitleNameTv = null;
        target.mProductDetailImagesVp = null;
        target.mProductDetailImgtxtBtn = null;
        target.mPageindicator = null;
        target.mProductDetailImagesRl = null;
        target.mProductDetailMainScrollview = null;
        target.mPromptTv = null;
        target.mPriceTv = null;
        target.mOriginalPriceTv = null;
        target.mProductNameTv = null;
        target.mPackageIv = null;
        target.mLabelFl = null;
        target.mSalesCountTv = null;
        target.mLimitTv = null;
        target.mLimitLl = null;
        target.mPledgeTv = null;
        target.mDateTv = null;
        target.mLocationMap = null;
        target.mSpellGroupLl = null;
        target.mNumberPeopleTv = null;
        target.mSpellGroupRv = null;
        target.mProductDetailsLl = null;
        target.mWebView = null;
        target.mVideoContainer = null;
        target.meanUpIv = null;
        target.collectIv = null;
        target.collectTv = null;
        target.groupPriceTv = null;
        target.oneBuyPriceTv = null;
        target.ladderLabelLl = null;
        target.ladderLabelTv = null;
        target.selfBuyLl = null;
        target.selfBuyTv = null;
        target.selfShareTv = null;
        target.bottomBuyLl = null;
        target.mDetailsExpand = null;
        target.mDetailsVirtual = null;
        target.chatLL = null;

        // Each listener closure captures target, so it is removed before the reference is dropped.
        // Leaving it in place would keep the fragment reachable from the view.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        cartIvView.setOnClickListener(null);
        cartIvView = null;
        productDetailImgtxtBtnView.setOnClickListener(null);
        productDetailImgtxtBtnView = null;
        pledgeTvView.setOnClickListener(null);
        pledgeTvView = null;
        spellGroupLlView.setOnClickListener(null);
        spellGroupLlView = null;
        chatLlView.setOnClickListener(null);
        chatLlView = null;
        indexLlView.setOnClickListener(null);
        indexLlView = null;
        collectLlView.setOnClickListener(null);
        collectLlView = null;
        attributesLlView.setOnClickListener(null);
        attributesLlView = null;
        addShopcartTvView.setOnClickListener(null);
        addShopcartTvView = null;
        buyTvView.setOnClickListener(null);
        buyTvView = null;
        posterTvView.setOnClickListener(null);
        posterTvView = null;

        // Cleared last, after the fields and listeners, so a repeated unbind is caught by the null
        // check above.
        this.target = null;
    }
}
