/*
 * Builds carpool requests for car brands, driver cards and favourites, trip search, joining and
 * publishing trips, and driver applications. Each method puts an action name and its fields into a
 * Param and sends the JSON text from the calling activity or fragment under a request code. Calls
 * that only change state pass no bean class: favouriting a driver, joining a trip, applying,
 * saving a signature and publishing. Some codes come from Constant.ResponseConstant and others are
 * literals; the numbers beside the action constants list the pairing.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

import com.ixlafen.wanzhuannaqu.base.BaseActivity;
import com.ixlafen.wanzhuannaqu.base.BaseFragment;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarBrandListBean;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarDriverInfoBean;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarMyDriverBean;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarTripListBean;
import com.ixlafen.wanzhuannaqu.data.sharecar.ShareCarvdriverListBean;

/**
 * 拼车接口；每个 action 与调用处 dispatchNetResponse 里的请求码一一对应
 */
public class SharecarRequestHelper {

    /**
     * The trailing numbers are the request codes each action is answered under.
     */
    private static final String CAR_BRANDS = "sharecarbrands";//车品牌 70919
    private static final String DRIVER_COLLECT = "sharecardrivercol";//收藏/取消收藏车主 70915
    private static final String COLLECT_DRIVERS = "sharecarcoldrivers";//收藏的车主 70945
    private static final String DRIVERS = "sharecardrivers";//车主名片 70946
    private static final String TRIP_COLLECT = "sharecartripcol";//加入/退出行程 70917
    private static final String TRIPS = "sharecartrips";//找行程 70918
    private static final String MY_TRIPS = "sharecarmytrip";//我的行程 70916
    private static final String DRIVER_APPLY = "sharecardriverapply";//申请车主 70920
    private static final String DRIVER_INFO = "sharecardriverinfo";//我的车主信息 70921
    private static final String DRIVER_SIGN = "sharecardriversign";//车主个性签名 70922
    private static final String ADD_TRIP = "sharecaraddtrip";//发布行程 70923

    public static void getShareCarBrands(BaseActivity activity) {
        Param param = new Param(CAR_BRANDS);
        activity.sendRemoteProto(Constant.ResponseConstant.SHARECAR_BRAND_TYPE, false, param.getParams(), ShareCarBrandListBean.class, true);
    }

    /**
     * @param state 1 收藏，2 取消收藏
     */
    public static void sharecarDrivercfg(BaseActivity activity, String userid, String vdriverid, int state) {
        Param param = new Param(DRIVER_COLLECT);
        param.add("userid", userid);
        param.add("vdriverid", vdriverid);
        // state is 1 to favourite the driver and 2 to remove it, not 0 as in the recruit collect
        // call.
        param.add("state", state);
        // The code is the literal 70915 and no bean class is given, so the reply is not parsed
        // into a data type here.
        activity.sendRemoteProto(70915, false, param.getParams());
    }

    public static void getShareCarCollectDrivers(BaseActivity activity, String userid, int page) {
        Param param = new Param(COLLECT_DRIVERS);
        param.add("userid", userid);
        param.add("page", page);
        // Favourite drivers and the full driver card list share ShareCarvdriverListBean but use
        // different codes.
        activity.sendRemoteProto(Constant.ResponseConstant.SHARECAR_COLLECTDRIVERS_TYPE, false, param.getParams(), ShareCarvdriverListBean.class, true);
    }

    public static void getShareCarDrivers(BaseActivity activity, String userid, int page) {
        Param param = new Param(DRIVERS);
        param.add("userid", userid);
        param.add("page", page);
        activity.sendRemoteProto(70946, false, param.getParams(), ShareCarvdriverListBean.class, true);
    }

    /**
     * @param type 1 加入行程，2 退出（或删除已过期的）行程
     */
    public static void sharecarTripcol(BaseFragment fragment, String userid, String tripid, int type) {
        Param param = new Param(TRIP_COLLECT);
        param.add("userid", userid);
        param.add("tripid", tripid);
        param.add("type", type);
        // The fragment and activity overloads send identical fields under the same code; type 2
        // also removes an expired trip.
        fragment.sendRemoteProto(Constant.ResponseConstant.SHARECAR_TRIPCOL_TYPE, false, param.getParams());
    }

    public static void sharecarTripcol(BaseActivity activity, String userid, String tripid, int type) {
        Param param = new Param(TRIP_COLLECT);
        param.add("userid", userid);
        param.add("tripid", tripid);
        param.add("type", type);
        activity.sendRemoteProto(Constant.ResponseConstant.SHARECAR_TRIPCOL_TYPE, false, param.getParams());
    }

    /**
     * @param type 1 我发布的行程，2 我加入的行程
     */
    public static void getShareCarMyTrip(BaseFragment fragment, String userid, int page, int type) {
        Param param = new Param(MY_TRIPS);
        param.add("userid", userid);
        param.add("page", page);
        // type 1 lists the trips the user published and type 2 the trips the user joined.
        param.add("type", type);
        fragment.sendRemoteProto(Constant.ResponseConstant.SHARECAR_MYTRIP_TYPE, false, param.getParams(), ShareCarTripListBean.class, true);
    }

    /**
     * @param type 0 全部，1 车找人，2 人找车
     */
    public static void getShareCarTrips(BaseActivity activity, String userid, int type, int page) {
        Param param = new Param(TRIPS);
        param.add("userid", userid);
        // type 0 returns both kinds of trip; userid is sent along with the filter.
        param.add("type", type);
        param.add("page", page);
        activity.sendRemoteProto(70918, false, param.getParams(), ShareCarTripListBean.class, true);
    }

    public static void applyDriver(BaseActivity activity, String userid, ShareCarDriverInfoBean info) {
        Param param = new Param(DRIVER_APPLY);
        param.add("userid", userid);
        // Each field is read from the bean and sent as is; a null getter value drops that key from
        // the request.
        param.add("brand", info.getBrand());
        param.add("carno", info.getCarno());
        param.add("name", info.getName());
        param.add("idcard", info.getIdcard());
        param.add("mobile", info.getMobile());
        param.add("licence1", info.getLicence1());
        param.add("licence2", info.getLicence2());
        param.add("gphoto", info.getGphoto());
        activity.sendRemoteProto(Constant.ResponseConstant.SHARECAR_DRIVERREQ_TYPE, false, param.getParams());
    }

    /** 我的车主信息（申请和审核状态），回复是 ShareCarMyDriverBean */
    public static void getMyDriverInfo(BaseActivity activity, String userid) {
        Param param = new Param(DRIVER_INFO);
        param.add("userid", userid);
        // The reply holds the application and review state in a ShareCarMyDriverBean.
        activity.sendRemoteProto(Constant.ResponseConstant.SHARECAR_DRIVERINFO_TYPE, false, param.getParams(), ShareCarMyDriverBean.class, true);
    }

    /** 修改车主个性签名 */
    public static void saveDriverSign(BaseActivity activity, String userid, String sign) {
        Param param = new Param(DRIVER_SIGN);
        param.add("userid", userid);
        // The signature is sent as plain text, not Base64-encoded as the errand forms are.
        param.add("sign", sign);
        activity.sendRemoteProto(70922, false, param.getParams());
    }

    /**
     * 发布行程
     *
     * @param type      1 车找人，2 人找车
     * @param startTime 单次行程的出发时间 yyyy-MM-dd HH:mm；周期行程为 null
     * @param cycle     周期行程的星期（0 周日 .. 6 周六，逗号分隔），单次行程为 null
     * @param startDate 周期行程的开始日期 yyyy-MM-dd
     * @param endDate   周期行程的结束日期 yyyy-MM-dd
     * @param time      周期行程每天的出发时刻 HH:mm
     */
    public static void addTrip(BaseActivity activity, String userid, int type, String startAddress, String endAddress,
                               String startTime, String cycle, String startDate, String endDate, String time,
                               int leftCount, String name, String mobile, String remark) {
        Param param = new Param(ADD_TRIP);
        param.add("userid", userid);
        param.add("type", type);
        param.add("start_address", startAddress);
        param.add("end_address", endAddress);
        // A null cycle marks a one-off trip, which sends only start_time. Any non-null cycle sends
        // cycle, start_date, end_date and time and ignores startTime. For example, cycle "1,3,5"
        // with time "08:00" sends the weekday list and the daily time but no start_time.
        if (cycle == null) {
            param.add("start_time", startTime);
        } else {
            param.add("cycle", cycle);
            param.add("start_date", startDate);
            param.add("end_date", endDate);
            param.add("time", time);
        }
        // Seat count, contact details and remark are sent for both kinds of trip.
        param.add("left_count", leftCount);
        param.add("name", name);
        param.add("mobile", mobile);
        param.add("remark", remark);
        // Publishing uses the literal code 70923 and passes no bean class.
        activity.sendRemoteProto(70923, false, param.getParams());
    }
}
