/*
 * Runs the parcel-pickup ordering screen. It loads a service configuration for the user's location
 * and shows a header with either a delivery address or a pickup point. Below that is a list of
 * order entries that shares mData with ExpressMainAdapter, and the running total is recomputed
 * from that list. Network replies arrive in dispatchNetResponse, keyed by response source: a
 * config reply feeds setData and then a site-list request, and an order reply opens the payment or
 * success screen and resets the form. Submitting happens in two phases: local voucher images are
 * queued and uploaded one by one, then submit(true) validates again and sends the order. Changing
 * the address drops the cached site list and every entry's chosen express point, so the sites are
 * fetched again.
 */
package com.ixlafen.wanzhuannaqu.activity.express;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.item.home.MappingUtils;
import com.ixlafen.wanzhuannaqu.activity.takeaway.TakeAwayPaySuccessActivity;
import com.ixlafen.wanzhuannaqu.adapter.express.ExpressMainAdapter;
import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.cache.FileDeskAllocator;
import com.ixlafen.wanzhuannaqu.callback.DialogCallBack;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.callback.MenuItemClickCallBack;
import com.ixlafen.wanzhuannaqu.callback.PermissCallBack;
import com.ixlafen.wanzhuannaqu.config.AppConfig;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.bitmap.BitmapParam;
import com.ixlafen.wanzhuannaqu.core.manager.BitmapManager;
import com.ixlafen.wanzhuannaqu.core.utils.DensityUtils;
import com.ixlafen.wanzhuannaqu.core.utils.OLog;
import com.ixlafen.wanzhuannaqu.core.utils.StringUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.Menu.OMenuItem;
import com.ixlafen.wanzhuannaqu.data.Menu.ShareObj;
import com.ixlafen.wanzhuannaqu.data.amap.LocationEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressAddOrderEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressConfBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointEntity;
import com.ixlafen.wanzhuannaqu.data.express.ExpressPointListBean;
import com.ixlafen.wanzhuannaqu.data.express.ExpressSiteBean;
import com.ixlafen.wanzhuannaqu.data.helper.ExpressHelper;
import com.ixlafen.wanzhuannaqu.data.helper.LocalImageHelper;
import com.ixlafen.wanzhuannaqu.data.takeaway.TakeAwayAddressBean;
import com.ixlafen.wanzhuannaqu.utils.AddressTypeUtile;
import com.ixlafen.wanzhuannaqu.utils.BitmapUtil;
import com.ixlafen.wanzhuannaqu.utils.ConfigTypeUtils;
import com.ixlafen.wanzhuannaqu.utils.DateUtils;
import com.ixlafen.wanzhuannaqu.utils.DialogUtils;
import com.ixlafen.wanzhuannaqu.utils.LBSUtils;
import com.ixlafen.wanzhuannaqu.utils.MathExtendUtil;
import com.ixlafen.wanzhuannaqu.utils.MoneysymbolUtils;
import com.ixlafen.wanzhuannaqu.utils.PermissionUtils;
import com.ixlafen.wanzhuannaqu.utils.SkinUtils;
import com.ixlafen.wanzhuannaqu.utils.ThemeColorUtils;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.UploadPicUtil;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.WebSiteUtils;
import com.ixlafen.wanzhuannaqu.utils.amap.ToastUtil;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;
import com.ixlafen.wanzhuannaqu.view.LoadDataView;
import com.ixlafen.wanzhuannaqu.view.autorefresh.AutoRefreshLayout;
import com.ixlafen.wanzhuannaqu.view.dialog.BottomMenuDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.ODialog;
import com.ixlafen.wanzhuannaqu.view.dialog.PostProcessDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.express.ExprseeFeeDetailsDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.express.ExprseeSiteCompanyDialog;
import com.ixlafen.wanzhuannaqu.view.popwindow.ShareMenuListPopWindow;
import com.ixlafen.wanzhuannaqu.view.popwindow.TopNavMenuWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能 代取快递主界面
 */
public class ExpressMainFragment extends BaseFragment {
    /**
     * Bottom-bar views. mTotalPriceTv receives the formatted total from calculateCost.
     * mFirstOrderLl and mFirstOrderPriceTv are shown only when setData finds the first-order
     * discount applies, and clearData hides them again.
     */
    TextView mExpensesTv;
    TextView mPlaceOrderTv;
    LinearLayout mFirstOrderLl;
    LinearLayout mBottomLl;
    TextView mFirstOrderPriceTv;
    TextView mTotalPriceTv;
    /**
     * Hosts the order list with the header view at adapter position 0. For that reason the code
     * adds one to a data index whenever it notifies a change for, or scrolls to, an entry.
     */
    AutoRefreshLayout mAutorefreshLayout;
    /**
     * Receives the currency label in initData.
     */
    TextView priva;
    /**
     * Shows the loading, success, no-data and failure states of the configuration request. Tapping
     * its failure state calls getData again, as wired at the end of initWidget.
     */
    LoadDataView loadDataView;
    Button rightMsgBtn;
    View titleBarView;
    View titleBarLineView;
    /**
     * 状态栏view
     */
    View staBarView;
    /**
     * Back area of the title bar. initBarView makes it invisible when mType is 1 and wires it to
     * the host's back handling.
     */
    View leftMainView;
    View rightMainView;
    ImageView leftIconIv;
    TextView leftTxtTv;
    ImageView leftIcon1Iv;
    ImageView centerIconIv;
    TextView centerTxtTv;
    ImageView rightIconIv;
    TextView rightTxtTv;
    ImageView rightIcon1Iv;
    /**
     * One entity per order form. Validation, cost calculation, submission and the back-press check
     * all walk this list in index order. The adapter renders it, so any add, remove or replace
     * here must be followed by a notify call on mAutorefreshLayout.
     */
    private ArrayList<ExpressAddOrderEntity> mData;
    private ExpressMainAdapter mMainAdapter;
    /**
     * Null until the first successful configuration reply. calculateCost returns early while it is
     * null. The listeners and submit read address_mode from it directly, so they assume a
     * configuration has already loaded.
     */
    private ExpressConfBean mExpressConfBean;
    private LoginBean mLoginBean;
    /**
     * The pickup point used when address_mode is not 0. It is set from the configured point in
     * setData and from the point picker's result. The contact name and mobile come separately from
     * the contact screen, and only once a point exists.
     */
    private ExpressPointEntity cExpressPointEntity;
    /**
     * Location sent with the configuration request; getData sends 0 for both coordinates while it
     * is null. It also supplies the user's side of the distance shown in showPoint.
     */
    private LocationEntity mLocObj;
    /**
     * Shown with a closed-service message when the configuration status is 0.
     */
    TextView mCloseHintTv;
    private View mHeaderView;
    /***
     * 代取快递点地址
     */
    private TextView pointNameTv;
    /**
     * 代取快递联系人
     */
    private TextView pointConactNameTv;
    /***
     * 距离
     */
    private TextView pointDistanceTv;
    /**
     * 服务介绍
     */
    private ImageView mImageIv;
    /**
     * 收件地址名称，收件人，收件人电话提示
     */
    private TextView mHintTv;
    /***
     * 收件地址
     */
    private TextView mAddressTv;

    /**
     * 收件人电话
     */
    private TextView mPhoneTv;
    /***
     * 收件人名称
     */
    private TextView mNameTv;
    /**
     * 收件信息
     */
    private RelativeLayout mSendAddressRl;
    /***
     * 地址选择条
     */
    private RelativeLayout mAddressRl;
    /**
     * Request code for the camera intent; its result is read only together with
     * Activity.RESULT_OK.
     */
    private final static int REQUEST_CODE_CAMERA = 104;

    /**
     * Request code for the pickup-point picker.
     */
    private final static int REQUEST_CODE_POINT = 105;
    private Unbinder unbinder;
    /**
     * Delivery address used when address_mode is 0. When it is null at order time, the pickup
     * point's contact, mobile and name stand in for it on the payment screen.
     */
    private TakeAwayAddressBean mAddressBean;
    /**
     * Passed with mMergeFlag to the configuration request. Both come from the arguments built in
     * getInstance.
     */
    private String mOrderId;
    /**
     * Cached site list. setAddressSc resets it to null when the address changes, so the next tap
     * on an entry's express button fetches the list again.
     */
    private ExpressSiteBean mExpressSiteBean;
    /**
     * The entry whose express button was tapped last; the site dialog writes the chosen site into
     * it.
     */
    private ExpressAddOrderEntity mSelExpressAddOrderEntity;
    /***
     * 需要上传的图片队列
     */
    private LinkedList<ExpressAddOrderEntity> uploadImgsQueue = new LinkedList<>();
    /**
     * Upload progress dialog; it exists only between showCustomProcessDialog and the end of an
     * upload chain.
     */
    private PostProcessDialog processDiaolog;
    /***
     * cameras获取照片结果
     */
    private String cameraFile;
    /***
     * 获取图片菜单对话框
     */
    private BottomMenuDialog picBottomMenuDialog;
    /**
     * Background colour painted on the address bar when submit finds no address.
     */
    private int mNullBg;
    /**
     * Entry waiting for a voucher image. It is set by the select-image listener and filled by
     * resultForImages, which both the gallery and camera paths reach.
     */
    private ExpressAddOrderEntity tmpEntity;
    /**
     * 显示类型
     ***/
    private int mType;
    /***
     * 合并订单标识
     **/
    private int mMergeFlag;
    /***
     * gridview每个Itme的宽高
     */
    private int gridItmeWidth;
    /**
     * Target height for decoding a camera photo; it is derived from gridItmeWidth in initData.
     */
    private int gridItmeHeight;
    /**
     * Header views. The two address_mode layouts are alternatives, and setData makes exactly one
     * of them visible.
     */
    private View point_ly;
    private View point_conact_ly;
    private View address_mode1_ly;
    private View address_mode2_ly;

    /**
     * Creates the screen with no order id and a merge flag of 0.
     */
    public static ExpressMainFragment getInstance(int type) {
        return getInstance(type, null, 0);
    }

    /**
     * Stores the three values under the keys that initData reads back. A null orderId is stored
     * as-is and passed on to the configuration request.
     */
    public static ExpressMainFragment getInstance(int type, String orderId, int mergeFlag) {
        ExpressMainFragment fragment = new ExpressMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("orderId", orderId);
        bundle.putInt("mergeFlag", mergeFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the loading state and asks for the configuration. A missing login sends user id "0",
     * and a missing location sends 0 for latitude and longitude. The reply arrives in
     * dispatchNetResponse as RUN_PICKUP_EXPRESS.
     */
    private void getData() {
        loadDataView.loading();
        if (mLoginBean != null) {
            ExpressHelper.getExpressConf(this, mLoginBean.id, mOrderId, mMergeFlag, mLocObj == null ? 0 : mLocObj.getLat(), mLocObj == null ? 0 : mLocObj.getLng());
        } else {
            ExpressHelper.getExpressConf(this, "0", mOrderId, mMergeFlag, mLocObj == null ? 0 : mLocObj.getLat(), mLocObj == null ? 0 : mLocObj.getLng());
        }

    }

    /**
     * Requests the express sites for the area of the current destination: the delivery address in
     * mode 0, the pickup point otherwise. The area id is null when that object is missing.
     * mExpressConfBean must already be loaded. The reply arrives as RUN_PICKUP_EXPRESS_SITE.
     */
    private void getSiteInfo(int areaType) {
        if (mExpressConfBean.address_mode == 0) {
            ExpressHelper.getExpressSite(this, mAddressBean == null ? null : mAddressBean.area_id, 1, areaType);
        } else {
            ExpressHelper.getExpressSite(this, cExpressPointEntity == null ? null : cExpressPointEntity.area_id, 1, areaType);
        }
    }

    /**
     * Inflates the layout and binds it with ButterKnife; the returned unbinder is released in
     * onDestroy.
     */
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.express_activity_main, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Reads location, sizes, login and arguments before initWidget uses them. Arguments that are
     * absent leave mType and mMergeFlag at 0.
     */
    @Override
    public void initData() {
        super.initData();
        mLocObj = LBSUtils.getManuallyLocation();
        // The width scales a 120-unit item against a 375-unit screen width, and the height is
        // three quarters of it. For example, a 1080-pixel screen gives 1080 * 120 / 375 = 345.6,
        // truncated to 345, and a height of 258.
        gridItmeWidth = (int) (DensityUtils.getScreenW(BaseApplication.getInstance()) * 120f / 375f);
        gridItmeHeight = (int) (gridItmeWidth * 3f / 4f);
        mNullBg = Color.parseColor("#FEE9E8");
        // First read of the login; later checks reread it from mUserPreference under
        // "APP_USER_KEY", so a login completed elsewhere is picked up.
        mLoginBean = BaseApplication.getInstance().getLoginBean();
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 0);
            mOrderId = getArguments().getString("orderId");
            mMergeFlag = getArguments().getInt("mergeFlag", 0);
        }
        priva.setText(MoneysymbolUtils.getCurMoneysybolLabel());

    }

    /**
     * Builds the title bar, the header and a list with one blank order, then starts loading the
     * configuration.
     */
    @Override
    public void initWidget(View root) {
        super.initWidget(root);
        initBarView();
        centerTxtTv.setText("代取快递");
        ThemeColorUtils.setBtnBgColor(mPlaceOrderTv);
        mAutorefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        initHeaderView();
        mData = new ArrayList<ExpressAddOrderEntity>();
        // The list starts with a single empty form so the user can fill in a first order right
        // away.
        mData.add(new ExpressAddOrderEntity());
        // Refresh is disabled and the load-more footer is squeezed to 1 pixel high, so the list
        // behaves as a plain form and never pages.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        mAutorefreshLayout.setRefreshMode(AutoRefreshLayout.RefreshMode.DISABLED);
        mAutorefreshLayout.getLoadMoreView().setLayoutParams(params);
        mAutorefreshLayout.setItemSpacing(0);
        mMainAdapter = new ExpressMainAdapter(mContext, mData, mAutorefreshLayout);
        // Any quantity change inside an entry reprices the whole list.
        mMainAdapter.setmNumberCallback(new ExpressMainAdapter.NumberCallback() {
            @Override
            public void callBack() {
                calculateCost();
            }
        });
        mAutorefreshLayout.setAdapter(mMainAdapter);
        setAdapterListener();
        // Without a manual location that has a POI name, the code asks for location permission and
        // takes a fix. Success, locate error and permission denial all end in getData, so the
        // configuration loads either way; only the success path fills mLocObj.
        if (mLocObj == null || StringUtils.isNullWithTrim(mLocObj.getPoiName())) {
            PermissionUtils.getLBSPerssion(mContext, new PermissionUtils.PermissionCallBack() {
                @Override
                public void onSucuess() {
                    LBSUtils.location(mContext, new LBSUtils.LocationCallback() {
                        @Override
                        public void Success(AMapLocation location) {
                            mLocObj = new LocationEntity();
                            mLocObj.setLat(location.getLatitude());
                            mLocObj.setLng(location.getLongitude());
                            mLocObj.setAddress(location.getAddress());
                            mLocObj.setPoiName(location.getAoiName());
                            getData();
                        }

                        @Override
                        public void Error() {
                            getData();
                        }
                    });
                }

                @Override
                public void onFailed() {
                    getData();
                }
            }, null, null);
        } else {
            getData();
        }
        loadDataView.setmFarlureClickCallBack(new LoadDataView.FarlureClickCallBack() {
            @Override
            public void onclick() {
                getData();
            }
        });

    }

    /**
     * 初始化顶部导航条
     */
    private void initBarView() {
        // mType 1 hides the back area but keeps its space (INVISIBLE). mType 2 removes the whole
        // title bar.
        if (mType == 1) {
            leftMainView.setVisibility(View.INVISIBLE);
        } else if (mType == 2) {
            titleBarView.setVisibility(View.GONE);
        }
        //兼容android6.0以上版本状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mType != 2) {
            staBarView.setVisibility(View.VISIBLE);
            staBarView.getLayoutParams().height = DensityUtils.getStatusHeight(mContext);
        } else {
            staBarView.setVisibility(View.GONE);
        }
        // The title bar and the status-bar spacer get the same navigation colour, so they read as
        // one strip.
        ThemeColorUtils.setTopNavBgColor(titleBarView, titleBarLineView);
        ThemeColorUtils.setTopNavBgColor(staBarView, titleBarLineView);
        ThemeColorUtils.setTopNavTxtColor(centerTxtTv);
        ThemeColorUtils.setTopNavTxtColor(leftTxtTv);
        leftIconIv.setImageDrawable(SkinUtils.getInstance().getTopBackIcon());
        ThemeColorUtils.setTopNavTxtColor(rightTxtTv);
        rightIconIv.setVisibility(View.VISIBLE);
        rightIconIv.setImageDrawable(SkinUtils.getInstance().getTopMoreIcon());
        rightIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreItem(v, mType);
            }
        });
        leftMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is forwarded only when the host is ExpressMainActivity; under any other
                // host the tap does nothing.
                if (getActivity() != null) {
                    if (getActivity() instanceof ExpressMainActivity) {
                        getActivity().onBackPressed();
                    }
                }
            }
        });

    }

    /***
     * 更多按钮功能
     ***/
    public void showMoreItem(View v, int type) {
        // Type 1 opens a share-only popup. Any other type opens the top navigation menu with an
        // empty item list and a callback that returns false. Both receive getShareObj, which may
        // be null.
        if (type == 1) {
            ShareMenuListPopWindow menuwindow = new ShareMenuListPopWindow((BaseActivity) mActivity, null);
            menuwindow.setmShareObj(getShareObj());
            menuwindow.showPopupwindow(v);

        } else {
            ArrayList<OMenuItem> lists = new ArrayList<>();
            TopNavMenuWindow menuwindow = new TopNavMenuWindow((BaseActivity) getActivity(), lists, new MenuItemClickCallBack() {
                @Override
                public boolean onCallBack(OMenuItem item, int distance) {

                    return false;
                }
            });
            menuwindow.setmShareObj(getShareObj());
            menuwindow.showPopupwindow(v);
        }
    }

    /**
     * Builds share data only when a configuration exists and either shareUrl or shareDesc is
     * non-blank. For example, a blank URL with a description still produces a ShareObj carrying
     * that blank URL.
     */
    private ShareObj getShareObj() {
        ShareObj shareObj = null;
        if (mExpressConfBean != null && (!StringUtils.isNullWithTrim(mExpressConfBean.shareUrl) || !StringUtils.isNullWithTrim(mExpressConfBean.shareDesc))) {
            shareObj = new ShareObj();
            shareObj.setTitle(mExpressConfBean.shareTitle);
            shareObj.setShareId("0");
            shareObj.setContent(mExpressConfBean.shareDesc);
            shareObj.setShareUrl(mExpressConfBean.shareUrl);
            shareObj.setImgUrl(mExpressConfBean.shareImg);
            shareObj.setShareType(39);

        }
        return shareObj;
    }

    /**
     * Wires the adapter's callbacks. Each callback mutates mData or an entry and then refreshes
     * the list, and most of them reprice it.
     */
    private void setAdapterListener() {
        mMainAdapter.setHideListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard twice: once through the activity's focused view and once
                // through the tapped view's window token after clearing its focus.
                softHideDimmiss();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                v.clearFocus();
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

            }
        });
        mMainAdapter.setFreeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Something in an entry changed its price, so the list is redrawn and repriced.
                mAutorefreshLayout.notifyDataSetChanged();
                calculateCost();

            }
        });
        mMainAdapter.setAddListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new form gets its own copies of at most 9 sites. Copying keeps each entry's
                // isselect flags apart from the cache and from other entries; for example, 12
                // cached sites give the new form the first 9.
                ExpressAddOrderEntity item = new ExpressAddOrderEntity();
                if (mExpressSiteBean != null) {
                    List<ExpressSiteBean.ExpressSiteItem> it = new ArrayList<>();

                    int tag = 0;
                    for (ExpressSiteBean.ExpressSiteItem i : mExpressSiteBean.sites) {
                        ExpressSiteBean.ExpressSiteItem ii = new ExpressSiteBean.ExpressSiteItem();
                        ii.id = i.id;
                        ii.img_flag = i.img_flag;
                        ii.remark = i.remark;
                        ii.sname = i.sname;
                        it.add(ii);
                        tag++;
                        if (tag >= 9) {//支持最多9个快递点
                            break;
                        }
                    }
                    item.setSiteList(it);
                }
                mData.add(item);
                mAutorefreshLayout.notifyDataSetChanged();
                // Scrolls to mData.size() + 1 to cover the header offset, which lands past the
                // newly added last entry.
                mAutorefreshLayout.smoothScrollToPosition(mData.size() + 1);
                calculateCost();

            }
        });
        mMainAdapter.setDelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the entry's data index, and it is checked against the current list
                // size before use.
                if (v.getTag() != null && v.getTag() instanceof Integer) {
                    final int position = (int) v.getTag();
                    if (mData != null && position >= 0 && position < mData.size()) {
                        ExpressAddOrderEntity item = mData.get(position);
                        if (item != null) {
                            // A form with no express point, no info, no remark, no urgent flag and
                            // weight index 0 is removed without asking. Any other form asks for
                            // confirmation first.
                            if (item.getExpressPoint() == null && StringUtils.isNullWithTrim(item.getInfo())
                                    && StringUtils.isNullWithTrim(item.getRemark())
                                    && !item.isFastExplain()
                                    && (item.getItemWeight() == null || item.getItemWeight().select == 0)) {
                                mData.remove(position);
                                // Positions shift by one for the header. When the removed entry
                                // was not the last, the following entries are rebound; for
                                // example, removing index 1 of 3 notifies removal at 2, then a
                                // range change at 2 for 1 item.
                                mAutorefreshLayout.notifyItemRemoved(position + 1);
                                if (position != mData.size()) { // 如果移除的是最后一个，忽略
                                    mAutorefreshLayout.notifyItemRangeChanged(position + 1, mData.size() - position);
                                } else {
                                    // When the last entry was removed, a full refresh runs 200 ms
                                    // later. This rebinds the remaining rows once the removal
                                    // change has been notified.
                                    mAutorefreshLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAutorefreshLayout.notifyDataSetChanged();
                                        }
                                    }, 200);
                                }
                                calculateCost();
                            } else {
                                // Confirmed removal repeats the same index, notify and reprice
                                // steps. position was captured when the tap happened, so it
                                // assumes mData has not changed while the dialog is open.
                                DialogUtils.ComfirmDialog.showTowDialog(mContext, mContext.getString(R.string.dialog_public_title), "确认删除此订单", mContext.getString(R.string.dialog_public_sure_btn), mContext.getString(R.string.dialog_public_cancel_btn), new DialogCallBack() {
                                    @Override
                                    public void onCallBack() {
                                        mData.remove(position);
                                        mAutorefreshLayout.notifyItemRemoved(position + 1);
                                        if (position != mData.size()) { // 如果移除的是最后一个，忽略
                                            mAutorefreshLayout.notifyItemRangeChanged(position + 1, mData.size() - position);
                                        } else {
                                            mAutorefreshLayout.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mAutorefreshLayout.notifyDataSetChanged();
                                                }
                                            }, 200);
                                        }
                                        calculateCost();
                                    }
                                }, null).show();

                            }


                        }
                    }
                }
            }
        });
        //选择代取快递点
        mMainAdapter.setExpressListener(new View.OnClickListener() {
            // Picking an express company needs a destination first: the delivery address in mode
            // 0, the pickup point otherwise.
            @Override
            public void onClick(View v) {
                //获取地址
                if (mExpressConfBean.address_mode == 0) {
                    if (mAddressBean == null) {
                        ToastUtil.show(mContext, "请先选择地址");
                        return;
                    }
                }else{
                    if (cExpressPointEntity == null) {
                        ToastUtil.show(mContext, "请先选择地址");
                        return;
                    }
                }

                // Remembers the entry before any network call, because the site dialog writes into
                // mSelExpressAddOrderEntity.
                final int position = (int) v.getTag();
                mSelExpressAddOrderEntity = mData.get(position);
                // With no cached sites, the code only requests them. The reply fills each entry's
                // site list but does not open the dialog, so the user taps again to choose.
                if (mExpressSiteBean == null) {
                    //获取快递点
                    showProgressDialog();
                    getSiteInfo(0);
                } else {
                    showSiteDialog(mExpressSiteBean);
                }
            }
        });
        mMainAdapter.setLoginListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();

            }
        });
        mMainAdapter.setSelImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is carried on the view under R.id.selected_item, and onSelPic's result
                // is written into it later.
                tmpEntity = (ExpressAddOrderEntity) v.getTag(R.id.selected_item);
                onSelPic();
            }
        });

        mMainAdapter.setDelImgListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the local original, the thumbnail and the uploaded file name together, so
                // the entry counts as having no image in submit.
                ExpressAddOrderEntity item = (ExpressAddOrderEntity) view.getTag(R.id.selected_item);
                item.setPzfile(null);
                item.setPzThbFile(null);
                item.setSpzFile(null);
                mAutorefreshLayout.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the full cached site list, copied so that selections in the dialog do not touch the
     * cache. The entry's current express point is passed in as the preselected choice.
     */
    private void showSiteDialog(ExpressSiteBean mExpressSiteBean) {
        List<ExpressSiteBean.ExpressSiteItem> dialogSites = new ArrayList<>();
        if (mExpressSiteBean.sites != null) {
            for (ExpressSiteBean.ExpressSiteItem item : mExpressSiteBean.sites) {
                ExpressSiteBean.ExpressSiteItem ii = new ExpressSiteBean.ExpressSiteItem();
                ii.id = item.id;
                ii.img_flag = item.img_flag;
                ii.remark = item.remark;
                ii.sname = item.sname;
                dialogSites.add(ii);
            }
        }
        new ExprseeSiteCompanyDialog(mContext, mSelExpressAddOrderEntity.getExpressPoint(), dialogSites, new ExprseeSiteCompanyDialog.OnSingleItemListener() {
            @Override
            public void onSingleClick(ExpressSiteBean.ExpressSiteItem item) {
                // The chosen site becomes the entry's express point and clears its missing-express
                // flag. The entry's own short list is then marked so that only the matching id is
                // selected.
                if (mSelExpressAddOrderEntity != null) {
                    mSelExpressAddOrderEntity.setExpressPoint(item);
                    mSelExpressAddOrderEntity.setNullExpress(false);
                    boolean hasRefresh = false;
                    if (mSelExpressAddOrderEntity.getSiteList() != null && !mSelExpressAddOrderEntity.getSiteList().isEmpty()) {
                        for (ExpressSiteBean.ExpressSiteItem i : mSelExpressAddOrderEntity.getSiteList()) {
                            if (item.id.equals(i.id)) {
                                i.isselect = true;
                                hasRefresh = true;
                            } else {
                                i.isselect = false;
                            }
                        }
                        // When the chosen site is not among the entry's shown sites (at most 9),
                        // slot 0 is overwritten with it and marked selected. For example, picking
                        // the 11th site replaces the first shown site.
                        if (!hasRefresh) {
                            item.isselect = true;
                            ExpressSiteBean.ExpressSiteItem i = mSelExpressAddOrderEntity.getSiteList().get(0);
                            i.isselect = true;
                            i.id = item.id;
                            i.img_flag = item.img_flag;
                            i.sname = item.sname;
                            i.remark = item.remark;

                        }

                    }
                }
                mAutorefreshLayout.notifyDataSetChanged();
            }
        }).show();
    }


    /**
     * 初始化头部布局
     */
    public void initHeaderView() {
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.express_activity_main_head, null);
        mAutorefreshLayout.setHeaderView(mHeaderView);
        pointDistanceTv = (TextView) mHeaderView.findViewById(R.id.point_distance);
        address_mode1_ly = (View) mHeaderView.findViewById(R.id.address_mode1);
        address_mode2_ly = (View) mHeaderView.findViewById(R.id.address_mode2);
        point_ly = (View) mHeaderView.findViewById(R.id.point_ly);
        pointNameTv = (TextView) mHeaderView.findViewById(R.id.point_address_tv);
        point_conact_ly = (View) mHeaderView.findViewById(R.id.point_conact_ly);
        pointConactNameTv = (TextView) mHeaderView.findViewById(R.id.point_conact_name);
        mImageIv = (ImageView) mHeaderView.findViewById(R.id.image_iv);
        // The banner height is scaled from a 250-unit height on a 1080-unit width; a 1080-pixel
        // screen gives 250 pixels, and a 720-pixel screen gives 166.
        mImageIv.getLayoutParams().height = (int) (DensityUtils.getScreenW(mContext) * 250 / 1080f);
        mHintTv = (TextView) mHeaderView.findViewById(R.id.hint_tv);
        mAddressTv = (TextView) mHeaderView.findViewById(R.id.address_tv);
        mPhoneTv = (TextView) mHeaderView.findViewById(R.id.phone_tv);
        mNameTv = (TextView) mHeaderView.findViewById(R.id.name_tv);
        mSendAddressRl = (RelativeLayout) mHeaderView.findViewById(R.id.send_address_rl);
        mAddressRl = (RelativeLayout) mHeaderView.findViewById(R.id.address_rl);
        point_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择代取快递点
                mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
                if (mLoginBean == null) {
                    login();
                    return;
                }
                // The point picker receives the current location. Its result comes back with
                // REQUEST_CODE_POINT and may carry a replacement location.
                Intent intent = new Intent(mContext, ExpressPointManagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("locobj", mLocObj);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_POINT);
            }
        });
        point_conact_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //填写联系人
                mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
                if (mLoginBean == null) {
                    login();
                    return;
                }
                // Contact entry uses request code 1001. Its result is applied only if a pickup
                // point already exists.
                Intent intent = new Intent(mContext, ExpressAddConactActivity.class);
                startActivityForResult(intent, 1001);
            }
        });
        mAddressRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取地址
                mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
                if (mLoginBean == null) {
                    login();
                    return;
                }
                // Opens the address manager with the current address. onActivityResult handles its
                // reply by result code (501, 205 or 208) rather than by this request code.
                Intent intent = new Intent(mContext, ExpressAddressManagerActivity.class);
                intent.putExtra("entity", mAddressBean);
                startActivityForResult(intent, 501);
            }
        });
        mImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the service introduction page without a share option.
                MappingUtils.mappingJumpTOWebWidthNoshare(mContext, WebSiteUtils.getExpressServiceIntroductionUrl(AppConfig.PUBLIC_APPID), "服务介绍", 0);
            }
        });


    }

    /***
     * 获取照片
     ***/
    private void onSelPic() {
        // Any open menu is dismissed first, so a second tap never stacks two menus;
        // picBottomMenuDialog always refers to the newest one.
        if (picBottomMenuDialog != null && picBottomMenuDialog.isShowing()) {
            picBottomMenuDialog.dismiss();
        }
        BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(mContext);
        builder.addMenu(getResources().getString(R.string.dialog_item_photo_tag), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice starts its picker and then closes the menu. Both results later land
                // in resultForImages for tmpEntity.
                picSelectPhoto();
                picBottomMenuDialog.dismiss();
            }
        });
        builder.addMenu(getResources().getString(R.string.dialog_item_take_photo_tag), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                picCamera();
                picBottomMenuDialog.dismiss();
            }
        });
        picBottomMenuDialog = builder.create();
        picBottomMenuDialog.show();
    }

    /**
     * 启动摄像头
     */
    private void picCamera() {
        // After the camera permission is granted, a timestamp-named .png is allocated in the app's
        // avatar directory. cameraFile is set before the intent starts, because onActivityResult
        // reads the photo from that path.
        cameraPermiss(new PermissCallBack() {
            @Override
            public void permissSuccess() {
                File tempDir = FileDeskAllocator.allocateAvaterDir(mContext, false);
                if (tempDir != null) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 创建一个file对象用于存储照片
                    String tmpName = System.currentTimeMillis() + ".png";
                    File fTmp = new File(tempDir, tmpName);
                    cameraFile = fTmp.getPath();
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //通过FileProvider创建一个content类型的Uri
                        uri = FileProvider.getUriForFile(mContext, "com.ixlafen.wanzhuannaqu.provider", fTmp);
                    } else {
                        uri = Uri.fromFile(fTmp);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    // A null directory means no storage could be allocated, so the user gets a
                    // storage-space message and the camera does not open.
                    ToastUtils.showShortToast(mContext, TipStringUtils.storageSpaceNoEnough());
                }
            }

            @Override
            public void permissFailure() {

            }
        });
    }

    /**
     * 从相册选择图片
     */
    private void picSelectPhoto() {
        // The gallery dialog is limited to one photo, and only the first returned file is used; an
        // empty result changes nothing.
        PermissionUtils.getExtendPerssion(mContext, new PermissionUtils.PermissionCallBack() {
            @Override
            public void onSucuess() {
                new SelLocalPhotosDialog(mContext, 1, new SelLocalPhotosDialog.SelPhotosCallBack() {
                    @Override
                    public void onGetSuccess(List<LocalImageHelper.LocalFile> files) {
                        if (files != null && !files.isEmpty()) {
                            resultForImages(files.get(0));
                        }
                    }
                }).show();
            }

            @Override
            public void onFailed() {
            }
        }, null, null);
    }

    /**
     * 回调处理选中图
     */
    private void resultForImages(LocalImageHelper.LocalFile lc) {
        // Stores the thumbnail and original URIs and clears the uploaded file name. Because of
        // that, submit queues this entry for upload again.
        if (tmpEntity != null) {
            tmpEntity.setPzThbFile(lc.getThumbnailUri());
            tmpEntity.setPzfile(lc.getOriginalUri());
            tmpEntity.setSpzFile(null);
            mAutorefreshLayout.notifyDataSetChanged();
        }
    }


    @Override
    protected void dispatchNetResponse(String status, int source, String msg, Object object) {
        // Routes replies by source. Each branch closes its own progress UI before handling status
        // "500", "-1" and the other statuses.
        switch (source) {
            case Constant.ResponseConstant.RUN_PICKUP_EXPRESS:
                if ("500".equals(status)) {
                    // The success state is set before the payload is checked; a missing or
                    // wrong-typed payload then switches to the no-data state.
                    loadDataView.loadSuccess();
                    if (object != null && object instanceof ExpressConfBean) {
                        mExpressConfBean = (ExpressConfBean) object;
                        // Fills the screen from the new configuration, returns to the top and
                        // loads the sites for the current destination.
                        setData();
                        mAutorefreshLayout.scrollToPosition(0);
                        getSiteInfo(0);
                    } else {
                        loadDataView.loadNoData();
                    }
                } else if ("-1".equals(status)) {
                    loadDataView.loadFailure(TipStringUtils.noNetworkCheckNetwork());
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    // Other statuses show the payload's text when present, or the default failure
                    // message.
                    if(object!=null){
                        loadDataView.loadFailure( object.toString());
                    }else{
                        loadDataView.loadFailure();
                    }
                }
                break;
            case Constant.ResponseConstant.PICKUP_ADD_ORDER:
                // The progress dialog from submit is closed on every outcome of the order request.
                cancelProgressDialog();
                if ("500".equals(status)) {
                    if (object != null && object instanceof ExpressAddOrderBean) {
                        ExpressAddOrderBean mAddOrderBean = (ExpressAddOrderBean) object;
                        // A fee of 0 goes straight to the success screen with the returned order
                        // id and merge flag; any other fee goes to payment.
                        if (mAddOrderBean.fee == 0) {
                            //跳转支付成功页面
                            TakeAwayPaySuccessActivity.launcher(mContext, mAddOrderBean.orderId,
                                    TakeAwayPaySuccessActivity.TYPE_EXPRESS, mAddOrderBean.mergeFlag);
                        } else {
                            // In pickup-point mode there is no delivery address, so a
                            // TakeAwayAddressBean is assembled from the point's mobile, name and
                            // contact for the payment screen.
                            if (mAddressBean == null) {//使用代取快递点地址
                                TakeAwayAddressBean addressBean = new TakeAwayAddressBean();
                                addressBean.mobile = cExpressPointEntity.mobile;
                                addressBean.address = cExpressPointEntity.name;
                                addressBean.contact = cExpressPointEntity.contact;
                                ExpressPayActivity.launcher(mContext, mAddOrderBean, mData, addressBean, mType);
                            } else {
                                ExpressPayActivity.launcher(mContext, mAddOrderBean, mData, mAddressBean, mType);
                            }

                        }
                        // The form is reset whether payment opened or not. mData was handed to the
                        // payment screen just before clearData empties it.
                        clearData();
                    } else {
                        Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
                    }
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else if ("506".equals(status)) {//加急时段不对
                    // msg is JSON whose "msg" field is itself a JSON string with "s", "e" and "f".
                    // The start and end of the urgent window come from "s" and "e", and "f" is the
                    // new urgent-service flag.
                    try {
                        final String data = new JSONObject(msg).getString("msg");
                        String start = new JSONObject(data).optString("s");
                        String end = new JSONObject(data).optString("e");
                        final int specialFlag = new JSONObject(data).optInt("f");
                        // A flag of 0 means urgent service is off. Once the user acknowledges, the
                        // flag is saved into the configuration and pushed to the adapter, and the
                        // list is redrawn and repriced.
                        if (specialFlag == 0) {
                            ODialog.showOneDialog(mContext, mContext.getString(R.string.dialog_public_title), "好的", "抱歉，当前暂停了加急代取服务，已为您自动取消加急服务", new DialogCallBack() {
                                @Override
                                public void onCallBack() {
                                    mExpressConfBean.specialFlag = specialFlag;
                                    mMainAdapter.setExpressConfBean(mExpressConfBean);
                                    mAutorefreshLayout.notifyDataSetChanged();
                                    calculateCost();
                                }
                            }).show();
                        } else {
                            // Otherwise the server's window replaces specialtime, so the next
                            // submit checks urgent entries against the updated times.
                            mExpressConfBean.specialtime.s = start;
                            mExpressConfBean.specialtime.e = end;
                            ODialog.showOneDialog(mContext, "提示", "确定",
                                    mContext.getString(R.string.express_first2_diaog, mExpressConfBean.specialtime.s, mExpressConfBean.specialtime.e), new DialogCallBack() {
                                        @Override
                                        public void onCallBack() {
                                            mAutorefreshLayout.notifyDataSetChanged();
                                            calculateCost();
                                        }
                                    });
                        }
                    } catch (JSONException e) {
                        // A malformed payload is logged and reported with the network message.
                        e.printStackTrace();
                        ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                    }
                } else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.executeFailure(), msg);
                }
                break;
            // Caches the site list and gives every entry a fresh copy of up to 9 sites. This
            // resets each entry's isselect marks but leaves its chosen express point untouched.
            case Constant.ResponseConstant.RUN_PICKUP_EXPRESS_SITE:
                cancelProgressDialog();
                if ("500".equals(status)) {
                    if (object != null && object instanceof ExpressSiteBean) {
                        mExpressSiteBean = (ExpressSiteBean) object;
                        if (mData != null && !mData.isEmpty() && mExpressSiteBean.sites != null) {
                            for (ExpressAddOrderEntity item : mData) {
                                List<ExpressSiteBean.ExpressSiteItem> it = new ArrayList<>();
                                int tag = 0;
                                for (ExpressSiteBean.ExpressSiteItem i : mExpressSiteBean.sites) {
                                    ExpressSiteBean.ExpressSiteItem ii = new ExpressSiteBean.ExpressSiteItem();
                                    ii.id = i.id;
                                    ii.img_flag = i.img_flag;
                                    ii.remark = i.remark;
                                    ii.sname = i.sname;
                                    it.add(ii);
                                    tag++;
                                    if (tag >= 9) {//支持最多9个快递点
                                        break;
                                    }
                                }
                                item.setSiteList(it);
                            }
                            mAutorefreshLayout.notifyDataSetChanged();
                        }
                    } else {
                        // A success reply without an ExpressSiteBean leaves the cache as it was
                        // and tells the user there is no site data.
                        ToastUtils.showShortToast(mContext, "暂无快递点数据");
                    }
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mActivity, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    if (object != null) {
                        ToastUtils.showShortToast(mContext, object.toString());
                    } else {
                        ToastUtils.showShortToast(mContext, "获取数据失败");
                    }
                }
                break;
        }
    }

    /***
     * 清空预设数据
     */
    private void clearData() {
        mData.clear();
        ExpressAddOrderEntity item = new ExpressAddOrderEntity();
        if (mExpressSiteBean != null && mExpressSiteBean.sites != null) {
            List<ExpressSiteBean.ExpressSiteItem> it = new ArrayList<>();
            int tag = 0;
            for (ExpressSiteBean.ExpressSiteItem i : mExpressSiteBean.sites) {
                ExpressSiteBean.ExpressSiteItem ii = new ExpressSiteBean.ExpressSiteItem();
                ii.id = i.id;
                ii.img_flag = i.img_flag;
                ii.remark = i.remark;
                ii.sname = i.sname;
                it.add(ii);
                tag++;
                if (tag >= 9) {//支持最多9个快递点
                    break;
                }
            }
            item.setSiteList(it);
        }
        mData.add(item);
        // The discount is cleared locally, so the next order is priced without it and its row is
        // hidden.
        mExpressConfBean.firstUser = 0;
        mExpressConfBean.firstDiscount = 0;
        mFirstOrderLl.setVisibility(View.GONE);
        // Restores the configured default address. If it differs from the current one,
        // setAddressSc also drops the site cache and the new form's express point.
        setAddressSc(mExpressConfBean.address);
        calculateCost();
        mAutorefreshLayout.notifyDataSetChanged();
    }

    /**
     * Rebuilds the screen from mExpressConfBean. When the configuration carries existing orders,
     * the forms are replaced with them; otherwise the current forms stay.
     */
    private void setData() {
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (mExpressConfBean.orders != null && !mExpressConfBean.orders.isEmpty()) {
            mData.clear();
            for (int i = 0; i < mExpressConfBean.orders.size(); i++) {
                ExpressConfBean.OrdersBean orderItem = mExpressConfBean.orders.get(i);
                ExpressAddOrderEntity item = new ExpressAddOrderEntity();
                item.setRemark(orderItem.remarks);
                item.setInfo(orderItem.remarksPickup);
                item.setSpzFile(orderItem.remarksImgPickup);
                // A specialFlag of 1 restores the urgent choice. The express point gets only the
                // site id, with no name or image flag.
                item.setFastExplain(orderItem.specialFlag == 1);
                ExpressSiteBean.ExpressSiteItem site = new ExpressSiteBean.ExpressSiteItem();
                site.id = orderItem.expressId;
                item.setExpressPoint(site);
                // The weight is matched by name against pickweights, and its index becomes select.
                // For example, with weights small 5, medium 8 and large 12, "medium" yields select
                // 1 and price 8. With no match, the weight stays null and calculateCost uses
                // pickweights[0].
                for (int wi = 0; wi < mExpressConfBean.pickweights.size(); wi++) {
                    ExpressConfBean.PickWeights weightItem = mExpressConfBean.pickweights.get(wi);
                    if (orderItem.weightsName.equals(weightItem.name)) {
                        ExpressConfBean.PickWeights selItem = new ExpressConfBean.PickWeights();
                        selItem.select = wi;
                        selItem.name = orderItem.weightsName;
                        selItem.price = weightItem.price;
                        item.setItemWeight(selItem);
                        break;
                    } else {
                        continue;
                    }
                }
                mData.add(item);
            }
        }
        // The adapter receives the configuration and login before the refresh, so rows render with
        // current prices and login state.
        mMainAdapter.setExpressConfBean(mExpressConfBean);
        mMainAdapter.setLoginBean(mLoginBean);
        mAutorefreshLayout.notifyDataSetChanged();

        // A configured banner is loaded from the network; otherwise the bundled banner is set as
        // the background.
        if (!StringUtils.isNullWithTrim(mExpressConfBean.servicePic)) {
            BitmapManager.get().loadNetwrokPics(mContext, mImageIv, null, mExpressConfBean.servicePic, null, null, 0, 0, null);
        } else {
            mImageIv.setBackground(mContext.getResources().getDrawable(R.drawable.express_banner));
        }
        // The discount row appears only for a first-time user with a positive discount; for
        // example, a discount of 3 shows "-" followed by the formatted 3.
        if (mExpressConfBean.firstUser == 1 && mExpressConfBean.firstDiscount > 0) {
            mFirstOrderLl.setVisibility(View.VISIBLE);
            mFirstOrderPriceTv.setText("-" + MoneysymbolUtils.getMoney(mExpressConfBean.firstDiscount + ""));
        } else {
            mFirstOrderLl.setVisibility(View.GONE);
        }
        setAddressSc(mExpressConfBean.address);
        calculateCost();
        // Status 0 disables ordering. The button is dimmed to alpha 51 of 255 and the closed
        // message is shown.
        if (mExpressConfBean.status == 0) {//接单关闭
            mPlaceOrderTv.setEnabled(false);
            mPlaceOrderTv.getBackground().setAlpha(51);
            mCloseHintTv.setVisibility(View.VISIBLE);
            mCloseHintTv.setText("代取快递服务暂时关闭，敬请期待");
        } else {
            mPlaceOrderTv.setEnabled(true);
            mPlaceOrderTv.getBackground().setAlpha(255);
            mCloseHintTv.setVisibility(View.GONE);
        }
        // Both address layouts are hidden, then the one matching address_mode is shown. In point
        // mode, a configured point is displayed and stored.
        address_mode1_ly.setVisibility(View.GONE);
        address_mode2_ly.setVisibility(View.GONE);
        if (mExpressConfBean.address_mode == 0) {
            address_mode1_ly.setVisibility(View.VISIBLE);
        } else {
            address_mode2_ly.setVisibility(View.VISIBLE);
            if(mExpressConfBean.point != null) {
                showPoint(mExpressConfBean.point);
            }
        }
    }

    /**
     * Makes point the current pickup point. The contact line is filled only when both contact and
     * mobile are non-null.
     */
    private void showPoint(ExpressPointEntity point) {
        cExpressPointEntity = point;
        pointConactNameTv.setText(point.contact != null && point.mobile != null ? point.contact + " " + point.mobile : "");
        pointNameTv.setText(point.name);
        // The distance line appears only with a known location. Util.getDistance takes longitude
        // before latitude for both ends.
        if(mLocObj!=null && point!=null){
            pointDistanceTv.setVisibility(View.VISIBLE);
            pointDistanceTv.setText("距您距离："+Util.getDistance(point.lng,point.lat,mLocObj.getLng(),mLocObj.getLat()));
        }else{
            pointDistanceTv.setVisibility(View.GONE);
        }
    }

    /***
     * 计算费用
     */
    private void calculateCost() {
        if (mExpressConfBean == null) {
            return;
        }
        double mCost = 0;
        double mSaveFirstMax = 0;
        for (int position = 0; position < mData.size(); position++) {
            ExpressAddOrderEntity item = mData.get(position);
            // A form with no weight is priced at the first pickweights entry, which must exist.
            double curr;
            if (item != null && item.getItemWeight() != null) {
                curr = item.getItemWeight().price;
            } else {
                curr = mExpressConfBean.pickweights.get(0).price;
            }
            // A count above 0 multiplies the weight price; a count of 0 or less leaves the single
            // price.
            if (item.getOcnt() > 0) {
                curr = MathExtendUtil.multiply(curr, item.getOcnt());
            }
            // The urgent surcharge is added once per form, after the count multiplication.
            if (item != null && item.isFastExplain()) {
                curr = MathExtendUtil.add(curr, mExpressConfBean.specialmoney);
            }

            mSaveFirstMax = Math.max(mSaveFirstMax, curr);
            mCost = MathExtendUtil.add(curr, mCost);
        }
        // For example, forms priced 5 × 2 = 10 and 4 + 3 urgent = 7 total 17. With a first-order
        // discount of 12, min(10, 12) = 10 is subtracted, leaving 7.
        if (mExpressConfBean.firstUser == 1 && mExpressConfBean.firstDiscount > 0) {
            mCost = MathExtendUtil.subtract(mCost, Math.min(mSaveFirstMax, mExpressConfBean.firstDiscount));
        }
        mTotalPriceTv.setText(MathExtendUtil.getFormatPointNo(mCost));
    }

    /**
     * Bottom-bar click handler: guests go to login, expenses_tv opens the fee breakdown, and
     * place_order_tv starts a submit that has not uploaded images yet.
     */
    public void onViewClicked(View view) {
        mLoginBean = (LoginBean) mUserPreference.getObject("APP_USER_KEY");
        if (mLoginBean == null) {
            login();
            return;
        }
        int id = view.getId();
        if (id == R.id.expenses_tv) {//费用明细
            ExprseeFeeDetailsDialog dialog = new ExprseeFeeDetailsDialog(mContext, mData, mExpressConfBean);
            dialog.show();
        } else if (id == R.id.place_order_tv) {//提交
            submit(false);
        }
    }

    /**
     * After login, the new bean is stored and the configuration is reloaded, because prices and
     * first-order status depend on the user.
     */
    private void login() {
        LoginActivity.navigateNeedLogin(mContext, new LoginCallBack() {
            @Override
            public void onLogin(LoginBean mLoginBean) {
                ExpressMainFragment.this.mLoginBean = mLoginBean;
                getData();//获取数据
            }
        });
    }

    /***
     * 提交订单
     * isuploaded 图片是否已经上传
     ***/
    private void submit(boolean isuploaded) {
        if (mExpressConfBean.address_mode == 0) {
            // In mode 0, a visible hint means setAddressSc found no address. The bar is
            // highlighted, the list scrolls to the top, and all forms are flagged as empty.
            if (mHintTv.getVisibility() == View.VISIBLE) {
                mAddressRl.setBackgroundColor(mNullBg);
                ToastUtil.show(mContext, "请填写地址");
                mAutorefreshLayout.smoothScrollToPosition(0);
                setNullBackground();
                return;
            }
        }else{
            if (cExpressPointEntity == null) {
                ToastUtil.show(mContext, "请填写地址或联系人");
                mAutorefreshLayout.smoothScrollToPosition(0);
                return;
            }
        }
        // firstUnSelectPosition is the failing form's index plus one, so it serves as both the
        // adapter position (header offset) and the 1-based number in the message.
        int firstUnSelectPosition = -1;
        for (int position = 0; position < mData.size(); position++) {
            ExpressAddOrderEntity item = mData.get(position);
            // For the first failing form, the checks run in order: no express point; then blank
            // info, also flagging a missing image when the site requires one and none exists; then
            // a required image that is missing. Valid forms before it are left untouched.
            if (firstUnSelectPosition == -1) {
                if (item.getExpressPoint() == null) {
                    firstUnSelectPosition = position + 1;
                    item.setNullEtBackground(true);
                    item.setNullExpress(true);
                } else {
                    if (StringUtils.isNullWithTrim(item.getInfo())) {
                        firstUnSelectPosition = position + 1;
                        item.setNullEtBackground(true);
                        if (StringUtils.isNullWithTrim(item.getPzfile()) && StringUtils.isNullWithTrim(item.getSpzFile())) {//当前未上传图片，判断是否要上传取件凭证图片
                            if (item.getExpressPoint() != null && item.getExpressPoint().img_flag == 1) {
                                item.setNullImgPz(true);
                            }
                        }
                    } else {
                        if (StringUtils.isNullWithTrim(item.getPzfile()) && StringUtils.isNullWithTrim(item.getSpzFile())) {//当前未上传图片，判断是否要上传取件凭证图片
                            if (item.getExpressPoint() != null && item.getExpressPoint().img_flag == 1) {
                                firstUnSelectPosition = position + 1;
                                item.setNullImgPz(true);
                            }
                        }
                    }
                }
            } else {
                // After the first failure, every later form is flagged for its empty fields. It is
                // also flagged for an image whenever its site requires one, whether or not an
                // image exists.
                item.setNullEtBackground(true);
                item.setNullExpress(item.getExpressPoint() == null);
                if (item.getExpressPoint() != null && item.getExpressPoint().img_flag == 1) {
                    item.setNullImgPz(true);
                }
            }
        }

        if (firstUnSelectPosition > -1) {
            int showMinHeight = 0;
            // The message follows the first failing form: express company, then info, then image.
            // The scroll offset is half of the screen height minus 290, 340 or 420 dp; for
            // example, 1920 − 870 pixels at density 3 gives 525.
            if (mData.get(firstUnSelectPosition - 1).isNullExpress()) {
                ToastUtil.show(mContext, "请填写第" + (firstUnSelectPosition) + "个订单的快递公司");
                showMinHeight = DensityUtils.getScreenH(mContext) - DensityUtils.dip2px(mContext, 290);
            } else if (StringUtils.isNullWithTrim(mData.get(firstUnSelectPosition - 1).getInfo())) {
                ToastUtil.show(mContext, "请填写第" + (firstUnSelectPosition) + "个订单的取件凭证");
                showMinHeight = DensityUtils.getScreenH(mContext) - DensityUtils.dip2px(mContext, 340);
            } else {
                ToastUtil.show(mContext, "请上传第" + (firstUnSelectPosition) + "个订单的取件图片凭证");
                showMinHeight = DensityUtils.getScreenH(mContext) - DensityUtils.dip2px(mContext, 420);
            }
            showMinHeight = (int) (showMinHeight / 2f);
            mAutorefreshLayout.smoothScrollLayoutToToPosition(firstUnSelectPosition, showMinHeight);
            mAutorefreshLayout.notifyDataSetChanged();
            return;
        } else {
            // The first urgent form that fails the time checks against specialtime loses its
            // urgent flag, and so does every form after it. The user sees the window and must
            // submit again.
            int fastPosition = -1;
            for (int position = 0; position < mData.size(); position++) {
                ExpressAddOrderEntity item = mData.get(position);
                if (fastPosition == -1) {
                    if (item.isFastExplain() && (!DateUtils.withCurrenTime(mExpressConfBean.specialtime.e) || DateUtils.withCurrenEqualTime(mExpressConfBean.specialtime.s))) {
                        item.setFastExplain(false);
                        fastPosition = position;
                    }
                } else {
                    item.setFastExplain(false);
                }
            }
            if (fastPosition > -1) {
                ODialog.showOneDialog(mContext, "提示", "确定",
                        mContext.getString(R.string.express_first2_diaog, mExpressConfBean.specialtime.s, mExpressConfBean.specialtime.e), new DialogCallBack() {
                            @Override
                            public void onCallBack() {
                                mAutorefreshLayout.notifyDataSetChanged();
                            }
                        });
                return;
            }
        }
        // Images are already uploaded, so the order is sent. Address id 0 and null point fields
        // stand for whichever destination the current mode does not use.
        if (isuploaded) {
            showProgressDialog();
            String pointId = null;
            String pointMobile = null;
            String pointName = null;
            if(cExpressPointEntity != null){
                pointId = cExpressPointEntity.id;
                pointMobile = cExpressPointEntity.mobile;
                pointName = cExpressPointEntity.name;
            }
            ExpressHelper.addOrder(this, mLoginBean.id, mAddressBean == null ? 0 : mAddressBean.id, mData, pointId,pointMobile,pointName);
        } else {
            // Queues forms that have a local image but no uploaded file name. push adds at the
            // front, so the uploads run in reverse list order; for example, forms 0 and 2 queue as
            // [2, 0].
            uploadImgsQueue.clear();
            for (int position = 0; position < mData.size(); position++) {
                ExpressAddOrderEntity item = mData.get(position);
                if (!StringUtils.isNullWithTrim(item.getPzfile()) && StringUtils.isNullWithTrim(item.getSpzFile()))
                    uploadImgsQueue.push(item);
            }
            //上传图片
            if (!uploadImgsQueue.isEmpty()) {
                showCustomProcessDialog();
                startUploadAllImage();
            } else {
                showProgressDialog();
                String pointId = null;
                String pointMobile = null;
                String pointName = null;
                if(cExpressPointEntity != null){
                    pointId = cExpressPointEntity.id;
                    pointMobile = cExpressPointEntity.mobile;
                    pointName = cExpressPointEntity.name;
                }
                ExpressHelper.addOrder(this, mLoginBean.id, mAddressBean == null ? 0 : mAddressBean.id, mData, pointId,pointMobile,pointName);
            }
        }

    }

    /**
     * 自定义上传进度框
     */
    private void showCustomProcessDialog() {
        // Progress dialog for the upload chain; touches outside it do not dismiss it while uploads
        // run.
        processDiaolog = new PostProcessDialog(mActivity);
        processDiaolog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        processDiaolog.setCanceledOnTouchOutside(false);
        processDiaolog.show();
    }

    /**
     * 消除上传自定义对话框
     */
    private void dismissCustomProcessDialog() {
        // Only a dialog that is actually showing is dismissed, so failure paths can call this at
        // any time.
        if (processDiaolog != null && processDiaolog.isShowing()) {
            processDiaolog.dismiss();
        }
    }

    /***
     * 迭代上传图片
     */
    private void startUploadAllImage() {
        if (isDestoryed) {
            return;
        }
        processDiaolog.setProcessVisible();
        processDiaolog.setProcessTxt("图片上传中");
        ExpressAddOrderEntity item = uploadImgsQueue.poll();
        // An empty queue ends the chain by calling submit(true). A form whose local file is blank
        // also ends it, and submit(true) checks every form again.
        if (item == null || StringUtils.isNullWithTrim(item.getPzfile())) {
            dismissCustomProcessDialog();
            submit(true);
        } else {
            // Forms that already have an uploaded file name are skipped without a network call.
            if (!StringUtils.isNullWithTrim(item.getSpzFile())) {
                startUploadAllImage();
            } else {
                uploadimg(item);
            }
        }
    }

    /**
     * Uploads one form's local image. On success, the form's uploaded name is stored and the chain
     * moves to the next queued form.
     */
    private void uploadimg(final ExpressAddOrderEntity item) {
        UploadPicUtil picUtil = UploadPicUtil.getInstance();
        picUtil.setOnUploadProcessListener(new UploadPicUtil.OnUploadProcessListener() {

            @Override
            public void onUploadProcess(int uploadSize) {
                processDiaolog.setProcess(uploadSize);
                processDiaolog.setProcessTxt("正在上传图片");
            }

            @Override
            public void initUpload(int fileSize) {
            }

            // Upload errors close the dialog and stop the chain. Forms already uploaded keep their
            // names, so the next submit rebuilds the queue without them.
            @Override
            public void onUploadError(String sError) {
                dismissCustomProcessDialog();
                ToastUtils.showShortToast(mContext, TipStringUtils.commitFailure());
            }

            @Override
            public void onUploadFailed(int erroCode) {
                dismissCustomProcessDialog();
                ToastUtils.showShortToast(mContext, TipStringUtils.commitFailure());
            }

            @Override
            public void onUploadSucced(String result) {
                if (isDestoryed) {
                    return;
                }
                if (!StringUtils.isNullWithTrim(result)) {
                    // The server returns names separated by "|", and only the first name is kept
                    // as the form's uploaded file.
                    String pics[] = result.split("\\|");
                    item.setSpzFile(pics[0]);
                    startUploadAllImage();
                } else {
                    dismissCustomProcessDialog();
                    ToastUtils.showShortToast(mContext, TipStringUtils.commitFailure());
                }
            }
        });

        // 传入account_id
        Map<String, String> params = new HashMap<String, String>();
        // Upload fields go with the file under the form field "Filedata" to the configured upload
        // server.
        params.put("account_id", String.valueOf(AppConfig.PUBLIC_APPID));
        params.put("fr", "run_pic");
        params.put("check", "nocheck");
        picUtil.uploadFile(item.getPzfile(), "Filedata", ConfigTypeUtils.getUploadServer(), params);
    }


    /***
     * 若有未输入的，设置背景
     */
    private void setNullBackground() {
        for (int position = 0; position < mData.size(); position++) {
            mData.get(position).setNullEtBackground(true);
            mData.get(position).setNullExpress(true);
        }
        mAutorefreshLayout.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in inflaterView.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 501, 205 and 208 all carry an address under "entity", whichever request
        // started them. Each one sets the address, clears the highlight and fetches the sites for
        // the new area.
        if (resultCode == 501) {
            setAddressSc((TakeAwayAddressBean) data.getExtras().getSerializable("entity"));
            mAddressRl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            showProgressDialog();
            getSiteInfo(0);
        } else if (resultCode == 205) {
            setAddressSc((TakeAwayAddressBean) data.getExtras().getSerializable("entity"));
            mAddressRl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            showProgressDialog();
            getSiteInfo(0);
        } else if (resultCode == 208) {
            setAddressSc((TakeAwayAddressBean) data.getExtras().getSerializable("entity"));
            mAddressRl.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            showProgressDialog();
            getSiteInfo(0);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {//相机拍照回调
            // Without a path recorded by picCamera there is nothing to decode. Otherwise the photo
            // is decoded to the grid item size and stored on tmpEntity.
            if (cameraFile == null) {
                return;
            }
            BitmapParam bitmapParam = new BitmapParam();
            bitmapParam.setDesHeight(gridItmeWidth);
            bitmapParam.setDesWidth(gridItmeHeight);
            LocalImageHelper.LocalFile f = BitmapUtil.getCaremePhoto(cameraFile, bitmapParam);
            resultForImages(f);
        } else if (requestCode == REQUEST_CODE_POINT && resultCode == Activity.RESULT_OK) {//选择代取快递点
            Bundle bundle = data.getExtras();
            // The local mAddressBean here is the picked point and shadows the field; the delivery
            // address field is untouched.
            ExpressPointListBean mAddressBean = (ExpressPointListBean) bundle.getSerializable("entity");
            // The picker's returned location replaces mLocObj, and showPoint measures the distance
            // from it.
            mLocObj = (LocationEntity) bundle.getSerializable("locobj");
            // An existing point object is updated in place, so a contact entered earlier survives
            // a change of point.
            if(cExpressPointEntity == null){
                cExpressPointEntity = new ExpressPointEntity();
            }
            cExpressPointEntity.id = mAddressBean.id;
            cExpressPointEntity.address = mAddressBean.address;
            cExpressPointEntity.name = mAddressBean.pname;
            cExpressPointEntity.area_id = mAddressBean.area_id;
            cExpressPointEntity.lat = mAddressBean.latitude;
            cExpressPointEntity.lng = mAddressBean.longitude;
            showPoint(cExpressPointEntity);
            showProgressDialog();
            getSiteInfo(0);
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {//代取快递联系人
            // The contact and mobile are applied only to an existing pickup point; without one,
            // the result is dropped.
            String conact_name = data.getStringExtra("conactName");
            String conact_mobile = data.getStringExtra("conactMobile");
            if(cExpressPointEntity!=null){
                cExpressPointEntity.contact = conact_name;
                cExpressPointEntity.mobile = conact_mobile;
                showPoint(cExpressPointEntity);
            }
        }
    }

    /**
     * 设置发布地址
     *
     * @param entity
     */
    private void setAddressSc(TakeAwayAddressBean entity) {
        // Keeps the site state only when the new and old addresses are both non-null with the same
        // id and address text. For example, id 7 with changed address text still counts as a
        // replacement.
        boolean isReplace = true;
        if (entity != null && mAddressBean != null) {
            if (entity != null && mAddressBean != null && entity.id == mAddressBean.id && entity.address.equals(mAddressBean.address)) {
                isReplace = false;
            }
        }
        // On replacement, the site cache and every form's express point are cleared, because sites
        // depend on the area.
        if (isReplace) {
            mExpressSiteBean = null;
            if (mData != null) {
                for (ExpressAddOrderEntity item : mData) {
                    item.setExpressPoint(null);
                    item.setNullExpress(true);
                }
            }
            mAutorefreshLayout.notifyDataSetChanged();
        }
        mAddressBean = entity;
        // A null or blank address shows the hint. submit treats a visible hint as a missing
        // address.
        if (entity == null || StringUtils.isNullWithTrim(entity.address)) {
            mSendAddressRl.setVisibility(View.GONE);
            mHintTv.setVisibility(View.VISIBLE);
        } else {
            mHintTv.setVisibility(View.GONE);
            mSendAddressRl.setVisibility(View.VISIBLE);

            mAddressTv.setText(AddressTypeUtile.getDetailsAddress(mAddressBean));
            mPhoneTv.setText(mAddressBean.mobile);
            mNameTv.setText(mAddressBean.contact);
        }

    }

    /***
     * 针对返回按钮动作，判断是否要提示
     */
    public void onBackPressed() {
        // Asks before leaving when the address differs from the configured default, when there are
        // 2 or more forms, or when the only form has any input. Otherwise the activity finishes.
        // Fields are compared after prefixing "", so two nulls count as equal.
        try {
            if ((mAddressBean != null && mExpressConfBean != null && mExpressConfBean.address == null)
                    || (mAddressBean == null && mExpressConfBean != null && mExpressConfBean.address != null)) {
                shoeDialog();
            } else if (mAddressBean != null && mExpressConfBean.address != null
                    && !(("" + mAddressBean.mobile).equals("" + mExpressConfBean.address.mobile) && ("" + mAddressBean.contact).equals("" + mExpressConfBean.address.contact) && ("" + mAddressBean.address).equals("" + mExpressConfBean.address.address) && AddressTypeUtile.getAllAddress(mAddressBean).equals(AddressTypeUtile.getAllAddress(mExpressConfBean.address)))) {
                shoeDialog();
            } else {
                // Forms are checked for an express point, info, a non-zero weight index, a remark
                // or the urgent flag; any one of these counts as unsaved input.
                if (mData != null && !mData.isEmpty()) {
                    if (mData.size() >= 2) {
                        shoeDialog();
                        return;
                    }
                    for (int position = 0; position < mData.size(); position++) {
                        ExpressAddOrderEntity item = mData.get(position);
                        if (!(item.getExpressPoint() != null
                                || !StringUtils.isNullWithTrim(item.getInfo())
                                || (item.getItemWeight() != null && item.getItemWeight().select != 0)
                                || !StringUtils.isNullWithTrim(item.getRemark())
                                || item.isFastExplain())) {
                            continue;
                        } else {
                            shoeDialog();
                            return;
                        }
                    }
                }
                getActivity().finish();
            }
        } catch (Exception e) {
            getActivity().finish();
            OLog.e(e.toString());
        }
    }

    private void shoeDialog() {
        // Confirming "离开" finishes the host activity; cancelling leaves the form as it is.
        DialogUtils.ComfirmDialog.showTowDialog(mContext, mContext.getString(R.string.dialog_public_title), "未提交的订单信息不会保存，确认要离开吗？", "离开", "继续填写", new DialogCallBack() {
            @Override
            public void onCallBack() {
                getActivity().finish();
            }
        }, null).show();
    }

    /**
     * 隐藏键盘
     */
    public void softHideDimmiss() {
        // Hides the keyboard for the activity's focused view. Failures, such as having no focused
        // view, are caught and logged.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            Log.e("InputMethodManager", "softHideDimmiss is error!");
        }

    }
}
