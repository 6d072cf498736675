/*
 * Opens and shows the details of one e-commerce order. The launchActivity overloads pack the order
 * id, order source, a pay value and an optional BatteryGoodsEntity into the intent. initWidget and
 * onNewIntent read those extras back into fields and ask EbussinessHelper for the order details.
 * The answer comes back through dispatchNetResponse under request type 1151012. It then hosts
 * either the virtual-order fragment or the public one, based on the order's status. LoadDataView
 * shows the loading and failure states, and its retry reruns the same request.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.battery.BatteryGoodsEntity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbOrderDetailsBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.EBussinessOrderTypeUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.dialog.battery.BatteryBuySuccessDialog;

/**
 * 订单详情
 */
public class EbussinessOrderDetailsActivity extends BaseActivity {
    /**
     * Shows the loading, success and failure states; tapping its failure state calls
     * loadingDetailsData again.
     */
    private LoadDataView mLoadDataView;
    private String orderid;//订单id
    private int orderSource;//订单来源
    private BatteryGoodsEntity mGoodsEntity;
    private LoginBean mLoginBean;
    private int pay;
    /**
     * Keys for the launch extras. EB_ORDER_DETAILS and EB_PAY are used only in the bundle handed
     * to the child fragments.
     */
    public static final String EB_ORDER_ID = "eb_id";
    public static final String EB_ORDER_SOURCE = "eb_source";
    public static final String EB_ORDER_DETAILS = "eb_order";

    public static final String EB_PAY = "eb_pay";

    /**
     * @param activity   上下文
     * @param orderid    订单id
     * @param orderSouce 订单来源
     */
    public static void launchActivity(Context activity, String orderid, int orderSouce) {
        // With no entity and pay 0, the extras become orderid, source, "pay"=0 and no "Entity"
        // key.
        launchActivity(activity, orderid, orderSouce, null, 0);
    }

    public static void launchActivity(Context activity, String orderid, int orderSouce, int pay) {
        launchActivity(activity, orderid, orderSouce, null, pay);
    }

    public static void launchActivity(Context activity, String orderid, int orderSouce, BatteryGoodsEntity entity) {
        launchActivity(activity, orderid, orderSouce, entity, 0);
    }

    /**
     * The pay value is stored under the literal key "pay", not EB_PAY, and initWidget and
     * onNewIntent read it back under "pay". CLEAR_TOP means a running instance gets the new extras
     * through onNewIntent.
     */
    public static void launchActivity(Context activity, String orderid, int orderSouce, BatteryGoodsEntity entity, int pay) {
        Bundle bundle = new Bundle();
        bundle.putString(EB_ORDER_ID, orderid);
        bundle.putInt(EB_ORDER_SOURCE, orderSouce);
        bundle.putInt("pay", pay);
        if (entity != null) {
            bundle.putSerializable("Entity", entity);
        }
        Intent intent = new Intent(activity, EbussinessOrderDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 设置布局文件
     */
    @Override
    public void setRootView() {
        setContentView(R.layout.ebussiness_activity_order_details);
    }

    /**
     * Views are bound before the extras are read, because loadingDetailsData uses mLoadDataView
     * right away.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        OLog.e("==================EbussinessOrderDetailsActivity=========订单详情========");
        initStatusBar();
        initView();
        orderid = getIntent().getStringExtra(EB_ORDER_ID);
        pay = getIntent().getIntExtra("pay", 0);
        // Without an "Entity" extra, getSerializable returns null and the request goes out without
        // goods data.
        mGoodsEntity = (BatteryGoodsEntity) getIntent().getExtras().getSerializable("Entity");
        // An intent that lacks the source falls back to source 1.
        orderSource = getIntent().getIntExtra(EB_ORDER_SOURCE, 1);
        // loadData reads mLoginBean.id, so a logged-in user is assumed when the page loads.
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        loadingDetailsData();
    }

    /**
     * Runs when the activity is relaunched with CLEAR_TOP while it already exists. The fields are
     * overwritten and the details are reloaded for the new order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderid = intent.getStringExtra(EB_ORDER_ID);
        pay = intent.getIntExtra("pay", 0);
        mGoodsEntity = (BatteryGoodsEntity) intent.getExtras().getSerializable("Entity");
        orderSource = intent.getIntExtra(EB_ORDER_SOURCE, 1);
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        loadingDetailsData();
    }

    private void initView() {
        mLoadDataView = findViewById(R.id.load_data_view);
        View stageView = findViewById(R.id.public_title_bar_layout_stabar);
        ImageView backImage = findViewById(R.id.base_titlebar_left_icon);
        TextView title = findViewById(R.id.base_titlebar_center_txt);
        View backMain = findViewById(R.id.base_titlebar_left_main);
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadingDetailsData();
            }
        });
        // From API 23 a spacer the height of the status bar is shown above the title bar. On older
        // versions it is hidden.
        if (Build.VERSION.SDK_INT >= 23) {
            stageView.setVisibility(View.VISIBLE);
            stageView.getLayoutParams().height = DensityUtils.getStatusHeight(mContext);
        } else {
            stageView.setVisibility(View.GONE);
        }

        Drawable backImageDrawable = SkinUtils.getInstance().getTopBackIcon();
        // Drawable.setTint exists only from API 21. Older versions tint the icon with an SRC_IN
        // color filter in the theme color.
        if (Build.VERSION.SDK_INT >= 21) {
            backImageDrawable.setTint(SkinUtils.getInstance().getThemeColor());
        } else {
            backImageDrawable.setColorFilter(SkinUtils.getInstance().getThemeColor(), PorterDuff.Mode.SRC_IN);
        }
        backImage.setImageDrawable(backImageDrawable);
        title.setTextColor(SkinUtils.getInstance().getThemeColor());

        title.setText("订单详情");
        backMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Shows the loading state before sending the request. The retry callback also comes through
     * here, so a retry reuses the current orderid, orderSource and mGoodsEntity.
     */
    public void loadingDetailsData() {
        mLoadDataView.loading();
        loadData();
    }

    public void loadData() {
        // The response arrives asynchronously in dispatchNetResponse and is not returned here.
        EbussinessHelper.getEcOrderDetails(this, orderid, mLoginBean.id, orderSource, mGoodsEntity);

    }

    /**
     * 网络加载数据返回实现的方法
     *
     * @param state      状态码
     * @param type       请求类型
     * @param des        返回信息
     * @param jsonString 返回数据
     */
    @Override
    protected void dispatchNetResponse(String state, int type, String des, Object jsonString) {
        // Only request type 1151012 is handled below. The loading view is marked successful and
        // the progress dialog is closed before the state is checked, and failure states then
        // override the view.
        super.dispatchNetResponse(state, type, des, jsonString);
        // 订单详情请求
        if (type == 1151012) {
            OLog.e("===============EBussinessOrderDetailActivity=============EB_ECORDER_DETAIL_TYPE====1=");
            mLoadDataView.loadSuccess();
            cancelProgressDialog();
            // Here "500" is the success state, "-1" means no network, and any other state shows
            // the message parsed from des.
            if ("500".equals(state)) {
                EbOrderDetailsBean eobView = (EbOrderDetailsBean) jsonString;
                // The entity is cleared once a response arrives. A later retry or refresh then
                // asks for the details without the goods data.
                mGoodsEntity = null;
                if (eobView != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(EB_ORDER_DETAILS, eobView);
                    bundle.putInt(EB_ORDER_SOURCE, orderSource);
                    bundle.putInt(EB_PAY, pay);
                    // 这些状态使用虚拟订单详情页，其余使用公共订单详情页
                    switch (EBussinessOrderTypeUtils.getEbOrderStatus(eobView.getOrderType())) {
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            // If this fragment is already attached, its arguments are replaced and
                            // it refreshes in place, with no new transaction.
                            if (fictitiousFragment != null && fictitiousFragment.isAdded()) {
                                fictitiousFragment.setArguments(bundle);
                                fictitiousFragment.refreshData();
                            } else {
                                fictitiousFragment = new EbFictitiousOrderDetailsFragment();
                                fictitiousFragment.setArguments(bundle);
                                // replace removes whichever fragment held the container. The other
                                // field keeps its reference but isAdded is false, so switching
                                // back builds a fresh instance.
                                transaction.replace(R.id.eb_details_layout, fictitiousFragment);
                                transaction.commit();
                            }
                            break;
                        default:
                            if (detailsFragment != null && detailsFragment.isAdded()) {
                                detailsFragment.setArguments(bundle);
                                detailsFragment.refreshData();
                            } else {
                                detailsFragment = new EbPublicOrderDetailsFragment();
                                detailsFragment.setArguments(bundle);
                                transaction.replace(R.id.eb_details_layout, detailsFragment);
                                transaction.commit();
                            }
                            break;
                    }
                    // The share dialog appears only when both the share title and the share URL
                    // are non-blank. The image and description are passed as they are.
                    if (!StringUtils.isNullWithTrim(eobView.getAshareTitle()) && !StringUtils.isNullWithTrim(eobView.getAshareUrl())) {
                        BatteryBuySuccessDialog successDialog = new BatteryBuySuccessDialog(mContext, eobView.getAshareUrl(), eobView.getAshareImg(), eobView.getAshareTitle(), eobView.getAshareDesc());
                        successDialog.show();
                    }

                } else {
                    mLoadDataView.loadFailure("解析出错!");
                }
            } else if ("-1".equals(state)) {
                mLoadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
            } else {
                mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mActivity, TipStringUtils.getLoadingFaulure(), des));
            }
        }
    }

    /**
     * These hold the last fragments placed in eb_details_layout, so a later response for the same
     * kind of order can refresh them instead of replacing them.
     */
    private EbPublicOrderDetailsFragment detailsFragment;
    private EbFictitiousOrderDetailsFragment fictitiousFragment;
}
