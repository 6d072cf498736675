/*
 * Shows a ladder-group product by id and lets the user pay the deposit to join. initWidget hides
 * the bottom bar, then either reports a missing id or calls load, which shows the loading view and
 * asks LadderGroupHelper for the detail. dispatchNetResponse receives both the detail reply and
 * the join reply, telling them apart by request code. A successful detail reply stores mDetails,
 * reveals the bottom bar and places the product fragment in the container; a successful join opens
 * the order page for the returned order. Actions that need a user go through loginUser, which
 * toasts a prompt when nobody is logged in.
 */
package com.ixlafen.wanzhuannaqu.activity.laddergroup;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.find.ProductDetailsViews;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.helper.LadderGroupHelper;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupOrderBean;
import com.ixlafen.wanzhuannaqu.data.laddergroup.LadderGroupProdBean;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 阶梯团商品详情：按编号取商品，中间是 LadderGroupProdBasicInfoFragment；底部联系商家、购物车、邀请好友、
 * 支付定金参团（下单后进入 LadderGroupOrderDetailsActivity 付定金）。Intent 参数：id 商品编号（String）
 */
public class LadderGroupProdDetailsActivity extends BaseActivity {

    /**
     * View fields, assigned by ButterKnife.bind in setRootView.
     */
    View mBarBarBg;
    ImageView mIvLeft;
    TextView mTvCenterTitle;
    ImageView mExpandIv;
    Button mMsgNum;
    View mTopLineView;
    RelativeLayout mTitleBarLayout;
    LoadDataView mLoadview;
    FrameLayout mProductDetailsContainer;
    LinearLayout mProductDetailsBottomChatLayout;
    TextView mCartNumberTv;
    FrameLayout mProductShopcarFl;
    TextView mBuyBtnTv;
    LinearLayout mProductDetailsBottomLayout;

    /**
     * Request code passed to CartActivity.launcherForResult.
     */
    private static final int REQUEST_CART = 0x303;
    private String mProdId;
    /**
     * Null until a detail reply succeeds; click handlers that use it check for null first.
     */
    private LadderGroupProdBean mDetails;

    public static void launcher(Context context, String prodId) {
        Intent intent = new Intent(context, LadderGroupProdDetailsActivity.class);
        intent.putExtra("id", prodId);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.ord4_activity_ladder_prod_details);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // May be null; initWidget checks it before any request.
        mProdId = getIntent().getStringExtra("id");
    }

    @Override
    public void initWidget() {
        mMsgNum.setVisibility(View.GONE);
        // The bottom bar stays hidden until showProduct runs, so its buttons cannot be pressed
        // before a product is shown.
        mProductDetailsBottomLayout.setVisibility(View.GONE);
        // Retrying from the failure view repeats the same detail request through load.
        mLoadview.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                load();
            }
        });
        // A null or blank id shows the no-data state and sends no request.
        if (StringUtils.isNullWithTrim(mProdId)) {
            mLoadview.loadNoData("商品不存在");
            return;
        }
        load();
    }

    private void load() {
        // The loading view is made visible again because a successful reply hides it; a retry
        // after a later failure needs it back.
        mLoadview.setVisibility(View.VISIBLE);
        mLoadview.loading();
        LadderGroupHelper.getProdDetail(this, mProdId);
    }

    /**
     * Returns the logged-in user read from mUserPreference, or null after showing a login toast;
     * callers simply stop on null.
     */
    private LoginBean loginUser() {
        LoginBean user = ProductDetailsViews.getLoginBean(mUserPreference);
        if (user == null) {
            ToastUtils.showShortToast(mContext, "请先登录");
        }
        return user;
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Code 500 with a LadderGroupProdBean counts as success; -1 shows the plain failure view,
        // and any other code shows the message parsed from data, with the default loading-failure
        // text as fallback.
        if (requestCode == LadderGroupHelper.PROD_DETAIL) {
            if ("500".equals(code) && data instanceof LadderGroupProdBean) {
                mLoadview.loadSuccess();
                mLoadview.setVisibility(View.GONE);
                mDetails = (LadderGroupProdBean) data;
                showProduct();
            } else if ("-1".equals(code)) {
                mLoadview.loadFailure();
            } else {
                mLoadview.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
            }
        } else if (requestCode == LadderGroupHelper.JOIN) {
            // The progress dialog opened when joining is closed for every outcome before
            // branching.
            cancelProgressDialog();
            if ("500".equals(code) && data instanceof LadderGroupOrderBean) {
                // Only the new order's id is handed on to the order page.
                LadderGroupOrderDetailsActivity.launcher(mContext, ((LadderGroupOrderBean) data).id);
            } else if ("-1".equals(code)) {
                ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            } else {
                Util.parseJsonMsg(mContext, "参团失败", data);
            }
        }
    }

    private void showProduct() {
        mTvCenterTitle.setText(mDetails.name);
        mProductDetailsBottomLayout.setVisibility(View.VISIBLE);
        // Only ended equal to 1 disables the button and labels the activity as over; any other
        // value allows joining.
        boolean ended = mDetails.ended == 1;
        mBuyBtnTv.setText(ended ? "活动已结束" : "支付定金参团");
        mBuyBtnTv.setEnabled(!ended);
        // replace swaps in a fresh fragment on each successful reload instead of stacking another
        // one, and commitAllowingStateLoss keeps a reply that arrives after state was saved from
        // throwing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.product_details_container, LadderGroupProdBasicInfoFragment.newInstance(mDetails))
                .commitAllowingStateLoss();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_titlebar_back:
                finish();
                break;
            case R.id.iv_expand:
                // The popup has a single item and the listener ignores which item was chosen.
                // CLEAR_TOP with SINGLE_TOP closes the activities above an existing MainActivity
                // and reuses it instead of creating another.
                PopupMenu menu = new PopupMenu(this, mExpandIv);
                menu.getMenu().add(0, 1, 0, "返回首页");
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        return true;
                    }
                });
                menu.show();
                break;
            case R.id.product_details_bottom_chat_layout:
                // Contacting the merchant dials the shop phone from the loaded details.
                if (mDetails != null) {
                    ProductDetailsViews.dial(mContext, mDetails.shopphone);
                }
                break;
            case R.id.product_shopcar_fl:
                LoginBean user = loginUser();
                if (user != null) {
                    // The cart needs a logged-in user, whose id is passed to CartActivity.
                    CartActivity.launcherForResult(this, user.id, REQUEST_CART);
                }
                break;
            case R.id.product_invite_friends_tv:
                if (mDetails != null) {
                    // Plain-text share through the system chooser, naming the product and the
                    // current joined count.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "一起参加阶梯团：" + mDetails.name + "，参团人数越多越便宜，已有"
                            + mDetails.joined + "人参团");
                    startActivity(Intent.createChooser(share, "邀请好友"));
                }
                break;
            case R.id.product_details_buy_tv:
                LoginBean buyer = loginUser();
                // Joining needs both a user and loaded details; the dialog opened here is closed
                // when the JOIN reply arrives in dispatchNetResponse.
                if (buyer != null && mDetails != null) {
                    showProgressDialog();
                    LadderGroupHelper.join(this, buyer.id, mDetails.id);
                }
                break;
            default:
                break;
        }
    }
}
