/*
 * Stand-in for the app's server, which can't be had: the share car (拼车) actions of the app's
 * data.helper.SharecarRequestHelper.
 * Collections (stubs/server/data/): "scr_brands" (car brands), "scr_drivers" (approved drivers'
 * cards), "scr_driver_collect" (userid collected vdriverid), "scr_trips" (published trips; type 1
 * 车找人 with left_count free seats, 2 人找车; trip_status 1 进行中, 3 已取消, 4 已过期),
 * "scr_trip_joins" (userid joined tripid), "scr_driver_apply" (driver applications, status 0 待审核,
 * 1 已通过 with validity odate and sign, 2 未通过 with reason).
 * Rebate (省钱返利): the Taobao/PDD alliance services are outside and not here, so their products
 * and orders are this server's own collections: "scr_tb_favorites" (categories), "scr_tb_goods"
 * (products of a category cat_id; tk_rate is the commission rate in percent), "scr_tb_auth" (users
 * who authorised Taobao), "scr_rebate_orders" (orders; type 1 淘宝, 2 拼多多; status 1 已付款,
 * 2 已结算, 3 已失效), "scr_pdd_goods" (拼多多 products; promotionRate is the commission rate in percent).
 * Lists are paged by "page" (from 0), 10 a page.
 */
package server.actions;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

/**
 * Answers the share-car and rebate requests by reading and writing JSON collections in the Store,
 * and replies through Reply.ok or Reply.fail. Handlers that need a signed-in user check isUser
 * first; it rejects an empty id, "0" and ids not found in "users". The last entry of
 * "scr_driver_apply" for a user counts as the current application, so only an approved, unexpired
 * one lets driverSign and type-1 addTrip go ahead. joinTrip takes a free seat from a 车找人 trip on
 * joining and gives it back on leaving while the trip is ongoing. Lists pass through page, which
 * reads a non-negative "page" (a bad value counts as 0) and returns at most 10 items, or none past
 * the end; for example, page 2 of 25 items gives items 20 to 24. A product's commission is price ×
 * rate / 100, rounded half up to 2 decimals; for example, 25.00 × 12 gives 3.00.
 */
public final class ShareCarRebateActions {

    static final int PAGE_SIZE = 10;

    private ShareCarRebateActions() {
    }

    public static void register(StubServer server) {
        server.register("sharecarbrands", (request, store) -> Reply.ok(Store.array(store.list("scr_brands"))));
        server.register("sharecardrivers", ShareCarRebateActions::drivers);
        server.register("sharecarcoldrivers", ShareCarRebateActions::collectedDrivers);
        server.register("sharecardrivercol", ShareCarRebateActions::collectDriver);
        server.register("sharecartrips", ShareCarRebateActions::trips);
        server.register("sharecarmytrip", ShareCarRebateActions::myTrips);
        server.register("sharecartripcol", ShareCarRebateActions::joinTrip);
        server.register("sharecardriverapply", ShareCarRebateActions::applyDriver);
        server.register("sharecardriverinfo", ShareCarRebateActions::driverInfo);
        server.register("sharecardriversign", ShareCarRebateActions::driverSign);
        server.register("sharecaraddtrip", ShareCarRebateActions::addTrip);
        server.register("taobaohome", ShareCarRebateActions::taobaoHome);
        server.register("taobaogoods", ShareCarRebateActions::taobaoGoods);
        server.register("taobaogoodslink", ShareCarRebateActions::taobaoGoodsLink);
        server.register("rebateorders", ShareCarRebateActions::rebateOrders);
        server.register("pddgoods", ShareCarRebateActions::pddGoods);
    }

    // ------------------------------------------------------------------ share car

    /** All drivers' cards, page by page; collect_flag 1 for those userid collected. */
    static JsonObject drivers(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> page = page(store.list("scr_drivers"), request);
        for (JsonObject driver : page) {
            driver.addProperty("collect_flag", collected(store, userId, Handler.param(driver, "id")) ? 1 : 0);
        }
        return Reply.ok(Store.array(page));
    }

    /** The drivers userid collected, newest collection first. */
    static JsonObject collectedDrivers(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> collects = store.findAll("scr_driver_collect", "userid", userId);
        List<JsonObject> drivers = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            JsonObject driver = store.find("scr_drivers", "id", Handler.param(collects.get(i), "vdriverid"));
            if (driver != null) {
                driver.addProperty("collect_flag", 1);
                drivers.add(driver);
            }
        }
        return Reply.ok(Store.array(page(drivers, request)));
    }

    /** state 1 collects vdriverid for userid, state 2 takes the collection back. */
    static JsonObject collectDriver(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String driverId = Handler.param(request, "vdriverid");
        String state = Handler.param(request, "state");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        if (store.find("scr_drivers", "id", driverId) == null) {
            return Reply.fail("该车主不存在");
        }
        JsonObject collect = null;
        for (JsonObject c : store.findAll("scr_driver_collect", "userid", userId)) {
            if (driverId.equals(Handler.param(c, "vdriverid"))) {
                collect = c;
            }
        }
        if ("1".equals(state)) {
            if (collect != null) {
                return Reply.fail("已收藏过该车主");
            }
            JsonObject added = new JsonObject();
            added.addProperty("userid", userId);
            added.addProperty("vdriverid", driverId);
            store.add("scr_driver_collect", added);
        } else if ("2".equals(state)) {
            if (collect == null) {
                return Reply.fail("未收藏该车主");
            }
            store.remove("scr_driver_collect", Handler.param(collect, "id"));
        } else {
            return Reply.fail("参数错误");
        }
        return Reply.ok();
    }

    /**
     * The ongoing trips of type (0 all, 1 车找人, 2 人找车), latest refreshed first; addtripflag 1
     * for those userid joined.
     */
    static JsonObject trips(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String type = Handler.param(request, "type");
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject trip : store.findAll("scr_trips", "trip_status", "1")) {
            if (type.isEmpty() || "0".equals(type) || type.equals(Handler.param(trip, "type"))) {
                trips.add(trip);
            }
        }
        Handler.latestFirst(trips, "refresh_time");
        List<JsonObject> page = page(trips, request);
        for (JsonObject trip : page) {
            boolean joined = false;
            for (JsonObject join : store.findAll("scr_trip_joins", "userid", userId)) {
                joined |= Handler.param(trip, "id").equals(Handler.param(join, "tripid"));
            }
            trip.addProperty("addtripflag", joined ? 1 : 0);
        }
        return Reply.ok(Store.array(page));
    }

    /** type 2: the trips userid joined (addtripflag 1), newest join first; type 1: the trips userid published. */
    static JsonObject myTrips(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> trips = new ArrayList<>();
        if ("1".equals(Handler.param(request, "type"))) {
            trips = store.findAll("scr_trips", "user_id", userId);
        } else {
            List<JsonObject> joins = store.findAll("scr_trip_joins", "userid", userId);
            for (int i = joins.size() - 1; i >= 0; i--) {
                JsonObject trip = store.find("scr_trips", "id", Handler.param(joins.get(i), "tripid"));
                if (trip != null) {
                    trip.addProperty("addtripflag", 1);
                    trips.add(trip);
                }
            }
        }
        return Reply.ok(Store.array(page(trips, request)));
    }

    /**
     * type 1: userid joins tripid (an ongoing trip of someone else; a 车找人 trip needs a free seat,
     * which it takes); type 2: userid leaves it (or deletes an expired one from the list).
     */
    static JsonObject joinTrip(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String tripId = Handler.param(request, "tripid");
        String type = Handler.param(request, "type");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        JsonObject trip = store.find("scr_trips", "id", tripId);
        if (trip == null) {
            return Reply.fail("该行程不存在");
        }
        JsonObject join = null;
        for (JsonObject j : store.findAll("scr_trip_joins", "userid", userId)) {
            if (tripId.equals(Handler.param(j, "tripid"))) {
                join = j;
            }
        }
        boolean seats = trip.get("type").getAsInt() == 1;
        int left = trip.get("left_count").getAsInt();
        int status = trip.get("trip_status").getAsInt();
        JsonObject change = new JsonObject();
        if ("1".equals(type)) {
            if (join != null) {
                return Reply.fail("您已加入该行程");
            }
            if (userId.equals(Handler.param(trip, "user_id"))) {
                return Reply.fail("不能加入自己发布的行程");
            }
            if (status != 1) {
                return Reply.fail(status == 3 ? "该行程已取消" : "该行程已过期");
            }
            if (seats && left <= 0) {
                return Reply.fail("该行程已满座");
            }
            JsonObject added = new JsonObject();
            added.addProperty("userid", userId);
            added.addProperty("tripid", tripId);
            store.add("scr_trip_joins", added);
            if (seats) {
                change.addProperty("left_count", left - 1);
            }
        } else if ("2".equals(type)) {
            if (join == null) {
                return Reply.fail("您未加入该行程");
            }
            store.remove("scr_trip_joins", Handler.param(join, "id"));
            if (seats && status == 1) {
                change.addProperty("left_count", left + 1);
            }
        } else {
            return Reply.fail("参数错误");
        }
        store.update("scr_trips", tripId, change);
        return Reply.ok();
    }

    /** A driver application (brand, plate, name, 18-digit id card, mobile, licence images) of userid, waiting for review. */
    static JsonObject applyDriver(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        for (String key : new String[]{"brand", "carno", "name", "idcard", "mobile"}) {
            if (Handler.param(request, key).trim().isEmpty()) {
                return Reply.fail("请填写完整的车主信息");
            }
        }
        if (!Handler.param(request, "idcard").matches("\\d{17}[\\dXx]")) {
            return Reply.fail("身份证号格式错误");
        }
        if (!Handler.param(request, "mobile").matches("1\\d{10}")) {
            return Reply.fail("手机号格式错误");
        }
        for (JsonObject apply : store.findAll("scr_driver_apply", "userid", userId)) {
            if ("0".equals(Handler.param(apply, "status"))) {
                return Reply.fail("您的申请正在审核中");
            }
        }
        JsonObject apply = new JsonObject();
        for (String key : new String[]{"userid", "brand", "carno", "name", "idcard", "mobile", "licence1", "licence2", "gphoto"}) {
            apply.addProperty(key, Handler.param(request, key).trim());
        }
        apply.addProperty("status", 0);
        store.add("scr_driver_apply", apply);
        return Reply.ok();
    }

    /**
     * The user's latest driver application with its review state: status -1 未申请, 0 待审核,
     * 1 已通过, 2 未通过 (reason); an approved one carries its validity odate (yyyy-MM-dd) and
     * overdue 1 once that date has passed.
     */
    static JsonObject driverInfo(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        JsonObject info = latestApply(store, userId);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("status", -1);
            return Reply.ok(info);
        }
        String odate = Handler.param(info, "odate");
        boolean overdue = "1".equals(Handler.param(info, "status")) && !odate.isEmpty()
                && odate.compareTo(java.time.LocalDate.now(Handler.ZONE).toString()) < 0;
        info.addProperty("overdue", overdue ? 1 : 0);
        JsonObject user = store.find("users", "id", userId);
        if (user != null && user.has("head")) {
            info.add("head", user.get("head"));
        }
        return Reply.ok(info);
    }

    /** Saves the approved driver's sign (个性签名, up to 30 characters). */
    static JsonObject driverSign(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        JsonObject info = latestApply(store, userId);
        if (info == null || !"1".equals(Handler.param(info, "status"))) {
            return Reply.fail("您还不是车主");
        }
        String sign = Handler.param(request, "sign").trim();
        if (sign.length() > 30) {
            return Reply.fail("签名不能超过30个字");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("sign", sign);
        store.update("scr_driver_apply", Handler.param(info, "id"), fields);
        return Reply.ok();
    }

    /**
     * userid publishes a trip: type 1 车找人 (an approved, unexpired driver; left_count free seats,
     * the car from the application) or 2 人找车 (left_count riders). A single trip starts at
     * start_time (yyyy-MM-dd HH:mm, not in the past); a cycle trip (cycle "0,1,..6", 0 Sunday)
     * is published once for each such weekday from start_date to end_date (at most 31 days) at
     * time (HH:mm). Replies the ids of the trips added.
     */
    static JsonObject addTrip(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        if (!"1".equals(type) && !"2".equals(type)) {
            return Reply.fail("行程类型错误");
        }
        JsonObject driver = latestApply(store, userId);
        if ("1".equals(type)) {
            if (driver == null || !"1".equals(Handler.param(driver, "status"))) {
                return Reply.fail("认证车主才能发布车找人行程");
            }
            String odate = Handler.param(driver, "odate");
            if (!odate.isEmpty() && odate.compareTo(java.time.LocalDate.now(Handler.ZONE).toString()) < 0) {
                return Reply.fail("您的车主认证已过期");
            }
        }
        for (String key : new String[]{"start_address", "end_address", "name", "mobile"}) {
            if (Handler.param(request, key).trim().isEmpty()) {
                return Reply.fail("请填写完整的行程信息");
            }
        }
        if (!Handler.param(request, "mobile").matches("1\\d{10}")) {
            return Reply.fail("手机号格式错误");
        }
        int leftCount;
        try {
            leftCount = Integer.parseInt(Handler.param(request, "left_count"));
        } catch (NumberFormatException e) {
            leftCount = 0;
        }
        if (leftCount < 1) {
            return Reply.fail("请选择人数");
        }
        java.time.format.DateTimeFormatter minute = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(Handler.ZONE);
        List<String> starts = new ArrayList<>();
        try {
            String cycle = Handler.param(request, "cycle").trim();
            if (cycle.isEmpty()) {
                java.time.LocalDateTime start = java.time.LocalDateTime.parse(Handler.param(request, "start_time"), minute);
                if (start.isBefore(now)) {
                    return Reply.fail("出发时间已过");
                }
                starts.add(start.format(minute));
            } else {
                java.time.LocalDate from = java.time.LocalDate.parse(Handler.param(request, "start_date"));
                java.time.LocalDate to = java.time.LocalDate.parse(Handler.param(request, "end_date"));
                java.time.LocalTime time = java.time.LocalTime.parse(Handler.param(request, "time"));
                if (to.isBefore(from) || from.plusDays(30).isBefore(to)) {
                    return Reply.fail("日期范围需在31天以内");
                }
                List<String> days = java.util.Arrays.asList(cycle.split(","));
                for (java.time.LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                    java.time.LocalDateTime start = d.atTime(time);
                    if (days.contains(String.valueOf(d.getDayOfWeek().getValue() % 7)) && !start.isBefore(now)) {
                        starts.add(start.format(minute));
                    }
                }
                if (starts.isEmpty()) {
                    return Reply.fail("所选日期内没有符合的出发日");
                }
            }
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail("请选择出发时间");
        }
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        for (String start : starts) {
            JsonObject trip = new JsonObject();
            trip.addProperty("user_id", userId);
            trip.addProperty("type", Integer.parseInt(type));
            trip.addProperty("name", Handler.param(request, "name").trim());
            trip.addProperty("mobile", Handler.param(request, "mobile").trim());
            trip.addProperty("brand", "1".equals(type) ? Handler.param(driver, "brand") : "");
            trip.addProperty("carno", "1".equals(type) ? Handler.param(driver, "carno") : "");
            trip.addProperty("start_address", Handler.param(request, "start_address").trim());
            trip.addProperty("end_address", Handler.param(request, "end_address").trim());
            trip.addProperty("start_time", start);
            trip.addProperty("refresh_time", now.format(minute));
            trip.addProperty("left_count", leftCount);
            trip.addProperty("remark", Handler.param(request, "remark").trim());
            trip.addProperty("trip_status", 1);
            ids.add(Handler.param(store.add("scr_trips", trip), "id"));
        }
        return Reply.ok(ids);
    }

    static JsonObject latestApply(Store store, String userId) {
        List<JsonObject> applies = store.findAll("scr_driver_apply", "userid", userId);
        return applies.isEmpty() ? null : applies.get(applies.size() - 1);
    }

    // ------------------------------------------------------------------ rebate

    /** The Taobao categories. */
    static JsonObject taobaoHome(JsonObject request, Store store) {
        JsonObject cart = new JsonObject();
        cart.add("favorites", Store.array(store.list("scr_tb_favorites")));
        return Reply.ok(cart);
    }

    /**
     * A page of products of cat_id (all when empty) whose title holds keyword, sorted by sort
     * (tk_rate_des/asc, price_asc/des, total_sales_des/asc; "" the recommended order), each with
     * the commission the sharer earns.
     */
    static JsonObject taobaoGoods(JsonObject request, Store store) {
        String catId = Handler.param(request, "cat_id");
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : store.list("scr_tb_goods")) {
            if ((catId.isEmpty() || catId.equals(Handler.param(item, "cat_id")))
                    && (keyword.isEmpty() || Handler.param(item, "title").contains(keyword))) {
                goods.add(item);
            }
        }
        String sort = Handler.param(request, "sort");
        Comparator<JsonObject> order = null;
        if (sort.startsWith("tk_rate")) {
            order = Comparator.comparingDouble(g -> g.get("tk_rate").getAsDouble());
        } else if (sort.startsWith("price")) {
            order = Comparator.comparingDouble(g -> g.get("zkFinalPrice").getAsDouble());
        } else if (sort.startsWith("total_sales")) {
            order = Comparator.comparingInt(g -> g.get("volume").getAsInt());
        }
        if (order != null) {
            goods.sort(sort.endsWith("_des") ? order.reversed() : order);
        }
        List<JsonObject> page = page(goods, request);
        for (JsonObject item : page) {
            BigDecimal commission = item.get("zkFinalPrice").getAsBigDecimal()
                    .multiply(item.get("tk_rate").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            item.addProperty("commission", commission.toPlainString());
        }
        JsonObject cart = new JsonObject();
        cart.add("resultList", Store.array(page));
        return Reply.ok(cart);
    }

    /**
     * PDD products ("scr_pdd_goods") whose name holds keyword, sorted by "sort" (RebateTypeBySort:
     * 0 默认, 1/2 佣金比例高/低, 3/4 价格高/低, 5/6 销量高/低), a page; each with its estimated
     * commission (minGroupPrice x promotionRate %).
     */
    static JsonObject pddGoods(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : store.list("scr_pdd_goods")) {
            if (keyword.isEmpty() || Handler.param(item, "goodsName").contains(keyword)) {
                goods.add(item);
            }
        }
        int sort;
        try {
            sort = Integer.parseInt(Handler.param(request, "sort"));
        } catch (NumberFormatException e) {
            sort = 0;
        }
        Comparator<JsonObject> order = null;
        if (sort == 1 || sort == 2) {
            order = Comparator.comparingDouble(g -> g.get("promotionRate").getAsDouble());
        } else if (sort == 3 || sort == 4) {
            order = Comparator.comparingDouble(g -> g.get("minGroupPrice").getAsDouble());
        } else if (sort == 5 || sort == 6) {
            order = Comparator.comparingInt(g -> g.get("salesNum").getAsInt());
        }
        if (order != null) {
            // odd codes are "highest first"
            goods.sort(sort % 2 == 1 ? order.reversed() : order);
        }
        List<JsonObject> page = page(goods, request);
        for (JsonObject item : page) {
            BigDecimal commission = item.get("minGroupPrice").getAsBigDecimal()
                    .multiply(item.get("promotionRate").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            item.addProperty("commission", commission.toPlainString());
        }
        return Reply.ok(Store.array(page));
    }

    /**
     * The share link of product num_iid for userid: with Taobao authorised (isAuth 1) its 淘口令
     * and coupon link; otherwise (isAuth 0) the page that authorises.
     */
    static JsonObject taobaoGoodsLink(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String numIid = Handler.param(request, "num_iid");
        if (store.find("scr_tb_goods", "numIid", numIid) == null) {
            return Reply.fail("商品已下架");
        }
        JsonObject link = new JsonObject();
        if (store.find("scr_tb_auth", "userid", userId) == null) {
            link.addProperty("isAuth", 0);
            link.addProperty("authUrl", "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/web/taobaoauth?userid=" + userId);
        } else {
            link.addProperty("isAuth", 1);
            String code = Long.toString(Math.abs((numIid + ":" + userId).hashCode()), 36).toUpperCase();
            link.addProperty("tbkPwd", "￥" + code + "￥");
            link.addProperty("couponUrl", "https://uland.taobao.com/coupon/edetail?itemId=" + numIid + "&pid=" + userId);
        }
        return Reply.ok(link);
    }

    /** userid's rebate orders of type (1 淘宝, 2 拼多多) and status (0 all), newest first. */
    static JsonObject rebateOrders(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        String status = Handler.param(request, "status");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.findAll("scr_rebate_orders", "userid", userId)) {
            if (type.equals(Handler.param(order, "type"))
                    && (status.isEmpty() || "0".equals(status) || status.equals(Handler.param(order, "status")))) {
                orders.add(order);
            }
        }
        Handler.latestFirst(orders, "createTime");
        return Reply.ok(Store.array(page(orders, request)));
    }

    // ------------------------------------------------------------------ helpers

    static boolean isUser(Store store, String userId) {
        return !userId.isEmpty() && !"0".equals(userId) && store.find("users", "id", userId) != null;
    }

    static boolean collected(Store store, String userId, String driverId) {
        for (JsonObject c : store.findAll("scr_driver_collect", "userid", userId)) {
            if (driverId.equals(Handler.param(c, "vdriverid"))) {
                return true;
            }
        }
        return false;
    }

    /** The request's page (from 0) of the list, PAGE_SIZE a page. */
    static List<JsonObject> page(List<JsonObject> items, JsonObject request) {
        int page;
        try {
            page = Math.max(0, Integer.parseInt(Handler.param(request, "page")));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(items.size(), page * PAGE_SIZE);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }
}
