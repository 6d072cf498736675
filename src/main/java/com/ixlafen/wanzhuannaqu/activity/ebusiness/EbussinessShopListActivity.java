/*
 * Shows one shop category's products sorted by recommendation, sales or price, in list or
 * two-column mode, and hands paging, sorting and mode switching to the pages helper.
 * launchActivity packs the shop id and category id into extras. initWidget reads them before
 * passing the views to pages.init. Clicks other than back and the mode icon become sort requests.
 * pages.request fetches through EbussinessHelper with the current shopId and ptypeId.
 * dispatchNetResponse sends SHOP_PROD_LIST replies back to pages and shows failure views only when
 * pages does not take the reply.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.data.helper.EbussinessHelper;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;

import butterknife.ButterKnife;

/**
 * 店铺某一类别的商品列表：按推荐、销量、价格（再点一次倒序）排序，可切换列表/两列
 */
public class EbussinessShopListActivity extends BaseActivity {

    ImageView ivLeft;
    TextView tvCenterTitle;
    TextView screenTv;
    View screenLy;
    View titleBarLayout;
    LinearLayout headLayout;
    View lineView;
    View recommendView;
    TextView recommendTv;
    RelativeLayout recommendLayout;
    View saleNumView;
    TextView saleNumTv;
    RelativeLayout saleNumLayout;
    View priceLevelView;
    TextView priceLevelTv;
    RelativeLayout priceLevelLayout;
    ImageView changeModeIv;
    AutoRefreshLayout mAutoRefreshLayout;
    LoadDataView mLoadDataView;
    ImageView shopcarIv;
    View shopcarLy;
    ImageView shareIv;

    private String shopId;
    private String ptypeId;
    /**
     * Anonymous helper subclass that supplies the fetch and title callbacks; request reads shopId
     * and ptypeId when it runs, and both are assigned before pages.init is called.
     */
    private final Eb2ProdListPages pages = new Eb2ProdListPages() {
        @Override
        void request(int order, int page) {
            EbussinessHelper.getShopProdList(EbussinessShopListActivity.this, shopId, ptypeId, order, page);
        }

        @Override
        void onTitle(String title) {
            // A null title leaves the default "商品列表" that initWidget set.
            if (title != null) {
                tvCenterTitle.setText(title);
            }
        }
    };

    public static void launchActivity(Context context, String shopId, String ptypeId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("shopid", shopId);
        bundle.putString("ptypeid", ptypeId);
        bundle.putInt("type", type);
        IntentUtils.showActivity(context, EbussinessShopListActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.eb2_shop_list);
        ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        shopId = getIntent().getStringExtra("shopid");
        ptypeId = getIntent().getStringExtra("ptypeid");
        tvCenterTitle.setText("商品列表");
        pages.init(mContext, mAutoRefreshLayout, mLoadDataView, recommendView, saleNumView, priceLevelView, priceLevelTv);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (view.getId() == R.id.change_mode_iv) {
            pages.changeMode();
        } else {
            // Every view id other than back and the mode icon goes to pages.sort, which decides
            // the order.
            pages.sort(view.getId());
        }
    }

    @Override
    protected void dispatchNetResponse(String errorCode, int requestId, String responseString, Object object) {
        super.dispatchNetResponse(errorCode, requestId, responseString, object);
        // Replies to other requests are ignored, and when pages.onResponse returns true nothing
        // more is done here.
        if (requestId != EbussinessHelper.SHOP_PROD_LIST || pages.onResponse(errorCode, object)) {
            return;
        }
        // A "-1" code toasts a network hint; only a failure on page 0 swaps in the failure view,
        // so rows already loaded for later pages stay on screen.
        if ("-1".equals(errorCode)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (pages.mPage == 0) {
                mLoadDataView.loadFailure();
            }
        } else {
            // Any other error code shows the empty view on page 0 and always stops the load-more
            // footer.
            if (pages.mPage == 0) {
                mLoadDataView.loadNoData();
            }
            mAutoRefreshLayout.onLoadMoreError();
        }
    }
}
