/*
 * Detail screen for optimised group-buy orders: it supplies the layout id, two argument factories
 * and a support action that dials the shop. Loading, display and payment all come from
 * OrderDetailsBaseFragment, which fills the views by id.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.data.OrderBean;

/**
 * 优选拼团订单详情
 */
public class OrderListDetailsOptGpinFragment extends OrderListDetailsBaseFragment {

    ImageView headIv;
    TextView buyNumber;
    TextView shopTitle;
    TextView priceTv;
    ImageView discussIv;
    LinearLayout mLayout;
    LinearLayout senderMainView;
    TextView senderNickNameTv;
    TextView senderPhoneTv;

    /**
     * Loads by order and user id.
     */
    public static OrderListDetailsOptGpinFragment newInstance(String orderId, String userId) {
        OrderListDetailsOptGpinFragment fragment = new OrderListDetailsOptGpinFragment();
        fragment.setArguments(args(orderId, userId));
        return fragment;
    }

    /**
     * Shows the passed order, fetching it again only if refresh is true.
     */
    public static OrderListDetailsOptGpinFragment newInstance(OrderBean orderBean, boolean refresh) {
        OrderListDetailsOptGpinFragment fragment = new OrderListDetailsOptGpinFragment();
        fragment.setArguments(args(orderBean, refresh));
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.ord_details_opt_gpin;
    }

    /** 联系客服：应用里没有聊天，改为拨打商家电话 */
    public void chatToCustomerService() {
        // Without a loaded order or shop phone nothing happens.
        callToMerchant();
    }
}
