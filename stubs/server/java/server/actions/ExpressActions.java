/*
 * Stand-in for the app's server, which can't be had: the express pickup (代取快递) actions, every
 * action of the app's data.helper.ExpressHelper.
 * Collections (stubs/server/data/): "exm_config" (one service area each: its centre and radius,
 * weight tiers, urgent window and fee, first-order discount, cancel limit), "exm_sites" (the
 * express companies and the areas they serve), "exm_points" (self pickup points),
 * "exm_addresses" (the users' delivery addresses), "exm_orders" (one object per order; orders
 * placed together share "merge_id", the id of the first), "exm_contacts", "exm_comments".
 * The user's balance is the personal centre's collection "mine".
 * Order status: 0 待支付, 1 待接单, 2 已接单, 3 已取件, 5 已完成, 6 已取消. A third-party payment
 * channel (WeChat/Alipay) is billing that is not rebuilt: this server only hands out what to pay
 * through it; only the balance pays here.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class ExpressActions {

    static final String CONFIG = "exm_config";
    static final String SITES = "exm_sites";
    static final String POINTS = "exm_points";
    static final String ADDRESSES = "exm_addresses";
    static final String ORDERS = "exm_orders";
    static final String CONTACTS = "exm_contacts";
    static final String COMMENTS = "exm_comments";

    static final int WAIT_PAY = 0;
    static final int WAIT_ACCEPT = 1;
    static final int ACCEPTED = 2;
    static final int PICKED = 3;
    static final int FINISHED = 5;
    static final int CANCELLED = 6;

    /** Seconds an unpaid order waits for its payment. */
    static final long PAY_SECONDS = 15 * 60;
    /** pay_way_num of a balance payment, as the order detail gives it. */
    static final int PAY_WAY_BALANCE = 3;

    /** Times are written, and the urgent window compared, in the stand-in's one zone. */
    private static final ZoneId ZONE = Handler.ZONE;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter ORDER_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private ExpressActions() {
    }

    public static void register(StubServer server) {
        server.register("expresscfg", ExpressActions::config);
        server.register("expresssite", ExpressActions::sites);
        server.register("points", ExpressActions::points);
        server.register("pickupaddorder", ExpressActions::addOrder);
        server.register("pickorderpay", ExpressActions::pay);
        server.register("pickorderstatus", ExpressActions::updateStatus);
        server.register("pickuporderdetail", ExpressActions::detail);
        server.register("pickuporderpic", ExpressActions::orderPic);
        server.register("pickuporderstatus", ExpressActions::statusRecord);
        server.register("expressaddress", ExpressActions::addresses);
        server.register("expressaddresssave", ExpressActions::saveAddress);
        server.register("pickupcmtsubmit", ExpressActions::comment);
        server.register("pickupcancelorder", ExpressActions::cancel);
        server.register("pickuporderdelete", ExpressActions::delete);
        server.register("getusercancelnum", ExpressActions::cancelNum);
        server.register("expresscontactsave", ExpressActions::saveContact);
    }

    // ------------------------------------------------------------------ config

    /**
     * The service of the area nearest to latitude, longitude (the first area without a location),
     * for userid ("0" for a guest): the user's default address there, the nearest pickup point
     * (areas that use points), first-order discount and today's cancellations; with order_id (and
     * merge_flag 1 for its whole group) the orders to place again.
     */
    static JsonObject config(JsonObject request, Store store) {
        double lat = number(request, "latitude");
        double lng = number(request, "longitude");
        JsonObject area = nearestArea(store, lat, lng);
        if (area == null) {
            return Reply.fail("代取快递服务暂未开通");
        }
        String userId = Handler.param(request, "userid");
        boolean user = !userId.isEmpty() && !"0".equals(userId) && store.find("users", "id", userId) != null;
        String areaId = Handler.param(area, "id");
        JsonObject conf = new JsonObject();
        conf.addProperty("desc", Handler.param(area, "desc"));
        conf.addProperty("address_mode", area.get("address_mode").getAsInt());
        boolean inRange = lat == 0 && lng == 0
                || distanceKm(lat, lng, number(area, "latitude"), number(area, "longitude")) <= number(area, "radius_km");
        conf.addProperty("status", inRange ? area.get("status").getAsInt() : 0);
        for (String key : new String[]{"share_url", "share_img", "share_title", "share_desc", "basetime",
                "service_content", "service_pic"}) {
            conf.addProperty(key, Handler.param(area, key));
        }
        conf.add("pickweights", area.get("pickweights").deepCopy());
        conf.add("picktime", area.get("picktime").deepCopy());
        conf.add("specialtime", area.get("specialtime").deepCopy());
        conf.addProperty("specialmoney", number(area, "specialmoney"));
        conf.addProperty("special_flag", area.get("special_flag").getAsInt());
        conf.addProperty("cancellmit", Handler.param(area, "cancellmit"));
        conf.addProperty("cancelnum", String.valueOf(user ? cancelsToday(userId, store) : 0));
        conf.addProperty("first_user", user && isFirstOrder(userId, store) ? 1 : 0);
        conf.addProperty("first_discount", number(area, "first_discount"));
        JsonArray expressList = new JsonArray();
        for (JsonObject site : sitesOf(areaId, store)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Handler.param(site, "id"));
            item.addProperty("title", Handler.param(site, "sname"));
            item.addProperty("img_flag", site.get("img_flag").getAsInt());
            item.addProperty("remark", Handler.param(site, "remark"));
            expressList.add(item);
        }
        conf.add("express_list", expressList);
        if (area.get("address_mode").getAsInt() == 0) {
            JsonObject address = user ? defaultAddress(userId, store) : null;
            if (address != null) {
                conf.add("address", addressReply(address));
            }
        } else {
            JsonObject point = nearestPoint(store, areaId, lat, lng);
            if (point != null) {
                JsonObject entity = new JsonObject();
                entity.addProperty("id", Handler.param(point, "id"));
                entity.addProperty("name", Handler.param(point, "pname"));
                entity.addProperty("address", Handler.param(point, "address"));
                entity.addProperty("area_id", Handler.param(point, "area_id"));
                entity.addProperty("lat", number(point, "latitude"));
                entity.addProperty("lng", number(point, "longitude"));
                conf.add("point", entity);
            }
        }
        String orderId = Handler.param(request, "order_id");
        if (user && !orderId.isEmpty()) {
            JsonArray orders = new JsonArray();
            for (JsonObject order : group(userId, orderId, "1".equals(Handler.param(request, "merge_flag")), store)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Handler.param(order, "id"));
                item.addProperty("address", Handler.param(order, "address"));
                item.addProperty("fprove", Handler.param(order, "fprove"));
                item.addProperty("remarks_img", Handler.param(order, "fprove_img"));
                item.addProperty("site_id", Handler.param(order, "site_id"));
                item.addProperty("weight", Handler.param(order, "weight"));
                item.addProperty("remarks", Handler.param(order, "remarks"));
                item.addProperty("address_id", Handler.param(order, "address_id"));
                item.addProperty("special_flag", order.get("is_urgent").getAsInt());
                orders.add(item);
            }
            conf.add("orders", orders);
        }
        return Reply.ok(conf);
    }

    /**
     * The express companies of an area: area_id (blank: every company), fetch_area (1: with the
     * list of service areas), fetch_flag.
     */
    static JsonObject sites(JsonObject request, Store store) {
        String areaId = Handler.param(request, "area_id");
        if (!areaId.isEmpty() && store.find(CONFIG, "id", areaId) == null) {
            return Reply.fail("该地区暂未开通代取快递服务");
        }
        JsonObject data = new JsonObject();
        JsonArray sites = new JsonArray();
        for (JsonObject site : areaId.isEmpty() ? store.list(SITES) : sitesOf(areaId, store)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Handler.param(site, "id"));
            item.addProperty("sname", Handler.param(site, "sname"));
            item.addProperty("img_flag", site.get("img_flag").getAsInt());
            item.addProperty("remark", Handler.param(site, "remark"));
            sites.add(item);
        }
        data.add("sites", sites);
        JsonArray areas = new JsonArray();
        if ("1".equals(Handler.param(request, "fetch_area"))) {
            for (JsonObject area : store.list(CONFIG)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Handler.param(area, "id"));
                item.addProperty("aname", Handler.param(area, "aname"));
                item.addProperty("isselect", Handler.param(area, "id").equals(areaId));
                areas.add(item);
            }
        }
        data.add("areas", areas);
        return Reply.ok(data);
    }

    /** Self pickup points, nearest to latitude, longitude first; keyword filters name and address. */
    static JsonObject points(JsonObject request, Store store) {
        final double lat = number(request, "latitude");
        final double lng = number(request, "longitude");
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject point : store.list(POINTS)) {
            if (keyword.isEmpty() || Handler.param(point, "pname").contains(keyword)
                    || Handler.param(point, "address").contains(keyword)) {
                found.add(point);
            }
        }
        if (lat != 0 || lng != 0) {
            found.sort(Comparator.comparingDouble(
                    p -> distanceKm(lat, lng, number(p, "latitude"), number(p, "longitude"))));
        }
        return Reply.ok(Store.array(found));
    }

    // ------------------------------------------------------------------ orders

    /**
     * Places one order per entry of "pick" (site_id, site_name, remarks_pickup, weights_id,
     * special_flag, remarks, remarks_img, ocnt): userid, address_id (areas that deliver) or
     * point_id, mobile, contact (areas with pickup points). The fee of each is its weight tier's
     * price times ocnt plus the urgent fee; a first order takes the discount off its dearest entry
     * (at most that entry). Urgent entries outside the urgent window are refused with code 506 and
     * msg {"s","e","f"}. A free order needs no payment.
     */
    static JsonObject addOrder(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonArray picks = request.has("pick") && request.get("pick").isJsonArray() ? request.getAsJsonArray("pick") : null;
        if (picks == null && request.has("pick") && request.get("pick").isJsonPrimitive()) {
            JsonElement parsed = JsonParser.parseString(request.get("pick").getAsString());
            picks = parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
        }
        if (picks == null || picks.size() == 0) {
            return Reply.fail("请填写代取订单");
        }
        // where the parcels go: a delivery address or a pickup point
        String addressId = Handler.param(request, "address_id");
        String pointId = Handler.param(request, "point_id");
        JsonObject area;
        String contact;
        String mobile;
        String addressText;
        double lat;
        double lng;
        if (!addressId.isEmpty() && !"0".equals(addressId)) {
            JsonObject address = store.find(ADDRESSES, "id", addressId);
            if (address == null || !userId.equals(Handler.param(address, "userid"))) {
                return Reply.fail("收件地址不存在，请重新选择");
            }
            area = store.find(CONFIG, "id", Handler.param(address, "area_id"));
            if (area == null) {
                return Reply.fail("收件地址超出服务范围，请重新选择");
            }
            contact = Handler.param(address, "contact");
            mobile = Handler.param(address, "mobile");
            addressText = (Handler.param(address, "address") + " " + Handler.param(address, "detailaddr")).trim();
            lat = number(address, "latitude");
            lng = number(address, "longitude");
        } else if (!pointId.isEmpty()) {
            JsonObject point = store.find(POINTS, "id", pointId);
            if (point == null) {
                return Reply.fail("取件点不存在，请重新选择");
            }
            area = store.find(CONFIG, "id", Handler.param(point, "area_id"));
            contact = Handler.param(request, "contact");
            mobile = Handler.param(request, "mobile");
            if (mobile.isEmpty()) {
                return Reply.fail("请填写联系人和电话");
            }
            addressText = Handler.param(point, "pname");
            lat = number(point, "latitude");
            lng = number(point, "longitude");
        } else {
            return Reply.fail("请填写收件地址");
        }
        if (area == null || area.get("status").getAsInt() != 1) {
            return Reply.fail("代取快递服务暂时关闭，敬请期待");
        }
        JsonArray weights = area.getAsJsonArray("pickweights");
        double specialMoney = number(area, "specialmoney");
        int specialFlag = area.get("special_flag").getAsInt();
        JsonObject window = area.getAsJsonObject("specialtime");
        List<JsonObject> orders = new ArrayList<>();
        for (int i = 0; i < picks.size(); i++) {
            JsonObject pick = picks.get(i).getAsJsonObject();
            String no = "第" + (i + 1) + "个订单";
            JsonObject site = store.find(SITES, "id", Handler.param(pick, "site_id"));
            if (site == null || !servesArea(site, Handler.param(area, "id"))) {
                return Reply.fail("请选择" + no + "的快递公司");
            }
            String fprove = Handler.param(pick, "remarks_pickup").trim();
            if (fprove.isEmpty()) {
                return Reply.fail("请填写" + no + "的取件凭证");
            }
            String img = Handler.param(pick, "remarks_img");
            if (site.get("img_flag").getAsInt() == 1 && img.isEmpty()) {
                return Reply.fail("请上传" + no + "的取件图片凭证");
            }
            int weightIndex = (int) number(pick, "weights_id");
            if (weightIndex < 0 || weightIndex >= weights.size()) {
                return Reply.fail("请选择" + no + "的物品重量");
            }
            JsonObject weight = weights.get(weightIndex).getAsJsonObject();
            int count = Math.max(1, (int) number(pick, "ocnt"));
            boolean urgent = "1".equals(Handler.param(pick, "special_flag"));
            if (urgent && (specialFlag != 1 || !inWindow(window))) {
                JsonObject msg = new JsonObject();
                msg.addProperty("s", Handler.param(window, "s"));
                msg.addProperty("e", Handler.param(window, "e"));
                msg.addProperty("f", specialFlag);
                return Reply.fail("506", msg.toString());
            }
            double fee = money(number(weight, "price") * count + (urgent ? specialMoney : 0));
            JsonObject order = new JsonObject();
            order.addProperty("userid", userId);
            order.addProperty("area_id", Handler.param(area, "id"));
            order.addProperty("site_id", Handler.param(site, "id"));
            order.addProperty("site_area", Handler.param(site, "sname"));
            order.addProperty("order_name", Handler.param(site, "sname"));
            order.addProperty("weights_id", weightIndex);
            order.addProperty("weight", Handler.param(weight, "name"));
            order.addProperty("ocnt", count);
            order.addProperty("fprove", fprove);
            order.addProperty("fprove_img", img);
            order.addProperty("remarks", Handler.param(pick, "remarks"));
            order.addProperty("is_urgent", urgent ? 1 : 0);
            order.addProperty("total_fee", fee);
            orders.add(order);
        }
        // the first-order discount comes off the dearest entry, at most its fee
        if (isFirstOrder(userId, store) && number(area, "first_discount") > 0) {
            JsonObject dearest = orders.get(0);
            for (JsonObject order : orders) {
                if (number(order, "total_fee") > number(dearest, "total_fee")) {
                    dearest = order;
                }
            }
            double discount = Math.min(number(dearest, "total_fee"), number(area, "first_discount"));
            dearest.addProperty("first_fee", money(discount));
        }
        long now = Instant.now().getEpochSecond();
        String orderNo = "EX" + LocalDateTime.now(ZONE).format(ORDER_NO);
        double total = 0;
        String mergeId = null;
        String firstNo = null;
        JsonArray orderList = new JsonArray();
        for (int i = 0; i < orders.size(); i++) {
            JsonObject order = orders.get(i);
            double actual = money(number(order, "total_fee") - number(order, "first_fee"));
            total = money(total + actual);
            order.addProperty("actual_fee", actual);
            if (!order.has("first_fee")) {
                order.addProperty("first_fee", 0);
            }
            order.addProperty("coupon_fee", 0);
            order.addProperty("redmoney", "0");
            order.addProperty("from_type", "1");
            order.addProperty("address_id", addressId.isEmpty() || "0".equals(addressId) ? "" : addressId);
            order.addProperty("point_id", pointId);
            order.addProperty("contact", contact);
            order.addProperty("mobile", mobile);
            order.addProperty("address", addressText);
            order.addProperty("latitude", lat);
            order.addProperty("longitude", lng);
            order.addProperty("add_time", now);
            order.addProperty("need_time", now + 2 * 3600);
            order.addProperty("etime", "");
            order.addProperty("pay_way", "");
            order.addProperty("pay_way_num", 0);
            order.addProperty("sender_id", "");
            order.addProperty("is_cmt", 0);
            order.addProperty("cancel_time", 0);
            order.addProperty("st_key", "");
            JsonArray history = new JsonArray();
            history.add(step("订单已提交", actual > 0 ? "请在15分钟内完成支付" : "等待快递员接单", ""));
            order.add("history", history);
            order.addProperty("order_status", actual > 0 ? WAIT_PAY : WAIT_ACCEPT);
            if (actual <= 0) {
                order.addProperty("pay_way", "免支付");
            }
            if (mergeId != null) {
                order.addProperty("merge_id", mergeId);
            }
            JsonObject added = store.add(ORDERS, order);
            String id = Handler.param(added, "id");
            JsonObject fields = new JsonObject();
            // the order number: time of the order and its id
            fields.addProperty("order_no", orderNo + String.format("%04d", Long.parseLong(id)));
            if (mergeId == null) {
                mergeId = id;
                fields.addProperty("merge_id", mergeId);
                firstNo = orderNo + String.format("%04d", Long.parseLong(id));
            }
            store.update(ORDERS, id, fields);
            JsonObject item = new JsonObject();
            item.addProperty("order_id", Handler.param(added, "id"));
            item.addProperty("fee", actual);
            orderList.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_id", mergeId);
        data.addProperty("order_no", firstNo);
        data.addProperty("merge_flag", orders.size() > 1 ? 1 : 0);
        data.addProperty("fee", total);
        data.addProperty("downtime", total > 0 ? PAY_SECONDS : 0);
        data.addProperty("getTime", now + 2 * 3600);
        data.add("order_list", orderList);
        return Reply.ok(data);
    }

    /**
     * Pays an order (merge_flag 1: every order placed with it): userid, orderid, pay_way
     * ("balance", "alipay", "weixin"), balance (1: use the balance). The balance pays when it
     * covers the total; otherwise the whole amount is handed to the channel (al_orderinfo,
     * al_type 1 Alipay, 2 WeChat) and the order stays unpaid.
     */
    static JsonObject pay(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> orders = group(userId, Handler.param(request, "orderid"),
                "1".equals(Handler.param(request, "merge_flag")), store);
        if (orders.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        long now = Instant.now().getEpochSecond();
        double amount = 0;
        for (JsonObject order : orders) {
            int status = order.get("order_status").getAsInt();
            if (status == CANCELLED) {
                return Reply.fail("订单已取消");
            }
            if (status != WAIT_PAY) {
                return Reply.fail("订单已支付");
            }
            if (now - order.get("add_time").getAsLong() > PAY_SECONDS) {
                return Reply.fail("订单已超过支付时间，请重新下单");
            }
            amount = money(amount + number(order, "actual_fee"));
        }
        String payWay = Handler.param(request, "pay_way");
        boolean useBalance = "1".equals(Handler.param(request, "balance")) || "balance".equals(payWay);
        JsonObject first = orders.get(0);
        JsonObject data = new JsonObject();
        data.addProperty("order_no", Handler.param(first, "order_no"));
        data.addProperty("order_money", amount);
        data.addProperty("merge_flag", orders.size() > 1 ? 1 : 0);
        data.addProperty("add_time", TIME.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(first.get("add_time").getAsLong()), ZONE)));
        if (useBalance && balanceOf(userId, store) >= amount) {
            addBalance(userId, -amount, store);
            for (JsonObject order : orders) {
                JsonObject fields = new JsonObject();
                fields.addProperty("order_status", WAIT_ACCEPT);
                fields.addProperty("pay_way", "余额支付");
                fields.addProperty("pay_way_num", PAY_WAY_BALANCE);
                fields.add("history", withStep(order, step("支付成功", "余额支付，等待快递员接单", "")));
                store.update(ORDERS, Handler.param(order, "id"), fields);
            }
            data.addProperty("order_status", WAIT_ACCEPT);
            return Reply.ok(data);
        }
        if (!"alipay".equals(payWay) && !"weixin".equals(payWay)) {
            return Reply.fail("余额不足，请选择其他支付方式");
        }
        String key = UUID.randomUUID().toString().replace("-", "");
        for (JsonObject order : orders) {
            JsonObject fields = new JsonObject();
            fields.addProperty("st_key", key);
            store.update(ORDERS, Handler.param(order, "id"), fields);
        }
        data.addProperty("order_status", WAIT_PAY);
        data.addProperty("st_key", key);
        data.addProperty("al_type", "weixin".equals(payWay) ? 2 : 1);
        data.addProperty("al_orderinfo", "out_trade_no=" + Handler.param(first, "order_no")
                + "&subject=" + Handler.param(request, "appname") + "代取快递&total_amount=" + money(amount));
        return Reply.ok(data);
    }

    /**
     * Changes an order's status: userid, orderid, orderstatus, merge_flag. 5 confirms the parcels
     * arrived (after the runner picked them up), 6 cancels (as pickupcancelorder); 1 (paid) needs
     * the payment channel's word, which this stand-in never has.
     */
    static JsonObject updateStatus(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> orders = group(userId, Handler.param(request, "orderid"),
                "1".equals(Handler.param(request, "merge_flag")), store);
        if (orders.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        int target = (int) number(request, "orderstatus");
        if (target == CANCELLED) {
            JsonObject refused = cancelOrders(userId, orders, store);
            if (refused != null) {
                return refused;
            }
        } else if (target == FINISHED) {
            for (JsonObject order : orders) {
                int status = order.get("order_status").getAsInt();
                if (status != ACCEPTED && status != PICKED) {
                    return Reply.fail("快递员还没有取件，不能确认送达");
                }
            }
            for (JsonObject order : orders) {
                JsonObject fields = new JsonObject();
                fields.addProperty("order_status", FINISHED);
                fields.addProperty("etime", TIME.format(LocalDateTime.now(ZONE)));
                fields.add("history", withStep(order, step("已送达", "您已确认收到快递", Handler.param(order, "sender_id"))));
                store.update(ORDERS, Handler.param(order, "id"), fields);
            }
        } else if (target == WAIT_ACCEPT) {
            return Reply.fail("支付未完成");
        } else {
            return Reply.fail("不能修改为该状态");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderid", Handler.param(orders.get(0), "id"));
        data.addProperty("order_status", target);
        return Reply.ok(data);
    }

    /**
     * One order of the user: userid, orderid; with the user's balance and the seconds left to pay,
     * and "parcels", every order of its group (placed together) when there are several, whose
     * total_fee, coupon_fee and actual_fee are then the group's.
     */
    static JsonObject detail(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject order = ownOrder(userId, Handler.param(request, "orderid"), store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject data = order.deepCopy();
        data.remove("id");
        data.remove("history");
        data.remove("st_key");
        data.remove("latitude");
        data.remove("longitude");
        data.addProperty("orderid", Handler.param(order, "id"));
        long left = 0;
        if (order.get("order_status").getAsInt() == WAIT_PAY) {
            left = Math.max(0, PAY_SECONDS - (Instant.now().getEpochSecond() - order.get("add_time").getAsLong()));
        }
        data.addProperty("downtime", left);
        data.addProperty("balance", balanceOf(userId, store));
        List<JsonObject> group = group(userId, Handler.param(order, "id"), true, store);
        if (group.size() > 1) {
            JsonArray parcels = new JsonArray();
            for (JsonObject item : group) {
                JsonObject parcel = new JsonObject();
                parcel.addProperty("orderid", Handler.param(item, "id"));
                for (String key : new String[]{"site_area", "fprove", "weight", "actual_fee", "order_status"}) {
                    parcel.add(key, item.get(key));
                }
                parcels.add(parcel);
            }
            data.add("parcels", parcels);
            for (String key : new String[]{"total_fee", "coupon_fee", "actual_fee"}) {
                double sum = 0;
                for (JsonObject item : group) {
                    sum = money(sum + number(item, key));
                }
                data.addProperty(key, sum);
            }
        }
        return Reply.ok(data);
    }

    /** Sets the pickup picture of an order still open: userid, orderid, remarks_img. */
    static JsonObject orderPic(JsonObject request, Store store) {
        JsonObject order = ownOrder(Handler.param(request, "userid"), Handler.param(request, "orderid"), store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int status = order.get("order_status").getAsInt();
        if (status == FINISHED || status == CANCELLED) {
            return Reply.fail("订单已结束，不能修改取件凭证");
        }
        String img = Handler.param(request, "remarks_img");
        if (img.isEmpty()) {
            return Reply.fail("请上传取件凭证图片");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("fprove_img", img);
        store.update(ORDERS, Handler.param(order, "id"), fields);
        return Reply.ok();
    }

    /** The status history of an order: userid, orderid; latlng is where the parcels go. */
    static JsonObject statusRecord(JsonObject request, Store store) {
        JsonObject order = ownOrder(Handler.param(request, "userid"), Handler.param(request, "orderid"), store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("status", order.has("history") ? order.get("history").deepCopy() : new JsonArray());
        JsonObject latlng = new JsonObject();
        latlng.addProperty("latitude", number(order, "latitude"));
        latlng.addProperty("longitude", number(order, "longitude"));
        data.add("latlng", latlng);
        return Reply.ok(data);
    }

    /** Rates a finished order once: orderid, userid, transit_score (1-5), sender_content. */
    static JsonObject comment(JsonObject request, Store store) {
        JsonObject order = ownOrder(Handler.param(request, "userid"), Handler.param(request, "orderid"), store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("order_status").getAsInt() != FINISHED) {
            return Reply.fail("订单完成后才能评价");
        }
        if (order.get("is_cmt").getAsInt() == 1) {
            return Reply.fail("该订单已经评价过了");
        }
        int score = (int) number(request, "transit_score");
        if (score < 1 || score > 5) {
            return Reply.fail("请给配送服务打分");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("orderid", Handler.param(order, "id"));
        comment.addProperty("userid", Handler.param(order, "userid"));
        comment.addProperty("sender_id", Handler.param(order, "sender_id"));
        comment.addProperty("score", score);
        comment.addProperty("content", Handler.param(request, "sender_content"));
        comment.addProperty("time", TIME.format(LocalDateTime.now(ZONE)));
        JsonObject saved = store.add(COMMENTS, comment);
        JsonObject fields = new JsonObject();
        fields.addProperty("is_cmt", 1);
        store.update(ORDERS, Handler.param(order, "id"), fields);
        return Reply.ok(saved);
    }

    /**
     * Cancels an order no runner has taken yet: userid, orderid (its whole group); a balance
     * payment goes back to the balance. At most the area's cancellmit cancellations a day.
     */
    static JsonObject cancel(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> orders = group(userId, Handler.param(request, "orderid"), true, store);
        if (orders.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        JsonObject refused = cancelOrders(userId, orders, store);
        return refused != null ? refused : Reply.ok();
    }

    /** Deletes a finished or cancelled order: userid, orderid. */
    static JsonObject delete(JsonObject request, Store store) {
        JsonObject order = ownOrder(Handler.param(request, "userid"), Handler.param(request, "orderid"), store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int status = order.get("order_status").getAsInt();
        if (status != FINISHED && status != CANCELLED) {
            return Reply.fail("进行中的订单不能删除");
        }
        store.remove(ORDERS, Handler.param(order, "id"));
        return Reply.ok();
    }

    /** Today's cancellations of the user and the limit (of the area of the user's last order): userid. */
    static JsonObject cancelNum(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("cancelnum", cancelsToday(userId, store));
        List<JsonObject> own = store.findAll(ORDERS, "userid", userId);
        data.addProperty("cancellmit", cancelLimit(own.isEmpty() ? null : Handler.param(own.get(own.size() - 1), "area_id"), store));
        return Reply.ok(data);
    }

    // ------------------------------------------------------------------ addresses, contacts

    /** The user's addresses: oklist inside a service area (default first), nolist outside. */
    static JsonObject addresses(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> own = store.findAll(ADDRESSES, "userid", userId);
        own.sort(Comparator.comparingInt(a -> -a.get("default_flag").getAsInt()));
        JsonArray ok = new JsonArray();
        JsonArray no = new JsonArray();
        for (JsonObject address : own) {
            (Handler.param(address, "area_id").isEmpty() ? no : ok).add(addressReply(address));
        }
        JsonObject data = new JsonObject();
        data.add("oklist", ok);
        data.add("nolist", no);
        return Reply.ok(data);
    }

    /**
     * Adds (save_flag 1) or changes (save_flag 2, address_id) an address: userid, contact,
     * address, detailaddr (Base64), mobile, latitude, longitude, default_flag, address_type. Its
     * area is the service area around it (none: out of range). Replies the saved address.
     */
    static JsonObject saveAddress(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String contact = decode(Handler.param(request, "contact")).trim();
        String mobile = Handler.param(request, "mobile").trim();
        String address = decode(Handler.param(request, "address")).trim();
        String detail = decode(Handler.param(request, "detailaddr")).trim();
        if (contact.isEmpty()) {
            return Reply.fail("请填写联系人");
        }
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail("请填写正确的手机号码");
        }
        if (address.isEmpty()) {
            return Reply.fail("请选择收件地址");
        }
        double lat = number(request, "latitude");
        double lng = number(request, "longitude");
        JsonObject fields = new JsonObject();
        fields.addProperty("userid", userId);
        fields.addProperty("contact", contact);
        fields.addProperty("mobile", mobile);
        fields.addProperty("address", address);
        fields.addProperty("detailaddr", detail);
        fields.addProperty("latitude", lat);
        fields.addProperty("longitude", lng);
        JsonObject area = areaAround(store, lat, lng);
        fields.addProperty("area_id", area == null ? "" : Handler.param(area, "id"));
        fields.addProperty("address_type", (int) number(request, "address_type"));
        int defaultFlag = "1".equals(Handler.param(request, "default_flag")) ? 1 : 0;
        fields.addProperty("default_flag", defaultFlag);
        JsonObject saved;
        if ("2".equals(Handler.param(request, "save_flag"))) {
            JsonObject old = store.find(ADDRESSES, "id", Handler.param(request, "address_id"));
            if (old == null || !userId.equals(Handler.param(old, "userid"))) {
                return Reply.fail("地址不存在");
            }
            saved = store.update(ADDRESSES, Handler.param(old, "id"), fields);
        } else {
            saved = store.add(ADDRESSES, fields);
        }
        if (defaultFlag == 1) {
            for (JsonObject other : store.findAll(ADDRESSES, "userid", userId)) {
                if (!Handler.param(other, "id").equals(Handler.param(saved, "id"))) {
                    JsonObject clear = new JsonObject();
                    clear.addProperty("default_flag", 0);
                    store.update(ADDRESSES, Handler.param(other, "id"), clear);
                }
            }
        }
        return Reply.ok(addressReply(saved));
    }

    /** Keeps a pickup contact: contact, mobile. */
    static JsonObject saveContact(JsonObject request, Store store) {
        String contact = Handler.param(request, "contact").trim();
        String mobile = Handler.param(request, "mobile").trim();
        if (contact.isEmpty()) {
            return Reply.fail("请填写联系人");
        }
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail("请填写正确的手机号码");
        }
        JsonObject saved = store.find(CONTACTS, "mobile", mobile);
        JsonObject fields = new JsonObject();
        fields.addProperty("contact", contact);
        fields.addProperty("mobile", mobile);
        saved = saved == null ? store.add(CONTACTS, fields) : store.update(CONTACTS, Handler.param(saved, "id"), fields);
        return Reply.ok(saved);
    }

    // ------------------------------------------------------------------ helpers

    /** Cancels the orders (null) or says why not. */
    private static JsonObject cancelOrders(String userId, List<JsonObject> orders, Store store) {
        for (JsonObject order : orders) {
            int status = order.get("order_status").getAsInt();
            if (status == CANCELLED) {
                return Reply.fail("订单已取消");
            }
            if (status != WAIT_PAY && status != WAIT_ACCEPT) {
                return Reply.fail("快递员已接单，不能取消");
            }
        }
        int limit = cancelLimit(Handler.param(orders.get(0), "area_id"), store);
        if (cancelsToday(userId, store) >= limit) {
            return Reply.fail("今天已取消" + limit + "次，不能再取消了");
        }
        for (JsonObject order : orders) {
            boolean paid = order.get("order_status").getAsInt() == WAIT_ACCEPT;
            double refund = paid && order.get("pay_way_num").getAsInt() == PAY_WAY_BALANCE ? number(order, "actual_fee") : 0;
            if (refund > 0) {
                addBalance(userId, refund, store);
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("order_status", CANCELLED);
            fields.addProperty("cancel_time", Instant.now().getEpochSecond());
            fields.add("history", withStep(order, step("订单已取消",
                    refund > 0 ? "已退回余额" + money(refund) + "元" : "您取消了订单", "")));
            store.update(ORDERS, Handler.param(order, "id"), fields);
        }
        return null;
    }

    /** The user's order with this id, or null. */
    private static JsonObject ownOrder(String userId, String orderId, Store store) {
        JsonObject order = orderId.isEmpty() ? null : store.find(ORDERS, "id", orderId);
        return order != null && !userId.isEmpty() && userId.equals(Handler.param(order, "userid")) ? order : null;
    }

    /** The user's order, or with merge every order placed together with it. */
    private static List<JsonObject> group(String userId, String orderId, boolean merge, Store store) {
        List<JsonObject> orders = new ArrayList<>();
        JsonObject order = ownOrder(userId, orderId, store);
        if (order == null) {
            return orders;
        }
        if (!merge) {
            orders.add(order);
            return orders;
        }
        for (JsonObject item : store.findAll(ORDERS, "merge_id", Handler.param(order, "merge_id"))) {
            if (userId.equals(Handler.param(item, "userid"))) {
                orders.add(item);
            }
        }
        return orders;
    }

    private static boolean isFirstOrder(String userId, Store store) {
        for (JsonObject order : store.findAll(ORDERS, "userid", userId)) {
            if (order.get("order_status").getAsInt() != CANCELLED) {
                return false;
            }
        }
        return true;
    }

    private static int cancelsToday(String userId, Store store) {
        LocalDate today = LocalDate.now(ZONE);
        int count = 0;
        for (JsonObject order : store.findAll(ORDERS, "userid", userId)) {
            long time = order.has("cancel_time") ? order.get("cancel_time").getAsLong() : 0;
            if (time > 0 && LocalDateTime.ofInstant(Instant.ofEpochSecond(time), ZONE).toLocalDate().equals(today)) {
                count++;
            }
        }
        return count;
    }

    /** The area's cancel limit; without an area the smallest limit of all areas. */
    private static int cancelLimit(String areaId, Store store) {
        JsonObject area = areaId == null ? null : store.find(CONFIG, "id", areaId);
        if (area != null) {
            return area.get("cancellmit").getAsInt();
        }
        int limit = Integer.MAX_VALUE;
        for (JsonObject item : store.list(CONFIG)) {
            limit = Math.min(limit, item.get("cancellmit").getAsInt());
        }
        return limit == Integer.MAX_VALUE ? 0 : limit;
    }

    private static List<JsonObject> sitesOf(String areaId, Store store) {
        List<JsonObject> sites = new ArrayList<>();
        for (JsonObject site : store.list(SITES)) {
            if (servesArea(site, areaId)) {
                sites.add(site);
            }
        }
        return sites;
    }

    private static boolean servesArea(JsonObject site, String areaId) {
        for (JsonElement id : site.getAsJsonArray("area_ids")) {
            if (id.getAsString().equals(areaId)) {
                return true;
            }
        }
        return false;
    }

    /** The user's default address inside a service area, else the first one inside, or null. */
    private static JsonObject defaultAddress(String userId, Store store) {
        JsonObject first = null;
        for (JsonObject address : store.findAll(ADDRESSES, "userid", userId)) {
            if (Handler.param(address, "area_id").isEmpty()) {
                continue;
            }
            if (address.get("default_flag").getAsInt() == 1) {
                return address;
            }
            if (first == null) {
                first = address;
            }
        }
        return first;
    }

    /** An address as the app reads it (its id a number). */
    private static JsonObject addressReply(JsonObject address) {
        JsonObject data = address.deepCopy();
        data.remove("userid");
        data.addProperty("id", Integer.parseInt(Handler.param(address, "id")));
        return data;
    }

    /** The area nearest to the place; the first area for a place of 0, 0. */
    private static JsonObject nearestArea(Store store, double lat, double lng) {
        List<JsonObject> areas = store.list(CONFIG);
        if (areas.isEmpty()) {
            return null;
        }
        if (lat == 0 && lng == 0) {
            return areas.get(0);
        }
        JsonObject nearest = areas.get(0);
        for (JsonObject area : areas) {
            if (distanceKm(lat, lng, number(area, "latitude"), number(area, "longitude"))
                    < distanceKm(lat, lng, number(nearest, "latitude"), number(nearest, "longitude"))) {
                nearest = area;
            }
        }
        return nearest;
    }

    /** The nearest area whose radius takes in the place, or null. */
    private static JsonObject areaAround(Store store, double lat, double lng) {
        JsonObject nearest = nearestArea(store, lat, lng);
        if (nearest == null || lat == 0 && lng == 0) {
            return null;
        }
        double distance = distanceKm(lat, lng, number(nearest, "latitude"), number(nearest, "longitude"));
        return distance <= number(nearest, "radius_km") ? nearest : null;
    }

    private static JsonObject nearestPoint(Store store, String areaId, double lat, double lng) {
        JsonObject nearest = null;
        for (JsonObject point : store.findAll(POINTS, "area_id", areaId)) {
            if (nearest == null || distanceKm(lat, lng, number(point, "latitude"), number(point, "longitude"))
                    < distanceKm(lat, lng, number(nearest, "latitude"), number(nearest, "longitude"))) {
                nearest = point;
            }
        }
        return nearest;
    }

    /** Whether now lies inside the urgent window {"s","e"} ("HH:mm"), as the app checks it. */
    private static boolean inWindow(JsonObject window) {
        try {
            LocalTime now = LocalTime.now(ZONE);
            return now.isAfter(LocalTime.parse(Handler.param(window, "s")))
                    && now.isBefore(LocalTime.parse(Handler.param(window, "e")));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject step(String name, String tips, String sid) {
        JsonObject step = new JsonObject();
        step.addProperty("name", name);
        step.addProperty("time", TIME.format(LocalDateTime.now(ZONE)));
        step.addProperty("tips", tips);
        step.addProperty("sid", sid);
        return step;
    }

    private static JsonArray withStep(JsonObject order, JsonObject step) {
        JsonArray history = order.has("history") ? order.getAsJsonArray("history").deepCopy() : new JsonArray();
        history.add(step);
        return history;
    }

    private static double balanceOf(String userId, Store store) {
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        return mine == null ? 0 : money(number(mine, "balance"));
    }

    private static void addBalance(String userId, double amount, Store store) {
        JsonObject mine = store.find("mine", "userid", userId);
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("userid", userId);
            mine.addProperty("balance", "0.00");
            mine = store.add("mine", mine);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("balance", BigDecimal.valueOf(number(mine, "balance") + amount)
                .setScale(2, RoundingMode.HALF_UP).toPlainString());
        store.update("mine", Handler.param(mine, "id"), fields);
    }

    /** Text the app sent in Base64 (UTF-8); text that is not Base64 is taken as it is. */
    private static String decode(String text) {
        try {
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static double number(JsonObject object, String name) {
        try {
            String text = Handler.param(object, name);
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
