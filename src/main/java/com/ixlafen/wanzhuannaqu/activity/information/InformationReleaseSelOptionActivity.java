/*
 * Routes a chosen information category to its release screen behind a login check, and as an
 * activity loads a classification list and hands it to the quick release screen. The static
 * launchers do not open this activity. They go straight through optToCommon to one of seven
 * category release screens. When the activity itself runs, initData reads the category from the
 * intent and initWidget asks InformationHelper for the list. dispatchNetResponse stores the reply,
 * and a tap on the quick option calls optToQuick, which forwards the type and the stored reply.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.activity.LoginActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.BussinessTransferReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseLeaseReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseSellReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.ShopRentalReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.ShopTransferReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandMarketReleaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseTitleBarActivity;
import com.ixlafen.wanzhuannaqu.callback.LoginCallBack;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.battery.ClassificationInfoBean;
import com.ixlafen.wanzhuannaqu.data.helper.InformationHelper;
import com.ixlafen.wanzhuannaqu.utils.ToastUtils;
import com.ixlafen.wanzhuannaqu.utils.Util;
import com.ixlafen.wanzhuannaqu.utils.tip.TipStringUtils;

/**
 * 选择快速发布或专业发布
 */
public class InformationReleaseSelOptionActivity extends BaseTitleBarActivity {
    /**
     * Set in setRootView and released in onDestroy; unbinding a second time throws.
     */
    private Unbinder mUnbinder;
    /**
     * Category code read from the "type" extra, 0 when absent; optToQuick passes it on unchanged.
     */
    private int infoType;
    private boolean fromBattery;
    /**
     * Stays null until a response for request 4889 arrives with status "500", so optToQuick passes
     * null if tapped before that.
     */
    private ClassificationInfoBean mClassificationInfoBean;

    public static void launcher(final Context context, final int type) {
        // Same as the three-argument form with fromBattery set to false.
        optToCommon(context, type, false);
    }

    public static void launcher(final Context context, final int type, final boolean fromBattery) {
        optToCommon(context, type, fromBattery);
    }

    /**
     * Each known type code hands a callback to LoginActivity.navigateNeedLogin, and the matching
     * release screen is launched only from that callback's onLogin, with fromBattery passed
     * through and null as the third argument. Codes 2, 3, 5, 6, 7, 8 and 9 are handled; any other
     * code, including 0, falls to default and nothing opens. For example, type 3 leads to
     * HouseSellReleaseActivity.
     */
    public static void optToCommon(final Context context, final int type, final boolean fromBattery) {
        switch (type) {
            case 9://生意转让
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        BussinessTransferReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 2://房屋出租
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        HouseLeaseReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 3://房屋出售
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        HouseSellReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 6://商铺出租
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        ShopRentalReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 8://商铺转让
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        ShopTransferReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 7://二手市场
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        SecondHandMarketReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            case 5://汽车专卖
                LoginActivity.navigateNeedLogin(context, new LoginCallBack() {
                    @Override
                    public void onLogin(LoginBean loginBean) {
                        CarSpecificReleaseActivity.launcher(context, fromBattery, null);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void setRootView() {
        setContentView(R.layout.information_activity_release_optionsel);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults apply when the launching intent lacks the extras: type 0 and battery false.
        infoType = getIntent().getIntExtra("type", 0);
        fromBattery = getIntent().getBooleanExtra("battery", false);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("发布信息");

        // Starts the request whose reply comes back through dispatchNetResponse under request code
        // 4889.
        InformationHelper.getBatterySetList(this);
    }

    @Override
    public void LoadingFarlureClickCallBack() {

    }

    @Override
    protected void dispatchNetResponse(String status, int requestCode, String msg, Object obj) {
        super.dispatchNetResponse(status, requestCode, msg, obj);
        // Only request 4889 is handled here; other codes get only the base class handling above.
        switch (requestCode) {
            case 4889:
                // Status "500" is the path that keeps the reply; "-1" shows the no-network tip,
                // and any other status shows the server message with a load-failure fallback.
                if ("500".equals(status)) {
                    mClassificationInfoBean = (ClassificationInfoBean) obj;
                } else if ("-1".equals(status)) {
                    ToastUtils.showShortToast(mContext, TipStringUtils.noNetworkCheckNetwork());
                } else {
                    Util.parseJsonMsg(mActivity, TipStringUtils.getLoadingFaulure(), msg);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the binding throws IllegalStateException if it is unbound a
        // second time.
        mUnbinder.unbind();
    }

    public void optToQuick() {
        InformationQuickReleaseActivity.launcher(mContext, infoType, mClassificationInfoBean);
        // Closing this screen means Back from the quick release screen does not return here.
        finish();
    }
}
