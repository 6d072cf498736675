/*
 * Shows one product fetched by id, choosing an ordinary, group-buy or points layout for the
 * product tab and a comment list for the comment tab. The launcher methods pack the product id and
 * optional group id into the Intent; initData reads them back, and initWidget wires the tabs, back
 * button and retry before starting the first load. The network reply arrives in
 * dispatchNetResponse, which stores mDetails and rebuilds the product fragment. showProduct and
 * showTab swap fragments inside one container and both end in updateBar, which shows the
 * activity's own title bar only where the product layout has none.
 */
package com.ixlafen.wanzhuannaqu.activity.find;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.find.FindProdListBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdDetailsBean;
import com.ixlafen.wanzhuannaqu.data.helper.FindRequestHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;

/**
 * 商品详情：按编号向服务器取商品，“商品”标签按商品种类显示普通（ProductOrdinaryBasicInfoFragment）、
 * 团购（ProductGrouppurchaseFragment）或积分（ProductIntegralFragment）样式，“评价”标签显示商品评价。
 * 团购和积分样式自带标题栏，在“商品”标签时隐藏本界面的标题栏。
 * Intent 参数：prodid 商品编号（String），tid 团购编号（String，可无）
 */
public class ProductDetailsActivity extends BaseActivity {

    /**
     * Extra keys shared by startDetails and initData; both values travel as strings.
     */
    private static final String EXTRA_PROD_ID = "prodid";
    private static final String EXTRA_TID = "tid";

    private String mProdId;
    private String mTid;
    /**
     * Null until the first successful reply. After that, failures only toast instead of replacing
     * the page with the failure view, and tab switching is enabled.
     */
    private ProdDetailsBean mDetails;

    private View mBarView;
    private RadioGroup mTabs;
    private LoadDataView mLoadDataView;
    private Fragment mProductFragment;
    private Fragment mCommentFragment;

    public static void laucnher(Context context, String prodId) {
        startDetails(context, ProductDetailsActivity.class, prodId, null);
    }

    public static void laucnher(Context context, FindProdListBean bean) {
        if (bean == null) {
            return;
        }
        // A list item's tid is passed only when positive, so tid 0 leaves the extra out and the
        // page falls back to the product's own tid.
        startDetails(context, ProductDetailsActivity.class, bean.id, bean.tid > 0 ? String.valueOf(bean.tid) : null);
    }

    /** 打开 cls（本界面或其子类）：prodid 商品编号，tid 团购编号（可为 null） */
    protected static void startDetails(Context context, Class<? extends ProductDetailsActivity> cls, String prodId, String tid) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_PROD_ID, prodId);
        if (tid != null) {
            intent.putExtra(EXTRA_TID, tid);
        }
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.fshop_activity_product_details);
    }

    @Override
    public void initData() {
        // Both may be null; mTid stays a raw string and is parsed only in isGroup.
        mProdId = getIntent().getStringExtra(EXTRA_PROD_ID);
        mTid = getIntent().getStringExtra(EXTRA_TID);
    }

    @Override
    public void initWidget() {
        mBarView = findViewById(R.id.fshop_detail_bar);
        mTabs = findViewById(R.id.fshop_detail_tabs);
        mLoadDataView = findViewById(R.id.fshop_detail_load);
        findViewById(R.id.fshop_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab();
            }
        });
        // Tapping the failure view repeats the full load, with the loading view included.
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                loadDetails();
            }
        });
        // A blank id never reaches the server: the no-data view is shown, and the tab listener
        // does nothing because mDetails stays null.
        if (StringUtils.isNullWithTrim(mProdId)) {
            mLoadDataView.loadNoData("商品不存在");
            return;
        }
        loadDetails();
    }

    private void loadDetails() {
        // The loading view is shown only for the first load and for retries; pull-to-refresh calls
        // refreshDetails directly so the current page stays on screen.
        mLoadDataView.loading();
        refreshDetails();
    }

    /** 重新取商品详情（下拉刷新），取到后重画“商品”标签 */
    void refreshDetails() {
        // Logged-out users, and users with an empty id, are sent as user id "0"; the reply is
        // handled in dispatchNetResponse under REQUEST_PROD_DETAILS.
        LoginBean user = ProductDetailsHelper.getLoginBean(mUserPreference);
        FindRequestHelper.getProdDetails(this, mProdId, mTid,
                user == null || StringUtils.isEmpty(user.id) ? "0" : user.id);
    }

    /** 切到“评价”标签 */
    void showCommentTab() {
        mTabs.check(R.id.fshop_detail_tab_comment);
    }

    @Override
    protected void dispatchNetResponse(String code, int requestCode, String msg, Object data) {
        // Replies to other requests reaching this activity are ignored here.
        if (requestCode != FindRequestHelper.REQUEST_PROD_DETAILS) {
            return;
        }
        // Success needs both code "500" and a ProdDetailsBean. Each success rebuilds the product
        // fragment, so a refresh replaces the old page rather than updating it.
        if ("500".equals(code) && data instanceof ProdDetailsBean) {
            mLoadDataView.loadSuccess();
            mDetails = (ProdDetailsBean) data;
            showProduct();
            return;
        }
        // Each non-success path stops the ordinary layout's pull-to-refresh spinner; the other
        // layouts are left alone.
        if (mProductFragment instanceof ProductOrdinaryBasicInfoFragment) {
            ((ProductOrdinaryBasicInfoFragment) mProductFragment).onRefreshFinish();
        }
        // Code "-1" gets the no-network toast. The full-page failure appears only when nothing was
        // loaded yet, so a failed refresh keeps the old details on screen.
        if ("-1".equals(code)) {
            ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
            if (mDetails == null) {
                mLoadDataView.loadFailure();
            }
        } else if (mDetails == null) {
            mLoadDataView.loadFailure(Util.parseJsonMsgLabel(mContext, TipStringUtils.getLoadingFaulure(), data));
        } else {
            // With details already shown, other errors are only reported through the message
            // parsed from data.
            Util.parseJsonMsg(mContext, TipStringUtils.getLoadingFaulure(), data);
        }
    }

    /** 商品是否用团购样式：Intent 带了团购编号，或商品本身是团购 */
    private boolean isGroup() {
        // The Intent tid takes precedence: for example tid "12" makes the page group style even if
        // the product's own tid is 0, while a non-numeric tid such as "abc" counts as 0 and leaves
        // the decision to mDetails.tid. Callers must have mDetails set.
        int tid = 0;
        try {
            tid = mTid == null ? 0 : Integer.parseInt(mTid.trim());
        } catch (NumberFormatException e) {
            tid = 0;
        }
        return tid > 0 || mDetails.tid > 0;
    }

    /** 团购、积分样式自带标题栏 */
    protected boolean hasOwnTitleBar(ProdDetailsBean details, boolean group) {
        // Group style takes precedence over points, matching productFragment; a subclass
        // overriding one keeps the bar right only if it keeps the two in step.
        return group || details.jf > 0;
    }

    private boolean hasOwnTitleBar() {
        // Before any details arrive this is false, so the activity bar stays visible over the
        // loading view.
        return mDetails != null && hasOwnTitleBar(mDetails, isGroup());
    }

    /** “商品”标签的页面：团购、积分或普通样式 */
    protected Fragment productFragment(ProdDetailsBean details, boolean group) {
        // Order matters: a group product with jf > 0 still gets the group layout.
        if (group) {
            return ProductGrouppurchaseFragment.newInstance(details);
        } else if (details.jf > 0) {
            return ProductIntegralFragment.newInstance(details);
        }
        return ProductOrdinaryBasicInfoFragment.newInstance(details);
    }

    private void showProduct() {
        Fragment fragment = productFragment(mDetails, isGroup());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old product page is removed in the same transaction that adds the new one, so the
        // container holds at most one product page.
        if (mProductFragment != null) {
            transaction.remove(mProductFragment);
        }
        mProductFragment = fragment;
        transaction.add(R.id.fshop_detail_container, fragment);
        // If a refresh lands while the comment tab is checked, the new product page is added
        // hidden so the comment list stays in front.
        if (mCommentFragment != null && mTabs.getCheckedRadioButtonId() == R.id.fshop_detail_tab_comment) {
            transaction.hide(fragment);
        }
        // commitAllowingStateLoss lets the commit go through even when the reply arrives after the
        // activity has saved its state.
        transaction.commitAllowingStateLoss();
        updateBar();
    }

    private void showTab() {
        // Tab taps before the first successful load change nothing, since the comment page needs
        // mDetails.id.
        if (mDetails == null) {
            return;
        }
        boolean comment = mTabs.getCheckedRadioButtonId() == R.id.fshop_detail_tab_comment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (comment) {
            // The comment page is created on first use and then kept, only shown or hidden, so its
            // list survives tab switches.
            if (mCommentFragment == null) {
                mCommentFragment = ProductOrdinaryCommentInfoFragment.newInstance(mDetails.id);
                transaction.add(R.id.fshop_detail_container, mCommentFragment);
            }
            transaction.show(mCommentFragment);
            if (mProductFragment != null) {
                transaction.hide(mProductFragment);
            }
        } else {
            if (mCommentFragment != null) {
                transaction.hide(mCommentFragment);
            }
            if (mProductFragment != null) {
                transaction.show(mProductFragment);
            }
        }
        transaction.commitAllowingStateLoss();
        updateBar();
    }

    private void updateBar() {
        boolean comment = mTabs.getCheckedRadioButtonId() == R.id.fshop_detail_tab_comment;
        // Example: a points product on the product tab hides the bar; the same product on the
        // comment tab, or an ordinary product on either tab, shows it.
        mBarView.setVisibility(comment || !hasOwnTitleBar() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // 在“评价”标签时先回到“商品”标签
        if (mDetails != null && mTabs.getCheckedRadioButtonId() == R.id.fshop_detail_tab_comment) {
            mTabs.check(R.id.fshop_detail_tab_product);
            return;
        }
        super.onBackPressed();
    }
}
