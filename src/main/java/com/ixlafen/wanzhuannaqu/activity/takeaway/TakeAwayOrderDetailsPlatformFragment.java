/*
 * Platform-delivery variant of the order detail fragment: it supplies only its own layout, and all
 * order display and refresh behaviour comes from the shared base fragment. The view fields match
 * this layout, but this class reads none of them.
 */
package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.widget.SwipeRefreshLayout;

/**
 * 外卖订单详情：平台配送；参数见 TakeAwayOrderDetailsBaseFragment
 */
public class TakeAwayOrderDetailsPlatformFragment extends TakeAwayOrderDetailsBaseFragment {

    AppBarLayout mAppBarLayout;
    CardView partialRefundCv;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    CoordinatorLayout mCoorLayout;
    LoadDataView loadDataView;
    RelativeLayout titleBarLayout;
    SwipeRefreshLayout mSwipe;
    TextView countDownTimeTv;
    TextView subtitleTv;
    View flScroll;
    View headBgView;
    View subtitleLl;
    View takeawayOrderPlatformBg;
    View takeawayOrderSenderMain;
    View titleBarBg;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.tk2_fragment_order_details_platform, container, false);
    }
}
