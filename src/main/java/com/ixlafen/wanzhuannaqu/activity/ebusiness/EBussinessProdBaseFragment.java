/*
 * Shared base for the product detail page types. initWidget sets the subclass title and requests
 * the detail for the "id" argument. dispatchNetResponse then handles that reply and the cart,
 * collect and coupon replies by request code; it toasts on failure, and a failed detail also hides
 * the buy bar. The loaded detail is kept in mDetail, and the user actions that read it return
 * quietly until it arrives. Actions that need an account go through withLogin. Add-to-cart and
 * buy-now first go through pickAttr when the product has specifications, and then call addCart
 * again.
 */
package com.ixlafen.wanzhuannaqu.activity.ebusiness;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.activity.im.ChatActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbProDetailBean;
import com.ixlafen.wanzhuannaqu.data.ebusiness.coupon.EbProdCouponBean;
import com.ixlafen.wanzhuannaqu.data.helper.EbCouponHelper;
import com.ixlafen.wanzhuannaqu.data.helper.Param;
import com.ixlafen.wanzhuannaqu.data.im.ChatProMessage;
import com.ixlafen.wanzhuannaqu.data.im.ChatUser;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.FlowLayout;
import com.ixlafen.wanzhuannaqu.view.MyRecyclerView;
import com.ixlafen.wanzhuannaqu.view.SingleLineFlowLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.BottomMenuDialog;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsExpand;
import com.ixlafen.wanzhuannaqu.view.ebussiness.EBussinessProductDetailsVirtual;
import com.ixlafen.wanzhuannaqu.widget.LimitScrollerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 电商商品详情各类型页面（普通、虚拟、团购、拼团、抢购、套餐）共用的部分：按参数 id 取商品详情显示名称、价格、介绍，
 * 返回、首页、购物车、收藏、领券、选规格、加入购物车和立即购买（有规格的先选规格），店铺位置、服务说明、
 * 正在拼的团，联系店铺客服；各类型子类只换标题和显示自己的一块
 */
public abstract class EBussinessProdBaseFragment extends BaseFragment {

    /**
     * Request codes matched in dispatchNetResponse. DETAIL, ADD_CART and COLLECT are sent from
     * this class, and the coupon replies come from EbCouponHelper's requests.
     */
    private static final int DETAIL = 71930;
    private static final int ADD_CART = 1150994;
    private static final int COLLECT = 1151090;
    private static final int PROD_COUPON = 1151043;
    private static final int TAKE_COUPON = 1151046;

    RelativeLayout rl_coupon;
    SingleLineFlowLayout flowlayout_coupon;
    View mTitleBarBg;
    ImageView mIvLeft;
    View titleBarBg;
    ImageView moreIv;
    ImageView cartIv;
    TextView mTitleNameTv;
    ViewPager mProductDetailImagesVp;
    TextView mProductDetailImgtxtBtn;
    TextView mPageindicator;
    RelativeLayout mProductDetailImagesRl;
    PullToRefreshScrollView mProductDetailMainScrollview;
    TextView mPromptTv;
    TextView mPriceTv;
    TextView mOriginalPriceTv;
    TextView mProductNameTv;
    ImageView mPackageIv;
    FlowLayout mLabelFl;
    TextView mSalesCountTv;
    TextView mPledgeTv;
    TextView mAttributesTv;
    TextView mAddressTv;
    LinearLayout mProductDetailsLl;
    WebView mWebView;
    FrameLayout mVideoContainer;
    ImageView meanUpIv;
    ImageView collectIv;
    TextView collectTv;
    View selfBuyLl;
    TextView selfBuyTv;
    TextView selfShareTv;
    LinearLayout bottomBuyLl;
    EBussinessProductDetailsExpand mDetailsExpand;
    TextView mDateTv;
    TextureMapView mLocationMap;
    EBussinessProductDetailsVirtual mDetailsVirtual;
    TextView mLimitTv;
    View mLimitLl;
    View mSpellGroupLl;
    TextView mNumberPeopleTv;
    LimitScrollerView mSpellGroupRv;
    TextView groupPriceTv;
    TextView oneBuyPriceTv;
    LinearLayout ladderLabelLl;
    TextView ladderLabelTv;
    TextView mStatusTv;
    TextView mHourTv;
    TextView mMinTv;
    TextView mSecTv;
    TextView mDayTv;
    View mPanicBuyingLl;
    LimitScrollerView mPanicBuyingRv;
    MyRecyclerView mPackageRv;
    View chatLL;

    /**
     * Null until the detail request succeeds. Subclasses receive it through showType after the
     * common fields are filled in.
     */
    protected EbProDetailBean mDetail;
    /** 选好的规格 */
    private String mAttr;

    /** 把商品 id 放进参数 */
    static <F extends EBussinessProdBaseFragment> F withId(F fragment, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eb3_prod_details, container, false);
        ButterKnife.bind(this, view);
        // 规格和地址两行各类型页面都有，有的绑定里没有这两个字段
        mAttributesTv = (TextView) view.findViewById(R.id.attributes_tv);
        mAddressTv = (TextView) view.findViewById(R.id.address_tv);
        return view;
    }

    @Override
    protected void initWidget(View view) {
        // The title comes from the subclass before the detail request goes out. The detail is
        // requested only here and is not refreshed later.
        mTitleNameTv.setText(title());
        getData();
    }

    /** 标题栏文字 */
    protected abstract String title();

    /** 详情到了以后各类型显示自己的一块 */
    protected void showType(EbProDetailBean detail) {
    }

    private String prodId() {
        // Without arguments this returns null, and the detail request is then sent with a null id.
        return getArguments() == null ? null : getArguments().getString("id");
    }

    private void getData() {
        Param param = new Param("ecommerceproddetail");
        param.add("id", prodId());
        sendRemoteProto(DETAIL, false, param.getParams(), EbProDetailBean.class, true);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String json, Object data) {
        // Only "500" counts as success for every request code.
        boolean ok = "500".equals(code);
        if (!ok) {
            // "-1" shows the no-network text. Any other failure shows the server's "msg" through
            // failMsg.
            ToastUtils.showShortToast(mContext, "-1".equals(code) ? TipStringUtils.noNetworkCheckNetwork() : failMsg(data));
            // Only a failed detail load changes the page, by showing the prompt and hiding the buy
            // bar. Failed cart, collect or coupon requests only toast.
            if (requestCode == DETAIL) {
                mPromptTv.setVisibility(View.VISIBLE);
                mPromptTv.setText("商品不存在或已下架");
                bottomBuyLl.setVisibility(View.GONE);
            }
            return;
        }
        switch (requestCode) {
            case DETAIL:
                mDetail = (EbProDetailBean) data;
                mProductNameTv.setText(mDetail.name);
                mPriceTv.setText("￥" + mDetail.price);
                // A blank original price leaves the line empty; otherwise it reads like "原价 ￥99".
                mOriginalPriceTv.setText(StringUtils.isNullWithTrim(mDetail.oprice) ? "" : "原价 ￥" + mDetail.oprice);
                mAddressTv.setText("店铺地址：" + (mDetail.shopaddress == null ? "" : mDetail.shopaddress));
                // The group row is used only when that view exists and groups is non-empty. For
                // example, 3 groups gives "3个团正在拼，可直接参与".
                if (mSpellGroupLl != null && mDetail.groups != null && !mDetail.groups.isEmpty()) {
                    mSpellGroupLl.setVisibility(View.VISIBLE);
                    mNumberPeopleTv.setText(mDetail.groups.size() + "个团正在拼，可直接参与");
                }
                // Null content is loaded as an empty HTML page.
                mWebView.loadDataWithBaseURL(null, mDetail.content == null ? "" : mDetail.content, "text/html", "utf-8", null);
                showType(mDetail);
                break;
            case ADD_CART:
                ToastUtils.showShortToast(mContext, "已加入购物车");
                break;
            case COLLECT:
                // The collected state is found by searching the reply text for "collect":1. Any
                // other reply, null included, counts as not collected, so the toast says
                // collecting was cancelled.
                boolean collected = data != null && data.toString().contains("\"collect\":1");
                collectTv.setText(collected ? "已收藏" : "收藏");
                collectIv.setSelected(collected);
                ToastUtils.showShortToast(mContext, collected ? "收藏成功" : "已取消收藏");
                break;
            case PROD_COUPON:
                // The coupon reply's data is taken as a list of coupons.
                showCoupons((List<EbProdCouponBean>) data);
                break;
            case TAKE_COUPON:
                ToastUtils.showShortToast(mContext, "领取成功");
                // After a coupon is taken, the list is requested again so that coupon now shows
                // "(已领)".
                onCouponClicked();
                break;
            default:
                break;
        }
    }

    private static String failMsg(Object data) {
        try {
            // Data that is null, not JSON, or missing "msg" all end in the default "操作失败".
            return new JSONObject(String.valueOf(data)).optString("msg", "操作失败");
        } catch (Exception e) {
            return "操作失败";
        }
    }

    private void showCoupons(List<EbProdCouponBean> coupons) {
        // Old chips are removed first so a reload never shows duplicates. An empty result leaves
        // the row empty and toasts.
        flowlayout_coupon.removeAllViews();
        if (coupons == null || coupons.isEmpty()) {
            ToastUtils.showShortToast(mContext, "暂无可领取的优惠券");
            return;
        }
        for (final EbProdCouponBean coupon : coupons) {
            TextView tv = new TextView(mContext);
            tv.setPadding(12, 6, 12, 6);
            // setPadding takes pixels. A coupon with received == 1 is marked and does nothing when
            // clicked.
            tv.setText(coupon.name + (coupon.received == 1 ? "(已领)" : ""));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (coupon.received != 1) {
                        withLogin(new Runnable() {
                            @Override
                            public void run() {
                                EbCouponHelper.getEcommerceGetShopCoupon(EBussinessProdBaseFragment.this, mAppcation.getUserId_2(), coupon.shopid, coupon.id);
                            }
                        });
                    }
                }
            });
            flowlayout_coupon.addView(tv);
        }
    }

    /** 已登录直接做，未登录先去登录 */
    private void withLogin(final Runnable action) {
        // A non-blank user id means logged in. Otherwise the action runs only if the login
        // callback fires.
        if (!StringUtils.isNullWithTrim(mAppcation.getUserId_2())) {
            action.run();
            return;
        }
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean loginBean) {
                action.run();
            }
        });
    }

    private void addCart(final boolean buy) {
        if (mDetail == null) {
            return;
        }
        // A specification is required only when the product has some and none is picked yet.
        // pickAttr then calls addCart again, and with mAttr now set that second call goes on to
        // login and the request.
        if (mAttr == null && mDetail.attrs != null && !mDetail.attrs.isEmpty()) {
            pickAttr(new Runnable() {
                @Override
                public void run() {
                    addCart(buy);
                }
            });
            return;
        }
        withLogin(new Runnable() {
            @Override
            public void run() {
                // Buy-now passes mAttr, which stays null for products without specifications.
                if (buy) {
                    // 立即购买只买这一件，不放进购物车
                    EBussinessSubmitOrderActivity.launcher(mContext, mDetail, mAttr);
                    return;
                }
                Param param = new Param("ecommerceaddcart");
                param.add("userid", mAppcation.getUserId_2());
                param.add("pid", mDetail.id);
                if (mAttr != null) {
                    param.add("attr", mAttr);
                }
                // Each add-to-cart sends a quantity of 1.
                param.add("num", 1);
                sendRemoteProto(ADD_CART, false, param.getParams(), null, true);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mActivity.finish();
                break;
            case R.id.cart_iv:
                EBussinessMainActivity.launcher(mContext);
                break;
            case R.id.product_detail_imgtxt_btn:
                // Jumps the scroll view to the top of the picture-and-text section.
                mProductDetailMainScrollview.getRefreshableView().scrollTo(0, mProductDetailsLl.getTop());
                break;
            case R.id.add_shopcart_tv:
                addCart(false);
                break;
            case R.id.buy_tv:
                addCart(true);
                break;
            default:
                // iv_right（更多）、poster_tv（海报）：没有描述它们的数据
                break;
        }
    }

    /** 服务说明：店铺的各项承诺 */
    public void pledgeTv() {
        if (mDetail != null) {
            // Lists the product's pledges under the "服务说明" title.
            ProductDetailsViews.showListDialog(mContext, "服务说明", mDetail.pledges);
        }
    }

    /** 和店铺客服聊天，先发出这件商品 */
    public void onChat() {
        if (mDetail == null) {
            return;
        }
        ChatUser user = new ChatUser();
        // The chat partner's id is "shop" followed by the company id. The product card sent first
        // carries the name and a price with "￥".
        user.setUserid("shop" + mDetail.companyId);
        user.setNickname(mDetail.shopname);
        ChatProMessage card = new ChatProMessage();
        card.setName(mDetail.name);
        card.setDprice("￥" + mDetail.price);
        ChatActivity.launcher(mActivity, user, card);
    }

    public void onCouponClicked() {
        if (mDetail != null) {
            // Requests the coupons for the product's company together with the current user id.
            EbCouponHelper.getEcommercegetProdCoupon(this, mDetail.companyId, mAppcation.getUserId_2());
        }
    }

    public void goIndex() {
        EBussinessMainActivity.launcher(mContext);
    }

    public void collect() {
        if (mDetail == null) {
            return;
        }
        withLogin(new Runnable() {
            @Override
            public void run() {
                // The same request is sent whether or not the product is collected already. The
                // reply tells the new state.
                Param param = new Param("ecommerceprodcollect");
                param.add("userid", mAppcation.getUserId_2());
                param.add("pid", mDetail.id);
                sendRemoteProto(COLLECT, false, param.getParams(), null, true);
            }
        });
    }

    public void attributes() {
        if (mDetail != null) {
            // With no follow-up action, picking only records the choice and updates the label.
            pickAttr(null);
        }
    }

    /** 从底部菜单选一个规格，选好后做 then（可为 null） */
    private void pickAttr(final Runnable then) {
        if (mDetail.attrs == null || mDetail.attrs.isEmpty()) {
            ToastUtils.showShortToast(mContext, "该商品没有可选规格");
            return;
        }
        // A one-element array lets the click listeners, which are made before the dialog exists,
        // dismiss it later.
        final Dialog[] dialog = new Dialog[1];
        BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(mContext);
        for (final String attr : mDetail.attrs) {
            builder.addMenu(attr, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed and the choice stored before the follow-up runs, so
                    // a rerun of addCart sees mAttr set.
                    dialog[0].dismiss();
                    mAttr = attr;
                    mAttributesTv.setText("已选：" + attr);
                    if (then != null) {
                        then.run();
                    }
                }
            });
        }
        dialog[0] = builder.create();
        dialog[0].show();
    }

    /** 店铺的位置（地图不可用，显示店名和地址） */
    public void address() {
        if (mDetail != null) {
            ProductDetailsViews.showListDialog(mContext, "店铺位置", Arrays.asList(mDetail.shopname, mDetail.shopaddress));
        }
    }

    /** 正在拼的团：团长、还差几人、截止时间 */
    public void spellGroupList() {
        if (mDetail == null || mDetail.groups == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        for (EbProDetailBean.Group group : mDetail.groups) {
            // Each group becomes one line. For example, nickname A, need 2 and end time T give
            // "A的团  还差2人  T截止".
            rows.add(group.nickname + "的团  还差" + group.need + "人  " + group.endtime + "截止");
        }
        ProductDetailsViews.showListDialog(mContext, "正在拼团", rows);
    }

    public void locationMap() {
        // Tapping the map shows the same name-and-address dialog as the address line.
        address();
    }
}
