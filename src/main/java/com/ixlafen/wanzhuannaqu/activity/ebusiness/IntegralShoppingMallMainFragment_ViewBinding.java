/*
 * Binds the points-mall home fragment's title bar, refresh layout, sort header, scroll-up icon and
 * loading view to its fields in one constructor pass, and clears them again in unbind. No click
 * listeners are attached, so the binder keeps no views of its own; the fragment is the only state
 * it holds. Every lookup is required, so a layout missing any of these ids fails at binding time
 * instead of leaving a null field. unbind can run once per binding; after that target is null and
 * another call throws.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

/**
 * 积分商城首页(营销首页)
 */
public class IntegralShoppingMallMainFragment_ViewBinding<T extends IntegralShoppingMallMainFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled. It becomes null after unbind, which marks the binding
     * as cleared.
     */
    protected T target;


    /**
     * Each string passed to the Finder names the field, and is used in the error raised when the
     * id is absent or the view has another type.
     */
    public IntegralShoppingMallMainFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;


        // mBarBarBg, mRlTitleBarBg and, below, mTitleBarLine are bound as plain View, so no type
        // check is made for them.
        target.mBarBarBg = finder.findRequiredView(source, R.id.public_title_bar_mlayout, "field 'mBarBarBg'");
        target.mRlTitleBarBg = finder.findRequiredView(source, R.id.rl_title_bar_bg, "field 'mRlTitleBarBg'");
        //标题栏部分
        target.mLeftIv = finder.findRequiredViewAsType(source, R.id.left_iv, "field 'mLeftIv'", ImageView.class);
        target.mRightMoreIv = finder.findRequiredViewAsType(source, R.id.right_more_iv, "field 'mRightMoreIv'", ImageView.class);
        // The message-count badge is cast to Button, so the view under right_msg_num must be a
        // Button or a subclass of it.
        target.mRightMsgNum = finder.findRequiredViewAsType(source, R.id.right_msg_num, "field 'mRightMsgNum'", Button.class);
        target.mRlRight = finder.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
        target.searchIv = finder.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.rlayoutSearch = finder.findRequiredViewAsType(source, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
        target.mRlTitleBar = finder.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
        target.mTitleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleBarLine = finder.findRequiredView(source, R.id.title_line, "field 'mTitleBarLine'");
        target.titleIv = finder.findRequiredViewAsType(source, R.id.titlebar_center_icon, "field 'titleIv'", ImageView.class);

        target.mAutoRefreshLayout = finder.findRequiredViewAsType(source, R.id.autorefresh_layout, "field 'mAutoRefreshLayout'", AutoRefreshLayout.class);

        //值的头部共有的类目
        target.typeHeadLayout = finder.findRequiredViewAsType(source, R.id.type_head_layout, "field 'typeHeadLayout'", LinearLayout.class);
        // Each of the three option groups gives three fields, a layout, a view and a text, so nine
        // fields follow, plus the two mode-toggle fields.
        target.floatRecommendLayout = finder.findRequiredViewAsType(source, R.id.head_recommend_layout, "field 'floatRecommendLayout'", RelativeLayout.class);
        target.floatSaleNumLayout = finder.findRequiredViewAsType(source, R.id.head_sale_num_layout, "field 'floatSaleNumLayout'", RelativeLayout.class);
        target.floatPriceLevelLayout = finder.findRequiredViewAsType(source, R.id.head_price_level_layout, "field 'floatPriceLevelLayout'", RelativeLayout.class);

        target.floatRecommendView = finder.findRequiredView(source, R.id.head_recommend_view, "field 'floatRecommendView'");
        target.floatSaleNumView = finder.findRequiredView(source, R.id.head_sale_num_view, "field 'floatSaleNumView'");
        target.floatPriceLevelView = finder.findRequiredView(source, R.id.head_price_level_view, "field 'floatPriceLevelView'");

        target.floatRecommendTv = finder.findRequiredViewAsType(source, R.id.head_recommend_tv, "field 'floatRecommendTv'", TextView.class);
        target.floatSaleNumTv = finder.findRequiredViewAsType(source, R.id.head_sale_num_tv, "field 'floatSaleNumTv'", TextView.class);
        target.floatPriceLevelTv = finder.findRequiredViewAsType(source, R.id.head_price_level_tv, "field 'floatPriceLevelTv'", TextView.class);

        target.floatChangeModeLayout = finder.findRequiredViewAsType(source, R.id.head_change_mode_layout, "field 'floatChangeModeLayout'", LinearLayout.class);
        target.floatChangeModeIv = finder.findRequiredViewAsType(source, R.id.head_change_mode_iv, "field 'floatChangeModeIv'", ImageView.class);

        target.meanUpIv = finder.findRequiredViewAsType(source, R.id.mean_up, "field 'meanUpIv'", ImageView.class);
        // The loading view is looked up under loaddataview, while the group-buy binder uses
        // load_data_view, so each layout must use its own name.
        target.mLoadDataView = finder.findRequiredViewAsType(source, R.id.loaddataview, "field 'mLoadDataView'", LoadDataView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means this binding was already cleared, so a repeated call fails here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        // Nulling each field drops the fragment's references to the view hierarchy. Order does not
        // matter here, since no listeners need removing.
        target.mBarBarBg = null;
        target.mRlTitleBarBg = null;

        //标题栏部分
        target.mLeftIv = null;
        target.mRightMoreIv = null;
        target.mRightMsgNum = null;
        target.mRlRight = null;
        target.searchIv = null;
        target.rlayoutSearch = null;
        target.mRlTitleBar = null;
        target.mTitleTv = null;
        target.mTitleBarLine = null;
        target.titleIv = null;

        target.mAutoRefreshLayout = null;

        //值的头部共有的类目
        target.typeHeadLayout = null;

        target.floatRecommendLayout = null;
        target.floatSaleNumLayout = null;
        target.floatPriceLevelLayout = null;

        target.floatRecommendView = null;
        target.floatSaleNumView = null;
        target.floatPriceLevelView = null;

        target.floatRecommendTv = null;
        target.floatSaleNumTv = null;
        target.floatPriceLevelTv = null;

        target.floatChangeModeLayout = null;


        target.floatChangeModeIv = null;
        target.meanUpIv = null;

        target.mLoadDataView = null;

        // Clearing target last marks this binding as spent.
        this.target = null;
    }
}
