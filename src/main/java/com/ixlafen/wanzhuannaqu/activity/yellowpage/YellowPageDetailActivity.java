/*
 * Shows one yellow-page entry and lets the user call it or open its address in a map app. launcher
 * passes the entry as a Serializable extra. initWidget draws it at once and then requests the full
 * detail. dispatchNetResponse swaps in the fetched bean and draws again. show() fills the views
 * from mBean, so it runs once with the passed entry and again with the fetched one.
 */
package com.ixlafen.wanzhuannaqu.activity.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.helper.YellowPageRequestHelper;
import com.ixlafen.wanzhuannaqu.data.yellowpage.YellowPageItemBean;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.ArcHeaderView;
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;
import com.ixlafen.wanzhuannaqu.view.roundimage.RoundedImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 黄页详情：名称、电话、地址、介绍、浏览和收藏数；打电话、导航（地图搜索地址）
 */
public class YellowPageDetailActivity extends BaseActivity {

    /** 黄页条目（YellowPageItemBean） */
    public static final String YELLOW_PAGE_ITEM = "yellow_page_item";

    FrameLayout iconBgLayout;
    RoundedImageView headIv;
    TextView telephoneTv;
    TextView recoveryTv;
    TextView locationTv;
    TextView locationInfoTv;
    WebView describeWebView;
    RelativeLayout locationLayout;
    View callPhoneIv;
    View daohangIv;
    TextView describeTitleTv;
    TextView collectNumTv;
    TextView browseNumTv;
    TextView nameTv;
    LinearLayout describeLayout;
    MyRecyclerView newDiscussRecyclerView;
    TextView moreDiscussTv;
    TextView discussTv;
    View noDescription;
    ScrollView parentScrollView;
    View line;
    ArcHeaderView mArcHeaderView;
    RelativeLayout contentParentLayout;
    FrameLayout mVideoContainer;
    RelativeLayout rl_recruit;
    RecyclerView recyclerview_recruit;
    RelativeLayout rl_shops;
    RecyclerView recyclerview_outshop;
    RecyclerView recyclerview_eshop;
    ImageView iv_jump;

    private Unbinder mUnbinder;
    private YellowPageItemBean mBean;

    public static void launcher(Context context, YellowPageItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(YELLOW_PAGE_ITEM, bean);
        IntentUtils.showActivity(context, YellowPageDetailActivity.class, bundle);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.infb_activity_yellowpage_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The back button gets its own listener instead of going through widgetClick.
        findViewById(R.id.infb_yp_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBean = (YellowPageItemBean) getIntent().getSerializableExtra(YELLOW_PAGE_ITEM);
        // Without the extra the screen toasts and closes before show() or the request can touch a
        // null mBean.
        if (mBean == null) {
            ToastUtils.showShortToast(mContext, "该黄页不存在");
            finish();
            return;
        }
        // Drawing first shows the list-level data while the detail request is still running.
        show();
        YellowPageRequestHelper.getYellowPageDetail(this, mBean.getId());
    }

    private void show() {
        nameTv.setText(mBean.getName());
        telephoneTv.setText("电话：" + mBean.getTelephone());
        locationTv.setText("地址");
        locationInfoTv.setText(mBean.getAddress());
        browseNumTv.setText("浏览 " + mBean.browsenum);
        collectNumTv.setText("收藏 " + mBean.collectnum);
        describeTitleTv.setText("商家介绍");
        // A null, empty or whitespace-only description shows the placeholder view instead of the
        // WebView. Otherwise the description is loaded as HTML as it stands, without escaping.
        boolean noDesc = StringUtils.isNullWithTrim(mBean.description);
        noDescription.setVisibility(noDesc ? View.VISIBLE : View.GONE);
        describeWebView.setVisibility(noDesc ? View.GONE : View.VISIBLE);
        if (!noDesc) {
            describeWebView.loadDataWithBaseURL(null, mBean.description, "text/html", "utf-8", null);
        }
    }

    @Override
    public void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Responses to any other request are ignored.
        if (requestCode != YellowPageRequestHelper.REQUEST_DETAIL) {
            return;
        }
        // "500" is handled as success. A "500" reply whose data is not a YellowPageItemBean
        // changes nothing and shows no message. "-1" shows the no-network toast. Any other code
        // shows the message parsed from msg.
        if ("500".equals(code) && data instanceof YellowPageItemBean) {
            mBean = (YellowPageItemBean) data;
            show();
        } else if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
        } else if (!"500".equals(code)) {
            Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
        }
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.call_phone_ll) {
            // A blank phone number makes the tap do nothing.
            if (!StringUtils.isNullWithTrim(mBean.getTelephone())) {
                requestPhonePerssion(mBean.getTelephone());
            }
        } else if (id == R.id.daohang_ll || id == R.id.location_layout) {
            // The geo URI with 0,0 and a q parameter asks a map app to search for the address
            // text. Uri.encode escapes it, so a space is sent as %20.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mBean.getAddress())));
            // resolveActivity returns null when no installed app handles the intent, so the toast
            // replaces a startActivity call that would throw.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtils.showShortToast(mContext, "没有可用的地图应用");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
