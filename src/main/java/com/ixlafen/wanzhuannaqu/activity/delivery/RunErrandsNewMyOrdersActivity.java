/*
 * Lists the logged-in user's errand orders in pages of PAGE_SIZE, each row showing action buttons
 * chosen from its status. firstLoad checks for a user id and then requests page 1. Refresh and
 * load-more set mPage and call loadOrders, and dispatchNetResponse merges or replaces the results.
 * A successful status change or delete posts ORDER_CHANGE on EventBus. This activity subscribes to
 * that event, so the list reloads page 1 afterwards. It registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.ixlafen.wanzhuannaqu.activity.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.RunErrandsHelper;
import com.ixlafen.wanzhuannaqu.data.runerrands.RunErrandsOrderBean;
import com.ixlafen.wanzhuannaqu.eventbus.RunErrandsEvent;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.RunErrandsUtil;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的跑腿订单：下拉刷新、滑到底加载下一页；按状态可去支付、取消、确认收货、补差价、删除，点一单看详情
 */
public class RunErrandsNewMyOrdersActivity extends BaseTitleBarActivity {

    /**
     * A reply with at least this many orders means another page may exist.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The paged order list and its back-to-top button, which appears only after scrolling.
     */
    AutoRefreshLayout mRecyclerView;
    ImageView meanUpIv;

    private Unbinder mUnbinder;
    /**
     * Null or blank means not logged in. It is read from the login bean in initData and again on
     * each retry.
     */
    private String mUserId;
    /**
     * Current page, starting at 1. Load-more raises it before the request and a failed later page
     * lowers it again.
     */
    private int mPage = 1;
    private final List<RunErrandsOrderBean> mOrders = new ArrayList<>();
    private OrderAdapter mAdapter;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, RunErrandsNewMyOrdersActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so that order-change events posted from other screens refresh this list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.rue_activity_my_orders);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        LoginBean loginBean = mAppcation.getLoginBean();
        mUserId = loginBean == null ? null : loginBean.id;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle(getString(R.string.rue_my_orders_title));
        mAdapter = new OrderAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen.rue_space));
        mRecyclerView.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                mPage = 1;
                loadOrders();
            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadOrders();
            }
        });
        mRecyclerView.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int first = manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).findFirstVisibleItemPosition() : 0;
                // The back-to-top button appears once the first visible row index is above 3. A
                // non-linear layout manager counts as 0, so the button stays hidden.
                meanUpIv.setVisibility(first > 3 ? View.VISIBLE : View.GONE);
            }
        });
        meanUpIv.setVisibility(View.GONE);
        firstLoad();
    }

    private void firstLoad() {
        // Without a user id, no request is sent and the failure view asks for login. Its retry
        // reads the login again.
        if (StringUtils.isNullWithTrim(mUserId)) {
            loadFailure(getString(R.string.rue_need_login));
            return;
        }
        loading();
        mPage = 1;
        loadOrders();
    }

    /**
     * Re-reads the login, so a user who logged in after the failure can load orders on retry.
     */
    @Override
    public void LoadingFarlureClickCallBack() {
        LoginBean loginBean = mAppcation.getLoginBean();
        mUserId = loginBean == null ? null : loginBean.id;
        firstLoad();
    }

    private void loadOrders() {
        RunErrandsHelper.getOrderList(this, mUserId, mPage);
    }

    /** 回到列表顶部 */
    public void menuUp() {
        // Jumps to the top and hides the button at once, without waiting for a scroll callback.
        mRecyclerView.scrollToPosition(0);
        meanUpIv.setVisibility(View.GONE);
    }

    /** 订单有变化（下单、支付、取消、删除）时刷新 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunErrandsEvent(RunErrandsEvent event) {
        // Other event types are ignored, and so is any event while no user id is set. A match
        // reloads page 1, which replaces the whole list.
        if (event.eType == RunErrandsEvent.ORDER_CHANGE && !StringUtils.isNullWithTrim(mUserId)) {
            mPage = 1;
            loadOrders();
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        super.dispatchNetResponse(code, requestCode, msg, data);
        if (requestCode == RunErrandsHelper.CODE_ORDER_LIST) {
            // Ends the pull indicator on every reply, whether it succeeded or failed.
            mRecyclerView.onRefreshComplete();
            if (!"500".equals(code)) {
                // A failed later page rolls mPage back and reports a load-more error. A failed
                // first page shows the failure view only if no orders are on screen; otherwise it
                // just shows the message and keeps the old list.
                if (mPage > 1) {
                    mPage--;
                    mRecyclerView.onLoadMoreError();
                } else if (mOrders.isEmpty()) {
                    loadFailure(Util.parseJsonMsgLabel(mContext, getString(R.string.rue_load_failure), data));
                } else {
                    Util.parseJsonMsg(mContext, getString(R.string.rue_load_failure), data);
                }
                return;
            }
            List<RunErrandsOrderBean> list = new ArrayList<>();
            if (data instanceof List) {
                for (Object item : (List<?>) data) {
                    // Each element is cast to RunErrandsOrderBean; an element of any other type
                    // throws ClassCastException.
                    list.add((RunErrandsOrderBean) item);
                }
            }
            if (mPage == 1) {
                mOrders.clear();
            }
            mOrders.addAll(list);
            mRecyclerView.notifyDataSetChanged();
            // For example, 10 orders leave load-more enabled, while 4 end it.
            if (list.size() >= PAGE_SIZE) {
                mRecyclerView.onLoadMoreSuccesse();
            } else {
                mRecyclerView.onLoadMoreFinish();
            }
            if (mOrders.isEmpty()) {
                loadNoData(getString(R.string.rue_no_order));
            } else {
                loadSuccess();
            }
        } else if (requestCode == RunErrandsHelper.CODE_ORDER_STATUS || requestCode == RunErrandsHelper.CODE_ORDER_DELETE) {
            // A status change or delete closes the progress dialog. On success it shows a toast
            // and posts ORDER_CHANGE, which reloads this list through onRunErrandsEvent.
            cancelProgressDialog();
            if ("500".equals(code)) {
                ToastUtils.showShortToast(mContext, getString(requestCode == RunErrandsHelper.CODE_ORDER_DELETE
                        ? R.string.rue_delete_success : R.string.rue_operate_success));
                EventBus.getDefault().post(new RunErrandsEvent(RunErrandsEvent.ORDER_CHANGE, null));
            } else {
                Util.parseJsonMsg(mContext, getString(R.string.rue_operate_failure), data);
            }
        }
    }

    /** 按状态给一单的操作 */
    private void operate(final RunErrandsOrderBean order, int action) {
        // action is the button's string resource id, as returned by actions(). Pay and
        // price-difference open their own screens. Cancel, confirm and delete first ask for
        // confirmation, then show progress and send the request.
        switch (action) {
            case R.string.rue_btn_pay:
                RunErrandsNewPayActivity.launcher(mContext, order.id);
                break;
            case R.string.rue_btn_agio:
                RunErrandsPayAgioActivity.launcher(mContext, order.id);
                break;
            case R.string.rue_btn_cancel:
                confirm(getString(R.string.rue_confirm_cancel), new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        showProgressDialog();
                        RunErrandsHelper.updateOrderStatus(RunErrandsNewMyOrdersActivity.this, mUserId, order.id, RunErrandsOrderBean.STATUS_CANCELLED);
                    }
                });
                break;
            case R.string.rue_btn_confirm:
                confirm(getString(R.string.rue_confirm_receive), new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        showProgressDialog();
                        RunErrandsHelper.updateOrderStatus(RunErrandsNewMyOrdersActivity.this, mUserId, order.id, RunErrandsOrderBean.STATUS_FINISHED);
                    }
                });
                break;
            case R.string.rue_btn_delete:
                confirm(getString(R.string.rue_confirm_delete), new DialogCallBack() {
                    @Override
                    public void onCallBack() {
                        showProgressDialog();
                        RunErrandsHelper.deleteOrder(RunErrandsNewMyOrdersActivity.this, mUserId, order.id);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Shows a two-button dialog; only the confirm button runs callBack.
     */
    private void confirm(String message, DialogCallBack callBack) {
        DialogUtils.ComfirmDialog.showRunerrandsDialog(mContext, message, getString(R.string.rue_cancel),
                getString(R.string.rue_ok), null, callBack).show();
    }

    /** 一单的两个操作按钮（没有的为 0）：左边次要、右边主要 */
    static int[] actions(RunErrandsOrderBean order) {
        // Returns two string resource ids, secondary then primary, where 0 means no button. For
        // example, a delivering order without a price difference gives {0, confirm}. Any status
        // not listed gets only delete.
        switch (order.status) {
            case RunErrandsOrderBean.STATUS_WAIT_PAY:
                return new int[]{R.string.rue_btn_cancel, R.string.rue_btn_pay};
            case RunErrandsOrderBean.STATUS_WAIT_ACCEPT:
                return new int[]{R.string.rue_btn_cancel, R.string.rue_btn_add_tip};
            case RunErrandsOrderBean.STATUS_WAIT_PICKUP:
                return new int[]{0, R.string.rue_btn_add_tip};
            case RunErrandsOrderBean.STATUS_DELIVERING:
                return new int[]{order.hasAgio() ? R.string.rue_btn_agio : 0, R.string.rue_btn_confirm};
            default:
                return new int[]{0, R.string.rue_btn_delete};
        }
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rue_item_order, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RunErrandsOrderBean order = mOrders.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.rue_order_type_tv)).setText(RunErrandsUtil.typeText(mContext, order.type));
            ((TextView) view.findViewById(R.id.rue_order_status_tv)).setText(RunErrandsUtil.statusText(mContext, order.status));
            ((TextView) view.findViewById(R.id.rue_order_goods_tv)).setText(order.goods);
            TextView getTv = view.findViewById(R.id.rue_order_get_tv);
            TextView sendTv = view.findViewById(R.id.rue_order_send_tv);
            // The pickup line is hidden when there is no pickup address, but its text is still
            // set.
            getTv.setVisibility(StringUtils.isNullWithTrim(order.get_address) ? View.GONE : View.VISIBLE);
            // Buy orders word the first address as where to buy; other types word it as where to
            // pick up.
            getTv.setText(getString(order.type == RunErrandsHelper.TYPE_BUY ? R.string.rue_order_buy_at : R.string.rue_order_get_at, order.get_address));
            // VIP orders show the area name in place of a send address; null becomes "".
            String send = order.type == RunErrandsHelper.TYPE_VIP ? order.area_name : order.send_address;
            sendTv.setText(getString(R.string.rue_order_send_to, send == null ? "" : send));
            ((TextView) view.findViewById(R.id.rue_order_time_tv)).setText(order.addtime);
            ((TextView) view.findViewById(R.id.rue_order_total_tv)).setText(RunErrandsUtil.moneyLabel(order.total));
            // Both buttons are rebound on every bind, so a recycled row never keeps an old order's
            // buttons.
            int[] actions = actions(order);
            bindButton((TextView) view.findViewById(R.id.rue_order_btn1_tv), order, actions[0]);
            bindButton((TextView) view.findViewById(R.id.rue_order_btn2_tv), order, actions[1]);
            // Tapping anywhere else on the row opens the order detail.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RunErrandsNewOrderDetailsActivity.launcher(mContext, order.id);
                }
            });
        }

        /**
         * A 0 action hides the button. Add-tip is handled here by opening the price-difference
         * payment screen, because operate has no case for it; every other action goes to operate.
         */
        private void bindButton(TextView button, final RunErrandsOrderBean order, final int action) {
            button.setVisibility(action == 0 ? View.GONE : View.VISIBLE);
            if (action == 0) {
                return;
            }
            button.setText(action);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action == R.string.rue_btn_add_tip) {
                        RunErrandsPayAgioActivity.launcher(mContext, order.id);
                    } else {
                        operate(order, action);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mOrders.size();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no more events reach this activity once it
        // starts closing.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mUnbinder.unbind();
    }
}
