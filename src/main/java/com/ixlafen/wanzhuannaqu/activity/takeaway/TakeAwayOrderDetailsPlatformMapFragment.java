package com.ixlafen.wanzhuannaqu.activity.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.amap.api.maps.TextureMapView;
import com.ixlafen.wanzhuannaqu.R;

/**
 * 外卖订单详情：配送中，带配送员地图；参数见 TakeAwayOrderDetailsBaseFragment
 */
public class TakeAwayOrderDetailsPlatformMapFragment extends TakeAwayOrderDetailsBaseFragment {

    CardView partialRefundCv;
    CoordinatorLayout coordinatorLayout;
    ImageView takeawayOrderTqStatusIv;
    RelativeLayout bottomSheet;
    TextView subtitleTv1;
    TextView subtitleTv;
    TextView titleTv1;
    TextureMapView mapView;
    View boot_head;
    View cancelOrderbtn;
    View content_bg;
    View content_bg_all;
    View location;
    View map_title_ly;
    View my_head_bg;
    View subtitleLl;
    View takeawayOrderPlatformBg;
    View takeawayOrderSenderHeadLine;
    View takeawayOrderSenderHeadMain;
    View takeawayOrderSenderMain;
    View takeawayOrderTqView;
    View testView;
    View titleBarBg;
    View title_tv_ly;
    View topic_detail_titlebar_ly;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tk2_fragment_order_details_platform_map, container, false);
    }

    @Override
    protected void showOrder() {
        super.showOrder();
        titleTv1.setText("订单详情");
        subtitleTv.setText(mOrder.statusName());
        // 取消订单没有接口，不显示
        cancelOrderbtn.setVisibility(View.GONE);
    }

    /** 返回、刷新（重新取订单）、底部按钮；地图为替身，不能移动 */
    public void locationClick(View view) {
        int id = view.getId();
        if (id == R.id.map_title_back) {
            getActivity().finish();
        } else if (id == R.id.map_refresh) {
            ((TakeAwayOrderDetailsActivity) getActivity()).loadOrder();
        } else if (id == R.id.submit_btn_tv) {
            submitClick();
        }
    }
}
