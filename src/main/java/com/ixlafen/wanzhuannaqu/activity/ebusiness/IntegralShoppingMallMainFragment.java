/*
 * Points-mall list built on Eb2ListFragment. request() posts integralmallprodlist with the current
 * order and page 0, items() pulls proList out of the reply, and title/sub give each row its name
 * and price in points. The back icon and the three floating sort tabs share one click handler. A
 * tab click updates mOrder and the underline markers, shows the loading view and requests again. A
 * row click opens ProductDetailsActivity.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsActivity;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProRecommendDetailsBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProdListBean;
import com.ixlafen.wanzhuannaqu.data.helper.Param;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 积分商城：积分商品列表，按推荐、销量、积分（再点一次反过来）排序，点商品看详情，返回键关闭
 */
public class IntegralShoppingMallMainFragment extends Eb2ListFragment<EbProdListBean> implements View.OnClickListener {

    /**
     * Request id shared by request() and requestCode(), so replies to this call can be matched to
     * it.
     */
    private static final int LIST = 1151095;

    View mBarBarBg;
    View mRlTitleBarBg;
    ImageView mLeftIv;
    ImageView mRightMoreIv;
    Button mRightMsgNum;
    RelativeLayout mRlRight;
    ImageView searchIv;
    RelativeLayout rlayoutSearch;
    RelativeLayout mRlTitleBar;
    View mTitleBarLine;
    ImageView titleIv;
    LinearLayout typeHeadLayout;
    RelativeLayout floatRecommendLayout;
    RelativeLayout floatSaleNumLayout;
    RelativeLayout floatPriceLevelLayout;
    View floatRecommendView;
    View floatSaleNumView;
    View floatPriceLevelView;
    TextView floatRecommendTv;
    TextView floatSaleNumTv;
    TextView floatPriceLevelTv;
    LinearLayout floatChangeModeLayout;
    ImageView floatChangeModeIv;
    ImageView meanUpIv;

    /** 0 推荐 1 销量 2 积分升 3 积分降 */
    private int mOrder;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb3_integral_mall, container, false);
        ButterKnife.bind(this, view);
        mLeftIv.setOnClickListener(this);
        floatRecommendLayout.setOnClickListener(this);
        floatSaleNumLayout.setOnClickListener(this);
        floatPriceLevelLayout.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == mLeftIv) {
            mActivity.finish();
            return;
        }
        if (v == floatRecommendLayout) {
            mOrder = 0;
        } else if (v == floatSaleNumLayout) {
            mOrder = 1;
        } else {
            // The points tab alternates between ascending and descending: from 0 or 1 it goes to
            // 2, from 2 to 3, and from 3 back to 2. The label changes only here, so it keeps its
            // last arrow while another tab is active.
            mOrder = mOrder == 2 ? 3 : 2;
            floatPriceLevelTv.setText(mOrder == 2 ? "积分↑" : "积分↓");
        }
        // Exactly one underline is visible, and the points underline covers both order 2 and order
        // 3.
        floatRecommendView.setVisibility(mOrder == 0 ? View.VISIBLE : View.INVISIBLE);
        floatSaleNumView.setVisibility(mOrder == 1 ? View.VISIBLE : View.INVISIBLE);
        floatPriceLevelView.setVisibility(mOrder >= 2 ? View.VISIBLE : View.INVISIBLE);
        mLoadDataView.loading();
        request();
    }

    @Override
    protected String title() {
        return "积分商城";
    }

    @Override
    protected void request() {
        Param param = new Param("integralmallprodlist");
        param.add("order", mOrder);
        // Always page 0, so each sort change reloads the list from the start.
        param.add("page", 0);
        sendRemoteProto(LIST, false, param.getParams(), EbProRecommendDetailsBean.class, true);
    }

    @Override
    protected int requestCode() {
        return LIST;
    }

    @Override
    protected List<EbProdListBean> items(Object data) {
        // The cast matches EbProRecommendDetailsBean, the class request() asks sendRemoteProto to
        // parse the reply into.
        return ((EbProRecommendDetailsBean) data).proList;
    }

    @Override
    protected void onItemClick(EbProdListBean item) {
        ProductDetailsActivity.laucnher(mContext, item.id);
    }

    @Override
    public String title(EbProdListBean item) {
        return item.name;
    }

    @Override
    public String sub(EbProdListBean item) {
        return item.price + "积分";
    }
}
