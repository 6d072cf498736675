/*
 * Stand-in for the app's server, which can't be had: the run errands (跑腿) actions.
 * Collections (stubs/server/data/): "rue_config" (one fee setup per order type: 1 帮我买,
 * 2 帮我送, 3 会员专送), "rue_orders" (the users' run errand orders), "rue_places" and
 * "rue_areas" (the places and districts the location picker lists), "rue_coupons" (the users'
 * run errand coupons). The user's balance and VIP date are the personal centre's collection "mine".
 * Order status: 0 待支付, 1 待接单, 2 待取件, 3 配送中, 4 已完成, 5 已取消. A third-party payment
 * channel (WeChat/Alipay) is billing that is not rebuilt: this server only hands out the amount
 * to pay through it; only the balance pays here.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class RunErrandsActions {

    static final String CONFIG = "rue_config";
    static final String ORDERS = "rue_orders";
    static final String PLACES = "rue_places";
    static final String AREAS = "rue_areas";
    static final String COUPONS = "rue_coupons";

    static final int TYPE_BUY = 1;
    static final int TYPE_SEND = 2;
    static final int TYPE_VIP = 3;

    static final int WAIT_PAY = 0;
    static final int WAIT_ACCEPT = 1;
    static final int WAIT_PICKUP = 2;
    static final int DELIVERING = 3;
    static final int FINISHED = 4;
    static final int CANCELLED = 5;

    /** Minutes an unpaid order waits for its payment before it is cancelled. */
    static final int PAY_MINUTES = 15;
    static final int PAGE_SIZE = 10;

    private static final ZoneId ZONE = Handler.ZONE;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Random RANDOM = new Random();

    private RunErrandsActions() {
    }

    public static void register(StubServer server) {
        server.register("runerrandscfg", RunErrandsActions::config);
        server.register("runerrandscost", RunErrandsActions::cost);
        server.register("runerrandsaddorder", RunErrandsActions::addOrder);
        server.register("runerrandsorders", RunErrandsActions::orders);
        server.register("runerrandsorderdetail", RunErrandsActions::orderDetail);
        server.register("runerrandsorderstatus", RunErrandsActions::orderStatus);
        server.register("runerrandsorderdel", RunErrandsActions::orderDelete);
        server.register("runerrandspay", RunErrandsActions::pay);
        server.register("runerrandsaddpay", RunErrandsActions::addPay);
        server.register("runerrandsplaces", RunErrandsActions::places);
        server.register("runerrandsareas", RunErrandsActions::areas);
        server.register("runerrandsaddress", RunErrandsActions::addresses);
    }

    // ------------------------------------------------------------------ config and cost

    /**
     * The fee setup of one order type: type, userid. Adds for the user: open (inside the service
     * hours now), premium (the time-period multiple now), is_vip, first_fee (0 once the user has an
     * order), balance.
     */
    static JsonObject config(JsonObject request, Store store) {
        JsonObject config = configOf(request, store);
        if (config == null) {
            return Reply.fail("跑腿类型错误");
        }
        String userId = Handler.param(request, "userid");
        LocalTime now = LocalDateTime.now(ZONE).toLocalTime();
        boolean open = inPeriod(now, Handler.param(config, "open_time"), Handler.param(config, "close_time"));
        config.addProperty("open", open ? 1 : 0);
        config.addProperty("close_tip", String.format(Handler.param(config, "close_tip"),
                Handler.param(config, "open_time"), Handler.param(config, "close_time")));
        config.addProperty("premium", premiumOf(config, now));
        config.addProperty("is_vip", isVip(userId, store) ? 1 : 0);
        if (config.has("first_fee") && !isFirstOrder(userId, store)) {
            config.addProperty("first_fee", 0);
        }
        config.addProperty("balance", balanceOf(userId, store));
        config.remove("id");
        return Reply.ok(config);
    }

    /** The fees of an order being filled in (the same parameters as runerrandsaddorder). */
    static JsonObject cost(JsonObject request, Store store) {
        JsonObject config = configOf(request, store);
        if (config == null) {
            return Reply.fail("跑腿类型错误");
        }
        String error = checkPlaces(request, config);
        if (error != null) {
            return Reply.fail(error);
        }
        return Reply.ok(costOf(request, config, store));
    }

    /**
     * Fees: start fee, distance beyond the start distance, weight beyond the start weight, times
     * the number of runners; the time-period premium on that; then the dedicated runner fee, the
     * tip, less the first-order discount and the coupon. 会员专送: the district's fee (per order or,
     * with vip_fee_type 2, per piece) and the premium. Total at least 0.01.
     */
    static JsonObject costOf(JsonObject request, JsonObject config, Store store) {
        int type = config.get("type").getAsInt();
        String userId = Handler.param(request, "userid");
        LocalTime now = LocalDateTime.now(ZONE).toLocalTime();
        double premium = premiumOf(config, now);
        JsonObject cost = new JsonObject();
        double base;
        if (type == TYPE_VIP) {
            JsonObject tag = tagOf(config, Handler.param(request, "area_id"));
            int num = Math.max(1, intParam(request, "num", 1));
            double fee = tag == null ? 0 : tag.get("fee").getAsDouble();
            base = config.get("vip_fee_type").getAsInt() == 2 ? fee * num : fee;
            cost.addProperty("vip_fee", round(base));
            cost.addProperty("distance", 0);
            cost.addProperty("delivery_time", 60);
        } else {
            double distance = 0;
            if (hasPlace(request, "get") && hasPlace(request, "send")) {
                distance = km(doubleParam(request, "get_lat"), doubleParam(request, "get_lng"),
                        doubleParam(request, "send_lat"), doubleParam(request, "send_lng"));
            }
            distance = new BigDecimal(distance).setScale(1, RoundingMode.HALF_UP).doubleValue();
            double weight = type == TYPE_SEND ? Math.max(1, doubleParam(request, "weight")) : 0;
            int people = Math.max(1, intParam(request, "people", 1));
            double bfee = config.get("startfee").getAsDouble();
            double distanceFee = Math.ceil(Math.max(0, distance - config.get("startdistance").getAsDouble()))
                    * config.get("kmfee").getAsDouble();
            double weightFee = Math.ceil(Math.max(0, weight - config.get("startweight").getAsDouble()))
                    * config.get("weightfee").getAsDouble();
            base = (bfee + distanceFee + weightFee) * people;
            cost.addProperty("distance", distance);
            cost.addProperty("delivery_time", 30 + (int) Math.ceil(distance * 4));
            cost.addProperty("people", people);
            cost.addProperty("bfee", round(bfee * people));
            cost.addProperty("distance_fee", round(distanceFee * people));
            cost.addProperty("weight_fee", round(weightFee * people));
        }
        double premiumFee = round(base * (premium - 1));
        double special = 0;
        double tip = 0;
        double first = 0;
        if (type != TYPE_VIP) {
            special = "1".equals(Handler.param(request, "special")) ? config.get("special_fee").getAsDouble() : 0;
            tip = Math.max(0, doubleParam(request, "tip"));
            first = isFirstOrder(userId, store) ? config.get("first_fee").getAsDouble() : 0;
        }
        double sum = round(base + premiumFee + special + tip);
        first = Math.min(first, sum);
        cost.addProperty("premium", premium);
        cost.addProperty("premium_fee", premiumFee);
        cost.addProperty("specially_fee", special);
        cost.addProperty("tip_fee", tip);
        cost.addProperty("first_fee", first);
        // Coupons the user may use on this order, and the one chosen if it applies.
        JsonArray usable = new JsonArray();
        double couponFee = 0;
        String couponId = Handler.param(request, "coupon_id");
        String usedId = "";
        if (type != TYPE_VIP) {
            for (JsonObject coupon : store.findAll(COUPONS, "userid", userId)) {
                if (coupon.get("used").getAsInt() == 0 && sum >= coupon.get("minfee").getAsDouble()
                        && LocalDateTime.now(ZONE).toLocalDate().toString().compareTo(Handler.param(coupon, "expire")) <= 0) {
                    usable.add(coupon);
                    if (couponId.equals(Handler.param(coupon, "id"))) {
                        couponFee = Math.min(coupon.get("money").getAsDouble(), sum - first);
                        usedId = couponId;
                    }
                }
            }
        }
        cost.add("coupons", usable);
        cost.addProperty("coupon_id", usedId);
        cost.addProperty("coupon_fee", round(couponFee));
        cost.addProperty("total", Math.max(0.01, round(sum - first - couponFee)));
        return cost;
    }

    // ------------------------------------------------------------------ orders

    /**
     * Places an order: type, userid, goods (Base64), remark (Base64), the places get_* and send_*
     * (address, detail, name Base64; mobile, lat, lng), weight, gettime (Base64), runtype_name,
     * people, special, tip, coupon_id, buy_way, goods_cost, area_id, num, imgs (Base64 pictures),
     * voice (Base64 recording).
     * Replies orderid, orderno, total; the order waits for its payment.
     */
    static JsonObject addOrder(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject config = configOf(request, store);
        if (config == null) {
            return Reply.fail("跑腿类型错误");
        }
        int type = config.get("type").getAsInt();
        LocalDateTime now = LocalDateTime.now(ZONE);
        if (!inPeriod(now.toLocalTime(), Handler.param(config, "open_time"), Handler.param(config, "close_time"))) {
            return Reply.fail(String.format(Handler.param(config, "close_tip"),
                    Handler.param(config, "open_time"), Handler.param(config, "close_time")));
        }
        String goods = decode(Handler.param(request, "goods"));
        if (goods.trim().isEmpty()) {
            return Reply.fail(type == TYPE_BUY ? "请填写要买的商品" : "请填写物品信息");
        }
        String error = checkPlaces(request, config);
        if (error != null) {
            return Reply.fail(error);
        }
        if (type == TYPE_VIP) {
            if (!isVip(userId, store)) {
                return Reply.fail(Handler.param(config, "vip_tip"));
            }
            if (tagOf(config, Handler.param(request, "area_id")) == null) {
                return Reply.fail("请选择送达区域");
            }
            if (!Handler.param(request, "send_mobile").matches("1[3-9]\\d{9}")) {
                return Reply.fail("请填写正确的收件人手机号");
            }
        }
        if (type == TYPE_SEND && doubleParam(request, "weight") > config.get("maxweight").getAsDouble()) {
            return Reply.fail("物品重量不能超过" + config.get("maxweight").getAsInt() + "公斤");
        }
        JsonObject cost = costOf(request, config, store);
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "RE" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                + String.format("%04d", RANDOM.nextInt(10000)));
        order.addProperty("userid", userId);
        order.addProperty("type", type);
        order.addProperty("status", WAIT_PAY);
        order.addProperty("goods", goods.trim());
        order.addProperty("runtype_name", decode(Handler.param(request, "runtype_name")));
        order.addProperty("goods_cost", type == TYPE_BUY ? Math.max(0, doubleParam(request, "goods_cost")) : 0);
        double weight = type == TYPE_SEND ? Math.max(1, doubleParam(request, "weight")) : 0;
        order.addProperty("weight", weight);
        order.addProperty("now_weight", weight);
        order.addProperty("num", type == TYPE_VIP ? Math.max(1, intParam(request, "num", 1)) : 1);
        JsonObject tag = type == TYPE_VIP ? tagOf(config, Handler.param(request, "area_id")) : null;
        order.addProperty("area_name", tag == null ? "" : Handler.param(tag, "name"));
        order.addProperty("buy_way", type == TYPE_BUY ? intParam(request, "buy_way", 1) : 0);
        for (String side : new String[]{"get", "send"}) {
            boolean has = hasPlace(request, side);
            order.addProperty(side + "_address", has ? decode(Handler.param(request, side + "_address")) : "");
            order.addProperty(side + "_detail", decode(Handler.param(request, side + "_detail")));
            order.addProperty(side + "_name", decode(Handler.param(request, side + "_name")));
            order.addProperty(side + "_mobile", Handler.param(request, side + "_mobile"));
            order.addProperty(side + "_lat", has ? doubleParam(request, side + "_lat") : 0);
            order.addProperty(side + "_lng", has ? doubleParam(request, side + "_lng") : 0);
        }
        order.addProperty("distance", cost.get("distance").getAsDouble());
        order.addProperty("people", cost.has("people") ? cost.get("people").getAsInt() : 1);
        order.addProperty("bfee", type == TYPE_VIP ? cost.get("vip_fee").getAsDouble() : cost.get("bfee").getAsDouble());
        order.addProperty("distance_fee", type == TYPE_VIP ? 0 : cost.get("distance_fee").getAsDouble());
        order.addProperty("weight_fee", type == TYPE_VIP ? 0 : cost.get("weight_fee").getAsDouble());
        for (String fee : new String[]{"premium_fee", "tip_fee", "specially_fee", "first_fee", "coupon_fee", "total"}) {
            order.add(fee, cost.get(fee));
        }
        order.add("coupon_id", cost.get("coupon_id"));
        order.addProperty("dif_fee", 0);
        order.addProperty("dif_paid", 0);
        order.addProperty("actually", 0);
        order.addProperty("pay_way", "");
        String gettime = decode(Handler.param(request, "gettime"));
        order.addProperty("gettime", gettime.isEmpty() ? (type == TYPE_BUY ? "立即购买" : "立即取件") : gettime);
        order.addProperty("addtime", now.format(TIME));
        order.addProperty("addstamp", now.atZone(ZONE).toEpochSecond());
        order.addProperty("paytime", "");
        order.addProperty("receivetime", "");
        order.addProperty("sendtime", "");
        order.addProperty("get_code", type == TYPE_SEND ? code() : "");
        order.addProperty("send_code", code());
        order.addProperty("sender_name", "");
        order.addProperty("sender_mobile", "");
        order.addProperty("remark", decode(Handler.param(request, "remark")).trim());
        JsonArray imgs = new JsonArray();
        JsonElement sent = request.get("imgs");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement img : sent.getAsJsonArray()) {
                imgs.add(img.getAsString());
            }
        }
        order.add("imgs", imgs);
        order.addProperty("voice", Handler.param(request, "voice"));
        order.add("status_log", new JsonArray());
        log(order, "订单已提交，请在" + PAY_MINUTES + "分钟内完成支付");
        JsonObject added = store.add(ORDERS, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderid", Handler.param(added, "id"));
        data.addProperty("orderno", Handler.param(added, "orderno"));
        data.add("total", added.get("total"));
        return Reply.ok(data);
    }

    /** The user's orders, newest first: userid, page (from 1), status (optional filter). */
    static JsonObject orders(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> orders = store.findAll(ORDERS, "userid", userId);
        String status = Handler.param(request, "status");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : orders) {
            order = expire(order, store);
            if (status.isEmpty() || status.equals(Handler.param(order, "status"))) {
                order.remove("imgs");
                order.remove("voice");
                order.remove("status_log");
                result.add(order);
            }
        }
        result.sort(Comparator.comparingLong((JsonObject o) -> o.get("addstamp").getAsLong()).reversed());
        int page = Math.max(1, intParam(request, "page", 1));
        int from = Math.min(result.size(), (page - 1) * PAGE_SIZE);
        return Reply.ok(Store.array(result.subList(from, Math.min(result.size(), from + PAGE_SIZE))));
    }

    /**
     * One order of the user: userid, orderid; with the user's balance, the seconds left to pay and
     * the tips that can be added (those of the order type's setup).
     */
    static JsonObject orderDetail(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order = expire(order, store);
        order.addProperty("balance", balanceOf(Handler.param(request, "userid"), store));
        JsonObject config = store.find(CONFIG, "type", Handler.param(order, "type"));
        order.add("tips", config != null && config.has("tips") ? config.get("tips") : new JsonArray());
        long left = order.get("addstamp").getAsLong() + PAY_MINUTES * 60L - now();
        order.addProperty("pay_left", order.get("status").getAsInt() == WAIT_PAY ? Math.max(0, left) : 0);
        return Reply.ok(order);
    }

    /**
     * The user changes an order's status: userid, orderid, orderstatus. 5 cancels an order that no
     * runner has taken yet (a balance payment goes back to the balance); 4 confirms the receipt of
     * an order being delivered.
     */
    static JsonObject orderStatus(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order = expire(order, store);
        int status = order.get("status").getAsInt();
        int wanted = intParam(request, "orderstatus", -1);
        JsonObject fields = new JsonObject();
        if (wanted == CANCELLED) {
            if (status != WAIT_PAY && status != WAIT_ACCEPT) {
                return Reply.fail(status == CANCELLED ? "订单已取消" : "跑腿员已接单，订单不能取消");
            }
            double paid = order.get("actually").getAsDouble();
            if (paid > 0 && "balance".equals(Handler.param(order, "pay_way"))) {
                addBalance(Handler.param(order, "userid"), paid, store);
            }
            releaseCoupon(order, store);
            fields.addProperty("status", CANCELLED);
            log(order, paid > 0 ? "订单已取消，已退款" + money(paid) + "元到余额" : "订单已取消");
        } else if (wanted == FINISHED) {
            if (status != DELIVERING) {
                return Reply.fail("订单还未配送，不能确认收货");
            }
            if (order.get("dif_fee").getAsDouble() > 0 && order.get("dif_paid").getAsInt() == 0) {
                return Reply.fail("请先补齐差价");
            }
            fields.addProperty("status", FINISHED);
            fields.addProperty("sendtime", LocalDateTime.now(ZONE).format(TIME));
            log(order, "订单已送达");
        } else {
            return Reply.fail("不能修改为该状态");
        }
        fields.add("status_log", order.get("status_log"));
        return Reply.ok(store.update(ORDERS, Handler.param(order, "id"), fields));
    }

    /** Deletes a finished or cancelled order of the user: userid, orderid. */
    static JsonObject orderDelete(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int status = expire(order, store).get("status").getAsInt();
        if (status != FINISHED && status != CANCELLED) {
            return Reply.fail("订单进行中，不能删除");
        }
        store.remove(ORDERS, Handler.param(order, "id"));
        return Reply.ok();
    }

    // ------------------------------------------------------------------ payment

    /**
     * Pays an order waiting for its payment: userid, orderid, pay_way ("balance", "weixin",
     * "alipay"), balance (1: use the balance). The balance pays when it covers the total; otherwise
     * the rest goes to the payment channel: the reply's paid is 0 with the amount for the channel,
     * and nothing is taken from the balance.
     */
    static JsonObject pay(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order = expire(order, store);
        int status = order.get("status").getAsInt();
        if (status == CANCELLED) {
            return Reply.fail("订单已超时取消，请重新下单");
        }
        if (status != WAIT_PAY) {
            return Reply.fail("订单已支付");
        }
        double total = order.get("total").getAsDouble();
        JsonObject result = settle(request, order, total, store);
        if (result.get("paid").getAsInt() == 1) {
            JsonObject fields = new JsonObject();
            fields.addProperty("status", WAIT_ACCEPT);
            fields.addProperty("actually", total);
            fields.addProperty("pay_way", "balance");
            fields.addProperty("paytime", LocalDateTime.now(ZONE).format(TIME));
            useCoupon(order, store);
            log(order, "订单已支付，等待跑腿员接单");
            fields.add("status_log", order.get("status_log"));
            store.update(ORDERS, Handler.param(order, "id"), fields);
        }
        return Reply.ok(result);
    }

    /**
     * Pays the weight difference and/or adds a tip: userid, orderid, agio (1: pay the unpaid
     * difference), tip, pay_way, balance; paid as in runerrandspay.
     */
    static JsonObject addPay(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order = expire(order, store);
        int status = order.get("status").getAsInt();
        if (status == WAIT_PAY || status == FINISHED || status == CANCELLED) {
            return Reply.fail("订单当前状态不能补差价或加小费");
        }
        boolean agio = "1".equals(Handler.param(request, "agio"))
                && order.get("dif_fee").getAsDouble() > 0 && order.get("dif_paid").getAsInt() == 0;
        double tip = Math.max(0, doubleParam(request, "tip"));
        if (tip > 200) {
            return Reply.fail("小费不能超过200元");
        }
        double amount = round((agio ? order.get("dif_fee").getAsDouble() : 0) + tip);
        if (amount <= 0) {
            return Reply.fail("请选择要支付的金额");
        }
        JsonObject result = settle(request, order, amount, store);
        if (result.get("paid").getAsInt() == 1) {
            JsonObject fields = new JsonObject();
            if (agio) {
                fields.addProperty("dif_paid", 1);
                log(order, "已补差价" + money(order.get("dif_fee").getAsDouble()) + "元");
            }
            if (tip > 0) {
                fields.addProperty("tip_fee", round(order.get("tip_fee").getAsDouble() + tip));
                log(order, "已加小费" + money(tip) + "元");
            }
            fields.addProperty("total", round(order.get("total").getAsDouble() + amount));
            fields.addProperty("actually", round(order.get("actually").getAsDouble() + amount));
            fields.add("status_log", order.get("status_log"));
            store.update(ORDERS, Handler.param(order, "id"), fields);
        }
        return Reply.ok(result);
    }

    /** Takes the amount from the balance when asked and enough; the reply for the app. */
    private static JsonObject settle(JsonObject request, JsonObject order, double amount, Store store) {
        String userId = Handler.param(request, "userid");
        String payWay = Handler.param(request, "pay_way");
        boolean useBalance = "1".equals(Handler.param(request, "balance")) || "balance".equals(payWay);
        double balance = Double.parseDouble(balanceOf(userId, store));
        JsonObject result = new JsonObject();
        result.addProperty("orderid", Handler.param(order, "id"));
        result.addProperty("orderno", Handler.param(order, "orderno"));
        result.addProperty("amount", amount);
        if (useBalance && balance >= amount) {
            addBalance(userId, -amount, store);
            result.addProperty("paid", 1);
            result.addProperty("pay_way", "balance");
            result.addProperty("channel_amount", 0);
        } else if (!"weixin".equals(payWay) && !"alipay".equals(payWay)) {
            return Reply.fail("余额不足，请选择其他支付方式");
        } else {
            result.addProperty("paid", 0);
            result.addProperty("pay_way", payWay);
            // The channel is asked for the whole amount; the balance stays untouched.
            result.addProperty("channel_amount", amount);
        }
        result.addProperty("balance", balanceOf(userId, store));
        return result;
    }

    // ------------------------------------------------------------------ places

    /**
     * Places for the location picker, nearest first: latitude, longitude, keyword (Base64, name or
     * address contains it), area_id, page (from 1). Each with its distance in km.
     */
    static JsonObject places(JsonObject request, Store store) {
        double lat = doubleParam(request, "latitude");
        double lng = doubleParam(request, "longitude");
        String keyword = decode(Handler.param(request, "keyword")).trim();
        String areaId = Handler.param(request, "area_id");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject place : store.list(PLACES)) {
            if (!areaId.isEmpty() && !areaId.equals(Handler.param(place, "area_id"))) {
                continue;
            }
            if (!keyword.isEmpty() && !Handler.param(place, "name").contains(keyword)
                    && !Handler.param(place, "address").contains(keyword)) {
                continue;
            }
            double distance = lat == 0 && lng == 0 ? 0 : km(lat, lng,
                    place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
            place.addProperty("distance", new BigDecimal(distance).setScale(2, RoundingMode.HALF_UP).doubleValue());
            result.add(place);
        }
        result.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        int page = Math.max(1, intParam(request, "page", 1));
        int from = Math.min(result.size(), (page - 1) * PAGE_SIZE);
        return Reply.ok(Store.array(result.subList(from, Math.min(result.size(), from + PAGE_SIZE))));
    }

    /** The districts, by initial letter. */
    static JsonObject areas(JsonObject request, Store store) {
        List<JsonObject> areas = store.list(AREAS);
        areas.sort(Comparator.comparing(a -> Handler.param(a, "letter")));
        return Reply.ok(Store.array(areas));
    }

    /**
     * The user's frequent addresses: the different places (with contact) of the user's orders,
     * most recent first: userid.
     */
    static JsonObject addresses(JsonObject request, Store store) {
        List<JsonObject> orders = store.findAll(ORDERS, "userid", Handler.param(request, "userid"));
        orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("addstamp").getAsLong()).reversed());
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject order : orders) {
            for (String side : new String[]{"send", "get"}) {
                String address = Handler.param(order, side + "_address");
                if (address.isEmpty()) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("address", address);
                item.addProperty("detail", Handler.param(order, side + "_detail"));
                item.addProperty("name", Handler.param(order, side + "_name"));
                item.addProperty("mobile", Handler.param(order, side + "_mobile"));
                item.add("lat", order.get(side + "_lat"));
                item.add("lng", order.get(side + "_lng"));
                found.putIfAbsent(address + "|" + item.get("detail").getAsString() + "|" + item.get("mobile").getAsString(), item);
            }
        }
        return Reply.ok(Store.array(new ArrayList<>(found.values())));
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject configOf(JsonObject request, Store store) {
        return store.find(CONFIG, "type", Handler.param(request, "type"));
    }

    private static JsonObject orderOf(JsonObject request, Store store) {
        JsonObject order = store.find(ORDERS, "id", Handler.param(request, "orderid"));
        if (order == null || !Handler.param(order, "userid").equals(Handler.param(request, "userid"))) {
            return null;
        }
        return order;
    }

    /** An unpaid order past its payment time is cancelled; returns the order as it is now. */
    private static JsonObject expire(JsonObject order, Store store) {
        if (order.get("status").getAsInt() == WAIT_PAY
                && now() > order.get("addstamp").getAsLong() + PAY_MINUTES * 60L) {
            releaseCoupon(order, store);
            log(order, "超时未支付，订单已取消");
            JsonObject fields = new JsonObject();
            fields.addProperty("status", CANCELLED);
            fields.add("status_log", order.get("status_log"));
            return store.update(ORDERS, Handler.param(order, "id"), fields);
        }
        return order;
    }

    /** The addresses an order type needs: buy needs where to deliver (and where to buy when appointed). */
    private static String checkPlaces(JsonObject request, JsonObject config) {
        int type = config.get("type").getAsInt();
        if (type == TYPE_SEND && !hasPlace(request, "get")) {
            return "请选择取件地址";
        }
        if (type == TYPE_BUY && "2".equals(Handler.param(request, "buy_way")) && !hasPlace(request, "get")) {
            return "请选择购买地址";
        }
        if (type != TYPE_VIP && !hasPlace(request, "send")) {
            return type == TYPE_BUY ? "请选择收货地址" : "请选择收件地址";
        }
        return null;
    }

    private static boolean hasPlace(JsonObject request, String side) {
        return !Handler.param(request, side + "_lat").isEmpty() && doubleParam(request, side + "_lat") != 0;
    }

    private static JsonObject tagOf(JsonObject config, String id) {
        JsonElement tags = config.get("runtags");
        if (tags == null || id.isEmpty()) {
            return null;
        }
        for (JsonElement tag : tags.getAsJsonArray()) {
            if (id.equals(Handler.param(tag.getAsJsonObject(), "id"))) {
                return tag.getAsJsonObject();
            }
        }
        return null;
    }

    /** The multiple of the time period the time falls in (1 outside them). */
    static double premiumOf(JsonObject config, LocalTime now) {
        JsonElement periods = config.get("fsetup");
        if (periods != null) {
            for (JsonElement period : periods.getAsJsonArray()) {
                JsonObject p = period.getAsJsonObject();
                if (inPeriod(now, Handler.param(p, "startTime"), Handler.param(p, "endTime"))) {
                    return p.get("l").getAsDouble();
                }
            }
        }
        return 1;
    }

    /** start <= now < end, times "HH:mm" ("24:00" is the end of the day). */
    static boolean inPeriod(LocalTime now, String start, String end) {
        int minute = now.getHour() * 60 + now.getMinute();
        return minute >= minutes(start) && minute < minutes(end);
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    private static boolean isFirstOrder(String userId, Store store) {
        return !userId.isEmpty() && store.findAll(ORDERS, "userid", userId).isEmpty();
    }

    private static boolean isVip(String userId, Store store) {
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        String expire = mine == null ? "" : Handler.param(mine, "vip_expire");
        return !expire.isEmpty() && expire.compareTo(LocalDateTime.now(ZONE).toLocalDate().toString()) >= 0;
    }

    /** The user's balance as text ("0.00" without figures). */
    private static String balanceOf(String userId, Store store) {
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        return mine == null ? "0.00" : money(Double.parseDouble(Handler.param(mine, "balance")));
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
        fields.addProperty("balance", money(Double.parseDouble(Handler.param(mine, "balance")) + amount));
        store.update("mine", Handler.param(mine, "id"), fields);
    }

    private static void useCoupon(JsonObject order, Store store) {
        String couponId = Handler.param(order, "coupon_id");
        if (!couponId.isEmpty()) {
            JsonObject fields = new JsonObject();
            fields.addProperty("used", 1);
            store.update(COUPONS, couponId, fields);
        }
    }

    private static void releaseCoupon(JsonObject order, Store store) {
        String couponId = Handler.param(order, "coupon_id");
        if (!couponId.isEmpty() && order.get("actually").getAsDouble() > 0) {
            JsonObject fields = new JsonObject();
            fields.addProperty("used", 0);
            store.update(COUPONS, couponId, fields);
        }
    }

    /** Adds a line to the order's status log (changes the given object only). */
    private static void log(JsonObject order, String text) {
        JsonObject line = new JsonObject();
        line.addProperty("time", LocalDateTime.now(ZONE).format(TIME));
        line.addProperty("text", text);
        order.getAsJsonArray("status_log").add(line);
    }

    private static String code() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Distance in km between two points (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double round(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static double doubleParam(JsonObject request, String name) {
        try {
            return Double.parseDouble(Handler.param(request, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(JsonObject request, String name, int fallback) {
        try {
            return Integer.parseInt(Handler.param(request, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A parameter the app sends Base64-encoded (Utils.toBase64StrWidthParams); "" when absent or not Base64. */
    private static String decode(String text) {
        if (text.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
