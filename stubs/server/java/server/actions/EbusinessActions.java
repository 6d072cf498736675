/*
 * Stand-in for the app's server, which can't be had: the e-business (shop) actions of the app's
 * data.helper.EbussinessHelper and data.helper.EbCouponHelper.
 * Collections (stubs/server/data/): "eb_products" (products), "eb_questions" (product questions,
 * "pid" the product), "eb_alerts" (a user's reminders: "type" 1 拼团 / 2 抢购), "eb_ptypes" (a
 * shop's product categories), "eb_coupons" (shop coupons), "eb_user_coupons" (coupons taken by
 * users: "cid" the coupon, "status" 0 未使用 / 1 已使用), "eb_activities" (活动: its products
 * "pids" and their activity "prices"), "eb_cart" (cart lines: userid, pid, attr, num, and the
 * activity "price" an activity's product was added at), "eb_spell_groups" (groups being formed
 * for a product "pid": the leader's "nickname", "need" people still wanted, "endtime"),
 * "eb2_home_menus" (the shop home's menus), "eb2_orders" (a user's orders: "status" 0 待付款,
 * 1 已付款, 2 已发货, 3 已完成, 4 退款中, 5 已评价; "orderType" 3 is a virtual order with a consumption "code").
 * "eb2_shops" (shops: "recommend" their rank in 推荐, "score" 好评, "level" 等级, "address", "pledges").
 * A product's page "type" (0 普通, 1 虚拟, 2 团购, 3 拼团, 4 抢购, 5 套餐) is 3 or 4 for a product of a
 * 拼团 or 抢购 activity (sold at its activity price), else its own "type".
 * Orders go to the user's default address in "exm_addresses" (the app's delivery addresses).
 * Balance payments take from the personal centre's "mine" balance.
 * Lists are paged 10 to a page; "page" counts from 0.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class EbusinessActions {

    static final String PRODUCTS = "eb_products";
    static final String QUESTIONS = "eb_questions";
    static final String ALERTS = "eb_alerts";
    static final String PTYPES = "eb_ptypes";
    static final String COUPONS = "eb_coupons";
    static final String USER_COUPONS = "eb_user_coupons";
    static final String ACTIVITIES = "eb_activities";
    static final String CART = "eb_cart";
    static final int PAGE_SIZE = 10;

    private EbusinessActions() {
    }

    public static void register(StubServer server) {
        server.register("ecommerceproddetail", EbusinessActions::prodDetail);
        server.register("ecommerceinterlocution", EbusinessActions::questions);
        server.register("ecommerceaddinterlocution", EbusinessActions::addQuestion);
        server.register("ecommercemyalert", EbusinessActions::myAlerts);
        server.register("ecommercesetalert", EbusinessActions::setAlert);
        server.register("ecommerceactivityprod", EbusinessActions::activityProducts);
        server.register("ecommerceaddcart", EbusinessActions::addCart);
        server.register("ecommerceprodcollect", EbusinessActions::prodCollect);
        server.register("integralmallprodlist", EbusinessActions::integralProducts);
        server.register("ecommerceshopptype", EbusinessActions::shopTypes);
        server.register("ecommercegetprodcoupon", EbusinessActions::shopCoupons);
        server.register("ecommercemycoupon", EbusinessActions::myCoupons);
        server.register("ecommercecouponcenter", EbusinessActions::couponCenter);
        server.register("ecommercegetshopcoupon", EbusinessActions::takeCoupon);
        server.register("ecommerceshopprod", EbusinessActions::shopProducts);
        server.register("ecommercecartlist", EbusinessActions::cartList);
        server.register("ecommercehome", EbusinessActions::home);
        server.register("ecommerceactivitylist", EbusinessActions::activityList);
        server.register("ecommerceorderdetail", EbusinessActions::orderDetail);
        server.register("ecommercepayorder", EbusinessActions::payOrder);
        server.register("ecommercerefundorder", EbusinessActions::refundOrder);
        server.register("ecommerceevaluateorder", EbusinessActions::evaluateOrder);
        server.register("ecommerceshoplist", EbusinessActions::shopList);
        server.register("ecommercesubmitorder", EbusinessActions::submitOrder);
    }

    /** The product with its page type, an activity's product at its activity price ("oprice" the shop's), its shop and spell groups. */
    static JsonObject prodDetail(JsonObject request, Store store) {
        JsonObject product = store.find(PRODUCTS, "id", Handler.param(request, "id"));
        if (product == null) {
            return Reply.fail("商品不存在或已下架");
        }
        JsonObject activity = typed(product, store);
        if (activity != null) {
            product.add("oprice", product.get("price"));
            product.add("price", activity.getAsJsonObject("prices").get(Handler.param(product, "id")));
        }
        JsonObject shop = store.find("eb2_shops", "id", Handler.param(product, "companyId"));
        if (shop != null) {
            product.add("shopname", shop.get("name"));
            product.add("shopaddress", shop.get("address"));
            product.add("pledges", shop.get("pledges"));
        }
        JsonArray groups = new JsonArray();
        for (JsonObject group : store.findAll("eb_spell_groups", "pid", Handler.param(product, "id"))) {
            if (group.get("need").getAsInt() > 0) {
                groups.add(group);
            }
        }
        product.add("groups", groups);
        return Reply.ok(product);
    }

    /** Sets the product's page "type"; returns the 拼团/抢购 activity that sells it, or null. */
    static JsonObject typed(JsonObject product, Store store) {
        for (JsonObject activity : store.list(ACTIVITIES)) {
            if (activity.getAsJsonObject("prices").has(Handler.param(product, "id"))) {
                product.addProperty("type", activity.get("type").getAsInt() == 1 ? 3 : 4);
                return activity;
            }
        }
        if (!product.has("type")) {
            product.addProperty("type", 0);
        }
        return null;
    }

    /** Newest first; "lastid" is the last question already shown. */
    static JsonObject questions(JsonObject request, Store store) {
        List<JsonObject> all = store.findAll(QUESTIONS, "pid", Handler.param(request, "id"));
        all.sort(Comparator.comparingLong((JsonObject q) -> q.get("creatime").getAsLong()).reversed()
                .thenComparing(q -> -Long.parseLong(q.get("id").getAsString())));
        String lastId = Handler.param(request, "lastid");
        int from = 0;
        if (!lastId.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (lastId.equals(all.get(i).get("id").getAsString())) {
                    from = i + 1;
                }
            }
        }
        return Reply.ok(Store.array(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size()))));
    }

    static JsonObject addQuestion(JsonObject request, Store store) {
        String content = Handler.param(request, "content").trim();
        String userId = Handler.param(request, "userid");
        if (content.isEmpty()) {
            return Reply.fail("请输入内容");
        }
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        if (store.find(PRODUCTS, "id", Handler.param(request, "id")) == null) {
            return Reply.fail("商品不存在或已下架");
        }
        JsonObject question = new JsonObject();
        question.addProperty("pid", Handler.param(request, "id"));
        question.addProperty("userid", userId);
        question.addProperty("content", content);
        question.addProperty("creatime", System.currentTimeMillis() / 1000);
        question.addProperty("answer", "");
        return Reply.ok(store.add(QUESTIONS, question));
    }

    /** A user's reminders of one type, optionally of one start time. */
    static JsonObject myAlerts(JsonObject request, Store store) {
        String type = Handler.param(request, "type");
        String time = Handler.param(request, "time");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject alert : store.findAll(ALERTS, "userid", Handler.param(request, "userid"))) {
            if (type.equals(alert.get("type").getAsString())
                    && (time.isEmpty() || time.equals(alert.get("starttime").getAsString()))) {
                found.add(alert);
            }
        }
        return Reply.ok(Store.array(page(found, request)));
    }

    /** cancel 1 removes the reminder of (userid, pid, aid); cancel 0 adds one. */
    static JsonObject setAlert(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String pid = Handler.param(request, "pid");
        String aid = Handler.param(request, "aid");
        JsonObject existing = null;
        for (JsonObject alert : store.findAll(ALERTS, "userid", userId)) {
            if (pid.equals(alert.get("pid").getAsString()) && aid.equals(alert.get("aid").getAsString())) {
                existing = alert;
            }
        }
        if ("1".equals(Handler.param(request, "cancel"))) {
            if (existing == null) {
                return Reply.fail("提醒不存在");
            }
            store.remove(ALERTS, existing.get("id").getAsString());
            return Reply.ok();
        }
        JsonObject product = store.find(PRODUCTS, "id", pid);
        if (userId.isEmpty() || product == null) {
            return Reply.fail("商品不存在或已下架");
        }
        if (existing != null) {
            return Reply.fail("已设置提醒");
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("userid", userId);
        alert.addProperty("type", "1".equals(Handler.param(request, "activetmode")) ? 1 : 2);
        alert.addProperty("pid", pid);
        alert.addProperty("aid", aid);
        alert.addProperty("starttime", Handler.param(request, "starttime"));
        alert.add("name", product.get("name"));
        alert.add("price", product.get("price"));
        alert.add("img", product.get("img"));
        return Reply.ok(store.add(ALERTS, alert));
    }

    /** One activity ("targetid") of the given type: its name and a page of its products at the activity price. */
    static JsonObject activityProducts(JsonObject request, Store store) {
        JsonObject activity = store.find(ACTIVITIES, "id", Handler.param(request, "targetid"));
        String type = Handler.param(request, "type");
        if (activity == null || (!type.isEmpty() && !"0".equals(type) && !type.equals(activity.get("type").getAsString()))) {
            return Reply.fail("活动不存在或已结束");
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement pid : activity.getAsJsonArray("pids")) {
            JsonObject product = store.find(PRODUCTS, "id", pid.getAsString());
            if (product != null) {
                JsonElement price = activity.getAsJsonObject("prices").get(pid.getAsString());
                if (price != null) {
                    product.add("price", price);
                }
                products.add(product);
            }
        }
        JsonObject data = new JsonObject();
        data.add("activityName", activity.get("name"));
        data.add("proList", Store.array(page(products, request)));
        return Reply.ok(data);
    }

    /** Adds num of a product to the user's cart (an activity's product at its activity price); the same product and attr adds to its line. */
    static JsonObject addCart(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String pid = Handler.param(request, "pid");
        String attr = Handler.param(request, "attr");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject added = newLine(request, store);
        if (added.has("error")) {
            return Reply.fail(added.get("error").getAsString());
        }
        for (JsonObject line : store.findAll(CART, "userid", userId)) {
            if (pid.equals(line.get("pid").getAsString()) && attr.equals(line.get("attr").getAsString())) {
                JsonObject fields = new JsonObject();
                fields.addProperty("num", line.get("num").getAsInt() + added.get("num").getAsInt());
                return Reply.ok(store.update(CART, line.get("id").getAsString(), fields));
            }
        }
        return Reply.ok(store.add(CART, added));
    }

    /**
     * A cart line of the request's userid, pid, attr and num (an activity's product at its activity
     * price), or {error} when the product is gone, the number is under one or an attribute is wanted.
     */
    private static JsonObject newLine(JsonObject request, Store store) {
        String pid = Handler.param(request, "pid");
        String attr = Handler.param(request, "attr");
        int num;
        try {
            num = Integer.parseInt(Handler.param(request, "num"));
        } catch (NumberFormatException e) {
            num = 0;
        }
        JsonObject line = new JsonObject();
        JsonObject product = store.find(PRODUCTS, "id", pid);
        if (product == null) {
            line.addProperty("error", "商品不存在或已下架");
        } else if (num < 1) {
            line.addProperty("error", "请选择数量");
        } else if (attr.isEmpty() && product.get("attr_flag").getAsInt() != 0) {
            line.addProperty("error", "请选择商品属性");
        }
        if (line.has("error")) {
            return line;
        }
        line.addProperty("userid", Handler.param(request, "userid"));
        line.addProperty("pid", pid);
        line.addProperty("attr", attr);
        line.addProperty("num", num);
        JsonObject activity = typed(product, store);
        if (activity != null) {
            line.add("price", activity.getAsJsonObject("prices").get(pid));
        }
        return line;
    }

    /**
     * Integral mall goods: the shop products sold for points ("fshop_products" with "jf", the
     * "price" here); order 0 recommended, 1 sales, 2 points up, 3 points down.
     */
    static JsonObject integralProducts(JsonObject request, Store store) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : store.list("fshop_products")) {
            if (product.get("jf").getAsInt() > 0) {
                JsonObject item = new JsonObject();
                item.add("id", product.get("id"));
                item.add("name", product.get("name"));
                item.add("salenum", product.get("salenum"));
                item.add("price", product.get("jf"));
                item.add("img", product.get("picture"));
                products.add(item);
            }
        }
        String order = Handler.param(request, "order");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
        if ("1".equals(order)) {
            products.sort(Comparator.comparingInt((JsonObject p) -> p.get("salenum").getAsInt()).reversed());
        } else if ("2".equals(order)) {
            products.sort(byPrice);
        } else if ("3".equals(order)) {
            products.sort(byPrice.reversed());
        }
        JsonObject data = new JsonObject();
        data.addProperty("activityName", "积分商城");
        data.add("proList", Store.array(page(products, request)));
        return Reply.ok(data);
    }

    /** Toggles a user's collection of a product; replies {"collect":1} when now collected, 0 when removed. */
    static JsonObject prodCollect(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String pid = Handler.param(request, "pid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        if (store.find(PRODUCTS, "id", pid) == null) {
            return Reply.fail("商品不存在或已下架");
        }
        JsonObject reply = new JsonObject();
        for (JsonObject c : store.findAll("eb3_collects", "userid", userId)) {
            if (pid.equals(c.get("pid").getAsString())) {
                store.remove("eb3_collects", c.get("id").getAsString());
                reply.addProperty("collect", 0);
                return Reply.ok(reply);
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("userid", userId);
        c.addProperty("pid", pid);
        store.add("eb3_collects", c);
        reply.addProperty("collect", 1);
        return Reply.ok(reply);
    }

    /** A shop's categories; without "shopid" every shop's. */
    static JsonObject shopTypes(JsonObject request, Store store) {
        String shopId = Handler.param(request, "shopid");
        return Reply.ok(Store.array(shopId.isEmpty() ? store.list(PTYPES) : store.findAll(PTYPES, "shopid", shopId)));
    }

    /** A shop's coupons, each marked received 1 when this user has taken it. */
    static JsonObject shopCoupons(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> coupons = store.findAll(COUPONS, "shopid", Handler.param(request, "shopid"));
        for (JsonObject coupon : coupons) {
            coupon.addProperty("received", taken(store, userId, coupon.get("id").getAsString()) ? 1 : 0);
        }
        return Reply.ok(Store.array(coupons));
    }

    /** status 0 未使用, 1 已使用, 2 已过期 (unused and past its end date). */
    static JsonObject myCoupons(JsonObject request, Store store) {
        String status = Handler.param(request, "status");
        String today = LocalDate.now(Handler.ZONE).toString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject taken : store.findAll(USER_COUPONS, "userid", Handler.param(request, "userid"))) {
            JsonObject coupon = store.find(COUPONS, "id", taken.get("cid").getAsString());
            if (coupon == null) {
                continue;
            }
            int state = taken.get("status").getAsInt();
            if (state == 0 && coupon.get("endtime").getAsString().compareTo(today) < 0) {
                state = 2;
            }
            if (status.equals(String.valueOf(state))) {
                coupon.addProperty("status", state);
                found.add(coupon);
            }
        }
        return Reply.ok(Store.array(page(found, request)));
    }

    /** Every coupon, or those of the given shops ("shopid" a JSON array of ids). */
    static JsonObject couponCenter(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<String> shops = new ArrayList<>();
        JsonElement shopIds = request.get("shopid");
        if (shopIds != null && shopIds.isJsonPrimitive() && shopIds.getAsString().startsWith("[")) {
            shopIds = JsonParser.parseString(shopIds.getAsString());
        }
        if (shopIds != null && shopIds.isJsonArray()) {
            for (JsonElement id : (JsonArray) shopIds) {
                shops.add(id.getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject coupon : store.list(COUPONS)) {
            if (shops.isEmpty() || shops.contains(coupon.get("shopid").getAsString())) {
                coupon.addProperty("received", taken(store, userId, coupon.get("id").getAsString()) ? 1 : 0);
                found.add(coupon);
            }
        }
        return Reply.ok(Store.array(page(found, request)));
    }

    /** Takes a coupon once per user. */
    static JsonObject takeCoupon(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String id = Handler.param(request, "id");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject coupon = store.find(COUPONS, "id", id);
        if (coupon == null || !coupon.get("shopid").getAsString().equals(Handler.param(request, "shopid"))) {
            return Reply.fail("优惠券不存在");
        }
        if (coupon.get("endtime").getAsString().compareTo(LocalDate.now(Handler.ZONE).toString()) < 0) {
            return Reply.fail("优惠券已过期");
        }
        if (taken(store, userId, id)) {
            return Reply.fail("您已领取过该优惠券");
        }
        JsonObject taken = new JsonObject();
        taken.addProperty("userid", userId);
        taken.addProperty("cid", id);
        taken.addProperty("status", 0);
        store.add(USER_COUPONS, taken);
        return Reply.ok();
    }

    /** A shop's products (every shop's without "shopid") of one category ("ptypeid", empty for all), ordered by "order": 0 推荐, 1 销量, 2 价格升, 3 价格降. */
    static JsonObject shopProducts(JsonObject request, Store store) {
        String ptypeId = Handler.param(request, "ptypeid");
        JsonObject ptype = store.find(PTYPES, "id", ptypeId);
        List<JsonObject> products = new ArrayList<>();
        String shopId = Handler.param(request, "shopid");
        for (JsonObject product : shopId.isEmpty() ? store.list(PRODUCTS) : store.findAll(PRODUCTS, "companyId", shopId)) {
            if (ptypeId.isEmpty() || ptypeId.equals(product.get("ptype").getAsString())) {
                products.add(product);
            }
        }
        String order = Handler.param(request, "order");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
        if ("1".equals(order)) {
            products.sort(Comparator.comparingInt((JsonObject p) -> p.get("salenum").getAsInt()).reversed());
        } else if ("2".equals(order)) {
            products.sort(byPrice);
        } else if ("3".equals(order)) {
            products.sort(byPrice.reversed());
        }
        JsonObject data = new JsonObject();
        JsonObject shop = store.find("eb2_shops", "id", shopId);
        data.addProperty("activityName", ptype != null ? ptype.get("name").getAsString() : shop != null ? shop.get("name").getAsString() : "全部商品");
        data.add("proList", Store.array(typed(page(products, request), store)));
        return Reply.ok(data);
    }

    /** The user's cart: each line's product at the line's price, with its "attr", "num", line id "cartid" and its shop's "shopname". */
    static JsonObject cartList(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : store.findAll(CART, "userid", userId)) {
            JsonObject product = store.find(PRODUCTS, "id", line.get("pid").getAsString());
            if (product != null) {
                if (line.has("price")) {
                    product.add("price", line.get("price"));
                }
                product.add("attr", line.get("attr"));
                product.add("num", line.get("num"));
                product.add("cartid", line.get("id"));
                JsonObject shop = store.find("eb2_shops", "id", product.get("companyId").getAsString());
                product.addProperty("shopname", shop == null ? "" : shop.get("name").getAsString());
                lines.add(product);
            }
        }
        JsonObject data = new JsonObject();
        data.add("proList", Store.array(lines));
        return Reply.ok(data);
    }

    /** Shop home: its menus, product categories, shops (in 推荐 order) and a page of products, best sellers first. */
    static JsonObject home(JsonObject request, Store store) {
        List<JsonObject> products = store.list(PRODUCTS);
        products.sort(Comparator.comparingInt((JsonObject p) -> p.get("salenum").getAsInt()).reversed());
        JsonObject data = new JsonObject();
        data.add("menus", Store.array(store.list("eb2_home_menus")));
        data.add("ptypes", Store.array(store.list(PTYPES)));
        List<JsonObject> shops = store.list("eb2_shops");
        shops.sort(Comparator.comparingInt((JsonObject s) -> s.get("recommend").getAsInt()));
        data.add("shops", Store.array(shops));
        data.add("proList", Store.array(typed(page(products, request), store)));
        return Reply.ok(data);
    }

    /** Activities of one "type" (0 or none: all), each with its product count. */
    static JsonObject activityList(JsonObject request, Store store) {
        String type = Handler.param(request, "type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject activity : store.list(ACTIVITIES)) {
            if (type.isEmpty() || "0".equals(type) || type.equals(activity.get("type").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("id", activity.get("id"));
                item.add("name", activity.get("name"));
                item.add("type", activity.get("type"));
                item.addProperty("count", activity.getAsJsonArray("pids").size());
                found.add(item);
            }
        }
        return Reply.ok(Store.array(found));
    }

    static final String ORDERS = "eb2_orders";

    private static JsonObject userOrder(JsonObject request, Store store) {
        JsonObject order = store.find(ORDERS, "id", Handler.param(request, "id"));
        String userId = Handler.param(request, "userid");
        return order == null || userId.isEmpty() || !userId.equals(order.get("userid").getAsString()) ? null : order;
    }

    static JsonObject orderDetail(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        return order == null ? Reply.fail("订单不存在") : Reply.ok(order);
    }

    /** Pays an unpaid order from the user's balance. */
    static JsonObject payOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != 0) {
            return Reply.fail("订单已支付");
        }
        JsonObject mine = store.find("mine", "userid", order.get("userid").getAsString());
        BigDecimal balance = mine == null || !mine.has("balance") ? BigDecimal.ZERO : new BigDecimal(mine.get("balance").getAsString());
        BigDecimal total = new BigDecimal(order.get("total").getAsString());
        if (balance.compareTo(total) < 0) {
            return Reply.fail("余额不足");
        }
        JsonObject left = new JsonObject();
        left.addProperty("balance", balance.subtract(total).setScale(2, RoundingMode.HALF_UP).toPlainString());
        store.update("mine", mine.get("id").getAsString(), left);
        JsonObject fields = new JsonObject();
        fields.addProperty("status", 1);
        fields.addProperty("paytime", LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        return Reply.ok(store.update(ORDERS, order.get("id").getAsString(), fields));
    }

    /** Asks for a refund of a paid order not yet sent. */
    static JsonObject refundOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != 1) {
            return Reply.fail("该订单不能申请退款");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("status", 4);
        return Reply.ok(store.update(ORDERS, order.get("id").getAsString(), fields));
    }

    /** Evaluates a finished order: four grades 1-5 and an optional text. */
    static JsonObject evaluateOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != 3) {
            return Reply.fail("订单完成后才能评价");
        }
        JsonObject fields = new JsonObject();
        for (String grade : new String[]{"quality", "serve", "logistics", "cost"}) {
            String value = Handler.param(request, grade);
            if (!value.matches("[1-5]")) {
                return Reply.fail("请为每一项打分");
            }
            fields.addProperty(grade, Integer.parseInt(value));
        }
        fields.addProperty("comment", Handler.param(request, "content"));
        fields.addProperty("status", 5);
        return Reply.ok(store.update(ORDERS, order.get("id").getAsString(), fields));
    }

    /** Shops ordered by "order": 0 newest, 1 recommended, 2 best rated, 3 highest level. */
    static JsonObject shopList(JsonObject request, Store store) {
        List<JsonObject> shops = store.list("eb2_shops");
        String order = Handler.param(request, "order");
        String key = "1".equals(order) ? "recommend" : "2".equals(order) ? "score" : "3".equals(order) ? "level" : "jointime";
        Comparator<JsonObject> byKey = Comparator.comparingDouble(s -> s.get(key).getAsDouble());
        if ("jointime".equals(key)) {
            Handler.latestFirst(shops, key);
        } else {
            shops.sort("1".equals(order) ? byKey : byKey.reversed());
        }
        return Reply.ok(Store.array(page(shops, request)));
    }

    /**
     * Makes one unpaid order of one shop's goods, free delivery to the default address, under that
     * shop's name: with "pid" that product alone (attr, num), bought now, and the cart stays; else
     * the cart lines of the shop "shopid" (empty: the first line's shop), which leave the cart.
     */
    static JsonObject submitOrder(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        boolean buyNow = !Handler.param(request, "pid").isEmpty();
        List<JsonObject> lines = new ArrayList<>();
        if (buyNow) {
            JsonObject line = newLine(request, store);
            if (line.has("error")) {
                return Reply.fail(line.get("error").getAsString());
            }
            lines.add(line);
        } else {
            String shopId = Handler.param(request, "shopid");
            for (JsonObject line : store.findAll(CART, "userid", userId)) {
                JsonObject product = store.find(PRODUCTS, "id", line.get("pid").getAsString());
                String companyId = product == null ? "" : product.get("companyId").getAsString();
                if (shopId.isEmpty()) {
                    shopId = companyId;
                }
                if (product != null && shopId.equals(companyId)) {
                    lines.add(line);
                }
            }
        }
        if (lines.isEmpty()) {
            return Reply.fail("购物车是空的");
        }
        JsonObject address = null;
        for (JsonObject a : store.findAll("exm_addresses", "userid", userId)) {
            if (address == null || "1".equals(Handler.param(a, "default_flag"))) {
                address = a;
            }
        }
        if (address == null) {
            return Reply.fail("请先设置收货地址");
        }
        JsonArray products = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        String shopName = "";
        for (JsonObject line : lines) {
            JsonObject product = store.find(PRODUCTS, "id", line.get("pid").getAsString());
            if (product == null) {
                continue;
            }
            JsonElement price = line.has("price") ? line.get("price") : product.get("price");
            JsonObject item = new JsonObject();
            item.add("name", product.get("name"));
            item.add("attr", line.get("attr"));
            item.add("price", price);
            item.add("num", line.get("num"));
            products.add(item);
            total = total.add(new BigDecimal(price.getAsString()).multiply(BigDecimal.valueOf(line.get("num").getAsInt())));
            JsonObject shop = store.find("eb2_shops", "id", product.get("companyId").getAsString());
            if (shop != null) {
                shopName = shop.get("name").getAsString();
            }
        }
        LocalDateTime now = LocalDateTime.now(Handler.ZONE);
        JsonObject order = new JsonObject();
        order.addProperty("userid", userId);
        order.addProperty("ordersn", "EB" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        order.addProperty("orderType", 1);
        order.addProperty("status", 0);
        order.addProperty("shopname", shopName);
        order.addProperty("shopphone", "");
        order.add("consignee", address.get("contact"));
        order.add("phone", address.get("mobile"));
        order.addProperty("address", Handler.param(address, "address") + " " + Handler.param(address, "detailaddr"));
        order.addProperty("creatime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.addProperty("paytime", "");
        order.addProperty("freight", "0.00");
        order.addProperty("total", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("code", "");
        order.add("products", products);
        JsonObject saved = store.add(ORDERS, order);
        if (!buyNow) {
            for (JsonObject line : lines) {
                store.remove(CART, line.get("id").getAsString());
            }
        }
        return Reply.ok(saved);
    }

    private static boolean taken(Store store, String userId, String couponId) {
        for (JsonObject taken : store.findAll(USER_COUPONS, "userid", userId)) {
            if (couponId.equals(taken.get("cid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> typed(List<JsonObject> products, Store store) {
        for (JsonObject product : products) {
            typed(product, store);
        }
        return products;
    }

    private static List<JsonObject> page(List<JsonObject> all, JsonObject request) {
        int page;
        try {
            page = Math.max(0, Integer.parseInt(Handler.param(request, "page")));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(page * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }
}
