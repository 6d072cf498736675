/*
 * Shows the logged-in user's orders as a paged list and opens the details screen for a tapped
 * order. getData requests page mPage. dispatchNetResponse replaces the list on page 0 or appends
 * to it otherwise, and advances mPage only when a page of 10 or more arrived. Pull-to-refresh,
 * returning to the screen and the retry button all reset mPage to 0 first, while load-more reuses
 * the current page. OrderListBean turns the raw reply into a list of OrderBean, and OrderAdapter
 * draws mOrders.
 */
package com.ixlafen.wanzhuannaqu.activity.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.data.OrderBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：当前用户的商城订单，点一条打开订单详情
 */
public class OrderListActivity extends BaseTitleBarActivity {

    /**
     * Request code that marks order-list replies in dispatchNetResponse.
     */
    private static final int ORDER_LIST = 0x3105;
    private static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    AutoRefreshLayout orderRefreshLayout;
    ImageView meanUpIv;

    private final List<OrderBean> mOrders = new ArrayList<>();
    /**
     * Next page to request; 0 means the reply replaces mOrders instead of adding to it.
     */
    private int mPage;

    @Override
    public void setRootView() {
        setContentView(R.layout.ord_order_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("我的订单");
        orderRefreshLayout.setAdapter(new OrderAdapter());
        orderRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        loading();
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从详情回来时订单状态可能已变（如已支付）
        mPage = 0;
        getData();
    }

    private void getData() {
        Param param = new Param("orderlist");
        param.add("userid", BaseApplication.getInstance().getUserId_2());
        param.add("page", mPage);
        sendRemoteProto(ORDER_LIST, false, param.getParams(), OrderListBean.class, true);
    }

    public void menuUp() {
        orderRefreshLayout.scrollToPosition(0);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode != ORDER_LIST) {
            return;
        }
        orderRefreshLayout.onRefreshComplete();
        if ("500".equals(code)) {
            loadSuccess();
            List<OrderBean> list = (List<OrderBean>) data;
            // Page 0 replaces the list, so a refresh never keeps stale orders.
            if (mPage == 0) {
                mOrders.clear();
            }
            if (list != null) {
                mOrders.addAll(list);
            }
            if (mOrders.isEmpty()) {
                loadNoData("暂无订单");
            }
            // A page of 10 or more means more may follow: e.g. page 0 returns 10, mPage becomes 1
            // and the next load-more asks for page 1; if that returns 4, they are appended and
            // load-more ends.
            if (list != null && list.size() >= 10) {
                mPage++;
                orderRefreshLayout.onLoadMoreSuccesse();
            } else {
                orderRefreshLayout.onLoadMoreFinish();
            }
            orderRefreshLayout.notifyDataSetChanged();
        } else if ("-1".equals(code)) {
            loadFailure(mPage);
            orderRefreshLayout.onLoadMoreError();
        } else {
            if (mPage == 0) {
                loadNoData(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), msg));
            }
            orderRefreshLayout.onLoadMoreError();
        }
    }

    @Override
    public void LoadingFarlureClickCallBack() {
        // Retry starts again from the first page.
        loading();
        mPage = 0;
        getData();
    }

    /** 订单列表的返回：解析成 List&lt;OrderBean&gt; */
    public static class OrderListBean extends OrderBean {
        @Override
        public <T> T parser(T content) {
            // An absent, empty or "[]" body returns null, which dispatchNetResponse treats as no
            // new orders; otherwise Gson parses it as List<OrderBean>.
            if (content == null || "".equals(content) || "[]".equals(content)) {
                return null;
            }
            return (T) new com.google.gson.Gson().fromJson(content.toString(),
                    new com.google.gson.reflect.TypeToken<List<OrderBean>>() {
                    }.getType());
        }
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inner horizontal picture list gets its layout manager and adapter once per
            // created row; onBindViewHolder only refreshes that adapter.
            View view = LayoutInflater.from(mContext).inflate(R.layout.ord_order_list_item, parent, false);
            RecyclerView pictures = view.findViewById(R.id.order_list_pics_rv);
            pictures.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            pictures.setAdapter(new OrderListMorePictureAdapter(mContext));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final OrderBean order = mOrders.get(position);
            // A status outside 0..4 prints blank instead of throwing.
            String status = order.status >= 0 && order.status < STATUS.length ? STATUS[order.status] : "";
            TextView text = holder.itemView.findViewById(R.id.order_list_item_tv);
            text.setText(order.shopName + "    " + status + "\n订单编号：" + order.orderno
                    + "\n实付：" + OrderDetailsBaseFragment.money(order.total) + "    " + order.addtime);
            // Tapping the text or any picture opens this order's details, passing the bean itself.
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderListDetailsActivity.launchActivity(mContext, order, false);
                }
            };
            text.setOnClickListener(open);
            // 多件商品时显示各商品的图片
            RecyclerView pictures = holder.itemView.findViewById(R.id.order_list_pics_rv);
            // Pictures show only for two or more goods; otherwise an empty array clears the
            // recycled adapter, so a reused row keeps no old pictures.
            boolean more = order.goods != null && order.goods.size() > 1;
            pictures.setVisibility(more ? View.VISIBLE : View.GONE);
            String[] pics = new String[more ? order.goods.size() : 0];
            for (int i = 0; i < pics.length; i++) {
                pics[i] = order.goods.get(i).pic;
            }
            OrderListMorePictureAdapter adapter = (OrderListMorePictureAdapter) pictures.getAdapter();
            adapter.setOnItemClickListener(open);
            adapter.setPictures(pics);
        }

        @Override
        public int getItemCount() {
            return mOrders.size();
        }
    }
}
