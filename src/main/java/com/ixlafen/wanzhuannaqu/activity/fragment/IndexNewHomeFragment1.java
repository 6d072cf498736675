/*
 * Builds the home tab as one template-driven list. The list starts from the home result cached on
 * the application, is refreshed from the network, and pins filter bars at the top while the user
 * scrolls. initData caches the home data, seeds the id map and reads the store flag. initWidget
 * sets up the title bar and the list, then runs the version and first-order dialog chain. A pull
 * refresh sends the system-info request; its response replaces the home data, may first download a
 * skin archive, and then rebuilds the adapter in dispatchData. Load-more and filter changes call
 * loadRecommendProductData, and each response case in dispatchNetResponse splices rows into the
 * shared template list. The paging index, the id map, the filter list, the sort order and the two
 * pinned-row positions are shared across all of these methods.
 */
package com.ixlafen.wanzhuannaqu.activity.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.AllSearchActivity;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.WebViewActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.adapter.IndexNewHomeAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarFragment;
import com.ixlafen.wanzhuannaqu.cache.FileDeskAllocator;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.config.AppConfig;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.AppHomeTemplatesEntity;
import com.ixlafen.wanzhuannaqu.data.HomeResultBean;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.database.TaskInfoDB;
import com.ixlafen.wanzhuannaqu.data.ebusiness.EbussinessTabTypetemEntity;
import com.ixlafen.wanzhuannaqu.data.helper.RemoteRequestHelper;
import com.ixlafen.wanzhuannaqu.data.helper.TakeAwayRequestHelper;
import com.ixlafen.wanzhuannaqu.data.home.AdTplSizeEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppBottomEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppRecommendProductEntity;
import com.ixlafen.wanzhuannaqu.data.home.AppVersionEntity;
import com.ixlafen.wanzhuannaqu.data.skin.SkinEntity;
import com.ixlafen.wanzhuannaqu.data.skin.SkinParamsEntity;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayMainBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayNew1Bean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayNewBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayOutShopBean;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwaySortTempEntity;
import com.ixlafen.wanzhuannaqu.ease.EaseHelper;
import com.ixlafen.wanzhuannaqu.enums.TakeAwayTypeBySort;
import com.ixlafen.wanzhuannaqu.enums.TemplateType;
import com.ixlafen.wanzhuannaqu.listener.takeaway.TakeAwayScreenCallBack;
import com.ixlafen.wanzhuannaqu.utils.DownLoadFileTask;
import com.ixlafen.wanzhuannaqu.utils.IntentUtils;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.MenuUtils;
import com.ixlafen.wanzhuannaqu.utils.MineModeResUtils;
import com.ixlafen.wanzhuannaqu.utils.ShareUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinSharePreferenceUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.TakeAwayAddressUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.CouponMessageDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.IndexMessageDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.VersionUpdateDialog;
import com.ixlafen.wanzhuannaqu.view.popwindow.MenuListPopWindow;
import com.ixlafen.wanzhuannaqu.view.popwindow.TakeAwayScreenWindow;
import com.ixlafen.wanzhuannaqu.view.popwindow.TakeAwaySortWindow;
import com.ixlafen.wanzhuannaqu.view.titlebar.HomeTitleBarBuilder;
import com.ixlafen.wanzhuannaqu.zxingscan.ScanCaptureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class IndexNewHomeFragment1 extends BaseTitleBarFragment {
    private static final int HANDLER_MSG_WHAT_OFFLINE = 4;
    private static final int HANDLER_MSG_WHAT_ONLINE = 3;
    /**
     * Page size used to decide paging: a response with at least 10 items advances mPageNo and
     * keeps load-more open, while a shorter one ends paging. For example, 10 shops move page 0 to
     * page 1, and 7 shops call onLoadMoreFinish.
     */
    private static final int PAGE_DATA_COUNT = 10;

    /**
     * Pull-to-refresh list wrapper. Every adapter swap, scroll jump, load-more state change and
     * notify in this class goes through it.
     */
    AutoRefreshLayout mAutoRefreshLayout;
    /**
     * Back-to-top button. The scroll listener shows it once scrollHeight passes mMaxHeight and
     * hides it otherwise.
     */
    @BindView(R.id.moveto_top)
    ImageView mMoveToTop;
    /**
     * Header overlay. Its height is set to targetHeight, and its alpha follows the scroll distance
     * when the home top template equals alphaMode.
     */
    @BindView(R.id.home_head_layout)
    View mSubHeadView;
    /**
     * Pinned container. It receives the adapter's product-tab header view once that row scrolls to
     * or past the top, and gives the view back when the row returns.
     */
    @BindView(R.id.list_header_screen2)
    LinearLayout tabScreenLayout;
    /**
     * Pinned takeaway filter bar. Its child tabs are handled in onClick, and it also anchors the
     * sort and filter popups.
     */
    @BindView(R.id.takeaway_item_screen_layout)
    LinearLayout takeawayItemScreenLayout;
    @BindView(R.id.takeaway_screen_info_layout)
    LinearLayout takeawayScreenInfoLayout;
    @BindView(R.id.takeaway_screen_info_flag_iv)
    TextView takeawayScreenInfoFlagIv;
    @BindView(R.id.takeaway_screen_info_tv)
    TextView takeawayScreenInfoTv;
    @BindView(R.id.takeaway_screen_num_tv)
    TextView takeawayScreenNumTv;
    @BindView(R.id.takeaway_screen_comprehensive_tv)
    TextView takeawayScreenComprehensiveTv;
    @BindView(R.id.takeaway_screen_sales_tv)
    TextView takeawayScreenSalesTv;
    @BindView(R.id.takeaway_screen_dispatching_tv)
    TextView takeawayScreenDispatchingTv;

    /**
     * Pixel height of the banner area plus 10dp. It is the scroll distance over which the header
     * overlay fades from transparent to opaque.
     */
    int targetHeight;
    /**
     * Index of the next page to request. It is reset to 0 by refresh and by filter changes, and
     * raised only when a full page arrives. Response handlers treat page 0 as "rebuild the list"
     * and later pages as "append".
     */
    private int mPageNo = 0;
    private Unbinder mUnbinder;
    private IndexNewHomeAdapter mHomeAdapter;
    /**
     * Running sum of the scroll deltas reported by the list. It is reset to 0 only by movieToTop,
     * so it drives both the fade and the back-to-top button.
     */
    private int scrollHeight = 0;
    /**
     * Scroll threshold for the back-to-top button, equal to 1.5 screen heights. For example, a
     * 1920px screen gives 2880px.
     */
    private int mMaxHeight = 0;
    private boolean isVisibleToUser;
    /**
     * Latest hidden state from onHiddenChanged. The delayed release checks it so that a quick
     * hide-then-show keeps the bitmaps, and onPause checks it so the timer is not stopped twice.
     */
    private boolean hind = false;
    private HomeResultBean mHomeData;
    /**
     * Insertion-ordered map keyed by shop or product id. It is passed to addTempleteData1 when
     * shop pages are merged, and cleared on every refresh and every first-page response.
     */
    private LinkedHashMap<String, TakeAwayOutShopBean> mMap;
    private MainActivity mainActivity;
    private BitmapManager bpManager = BitmapManager.get();
    private ImageView logoImgView;
    /**
     * Top-template value that turns on the scroll-driven header fade.
     */
    private int alphaMode = 4;
    /**
     * Integer read from the manifest meta-data key "appstore", defaulting to 0. loadData sends it
     * as text with the system-info request.
     */
    int appstore = 0;
    /**
     * Current takeaway filter selections. loadRecommendProductData splits them by source into
     * category ids and business types, and setScreenTypeBold shows their count as a badge.
     */
    private List<TakeAwaySortTempEntity> takeawayScreenSortList;
    /**
     * List index of the takeaway merchant filter row, or -1 when the template list has none. It is
     * recomputed after the tab responses because inserted and removed rows shift indexes.
     */
    private int takeawayScreenPosition = -1;
    /**
     * List index of the product-tab header row, or -1 when absent. Positive values are used as the
     * scroll target when filters change.
     */
    private int tabScreenPosition = -1;

    /**
     * Takeaway sort order sent with shop requests. The values 4 and 5 have their own tabs; any
     * other value is shown through the comprehensive tab's label.
     */
    private int mOrderType;
    private int tabTxtcolor;
    private int tabSelTxtColor;
    private int tabLineColor;
    private int current;
    private int typeFetch = 1;
    /**
     * Cache flag passed to the takeaway shop requests. onScreenLoading sets it to 0 before each
     * filtered reload.
     */
    private int mCache;
    /**
     * Set to true once any filter tab is used. After that, first-page takeaway responses scroll
     * the list back to the filter row so the new results are in view.
     */
    private boolean screenMethod;
    private Button shortMsgNum;
    private List<View> mTabViews = new ArrayList<View>();

    private Button msgView;
    private RelativeLayout titleBarLayout;
    private HomeTitleBarBuilder mTitleBar;
    private IntentFilter intentFilter;

    /**
     * Creates the fragment with an empty argument bundle. All state is read later from the
     * application's cached home result.
     */
    public static IndexNewHomeFragment1 getInstance() {
        IndexNewHomeFragment1 mFrameFragment = new IndexNewHomeFragment1();
        Bundle bundle = new Bundle();
        mFrameFragment.setArguments(bundle);
        return mFrameFragment;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent and binds the annotated views. The unbinder is kept so
        // onDestroyView can release the bindings.
        View view = inflater.inflate(R.layout.csl_activity_tab_newhome1, null);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        mainActivity = (MainActivity) getActivity();
        tabLineColor = Color.parseColor("#FF5E1D");
        tabTxtcolor = Color.parseColor("#1C1C1D");
        tabSelTxtColor = Color.parseColor("#1C1C1D");
        mHomeData = mAppcation.getHomeResult();
        mMap = new LinkedHashMap<String, TakeAwayOutShopBean>();
        takeawayScreenSortList = new ArrayList<TakeAwaySortTempEntity>();
        // Back-to-top threshold in pixels, truncated to an int. For example, 1920 × 1.5 = 2880.
        mMaxHeight = (int) (DensityUtils.getScreenH(mContext) * 1.5);

        // The EventBus registration here is paired with unregister in onDestroyView, so
        // onForumMessageEvent only receives events between those two calls.
        intentFilter = getIntentFilter();
        EventBus.getDefault().register(this);
        // Seeds the map with the cached shops keyed by their id, in list order.
        if (null != mHomeData.getOutshopList() && mHomeData.getOutshopList().size() > 0) {
            for (TakeAwayOutShopBean bean : mHomeData.getOutshopList()) {
                mMap.put(bean.id, bean);
            }
        }


        // Adds product ids as keys with null values, so the map records product ids alongside the
        // shops.
        if (null != mHomeData.getmRecommendProductList() && mHomeData.getmRecommendProductList().size() > 0) {
            for (AppRecommendProductEntity entity : mHomeData.getmRecommendProductList()) {
                mMap.put(String.valueOf(entity.getId()), null);
            }
        }
        // Reads the integer "appstore" from the application's manifest meta-data. Any exception is
        // logged and leaves appstore at 0.
        try {
            PackageManager pm = mActivity.getPackageManager();
            Bundle data = pm.getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            appstore = data.getInt("appstore", 0);
        } catch (Exception e) {
            OLog.e(e.toString());
        }
    }

    @Override
    protected void initWidget(View view) {

        // Falls back to the application's home result in case initData has not set it yet.
        if(null == mHomeData){
            mHomeData = mAppcation.getHomeResult();
        }
        titleBarLayout = (RelativeLayout) view.findViewById(R.id.home_titlebar_layout);
        mTitleBar = new HomeTitleBarBuilder(mContext, titleBarLayout);
        // The title bar is wired before the list is built. The version check runs last because it
        // may open dialogs over the finished screen.
        setTitleBarModule2View(mTitleBar.getView());
        initRecycleView();
        checkVersion(mHomeData.getmVersion());
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus and releases the ButterKnife bindings so no events or view
        // references outlive the view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the pager visibility hint in a field.
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When hidden, stops the adapter timer right away but releases bitmaps only after 200ms,
        // and only if still hidden. A quick hide and show therefore keeps the images. Showing
        // restarts the timer and redraws the list.
        super.onHiddenChanged(hidden);
        hind = hidden;
        if (hidden) {
            mHomeAdapter.stopTimer();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (hind) {
                        relaseResours();
                    }
                }
            }, 200);

        } else {
            mHomeAdapter.startTimer();
            reloadResours();
        }
    }

    @Override
    public void reBottomClick() {
        super.reBottomClick();
    }

    /**
     * Chooses the welcome dialog. A logged-in user with a positive first-order amount who has not
     * used it gets dialog type 1, once per the Util flag. A visitor who is not logged in, when a
     * register bonus is set, gets dialog type 2. Every other path shows the coupon window
     * directly, and each dialog shows it through its listener, so the coupon window follows in
     * every case.
     */
    private void showFirstOrderDialog() {
        if (null != mHomeData && mHomeData.getAbout() != null) {
            LoginBean loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");

            // getOrderFirst must be numeric text, because Double.valueOf parses it. A value of "0"
            // sends the user to the register-bonus branch.
            if (loginBean != null && !StringUtils.isNullWithTrim(loginBean.id) && Double.valueOf(mHomeData.getAbout().getOrderFirst()) > 0 && loginBean.order_first_used == 0) {

                if (Util.getIndexMessageShow(mSplashPreference, loginBean)) {
                    IndexMessageDialog dialog = new IndexMessageDialog(mContext, mHomeData.getAbout().getOrderFirst(), 1);
                    dialog.setIndexMessageListener(new IndexMessageDialog.IndexMessageListener() {
                        @Override
                        public void doSomeListener() {
                            showCouponMessageWindow();
                        }
                    });
                    dialog.show();

                    // Records that the first-order dialog was shown, so the next call with the
                    // same login goes straight to the coupon window.
                    Util.setIndexMessageShow(mSplashPreference, loginBean);
                } else {
                    showCouponMessageWindow();
                }

            } else {
                String registerMoney = mHomeData.getAbout().getRegisterMoney();
                // The register bonus is only offered when the text is non-blank and parses above
                // zero. For example, "5" qualifies and "0" does not.
                if (!StringUtils.isNullWithTrim(registerMoney) && Double.valueOf(registerMoney) > 0) {

                    if (loginBean == null || StringUtils.isNullWithTrim(loginBean.id)) {
                        IndexMessageDialog dialog = new IndexMessageDialog(mContext, registerMoney, 2);
                        dialog.setIndexMessageListener(new IndexMessageDialog.IndexMessageListener() {
                            @Override
                            public void doSomeListener() {
                                showCouponMessageWindow();
                            }
                        });
                        dialog.show();
                    } else {
                        showCouponMessageWindow();
                    }

                } else {
                    showCouponMessageWindow();
                }

            }
        } else {
            showCouponMessageWindow();
        }
    }

    public void showCouponMessageWindow() {
        // Reads a coupon list saved in user preferences. When the list is non-empty it shows the
        // list once and then removes the key, so the same coupons are not shown again.
        List couponResultBean = (List) mUserPreference.getObject("APP_COUPON_MESSAGE_KEY");
        if (couponResultBean != null && !couponResultBean.isEmpty()) {
            CouponMessageDialog dialog = new CouponMessageDialog(mContext, couponResultBean);
            dialog.show();
            mUserPreference.remove("APP_COUPON_MESSAGE_KEY");
        }
    }


    private void loadLogoImg() {
        // Leaves the logo view unchanged when the home data has no top image URL.
        if (!StringUtils.isNullWithTrim(mHomeData.getTop_img())) {
            bpManager.displayWithNoLoadBitmap(mContext, logoImgView, mHomeData.getTop_img());
        }

    }

    /**
     * Finds the title bar's views and sets the logo width to 40dp scaled by 300/65. For example,
     * at density 3 that is 120px × 300 / 65 = 553px after truncation. It then skins the scan,
     * search and message icons and wires their clicks.
     */
    private void setTitleBarModule2View(View view) {
        msgView = (Button) view.findViewById(R.id.left_short_msg_num);
        logoImgView = (ImageView) view.findViewById(R.id.rl_left_icon);
        int widthLen = DensityUtils.dip2px(mContext, 40);
        int w = (int) ((widthLen * 300f) / 65f);
        logoImgView.getLayoutParams().width = w;
        loadLogoImg();
        ImageView mScanIcon = (ImageView) view.findViewById(R.id.iv_right_scan);
        ImageView mSearchIcon = (ImageView) view.findViewById(R.id.iv_right_search);
        ImageView mMessageIcon = (ImageView) view.findViewById(R.id.iv_right_message);

        // Icons come from the current skin, so a skin change only shows here after this method
        // runs again.
        mScanIcon.setImageDrawable(SkinUtils.getInstance().getTopScanIcon());
        mSearchIcon.setImageDrawable(SkinUtils.getInstance().getTopSearchIcon());
        mMessageIcon.setImageDrawable(SkinUtils.getInstance().getTopSignIcon());
        mScanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toScanQr();
            }
        });


        mSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllSearchActivity.launchActivity(mContext);
            }
        });

        mMessageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toChatMsgActivity();
            }
        });
    }

    private void showMenuDialog(View anchor) {
        // Builds a popup from the search and scan menu items. Type 1012 opens search and type 1013
        // opens the scanner; both return true, and any other type returns false.
        MenuListPopWindow mMenuListPopWindow = new MenuListPopWindow((BaseActivity) getActivity(), getMenuItems(), new MenuItemClickCallBack() {
            @Override
            public boolean onCallBack(OMenuItem menuItem, int position) {
                // 1012: search, 1013: scan
                if (menuItem.getType() == 1012) {
                    AllSearchActivity.launchActivity(mContext);
                    return true;
                } else if (menuItem.getType() == 1013) {
                    toScanQr();
                    return true;
                }
                return false;
            }
        });
        // Offsets the popup to 140dp from the screen's right edge and 5dp down from the anchor.
        mMenuListPopWindow.setDx(DensityUtils.getScreenW(mainActivity) - DensityUtils.dip2px(mActivity, 140));
        mMenuListPopWindow.setDy(DensityUtils.dip2px(mActivity, 5));
        mMenuListPopWindow.showPopupwindow(anchor);
    }

    private List<OMenuItem> getMenuItems() {
        // Collects the search and scan items and skips any that MenuUtils does not return, so the
        // list can be empty.
        List<OMenuItem> menuLists = new ArrayList<>();
        OMenuItem mSearchItem = MenuUtils.getMenuItem(1012);
        OMenuItem mScanItem = MenuUtils.getMenuItem(1013);

        if (mSearchItem != null) {
            menuLists.add(mSearchItem);
        }

        if (mScanItem != null) {
            menuLists.add(mScanItem);
        }
        return menuLists;
    }

    private void toChatMsgActivity() {
        // Asks for login first and runs the callback with the logged-in user. The page it opens is
        // a web view with the user's sign-in URL, built from the public app id and the user's id,
        // with sharing off and the title "签到".
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {

            @Override
            public void onLogin(LoginBean loginInfo) {
                Bundle bundle = new Bundle();
                String useruri = WebSiteUtils.getUserSigninSite(AppConfig.PUBLIC_APPID, loginInfo.id);
                bundle.putString("uri_key", useruri);
                bundle.putBoolean("shareflag", false);
                bundle.putString("name", "签到");
                IntentUtils.showActivity(mContext, WebViewActivity.class, bundle);
            }
        });
    }


    private int getTaskNumber() {
        // Counts the stored unfinished tasks for the logged-in user from the task database, or
        // returns 0 when no user is stored.
        BaseApplication app = BaseApplication.getInstance();
        LoginBean loginBean = (LoginBean) app.getUserPreferenceHelper(app).getObject("APP_USER_KEY");
        if (loginBean != null) {
            return TaskInfoDB.getInstance(mContext).queryUnTaskWithTaskByUser(loginBean.id).size();
        }
        return 0;
    }


    private void initRecycleView() {
        // Reloads the home result from the application so the adapter and the pinned-row indexes
        // come from the same list.
        mHomeData = mAppcation.getHomeResult();
        List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getHomeTmpLatesList();
        if (mHomeTemplates != null) {
            // Records the indexes of the filter row and the tab header row. If a type appears more
            // than once, the last match wins.
            for (int i = 0; i < mHomeTemplates.size(); i++) {
                if (mHomeTemplates.get(i).getIndexType() == TemplateType.TakeAwayMerchantScreen.findById()) {
                    takeawayScreenPosition = i;
                } else if (mHomeTemplates.get(i).getIndexType() == TemplateType.ProductListTabHeader.findById()) {
                    tabScreenPosition = i;
                }
            }
        }
        // The pinned takeaway bar starts hidden; the scroll listener and the filter callbacks
        // reveal it.
        takeawayItemScreenLayout.setVisibility(View.GONE);
        mAutoRefreshLayout.setItemSpacing(DensityUtils.dip2px(mContext, 0));
        mAutoRefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.BOTH);
        mAutoRefreshLayout.setBackgroundResource(R.color.transparent);

        setFooterLabel();
        // The adapter holds the same template list that response handlers edit in place, so adding
        // or removing rows followed by a notify is enough to redraw.
        mHomeAdapter = new IndexNewHomeAdapter(mAutoRefreshLayout, mContext,
                mHomeData, mHomeData.getHomeTmpLatesList(), getChildFragmentManager());
        mAutoRefreshLayout.setAdapter(mHomeAdapter);

        // Changing the product tab inside the list reloads from page 0 with the current filters.
        mHomeAdapter.setmTabEvent(new IndexNewHomeAdapter.TabEvent() {

            @Override
            public void onCallBack(EbussinessTabTypetemEntity tabTypetemEntity) {
                onScreenLoading();
            }
        });
        // The in-list filter row forwards its taps here. The list scrolls so the header row is on
        // top, and after 200ms the matching pinned tab is clicked so that its popup or reload runs
        // from the pinned bar.
        mHomeAdapter.setOnScreenListener(new TakeAwayScreenCallBack() {
            @Override
            public void onScreenTypeListener(int type, int position) {
                takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                // Index 0 counts as "no tab header" here, so the tapped row's own position is used
                // instead.
                if (tabScreenPosition > 0) {
                    mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                } else {
                    mAutoRefreshLayout.scrollToPositionOffset(position, 0);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 101: filter, 5: dispatching time, 4: sales, otherwise comprehensive sort
                        if (101 == type) {
                            takeawayScreenInfoLayout.performClick();
                        } else if (5 == type) {
                            takeawayScreenDispatchingTv.performClick();
                        } else if (4 == type) {
                            takeawayScreenSalesTv.performClick();
                        } else {
                            takeawayScreenComprehensiveTv.performClick();
                        }
                    }
                }, 200);

            }

            @Override
            public void onClearScreenListener() {
                // Clearing filters empties the selections, restyles the tabs and reloads page 0.
                takeawayScreenSortList.clear();
                setScreenTypeBold();
                onScreenLoading();
            }
        });
        // Gives the adapter the last known coordinates; it keeps its defaults when no location is
        // known.
        LocationEntity mLocation = LBSUtils.getLastLocation();
        if (mLocation != null) {
            mHomeAdapter.setmLatitude(mLocation.getLat());
            mHomeAdapter.setmLongitude(mLocation.getLng());
        }
        mAutoRefreshLayout.setOnRefreshListen(new AutoRefreshLayout.RefreshListen() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts paging and empties the id map before the system-info
                // request. That request's response later rebuilds the whole list.
                mPageNo = 0;
                mMap.clear();
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more returns false only for a negative page index, and in that case the
                // footer is closed at once.
                boolean flag = loadRecommendProductData(mPageNo);
                if (!flag)
                    mAutoRefreshLayout.onLoadMoreFinish();
            }
        });
        // The header overlay starts fully transparent; scrolling raises its alpha.
        mSubHeadView.setAlpha(0);

        targetHeight = 0;
        int screenW = DensityUtils.getScreenW(mContext);
        // With more than one ad the banner is 60dp narrower than the screen, otherwise 20dp
        // narrower, and its height follows the ad size ratio or 340/640 when no size is given. For
        // example, at 1080px width and density 3 with one ad and no size: (1080 − 60) × 340 / 640
        // = 541, plus 30px = 571.
        if (mHomeData.getmAdvList() != null && mHomeData.getmAdvList().size() > 1) {
            AdTplSizeEntity adSize = BaseApplication.getInstance().getHomeResult().getAdTpSize();
            if (adSize != null && adSize.getHeight() > 0 && adSize.getWidth() > 0) {
                targetHeight = (int) ((screenW - DensityUtils.dip2px(mContext, 60)) * adSize.getHeight()
                        / adSize.getWidth());
            } else {
                targetHeight = (int) ((screenW - DensityUtils.dip2px(mContext, 60)) * 340.0 / 640.0);
            }
        } else {
            AdTplSizeEntity adSize = BaseApplication.getInstance().getHomeResult().getAdTpSize();
            if (adSize != null && adSize.getHeight() > 0 && adSize.getWidth() > 0) {
                targetHeight = (int) ((screenW - DensityUtils.dip2px(mContext, 20)) * adSize.getHeight()
                        / adSize.getWidth());
            } else {
                targetHeight = (int) ((screenW - DensityUtils.dip2px(mContext, 20)) * 340.0 / 640.0);
            }
        }
        targetHeight += DensityUtils.dip2px(mContext, 10);
        mSubHeadView.getLayoutParams().height = targetHeight;

        mAutoRefreshLayout.setOnScrollListener(new AutoRefreshLayout.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Adds each scroll delta, so the sum tracks the distance from the top only as long
                // as every scroll is reported.
                scrollHeight += dy;
                if (scrollHeight > mMaxHeight) {
                    mMoveToTop.setVisibility(View.VISIBLE);
                } else {
                    mMoveToTop.setVisibility(View.GONE);
                }
                // Fades the header in over targetHeight. For example, at 300px of a 571px target
                // the alpha is 0.525; any ratio above 0.95 snaps to 1, and past the target the
                // alpha stays 1.
                if (mHomeData.getTop_template() == alphaMode) {
                    if (scrollHeight <= targetHeight) {
                        float ff = ((float) scrollHeight) / targetHeight;
                        if (ff > 0.95f) {
                            ff = 1f;
                        }
                        mSubHeadView.setAlpha(ff);
                    } else {
                        mSubHeadView.setAlpha(1);
                    }
                }

                // The first visible child's tag holds its adapter position. Without a tag, pos
                // stays −1 and the pinned bars are hidden.
                int pos = -1;
                // When a tab header row exists, its main view is moved between the list row and
                // the pinned container. The holder's addView puts it back into the row, and
                // removeView frees it for pinning. Only one parent may hold a view at a time, so
                // each move removes it from the other parent first.
                if (tabScreenPosition >= 0 && null != mHomeAdapter.plistTabHeadScreenHolder) {
                    if (null != recyclerView.getLayoutManager().getChildAt(0).getTag()) {
                        pos = (Integer) recyclerView.getLayoutManager().getChildAt(0).getTag();
                    }

                    if (pos < tabScreenPosition) {
                        tabScreenLayout.setVisibility(View.GONE);
                        if (takeawayScreenPosition > 0) {
                            takeawayItemScreenLayout.setVisibility(View.GONE);
                        }
                        tabScreenLayout.removeAllViews();
                        mHomeAdapter.plistTabHeadScreenHolder.addView();
                    } else {
                        tabScreenLayout.setVisibility(View.VISIBLE);
                        if (takeawayScreenPosition > 0) {
                            takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                        }
                        mHomeAdapter.plistTabHeadScreenHolder.removeView();
                        tabScreenLayout.removeAllViews();
                        tabScreenLayout.addView(mHomeAdapter.plistTabHeadScreenHolder.mainView);

                    }


                    // This block sets the final pin state. The header is pinned when the first
                    // visible row is at or past the header row; otherwise it is un-pinned and the
                    // takeaway bar is hidden too.
                    if (pos >= tabScreenPosition && tabScreenPosition >= 0) {
                        tabScreenLayout.setVisibility(View.VISIBLE);
                        if (takeawayScreenPosition > 0) {
                            takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                        }
                        mHomeAdapter.plistTabHeadScreenHolder.removeView();
                        tabScreenLayout.removeAllViews();
                        tabScreenLayout.addView(mHomeAdapter.plistTabHeadScreenHolder.mainView);
                    } else if (pos == tabScreenPosition && scrollHeight != 0) {
                        tabScreenLayout.setVisibility(View.VISIBLE);
                        if (takeawayScreenPosition > 0) {
                            takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                        }
                        mHomeAdapter.plistTabHeadScreenHolder.removeView();
                        tabScreenLayout.addView(mHomeAdapter.plistTabHeadScreenHolder.mainView);
                    } else {
                        tabScreenLayout.setVisibility(View.GONE);
                        if (takeawayScreenPosition > 0) {
                            takeawayItemScreenLayout.setVisibility(View.GONE);
                        }
                        tabScreenLayout.removeAllViews();
                        mHomeAdapter.plistTabHeadScreenHolder.addView();
                    }

                } else if (takeawayScreenPosition >= 0) {
                    if (null != recyclerView.getLayoutManager().getChildAt(0).getTag()) {
                        pos = (Integer) recyclerView.getLayoutManager().getChildAt(0).getTag();
                    }

                    if (pos < takeawayScreenPosition) {
                        takeawayItemScreenLayout.setVisibility(View.GONE);
                    } else {
                        takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                    }


                    if (pos >= takeawayScreenPosition && takeawayScreenPosition >= 0) {
                        takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                    } else if (pos == takeawayScreenPosition && scrollHeight != 0) {
                        takeawayItemScreenLayout.setVisibility(View.VISIBLE);
                    } else {
                        takeawayItemScreenLayout.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Passes the scroll state to the adapter on every change.
                mHomeAdapter.setScrollstate(newState);
            }
        });
        // Runs after the adapter exists, because these calls use it. It sets the paging state from
        // the cached lists, styles the filter tabs and checks for a forced logout.
        initRecommedListDataWidget();
        setScreenTypeBold();
        showExit();

    }

    private void showExit() {
        // Forced logout when the home data flags a phone change and a user is stored. The flag is
        // cleared and saved first so the next launch does not repeat it. Then user data, the
        // takeaway address and the QQ and WeChat authorizations are removed, the chat service logs
        // out, and MainActivity shows its dialog.
        LoginBean loginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (mHomeData.getPhone_change() == 1 && loginBean != null) {
            mHomeData.setPhone_change(0);
            mPlateformPreference.putObject(mHomeData, "APP_PLATEFORM_HOME_INDEX_KEY_NEW8");
            mUserPreference.clean();
            mAppcation.setLoginBean(null);
            TakeAwayAddressUtils.clearAddress();
            if (mainActivity != null) {
                mainActivity.showLoginExitDialog(null);
            }
            ShareUtils.getInstance().removeThrid(Wechat.NAME);
            ShareUtils.getInstance().removeThrid(QQ.NAME);
            if (EaseHelper.getInstance().isLoggedIn()) {
                EaseHelper.getInstance().logout(false, null);
            }
        }
    }

    private void initRecommedListDataWidget() {
        // Sets the initial paging from the cached lists. Ten or more recommended products, or else
        // ten or more shops, move to page 1 and keep load-more open; otherwise paging is finished.
        if (mAutoRefreshLayout != null) {
            if (mHomeData != null && mHomeData.getmRecommendProductList() != null
                    && mHomeData.getmRecommendProductList().size() >= PAGE_DATA_COUNT) {
                mPageNo++;
                mAutoRefreshLayout.onLoadMoreSuccesse();
            } else {
                if (null != mHomeData && null != mHomeData.getOutshopList()
                        && mHomeData.getOutshopList().size() >= PAGE_DATA_COUNT) {
                    mPageNo++;
                    mAutoRefreshLayout.onLoadMoreSuccesse();
                } else {
                    mAutoRefreshLayout.onLoadMoreFinish();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Restarts the adapter timer whenever the fragment resumes.
        super.onResume();
        mHomeAdapter.startTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForumMessageEvent(String msg) {
        if (msg.equalsIgnoreCase(Constant.ForumConstant.FROUM_TYPE_UDAPTE)) {
            mHomeAdapter.setForumCategoryList(BaseApplication.getInstance().getHomeResult().getmForumCategory());
            mAutoRefreshLayout.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        // When hidden, onHiddenChanged has already stopped the timer, so it is only stopped here
        // while visible.
        super.onPause();
        if (!hind)
            mHomeAdapter.stopTimer();
    }

    @OnClick(R.id.moveto_top)
    public void onMoveToTop() {
        movieToTop();
    }


    @Override
    public void LoadingFarlureClickCallBack() {

    }

    public void TBlogin() {
    }

    private void movieToTop() {
        // Resets the scroll sum together with the jump, so the fade and the back-to-top button
        // start again from the top.
        mAutoRefreshLayout.scrollToPosition(0);
        scrollHeight = 0;


    }

    private void loadData() {
        // The response arrives in dispatchNetResponse under request id 3.
        RemoteRequestHelper.getSystemInfo(this, appstore + "");
    }


    private boolean loadRecommendProductData(int pageNo) {
        // Picks the request from the selected template. If several tabs are checked, the last one
        // wins. Tab type 1 and, with no checked tab, data type 1 ask for takeaway shops with the
        // current filters and sort; other positive tab types and the remaining case ask for
        // recommended products. Returns true when a request was sent.
        if (pageNo >= 0) {
            EbussinessTabTypetemEntity tabTypetemEntity = null;
            int tabType = 0;
            if (mHomeData.getSelTmpentity() != null && mHomeData.getSelTmpentity().getTab_list() != null && !mHomeData.getSelTmpentity().getTab_list().isEmpty()) {
                List<EbussinessTabTypetemEntity> list = mHomeData.getSelTmpentity().getTab_list();
                for (EbussinessTabTypetemEntity tabTypetem : list) {
                    if (tabTypetem.isIscheck()) {
                        tabTypetemEntity = tabTypetem;
                        tabType = tabTypetemEntity.getTab_type();
                    }
                }
            }
            if (tabType > 0) {
                if (tabType == 1) {
                    LocationEntity mLocation = LBSUtils.getLastLocation();
                    JSONArray bustypes = new JSONArray();
                    JSONArray procateids = new JSONArray();
                    // Splits the filters: source 1 entries go to category ids, all others to
                    // business types. For example, {source 1, type 7} and {source 2, type 3} give
                    // procateids [7] and bustypes [3]. An empty array is sent as null.
                    if (null != takeawayScreenSortList && takeawayScreenSortList.size() > 0) {
                        for (int i = 0; i < takeawayScreenSortList.size(); i++) {
                            TakeAwaySortTempEntity takeAwaySortTempEntity = takeawayScreenSortList.get(i);
                            if (takeAwaySortTempEntity.source == 1) {
                                procateids.put(takeAwaySortTempEntity.type);
                            } else {
                                bustypes.put(takeAwaySortTempEntity.type);
                            }

                        }
                    }
                    // A missing location is sent as 0,0 for both coordinates.
                    TakeAwayRequestHelper.getOutShopIndexThreadNew(IndexNewHomeFragment1.this, pageNo, 0,
                            mLocation == null ? 0 : mLocation.getLng(),
                            mLocation == null ? 0 : mLocation.getLat(),
                            mCache, mOrderType, bustypes.length() == 0 ? null : bustypes, procateids.length() == 0 ? null : procateids);
                } else {
                    // Any other positive tab type asks for the product list with the tab type
                    // included.
                    RemoteRequestHelper.getRecommendListNew(this, 1, pageNo, tabType, false);
                }
            } else {
                if (mHomeData.getSelTmpentity() != null && mHomeData.getSelTmpentity().getDataType() == 1) {
                    LocationEntity mLocation = LBSUtils.getLastLocation();
                    JSONArray bustypes = new JSONArray();
                    JSONArray procateids = new JSONArray();
                    if (null != takeawayScreenSortList && takeawayScreenSortList.size() > 0) {
                        for (int i = 0; i < takeawayScreenSortList.size(); i++) {
                            TakeAwaySortTempEntity takeAwaySortTempEntity = takeawayScreenSortList.get(i);
                            if (takeAwaySortTempEntity.source == 1) {
                                procateids.put(takeAwaySortTempEntity.type);
                            } else {
                                bustypes.put(takeAwaySortTempEntity.type);
                            }

                        }
                    }

                    TakeAwayRequestHelper.getOutShopIndexThread(IndexNewHomeFragment1.this, pageNo, 0,
                            mLocation == null ? 0 : mLocation.getLng(),
                            mLocation == null ? 0 : mLocation.getLat(),
                            mCache, mOrderType, bustypes.length() == 0 ? null : bustypes, procateids.length() == 0 ? null : procateids);
                } else {
                    RemoteRequestHelper.getRecommendList(this, 1, pageNo, false);
                }
            }
        } else {
            // A negative page sends nothing and reports false so the caller can close load-more.
            return false;
        }
        return true;
    }

    @Override
    public void reloadResours() {
        super.reloadResours();
        // Redraws the list after the base class reloads its resources.
        mAutoRefreshLayout.notifyDataSetChanged();
    }

    @Override
    public void relaseResours() {
        // Frees the adapter's bitmaps and the image cache's memory, but only once the adapter
        // exists.
        super.relaseResours();
        if (mHomeAdapter != null) {
            mHomeAdapter.releaseBitmapResours();
            BitmapManager.get().clearMemory(mContext);
        }


    }


    private void setFooterLabel() {
        // The footer's end text depends on the first ProductList template with data type 1. If
        // cached shops exist, it says more merchants are coming ("更多商家接入中，敬请期待。"); otherwise it
        // says there is no more content ("没有更多内容了").
        if (mAutoRefreshLayout != null) {
            boolean isOutshopData = false;
            List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getmHomeTemplates();
            if (mHomeTemplates != null && !mHomeTemplates.isEmpty()) {
                for (AppHomeTemplatesEntity homeTMP : mHomeTemplates) {
                    if (TemplateType.getType(homeTMP.getIndexType()) == TemplateType.ProductList && homeTMP.getDataType() == 1) {
                        if (mHomeData.getOutshopList() != null && !mHomeData.getOutshopList().isEmpty()) {
                            isOutshopData = true;
                        }
                        break;
                    }
                }
            }
            if (isOutshopData) {
                mAutoRefreshLayout.setLoadMoreFinishLabel("更多商家接入中，敬请期待。");
            } else {
                mAutoRefreshLayout.setLoadMoreFinishLabel("没有更多内容了");
            }
        }
    }

    @Override
    protected void dispatchNetResponse(String code, int requestId, String msg, Object result) {
        // Routes each response by request id. In every case the "500" code is the branch that
        // reads result as data; other codes end the refresh or report a load error.
        switch (requestId) {
            // recommend product list
            case 4128: {
                // The refresh spinner stops first whatever the code. A full page moves to the next
                // page, the products are appended to the selected template, and a null list just
                // closes load-more.
                mAutoRefreshLayout.onRefreshComplete();
                if (code.equals("500")) {
                    List<AppRecommendProductEntity> mrecommendProductList = (List<AppRecommendProductEntity>) result;
                    if (mrecommendProductList != null) {
                        if (mrecommendProductList.size() >= PAGE_DATA_COUNT) {
                            mPageNo++;
                            mAutoRefreshLayout.onLoadMoreSuccesse();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                        mHomeData.addTempleteData(mrecommendProductList, mHomeData.getSelTmpentity());
                        mAutoRefreshLayout.notifyDataSetChanged();
                    } else {
                        mAutoRefreshLayout.onLoadMoreFinish();
                    }
                } else {
                    mAutoRefreshLayout.onLoadMoreError();
                }
                break;
            }
            // system info (home data)
            case 3: {

                // Replaces the home data everywhere. Two VIP caches on the application are
                // cleared, the new result is stored on the application and in preferences, and
                // templates and the mine-page resources are rebuilt. initThemeData then leads to
                // dispatchData, which ends the refresh, possibly after a skin download.
                if (code.equals("500")) {
                    if (result != null) {
                        mAppcation.setRunErrandsVipCfgBean(null);
                        mAppcation.setRechargeVipList(null);
                        mHomeData = (HomeResultBean) result;
                        mAppcation.setHomeResult(mHomeData);
                        mPlateformPreference.putObject(mHomeData, "APP_PLATEFORM_HOME_INDEX_KEY_NEW8");
                        MineModeResUtils.getInstance().init();
                        mHomeData.initTempleteData();
                        setFooterLabel();
                        initThemeData(mHomeData.getSkinEntity());
                        downAppBottomIcon(mHomeData.getBottom());
                    }

                    // Broadcasts a network status flag after the system-info response: false on
                    // success, true for code −2.
                    MappingUtils.sendNetBro(mContext, false);
                } else if (code.equals("-2")) {
                    mAutoRefreshLayout.onRefreshComplete();
                    MappingUtils.sendNetBro(mContext, true);
                } else {
                    mAutoRefreshLayout.onRefreshComplete();
                }
                break;
            }

            // takeaway shop list (main)
            case 5654: {
                // Handles takeaway shop pages: it ends the refresh and the progress dialog,
                // rebuilds the list tail on page 0 and appends shops on later pages.
                mAutoRefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if (code.equals("500")) {
                    TakeAwayMainBean mTakeaway = (TakeAwayMainBean) result;
                    // On the first page, every list-type, empty-state and filter-row template is
                    // removed before the new shops are added. Matches are collected first and
                    // removed afterwards, so the list is not changed while it is being indexed.
                    if (mPageNo == 0) {
                        mMap.clear();
                        List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getHomeTmpLatesList();
                        if (mHomeTemplates != null) {
                            List<AppHomeTemplatesEntity> mRemoveHomeTemplates = new ArrayList<AppHomeTemplatesEntity>();
                            for (int i = 0; i < mHomeTemplates.size(); i++) {
                                AppHomeTemplatesEntity mHomeTm = mHomeTemplates.get(i);
                                if (mHomeTm.getIndexType() == TemplateType.ProductList.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_EBS1.findById()
                                        || mHomeTm.getIndexType() == TemplateType.ProductList_EBS2.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_TakeAway.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayNoSearchReuslt.findById() || mHomeTm.getIndexType() == TemplateType.TakeAwayEmpty.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayMerchantScreen.findById() || mHomeTm.getIndexType() == TemplateType.OherNoSearchReuslt.findById()) {
                                    mRemoveHomeTemplates.add(mHomeTm);
                                }
                            }
                            for (AppHomeTemplatesEntity mHomeTem : mRemoveHomeTemplates) {
                                mHomeTemplates.remove(mHomeTem);
                            }
                        }
                    }
                    if (mTakeaway != null && mTakeaway.getShoplist() != null && !mTakeaway.getShoplist().isEmpty()) {
                        // Paging is updated before the rows are merged. As a result, mPageNo is
                        // still 0 below only when the first page had fewer than 10 shops.
                        if (mTakeaway.getShoplist().size() >= PAGE_DATA_COUNT) {
                            mPageNo++;
                            mAutoRefreshLayout.onLoadMoreSuccesse();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                        mHomeData.addTempleteData1(mTakeaway.getShoplist(), mHomeData.getSelTmpentity(), mMap);
                        // A short first page gets a filler row that fills the rest of the screen.
                        // For example, with a 1920px screen, a 72px status bar and density 3,
                        // three shops give 1920 − 72 − 300 − 3 × 240 = 828px.
                        if (mPageNo == 0) {
                            mMap.clear();
                            AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                            noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            int size = mTakeaway.getShoplist().size();
                            boolean isNoResult = false;
                            if (mTakeaway.getBuybefore() == 1 && size <= 0) {
                                AppHomeTemplatesEntity noSearResult = new AppHomeTemplatesEntity();
                                noSearResult.setIndexType(TemplateType.TakeAwayNoSearchReuslt.findById());
                                noSearResult.setCnt(size);
                                mHomeData.getHomeTmpLatesList().add(noSearResult);
                                isNoResult = true;
                            }

                            // The no-result variant uses half the screen height for fewer than 4
                            // items and two thirds otherwise.
                            noSearch.setCnt(!isNoResult ? (DensityUtils.getScreenH(mContext) - DensityUtils.getStatusHeight(mContext) - DensityUtils.dip2px(mContext, 100)
                                    - size * DensityUtils.dip2px(mContext, 80)) :
                                    (size < 4 ? (BaseApplication.mScreenH / 2) : BaseApplication.mScreenH * 2 / 3)
                            );
                            mHomeData.getHomeTmpLatesList().add(noSearch);
                            // After a filter tap, the list scrolls back to the header row, or to
                            // the filter row when there is no header row at a positive index.
                            if (this.screenMethod) {
                                if (tabScreenPosition > 0) {
                                    mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                                } else {
                                    mAutoRefreshLayout.scrollToPositionOffset(takeawayScreenPosition, 0);
                                }
                            }
                        }
                        mAutoRefreshLayout.notifyDataSetChanged();
                    } else {
                        // An empty first page adds the empty filler. A "no search result" row is
                        // added too, unless a result exists whose buybefore is not 1. The filler
                        // is a full screen minus the bars, or half the screen when the no-result
                        // row is present.
                        if (mPageNo == 0) {
                            mMap.clear();
                            boolean isNoResult = false;
                            AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                            noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            if (null != mTakeaway && mTakeaway.getBuybefore() != 1) {
                                isNoResult = false;
                            } else {
                                AppHomeTemplatesEntity noSearResult = new AppHomeTemplatesEntity();
                                noSearResult.setIndexType(TemplateType.TakeAwayNoSearchReuslt.findById());
                                noSearResult.setCnt(0);
                                mHomeData.getHomeTmpLatesList().add(noSearResult);
                                isNoResult = true;
                            }

                            noSearch.setCnt(!isNoResult ? DensityUtils.getScreenH(mContext) - DensityUtils.getStatusHeight(mContext) - DensityUtils.dip2px(mContext, 100)
                                    - DensityUtils.dip2px(mContext, 80) * (0) :
                                    (BaseApplication.mScreenH / 2));
                            mHomeData.getHomeTmpLatesList().add(noSearch);
                            if (this.screenMethod) {
                                if (tabScreenPosition > 0) {
                                    mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                                } else {
                                    mAutoRefreshLayout.scrollToPositionOffset(takeawayScreenPosition, 0);
                                }
                            }
                        }
                        mAutoRefreshLayout.onLoadMoreFinish();
                        mAutoRefreshLayout.notifyDataSetChanged();
                    }
                } else {
                    // On a failure, the first page shows the result text as a toast, or "加载失败"
                    // when there is none. Later pages only mark load-more as failed.
                    if (mPageNo == 0) {
                        mMap.clear();
                        if (null != result) {
                            ToastUtil.show(mContext, result.toString());
                        } else {
                            ToastUtil.show(mContext, "加载失败");
                        }
                        if (this.screenMethod) {
                            if (tabScreenPosition > 0) {
                                mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                            } else {
                                mAutoRefreshLayout.scrollToPositionOffset(takeawayScreenPosition, 0);
                            }
                        }
                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }
                }
                break;
            }

            // takeaway shop list (tab)
            case 9750: {
                // Handles the tab's takeaway shop pages. It works like the main shop case but also
                // inserts the filter row and recomputes the pinned indexes at the end.
                mAutoRefreshLayout.onRefreshComplete();
                cancelProgressDialog();
                if (code.equals("500")) {
                    TakeAwayNewBean mTakeaway = (TakeAwayNewBean) result;
                    if (mPageNo == 0) {
                        mMap.clear();
                        List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getHomeTmpLatesList();
                        if (mHomeTemplates != null) {
                            List<AppHomeTemplatesEntity> mRemoveHomeTemplates = new ArrayList<AppHomeTemplatesEntity>();
                            for (int i = 0; i < mHomeTemplates.size(); i++) {
                                AppHomeTemplatesEntity mHomeTm = mHomeTemplates.get(i);
                                if (mHomeTm.getIndexType() == TemplateType.ProductList.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_EBS1.findById()
                                        || mHomeTm.getIndexType() == TemplateType.ProductList_EBS2.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_TakeAway.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayNoSearchReuslt.findById() || mHomeTm.getIndexType() == TemplateType.TakeAwayEmpty.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayMerchantScreen.findById() || mHomeTm.getIndexType() == TemplateType.OherNoSearchReuslt.findById()) {
                                    mRemoveHomeTemplates.add(mHomeTm);
                                }
                            }
                            for (AppHomeTemplatesEntity mHomeTem : mRemoveHomeTemplates) {
                                mHomeTemplates.remove(mHomeTem);
                            }
                        }

                        // Scrolls to the header index from before this response; the recount at
                        // the end of the case updates it.
                        mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                    }
                    if (mTakeaway != null && mTakeaway.getShoplist() != null && !mTakeaway.getShoplist().isEmpty()) {
                        // On the first page the filter row is added before the shops, so it sits
                        // directly above them in the list.
                        if (mPageNo == 0) {
                            AppHomeTemplatesEntity takeAwayFilter = new AppHomeTemplatesEntity();
                            takeAwayFilter.setIndexType(TemplateType.TakeAwayMerchantScreen.findById());
                            mHomeData.getHomeTmpLatesList().add(takeAwayFilter);
                        }
                        mHomeData.addTempleteData1(mTakeaway.getShoplist(), mHomeData.getSelTmpentity(), mMap);
                        // The page counter has not moved yet here, so every non-empty first page
                        // gets the filler row. In the main shop case, only short first pages do.
                        if (mPageNo == 0) {
                            mMap.clear();
                            AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                            noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            int size = mTakeaway.getShoplist().size();
                            boolean isNoResult = false;
                            if (size <= 0) {
                                AppHomeTemplatesEntity noSearResult = new AppHomeTemplatesEntity();
                                noSearResult.setIndexType(TemplateType.TakeAwayNoSearchReuslt.findById());
                                noSearResult.setCnt(size);
                                mHomeData.getHomeTmpLatesList().add(noSearResult);
                                isNoResult = true;
                            }

                            noSearch.setCnt(!isNoResult ? (DensityUtils.getScreenH(mContext) - DensityUtils.getStatusHeight(mContext) - DensityUtils.dip2px(mContext, 100)
                                    - size * DensityUtils.dip2px(mContext, 80)) :
                                    (size < 4 ? (BaseApplication.mScreenH / 2) : BaseApplication.mScreenH * 2 / 3)
                            );
                            mHomeData.getHomeTmpLatesList().add(noSearch);

                        }

                        // Paging is updated after the rows are built. For example, 10 shops on
                        // page 0 add the filter row and the filler first, then move to page 1.
                        if (mTakeaway.getShoplist().size() >= PAGE_DATA_COUNT) {
                            mPageNo++;
                            mAutoRefreshLayout.onLoadMoreSuccesse();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                        mAutoRefreshLayout.notifyDataSetChanged();
                    } else if (mPageNo == 0) {
                        mMap.clear();
                        AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                        noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                        AppHomeTemplatesEntity noSearResult = new AppHomeTemplatesEntity();
                        noSearResult.setIndexType(TemplateType.TakeAwayNoSearchReuslt.findById());
                        noSearResult.setCnt(0);
                        mHomeData.getHomeTmpLatesList().add(noSearResult);

                        noSearch.setCnt((BaseApplication.mScreenH / 2));
                        mHomeData.getHomeTmpLatesList().add(noSearch);
                        mAutoRefreshLayout.onLoadMoreFinish();
                        mAutoRefreshLayout.notifyDataSetChanged();
                    }
                } else {
                    if (mPageNo == 0) {
                        mMap.clear();
                        if (null != result) {
                            ToastUtil.show(mContext, result.toString());
                        } else {
                            ToastUtil.show(mContext, "加载失败");
                        }
                        mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                    } else {
                        mAutoRefreshLayout.onLoadMoreError();
                    }

                }
                // Inserted and removed rows shift indexes, so both pinned positions are reset to
                // −1 and found again. Without this, the scroll listener would pin at the old
                // positions.
                List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getHomeTmpLatesList();
                if (mHomeTemplates != null) {
                    takeawayScreenPosition = -1;
                    tabScreenPosition = -1;
                    for (int i = 0; i < mHomeTemplates.size(); i++) {
                        if (mHomeTemplates.get(i).getIndexType() == TemplateType.TakeAwayMerchantScreen.findById()) {
                            takeawayScreenPosition = i;
                        } else if (mHomeTemplates.get(i).getIndexType() == TemplateType.ProductListTabHeader.findById()) {
                            tabScreenPosition = i;
                        }
                    }
                }
                break;
            }
            // product list (tab)
            case 8224: {
                // Handles tab product pages. The first page strips the same templates as the shop
                // cases, appends products, and adds a filler that shrinks by 80dp per product.
                cancelProgressDialog();
                mAutoRefreshLayout.onRefreshComplete();
                if (code.equals("500")) {
                    TakeAwayNew1Bean mProductBean = (TakeAwayNew1Bean) result;
                    List<AppRecommendProductEntity> mrecommendProductList = null;
                    if (mProductBean != null) {
                        mrecommendProductList = mProductBean.getProductList();
                    }
                    if (mPageNo == 0) {
                        List<AppHomeTemplatesEntity> mHomeTemplates1 = mHomeData.getHomeTmpLatesList();
                        if (mHomeTemplates1 != null) {
                            List<AppHomeTemplatesEntity> mRemoveHomeTemplates1 = new ArrayList<AppHomeTemplatesEntity>();
                            for (int i = 0; i < mHomeTemplates1.size(); i++) {
                                AppHomeTemplatesEntity mHomeTm = mHomeTemplates1.get(i);
                                if (mHomeTm.getIndexType() == TemplateType.ProductList.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_EBS1.findById()
                                        || mHomeTm.getIndexType() == TemplateType.ProductList_EBS2.findById() || mHomeTm.getIndexType() == TemplateType.ProductList_TakeAway.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayNoSearchReuslt.findById() || mHomeTm.getIndexType() == TemplateType.TakeAwayEmpty.findById()
                                        || mHomeTm.getIndexType() == TemplateType.TakeAwayMerchantScreen.findById() || mHomeTm.getIndexType() == TemplateType.OherNoSearchReuslt.findById()) {
                                    mRemoveHomeTemplates1.add(mHomeTm);
                                }
                            }
                            for (AppHomeTemplatesEntity mHomeTem : mRemoveHomeTemplates1) {
                                mHomeTemplates1.remove(mHomeTem);
                            }
                        }
                        mAutoRefreshLayout.scrollToPositionOffset(tabScreenPosition, 0);
                    }
                    // Products are appended before the filler, so on the first page the filler
                    // comes after them.
                    if (mrecommendProductList != null && !mrecommendProductList.isEmpty()) {
                        mHomeData.addTempleteData(mrecommendProductList, mHomeData.getSelTmpentity());
                        if (mPageNo == 0) {
                            mMap.clear();
                            AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                            noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            int size = mrecommendProductList.size();
                            noSearch.setCnt(DensityUtils.getScreenH(mContext) - DensityUtils.getStatusHeight(mContext) - DensityUtils.dip2px(mContext, 100)
                                    - size * DensityUtils.dip2px(mContext, 80));
                            mHomeData.getHomeTmpLatesList().add(noSearch);
                        }
                        if (mrecommendProductList.size() >= PAGE_DATA_COUNT) {
                            mPageNo++;
                            mAutoRefreshLayout.onLoadMoreSuccesse();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                        mAutoRefreshLayout.notifyDataSetChanged();
                    } else {
                        // An empty first page uses the generic no-result row with a half-screen
                        // filler. An empty later page only closes load-more.
                        if (mPageNo == 0) {
                            AppHomeTemplatesEntity noSearch = new AppHomeTemplatesEntity();
                            noSearch.setIndexType(TemplateType.TakeAwayEmpty.findById());
                            AppHomeTemplatesEntity noSearResult = new AppHomeTemplatesEntity();
                            noSearResult.setIndexType(TemplateType.OherNoSearchReuslt.findById());
                            noSearResult.setCnt(0);
                            mHomeData.getHomeTmpLatesList().add(noSearResult);

                            noSearch.setCnt((BaseApplication.mScreenH / 2));
                            mHomeData.getHomeTmpLatesList().add(noSearch);
                            mAutoRefreshLayout.onLoadMoreFinish();
                            mAutoRefreshLayout.notifyDataSetChanged();
                        } else {
                            mAutoRefreshLayout.onLoadMoreFinish();
                        }
                    }
                } else {
                    // Any non-"500" code marks load-more as failed, on the first page as well as
                    // later ones.
                    mAutoRefreshLayout.onLoadMoreError();
                }
                // The positions are recounted as in the shop-tab case, and the pinned takeaway bar
                // is hidden until scrolling shows it again.
                List<AppHomeTemplatesEntity> mHomeTemplates = mHomeData.getHomeTmpLatesList();
                if (mHomeTemplates != null) {
                    takeawayScreenPosition = -1;
                    tabScreenPosition = -1;
                    for (int i = 0; i < mHomeTemplates.size(); i++) {
                        if (mHomeTemplates.get(i).getIndexType() == TemplateType.TakeAwayMerchantScreen.findById()) {
                            takeawayScreenPosition = i;
                        } else if (mHomeTemplates.get(i).getIndexType() == TemplateType.ProductListTabHeader.findById()) {
                            tabScreenPosition = i;
                        }
                    }
                }
                takeawayItemScreenLayout.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }


    }


    /**
     * Main-thread handler used by onHiddenChanged for the delayed release; its handleMessage does
     * nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    public boolean delete(String fileName) {
        // Returns false for a missing path. Otherwise it passes files to deleteFile and
        // directories to deleteDirectory.
        File file = new File(fileName);
        if (!file.exists()) {

            return false;
        } else {
            if (file.isFile()) {

                return deleteFile(fileName);
            } else {

                return deleteDirectory(fileName);
            }
        }
    }

    public boolean deleteFile(String fileName) {
        // Returns true once delete has been called on an existing regular file, and logs the
        // result to standard output.
        File file = new File(fileName);
        if (file.isFile() && file.exists()) {
            file.delete();
            System.out.println("删除单个文件" + fileName + "成功！");
            return true;
        } else {
            System.out.println("删除单个文件" + fileName + "失败！");
            return false;
        }
    }

    public boolean deleteDirectory(String dir) {
        // Adds a trailing separator before checking the path. It deletes children depth-first and
        // stops at the first failure, deleting the directory itself only when every child is gone.
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            System.out.println("删除目录失败" + dir + "目录不存在！");
            return false;
        }
        boolean flag = true;

        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }

        if (!flag) {
            System.out.println("删除目录失败");
            return false;
        }

        if (dirFile.delete()) {
            System.out.println("删除目录" + dir + "成功！");
            return true;
        } else {
            System.out.println("删除目录" + dir + "失败！");
            return false;
        }

    }


    private void dispatchData() {
        // Finishes a system-info refresh. The skin is reloaded and the spinner stopped; then the
        // adapter is created, or reset with the new home data. Paging, the footer, the version
        // dialogs and the logout check run again, and MainActivity is told to refresh.
        SkinUtils.getInstance().init();
        if (mAutoRefreshLayout == null) {
            return;
        }
        mAutoRefreshLayout.onRefreshComplete();
        if (mHomeAdapter == null) {
            mHomeAdapter = new IndexNewHomeAdapter(mAutoRefreshLayout, mContext,
                    mHomeData, mHomeData.getHomeTmpLatesList(), getChildFragmentManager());
            mAutoRefreshLayout.setAdapter(mHomeAdapter);
        } else {
            try {
                // Errors while stopping the timer or releasing bitmaps are ignored so the refresh
                // still completes.
                mHomeAdapter.stopTimer();
                mHomeAdapter.releaseBitmapResours();
            } catch (Exception e) {

            }
            // The template list is set to null, and the adapter then receives whatever the getter
            // returns. Old rows are removed from the list first.
            mHomeData.setHomeTmpLatesList(null);
            mAutoRefreshLayout.getRecyclerView().removeAllViews();
            mHomeAdapter.refreshHomeData(mHomeData, mHomeData.getHomeTmpLatesList());
            mAutoRefreshLayout.setAdapter(mHomeAdapter);
        }
        setFooterLabel();
        initRecommedListDataWidget();
        checkVersion(mHomeData.getmVersion());
        showExit();
        ((MainActivity) getActivity()).refreshalldata();

    }

    private void downAppBottomIcon(AppBottomEntity entity) {
        // Bottom-bar icons come from an archive. Without a cached local path, or when that file no
        // longer exists, it is downloaded; otherwise a local broadcast tells the bottom bar to
        // refresh at once.
        if (entity == null || StringUtils.isNullWithTrim(entity.getZfile())) {
            return;
        }
        String zfile = entity.getZfile();
        String cachePath = SkinSharePreferenceUtils.getInstance(BaseApplication.getInstance()).getSkinIconUrl(zfile);

        if (StringUtils.isNullWithTrim(cachePath)) {
            downBottomZip(zfile, createDownLFileDir());
        } else {
            File zipDir = new File(cachePath);
            if (!zipDir.exists()) {
                downBottomZip(zfile, createDownLFileDir());
            } else {
                if (mContext != null) {
                    Intent intent = new Intent("com.ixlafen.wanzhuannaqu.MSG_ACTION_REFRESH_HOMEBOTTOM");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }

            }
        }
    }

    private void initThemeData(SkinEntity skinEntity) {
        // For skin mode 0 with params, the skin archive is downloaded when it is not cached or the
        // file is gone. The method then returns, and the download callback calls dispatchData. In
        // every other case dispatchData runs right here.
        if (skinEntity != null) {
            SkinParamsEntity params = skinEntity.getParams();
            if (skinEntity.getModeType() == 0 && params != null) {
                String zipUrl = params.getZipUrl();
                String cachePath = SkinSharePreferenceUtils.getInstance(BaseApplication.getInstance()).getSkinIconUrl(zipUrl);

                if (StringUtils.isNullWithTrim(cachePath)) {
                    downZip(zipUrl, createDownLFileDir());
                    return;
                }
                File zipDir = new File(cachePath);
                if (!zipDir.exists()) {
                    downZip(zipUrl, createDownLFileDir());
                    return;
                }
            }
        }
        dispatchData();
    }

    private String createDownLFileDir() {
        // Path of the app's disk download directory, resolved from the application context.
        return FileDeskAllocator.getDiskDownloadDir(mContext.getApplicationContext()).getPath();

    }


    private void downZip(String loadUrl, String toPath) {
        // On success, the URL-to-file mapping is saved before the rebuild. On error, the list is
        // still rebuilt so the refresh ends.
        DownLoadFileTask task = new DownLoadFileTask(loadUrl, toPath);
        task.load(new DownLoadFileTask.LoadCallBack() {
            @Override
            public void onSucess(String url, String filepath) {
                SkinSharePreferenceUtils.getInstance(BaseApplication.getInstance()).saveSkinIconUrl(url, filepath);
                dispatchData();
            }

            @Override
            public void onError() {
                dispatchData();
            }
        });
    }

    private void downBottomZip(String loadUrl, String toPath) {
        // Saves the archive location and broadcasts the bottom-bar refresh. A failed download only
        // logs, and the bar keeps its current icons.
        DownLoadFileTask task = new DownLoadFileTask(loadUrl, toPath);
        task.load(new DownLoadFileTask.LoadCallBack() {
            @Override
            public void onSucess(String url, String filepath) {
                SkinSharePreferenceUtils.getInstance(BaseApplication.getInstance()).saveSkinIconUrl(url, filepath);
                if (mContext != null) {
                    Intent intent = new Intent("com.ixlafen.wanzhuannaqu.MSG_ACTION_REFRESH_HOMEBOTTOM");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            }

            @Override
            public void onError() {
                OLog.d("下载失败");
            }
        });
    }

    private void checkVersion(AppVersionEntity version) {
        // A non-blank download URL shows the update dialog, using the application's current
        // version entry; otherwise the first-order dialog chain runs. Each call therefore shows
        // only one of the two.
        if (version != null && !StringUtils.isNullWithTrim(version.getDownloadurl())) {
            VersionUpdateDialog dialog = new VersionUpdateDialog(mContext, mActivity, mAppcation.getHomeResult().getmVersion());
            dialog.show();
        } else {
            showFirstOrderDialog();
        }
    }

    private void toScanQr() {
        // Opens the scanner only after the camera permission is granted and the network check
        // passes. A denied permission does nothing.
        cameraPermiss(new PermissCallBack() {
            @Override
            public void permissSuccess() {
                if (!isNetwork()) {
                    return;
                }
                Intent intent = new Intent(mContext, ScanCaptureActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void permissFailure() {
            }
        });
    }

    private void setScreenTypeBold() {
        // With filters selected, the filter tab turns bold and shows the count, for example "2"
        // for two selections. With none, it shows the plain label and its flag.
        if (takeawayScreenSortList.size() > 0) {
            takeawayScreenInfoTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            takeawayScreenInfoTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            takeawayScreenNumTv.setVisibility(View.VISIBLE);
            takeawayScreenNumTv.setText(takeawayScreenSortList.size() + "");
            takeawayScreenInfoFlagIv.setVisibility(View.GONE);
        } else {
            takeawayScreenNumTv.setVisibility(View.GONE);
            takeawayScreenInfoTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_three_color));
            takeawayScreenInfoTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            takeawayScreenInfoFlagIv.setVisibility(View.VISIBLE);
        }
        // 5: dispatching time, 4: sales
        if (mOrderType == 5 || mOrderType == 4) {
            takeawayScreenComprehensiveTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_three_color));
            takeawayScreenComprehensiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            takeawayScreenComprehensiveTv.setText(TakeAwayTypeBySort.takeawaySortScreenName(0));

        } else {
            // Any order other than 4 or 5 is shown by name on the comprehensive tab, which is then
            // highlighted.
            takeawayScreenComprehensiveTv.setText(TakeAwayTypeBySort.takeawaySortScreenName(mOrderType));
            takeawayScreenComprehensiveTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            takeawayScreenComprehensiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }

        if (mOrderType == 5) {
            takeawayScreenDispatchingTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            takeawayScreenDispatchingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            takeawayScreenDispatchingTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_three_color));
            takeawayScreenDispatchingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        if (mOrderType == 4) {
            takeawayScreenSalesTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_one_color));
            takeawayScreenSalesTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            takeawayScreenSalesTv.setTextColor(mContext.getResources().getColor(R.color.base_txt_three_color));
            takeawayScreenSalesTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        // Sends the same filter count and order to the in-list filter row, then redraws only that
        // row.
        mHomeAdapter.updateScreenData(takeawayScreenSortList.size(), mOrderType);
        mAutoRefreshLayout.notifyItemChanged(takeawayScreenPosition);

    }

    private void onScreenLoading() {
        // Reloads from scratch with the current filters and order. The progress dialog is closed
        // by the shop and product response cases.
        showProgressDialog();
        mCache = 0;
        mPageNo = 0;
        mMap.clear();
        loadRecommendProductData(mPageNo);
    }

    @Override
    public void onClick(View view) {
        // Shows the pinned bar first so the popups can anchor to it.
        takeawayItemScreenLayout.setVisibility(View.VISIBLE);
        switch (view.getId()) {
            case R.id.takeaway_screen_info_layout:
                screenMethod = true;
                // The filter popup starts from the current selections. Its callback replaces the
                // whole list, restyles the tabs and reloads.
                TakeAwayScreenWindow takeAwayScreenWindow = new TakeAwayScreenWindow(mContext, takeawayScreenSortList, new TakeAwayScreenWindow.TakeAwayScreenCallBack() {
                    @Override
                    public void onScreenItemListener(List<TakeAwaySortTempEntity> screenTypeArray) {
                        takeawayScreenSortList = screenTypeArray;
                        setScreenTypeBold();
                        onScreenLoading();

                    }
                });
                takeAwayScreenWindow.showSortWindow(takeawayItemScreenLayout);
                break;

            case R.id.takeaway_screen_sales_tv:
                screenMethod = true;
                // Sales (4) and dispatching time (5) apply at once with no popup.
                mOrderType = 4;
                setScreenTypeBold();
                onScreenLoading();
                break;
            case R.id.takeaway_screen_dispatching_tv:
                screenMethod = true;
                mOrderType = 5;
                setScreenTypeBold();
                onScreenLoading();
                break;

            case R.id.takeaway_screen_comprehensive_tv:
                screenMethod = true;
                // The sort popup starts from the current order. The arrow points up while it is
                // open and down when it closes.
                TakeAwaySortWindow takeAwaySortWindow = new TakeAwaySortWindow(mContext, mOrderType, new TakeAwaySortWindow.TakeAwaySortCallBack() {

                    @Override
                    public void onSortListener(int screenType) {
                        mOrderType = screenType;
                        setScreenTypeBold();
                        onScreenLoading();
                    }
                });
                takeAwaySortWindow.showSortWindow(takeawayItemScreenLayout);
                takeAwaySortWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setComprehensiveArrow(false);
                    }
                });
                setComprehensiveArrow(true);

                break;

        }

    }

    private void setComprehensiveArrow(boolean up) {
        // The drawable's bounds are set to its minimum size because setCompoundDrawables draws
        // with the bounds already on the drawable.
        if (up) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.takeaway_list_special_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            takeawayScreenComprehensiveTv.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.takeaway_list_special_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            takeawayScreenComprehensiveTv.setCompoundDrawables(null, null, drawable, null);
        }

    }

    private IntentFilter getIntentFilter() {
        // Builds a filter for four broadcast actions. initData stores it in the intentFilter
        // field.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixlafen.wanzhuannaqu.MSG_ACTION_RESP");
        intentFilter.addAction("com.ixlafen.wanzhuannaqu.MSG_ACTION_JPUSH");
        intentFilter.addAction("com.ixlafen.wanzhuannaqu.UploadImgService.ACTION_UPLOAD_TASK");
        intentFilter.addAction("com.ixlafen.wanzhuannaqu.MSG_ACTION_EASE_MSG");
        return intentFilter;
    }






}
