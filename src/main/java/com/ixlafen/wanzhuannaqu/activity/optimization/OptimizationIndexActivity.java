/*
 * Shows the optimization home screen as one scrolling list. initWidget shows the loading view,
 * decides whether shortcut categories are already cached on the application's home result, and
 * requests page 0 through OptimizationRequestHelper. Responses arrive in dispatchNetResponse,
 * which passes load code 70401 results to setModeData; that method flattens ads, shortcuts,
 * panic-buy, fixed ad, group and product rows into categoryList, the list the adapter was built
 * over, then advances mPage. Pull-to-refresh and the failure view reset mPage to 0, while
 * load-more keeps the current mPage. The cart badge is updated from the page result, the cart
 * screen's activity result, CartEvent posts, and a cart-count request after a login event.
 */
package com.ixlafen.wanzhuannaqu.activity.optimization;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.CartActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.adapter.optimization.OptimizationIndexAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.ShopCartBean;
import com.ixlafen.wanzhuannaqu.data.find.ProdTypeEntity;
import com.ixlafen.wanzhuannaqu.data.find.ProductIndexEntity;
import com.ixlafen.wanzhuannaqu.data.helper.OptimizationRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.RemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.optimization.OptIndexResultBean;
import com.ixlafen.wanzhuannaqu.data.optimization.OptimizationProdListBean;
import com.ixlafen.wanzhuannaqu.enums.OptimizationIndexType;
import com.ixlafen.wanzhuannaqu.eventbus.CartEvent;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优化 首页
 */
public class OptimizationIndexActivity extends BaseActivity {
    /**
     * Views assigned by OptimizationIndexActivity_ViewBinding; they are package-visible so the
     * binding can set them, and they are null after unbind.
     */
    View mBarBarBg;
    View mRlTitleBarBg;
    ImageView mLeftIv;
    ImageView mRightMoreIv;
    Button mRightMsgNum;
    RelativeLayout mRlRight;
    ImageView mBuyCartIv;
    TextView mCartNumberTv;
    RelativeLayout mRlayoutBuyCart;
    RelativeLayout mRlTitleBar;
    TextView mTitleTv;
    LoadDataView mLoadDataView;
    AutoRefreshLayout mAutorefreshLayout;
    /**
     * Back-to-top button, shown by the scroll listener once scrollHeight passes mMaxHeight and
     * hidden again when tapped.
     */
    ImageView mMeanUp;
    /**
     * Created in initData over categoryList, so changes to that list show up after
     * notifyDataSetChanged.
     */
    private OptimizationIndexAdapter mAdapter;
    /**
     * Set by the login callback or the login event; getCartCntThread only requests the cart count
     * when it is non-null.
     */
    private LoginBean loginBean;
    private View mHeaderView;
    /**
     * Filled with the page-0 keyword only when that keyword is not blank.
     */
    private TextView mKeyword;//搜索条目
    /**
     * 弹框消息数
     */
    private int msgNumber = 0;
    /**
     * Request code for CartActivity; onActivityResult reads the count back only for this code.
     */
    private int CarNumRequestCode = 2010;
    /**
     * 滚动距离
     * 超过 mMaxHeight 时显示回到顶部按钮
     */
    private int scrollHeight = 0;
    /**
     * Computed in initWidget and 0 until then.
     */
    private int mMaxHeight = 0;
    /**
     * Page index sent with each request; onPullDown resets it to 0, and it grows only when a page
     * returns at least 10 products. dispatchNetResponse uses mPage == 0 to choose between the full
     * failure view and a load-more error.
     */
    private int mPage = 0;
    /**
     * Last successful index result; a cart-count response also updates its cart value.
     */
    private OptIndexResultBean mResultBean;
    /**
     * The three share fields come from the page-0 result and are read by getShareObj.
     */
    private String mShareUrl;
    private String shareContent;
    private String shareTitle;
    /**
     * Flattened rows for the adapter; each entry holds an index type and the data object for that
     * row.
     */
    private List<ProductIndexEntity> categoryList;
    /**
     * Local copy of shortcut categories, filled from the application cache or from the server's
     * types.
     */
    private List<ProdTypeEntity> prodTypeEntityList;
    /**
     * Sent with every index request; hasCategoryType and hasGetCategory set it from the cache, and
     * setModeData sets it to 0 once shortcut data is present.
     */
    private int typeFecth = 1;//1,需要从服务端拿数据  0 本地拿数据
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mBind;

    @Override
    public void setRootView() {
        // The layout must be set before binding, because ButterKnife looks up the views in it.
        setContentView(R.layout.optimization_activity_main);
        mBind = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The row list and the adapter exist before initWidget attaches the adapter to the list.
        categoryList = new ArrayList<>();
        mAdapter = new OptimizationIndexAdapter(this, categoryList);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Registered here and unregistered in onDestroy; onCartEvent and onLoginEvent receive
        // posts only while registered.
        EventBus.getDefault().register(this);
        initStatusBar();
        /**
         * 回到顶部按钮的显示阈值：1.5倍屏幕高度
         */
        mMaxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);
        initTheme();
        initListView();
        // Order matters here: the loading view is shown, then hasCategoryType sets typeFecth
        // before loadData sends it.
        mLoadDataView.loading();
        hasCategoryType();
        loadData();
    }

    //初始化列表
    private void initListView() {
        // Inflated without a parent and installed as the list header; tapping anywhere on it opens
        // the search screen.
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.optimization_search_item_head, null);
        mKeyword = (TextView) mHeaderView.findViewById(R.id.iv_center);
        mHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptimizationSearchActivity.launchActivity(mContext, 6);
            }
        });
        mAutorefreshLayout.setHeaderView(mHeaderView);
        mAutorefreshLayout.setItemSpacing(0);
        mAutorefreshLayout.setAdapter(mAdapter);
        mAutorefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Adds up each dy to track the distance from the top; onViewClicked resets it to 0
                // after jumping back.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    mMeanUp.setVisibility(View.VISIBLE);
                } else {
                    mMeanUp.setVisibility(View.GONE);
                }
            }
        });
        mAutorefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // Re-checks the cache flag but leaves prodTypeEntityList as it is, then reloads
                // from page 0.
                hasGetCategory();//判断是否需要从服务器获取分类列表数据
                onPullDown();
            }

            @Override
            public void onLoadMore() {
                // Requests the current mPage, which setModeData already moved forward after the
                // last full page.
                loadData();
            }
        });
        mLoadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                // Same reload as pull-to-refresh, run when the failure view is tapped.
                hasGetCategory();
                onPullDown();
            }
        });
    }

    /**
     * 判断是否有商品小功能分类数据
     */
    private void hasCategoryType() {
        // getHomeResult() is used without a null check, so the application's home result must
        // already exist. Unlike hasGetCategory, this also rebuilds prodTypeEntityList from the
        // cached array.
        List<ProdTypeEntity> prodTypeArray = mAppcation.getHomeResult().getOptParTypeArray();
        prodTypeEntityList = new ArrayList<>();
        if (prodTypeArray != null && prodTypeArray.size() > 0) {
            typeFecth = 0;
            prodTypeEntityList.addAll(prodTypeArray);
        } else {
            typeFecth = 1;
        }
    }

    /**
     * 判断是否要从服务器加载小功能分类
     */
    private void hasGetCategory() {
        // Only updates typeFecth; prodTypeEntityList is left unchanged.
        List<ProdTypeEntity> prodTypeArray = mAppcation.getHomeResult().getOptParTypeArray();
        if (prodTypeArray != null && prodTypeArray.size() > 0) {
            typeFecth = 0;
        } else {
            typeFecth = 1;
        }
    }

    private void onPullDown() {
        // With the page at 0, setModeData clears categoryList and reloads the keyword, share data
        // and cart count.
        mPage = 0;
        loadData();
    }

    /**
     * 加载首页数据
     */
    private void loadData() {
        // The response comes back later in dispatchNetResponse under load code 70401.
        OptimizationRequestHelper.getOptimizationIndex(this, mPage, typeFecth);
    }

    /**
     * 主题风格
     */
    private void initTheme() {
        // Both title bar backgrounds get the top navigation color, and mBarBarBg is also sized to
        // the skin's title bar height.
        ThemeColorUtils.setTopNavBgColor(mRlTitleBarBg, null);
        ThemeColorUtils.setTopNavBgColor(mBarBarBg, null);
        SkinUtils.getInstance().setViewTitleBarHeight(mContext, mBarBarBg);
        mTitleTv.setTextColor(SkinUtils.getInstance().getTopNavTxtColor());
        mLeftIv.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
        mRightMoreIv.setImageDrawable(SkinUtils.getInstance().getTopMoreIcon());
        mBuyCartIv.setImageDrawable(SkinUtils.getInstance().getTopShopCarIcon());
    }

    @Override
    protected void dispatchNetResponse(String type, int load_code, String errorMsg, Object obj) {
        // Every response ends the loading state and the refresh animation before it is handled by
        // load code.
        mLoadDataView.loadSuccess();
        mAutorefreshLayout.onRefreshComplete();
        switch (load_code) {
            case 70401://获取首页列表数据
                if ("500".equalsIgnoreCase(type)) {//返回成功
                    // A success with a missing or wrongly typed payload shows the no-data view
                    // instead.
                    if (obj != null && obj instanceof OptIndexResultBean) {
                        mResultBean = (OptIndexResultBean) obj;
                        setModeData(mResultBean);
                    } else {
                        mLoadDataView.loadNoData();
                    }
                } else if ("-1".equals(type)) {//无网络
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    // On page 0 the whole screen shows the failure view; on later pages only the
                    // load-more footer reports the error, so rows already shown stay visible.
                    if (mPage == 0) {
                        mLoadDataView.loadFailure();
                    } else {
                        mAutorefreshLayout.onLoadMoreError();
                    }
                } else {
                    if (mPage == 0) {
                        if (obj == null) {
                            mLoadDataView.loadFailure();
                        } else {
                            // When a payload is present, the failure view shows its text.
                            mLoadDataView.loadFailure(obj.toString());
                        }
                    } else {
                        mAutorefreshLayout.onLoadMoreError();
                    }
                }
                break;
            case 16://购物车数量
                if ("500".equalsIgnoreCase(type)) {
                    ShopCartBean shopCartBean = (ShopCartBean) obj;
                    if (shopCartBean != null) {
                        // Keeps the stored result's cart value in step with the badge.
                        if (mResultBean != null) {
                            mResultBean.cart = shopCartBean.getCnt();
                        }
                        setCartNum(shopCartBean.getCnt());
                    }
                } else {
                    // Failures are reported from errorMsg with a generic loading-failure tip.
                    Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), errorMsg);
                }
                break;
        }
    }

    /**
     * 为 集合添加数据
     *
     * @param resultBean
     */
    private void setModeData(OptIndexResultBean resultBean) {
        // Rows are appended in a fixed order: ad carousel, shortcuts, panic-buy, fixed ad, group,
        // product header, then product pairs. Page 0 clears the list first, and later pages append
        // to it.
        if (resultBean == null) {
            return;
        }
        if (mPage == 0) {//第一页重置数据源
            categoryList.clear();
            mAdapter.setIsPageZero(true);
            // A blank keyword leaves the previous header text in place.
            if (!StringUtils.isNullWithTrim(resultBean.keyword)) {
                mKeyword.setText(resultBean.keyword);
            }
            // mResultBean is the same object as resultBean here, because dispatchNetResponse
            // assigns it just before the call.
            mShareUrl = mResultBean.share_url;
            shareContent = mResultBean.share_txt;
            shareTitle = mResultBean.shareTitle;
            setCartNum(mResultBean.cart);
        } else {
            mAdapter.setIsPageZero(false);
        }
        /**
         * 广告位
         */
        if (resultBean.advList != null && resultBean.advList.size() > 0) {
            ProductIndexEntity advIndex = new ProductIndexEntity();
            advIndex.setIndex_type(OptimizationIndexType.Ad.findById());
            advIndex.setDataObject(resultBean.advList);
            categoryList.add(advIndex);
        }
        /**
         * 快捷功能入口
         */
        if (prodTypeEntityList != null && prodTypeEntityList.size() > 0 && mPage == 0) {
            ProductIndexEntity productIndexEntity = new ProductIndexEntity();
            productIndexEntity.setIndex_type(OptimizationIndexType.ShortCut.findById());
            productIndexEntity.setDataObject(prodTypeEntityList);
            categoryList.add(productIndexEntity);
            typeFecth = 0;
        } else if (resultBean.types != null && resultBean.types.size() > 0) {
            ProductIndexEntity productIndexEntity = new ProductIndexEntity();
            productIndexEntity.setIndex_type(OptimizationIndexType.ShortCut.findById());
            productIndexEntity.setDataObject(resultBean.types);
            categoryList.add(productIndexEntity);
            List<ProdTypeEntity> prodTypeEntityList = mAppcation.getHomeResult().getOptParTypeArray();
            if (prodTypeEntityList != null) {
                // The cached list is cleared and refilled in place, so anything else holding the
                // same list sees the new types.
                prodTypeEntityList.clear();
                prodTypeEntityList.addAll(resultBean.types);
                this.prodTypeEntityList.addAll(resultBean.types);
            } else {
                // If no cached list exists yet, a new one is stored on the home result.
                List<ProdTypeEntity> prodTypeEntities = new ArrayList<>();
                prodTypeEntities.addAll(resultBean.types);
                this.prodTypeEntityList.addAll(resultBean.types);
                mAppcation.getHomeResult().setOptParTypeArray(prodTypeEntities);
            }
            typeFecth = 0;
        }
        mAppcation.getHomeResult();

        /**
         * 抢购商品数据
         */
        if (resultBean.panic != null && resultBean.panic.size() > 0) {
            ProductIndexEntity productIndexEntity = new ProductIndexEntity();
            productIndexEntity.setIndex_type(OptimizationIndexType.PanicBuy.findById());
            productIndexEntity.setDataObject(resultBean.panic);
            categoryList.add(productIndexEntity);
        }
        /**
         * 广告位
         */
        if (resultBean.fixAdList != null && resultBean.fixAdList.size() > 0 && resultBean.fixAdList.get(0).getImageUrl() != null) {
            ProductIndexEntity advIndex = new ProductIndexEntity();
            advIndex.setIndex_type(OptimizationIndexType.IFixAd.findById());
            advIndex.setDataObject(resultBean.fixAdList.get(0));
            categoryList.add(advIndex);
        }
        /**
         * 拼团商品数据
         */
        if (resultBean.group != null && resultBean.group.size() > 0) {
            ProductIndexEntity productIndexEntity = new ProductIndexEntity();
            productIndexEntity.setIndex_type(OptimizationIndexType.SpellGroup.findById());
            productIndexEntity.setDataObject(resultBean.group);
            categoryList.add(productIndexEntity);
        }
        /**
         * 商品分页grid型数据
         */
        List<OptimizationProdListBean> lists = resultBean.prod;
        if (lists != null && lists.size() > 0) {
            if (mPage == 0) {
                // The product header row is added once, on page 0 only.
                ProductIndexEntity productIndexEntity = new ProductIndexEntity();
                productIndexEntity.setIndex_type(OptimizationIndexType.ProductHead.findById());
                categoryList.add(productIndexEntity);
            }
            int size = lists.size();
            // Products are paired two per grid row because i is also advanced inside the loop. For
            // example, 5 products give rows [0,1], [2,3] and [4], and the last single row ends the
            // loop through break.
            for (int i = 0; i < size; i++) {
                ProductIndexEntity productIndexEntity = new ProductIndexEntity();
                productIndexEntity.setIndex_type(OptimizationIndexType.ProductGrid.findById());
                List<OptimizationProdListBean> optimizationProdListBeans = new ArrayList<>(2);
                optimizationProdListBeans.add(lists.get(i));
                i++;
                if (i >= size) {
                    productIndexEntity.setDataObject(optimizationProdListBeans);
                    categoryList.add(productIndexEntity);
                    break;
                }
                optimizationProdListBeans.add(lists.get(i));
                productIndexEntity.setDataObject(optimizationProdListBeans);
                categoryList.add(productIndexEntity);
            }
        }
        // A page of 10 or more products counts as full, so mPage moves on and load-more stays
        // enabled; fewer products, or none, end load-more. For example, 10 products on page 0 make
        // the next load-more request page 1.
        if (lists != null && lists.size() >= 10) {
            mPage++;
            mAutorefreshLayout.onLoadMoreSuccesse();
        } else {
            mAutorefreshLayout.onLoadMoreFinish();
        }
        // Called once, after all rows for this response have been added.
        mAutorefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter's timer runs only while the screen is in the foreground.
        mAdapter.startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.stopTimer();
    }

    /**
     * Click target for the four views wired up in OptimizationIndexActivity_ViewBinding.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.mean_up:
                // Jumps to the top and resets the scroll total so the button stays hidden until
                // the threshold is passed again.
                mAutorefreshLayout.scrollToPosition(0);
                scrollHeight = 0;
                mMeanUp.setVisibility(View.GONE);
                break;
            case R.id.rl_right:
                showMoreItem(mRlTitleBar);
                break;
            case R.id.rlayout_buy_cart:
                // The cart opens only after login; the count comes back in onActivityResult under
                // CarNumRequestCode.
                LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean bean) {
                        loginBean = bean;
                        CartActivity.launcherForResult(OptimizationIndexActivity.this, loginBean.id, CarNumRequestCode);
                    }
                });
                break;
        }
    }

    /**
     * 右上角弹出
     *
     * @param view
     */
    private void showMoreItem(View view) {
        // The popup holds two menu items looked up by id, with the message item carrying the
        // current msgNumber; the callback returns false for every item.
        List<OMenuItem> objects = new ArrayList<>();
        objects.add(MenuUtils.getMenuItem(1002));
        OMenuItem onMSGMenuItem = MenuUtils.getMenuItem(1003);
        onMSGMenuItem.setMsgNumber(msgNumber);
        objects.add(onMSGMenuItem);
        TopNavMenuWindow topNavMenuWindow = new TopNavMenuWindow(this, objects, new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem item, int checkResult) {
                return false;
            }
        });
        // The popup receives null share data when both the URL and the content are blank.
        topNavMenuWindow.setmShareObj(getShareObj());
        topNavMenuWindow.showPopupwindow(view);
    }

    /**
     * 获取分享基本内容
     *
     * @return
     */
    private ShareObj getShareObj() {
        ShareObj shareObj = null;
        // Returns null only when both the URL and the content are blank. A blank title falls back
        // to the screen title string, and that fallback is saved back into shareTitle.
        if (StringUtils.isNullWithTrim(mShareUrl) && StringUtils.isNullWithTrim(shareContent)) {
            shareObj = null;
        } else {
            shareObj = new ShareObj();
            if (StringUtils.isNullWithTrim(shareTitle)) {
                shareTitle = getResources().getString(R.string.optimization_main_title);
            }
            shareObj.setTitle(shareTitle);
            shareObj.setContent(shareContent);
            shareObj.setShareType(21);
            shareObj.setShareUrl(mShareUrl);
        }
        return shareObj;
    }

    /**
     * 获取消息个数
     *
     * @param count
     */
    @Override
    public void onMessageNumberLisener(int count) {
        // Stored for the next menu popup; the badge itself is only shown or hidden and never gets
        // the count as text.
        msgNumber = count;
        if (count > 0) {
            mRightMsgNum.setVisibility(View.VISIBLE);
        } else {
            mRightMsgNum.setVisibility(View.GONE);
        }
    }

    /**
     * 设置购物车数量
     *
     * @param number
     */
    public void setCartNum(int number) {
        // Zero or a negative count hides the badge; a positive count is shown as text, so 3 shows
        // "3".
        if (number > 0) {
            mCartNumberTv.setVisibility(View.VISIBLE);
            mCartNumberTv.setText(number + "");
        } else {
            mCartNumberTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CarNumRequestCode) {
            // data is read only for RESULT_OK; a missing extra counts as 0 and hides the badge.
            if (resultCode == Activity.RESULT_OK) {
                int count = data.getIntExtra("shopcount", 0);
                setCartNum(count);
            }
        }
    }

    /**
     * 更新购物车数量
     *
     * @param cartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(CartEvent cartEvent) {
        // Delivered on the main thread, so the badge can be updated directly.
        setCartNum(cartEvent.cartNumber);
    }


    /**
     * 登录事件
     *
     * @param action
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(String action) {
        // Receives every String posted on the bus; blank strings and other actions are ignored.
        if (StringUtils.isNullWithTrim(action)) {
            return;
        }
        if (action.equalsIgnoreCase("csl.loginchangstate.broadcast")) {
            // Reloads the user from preferences, then asks for the cart count, which returns under
            // load code 16.
            loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
            getCartCntThread();
        }
    }

    /**
     * 获取 购物车数据
     */
    private void getCartCntThread() {
        if (loginBean != null) {
            RemoteRequestHelper.getCartCnt(this, loginBean.id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus before releasing the binding; after unbind, the view fields are
        // null.
        EventBus.getDefault().unregister(this);
        mBind.unbind();
    }
}
