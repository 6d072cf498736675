/*
 * Stand-in for the app's server, which can't be had: the shop order (商城订单) actions.
 * Collection "ord_orders" (stubs/server/data/): the users' orders. type_id: 0 普通, 1 优选,
 * 2 优选拼团, 3 分享免单. status: 0 待付款, 1 待发货, 2 待收货, 3 已完成, 4 已取消.
 * The user's balance is the personal centre's collection "mine". A third-party payment channel
 * is billing that is not rebuilt: only the balance pays here.
 * Collection "ord3_luck_acts": the lucky draw activities.
 * Collection "ord_luck_records": who joined which lucky draw (抽奖) activity and what they won.
 * Collection "ord4_ladder_prods": ladder group (阶梯团) products: deposit, price tiers by joiners, end time.
 * Collection "ord4_ladder_orders": ladder group orders. status: 0 待付定金, 1 已付定金 (尾款 after the end), 2 已付尾款, 4 已取消.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class OrderActions {

    static final String ORDERS = "ord_orders";
    static final int WAIT_PAY = 0;
    static final int WAIT_SEND = 1;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private OrderActions() {
    }

    public static void register(StubServer server) {
        server.register("orderdetail", OrderActions::detail);
        server.register("orderbalance", OrderActions::balance);
        server.register("ordersubmit", OrderActions::submit);
        server.register("orderpay", OrderActions::pay);
        server.register("orderlist", OrderActions::list);
        server.register("lotteryjoinrecord", OrderActions::lotteryRecords);
        server.register("lotteryactlist", OrderActions::lotteryActs);
        server.register("lotterydetail", OrderActions::lotteryDetail);
        server.register("lotterydraw", OrderActions::lotteryDraw);
        server.register("optindex", OrderActions::optIndex);
        server.register("getcartcnt", OrderActions::cartCount);
        server.register("laddergroupdetail", OrderActions::ladderDetail);
        server.register("laddergroupjoin", OrderActions::ladderJoin);
        server.register("laddergrouporder", OrderActions::ladderOrder);
        server.register("laddergrouppay", OrderActions::ladderPay);
    }

    private static String now() {
        return LocalDateTime.now(Handler.ZONE).format(TIME);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static double balanceOf(String userId, Store store) {
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        return mine == null ? 0 : Double.parseDouble(Handler.param(mine, "balance"));
    }

    /** The user's order: userid, orderid; null if there is none. */
    private static JsonObject orderOf(JsonObject request, Store store) {
        JsonObject order = store.find(ORDERS, "id", Handler.param(request, "orderid"));
        if (order == null || !Handler.param(order, "userid").equals(Handler.param(request, "userid"))) {
            return null;
        }
        return order;
    }

    /** One order of the user, with the user's balance: userid, orderid. */
    static JsonObject detail(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order.addProperty("balance", money(balanceOf(Handler.param(request, "userid"), store)));
        return Reply.ok(order);
    }

    /** The user's balance: userid. */
    static JsonObject balance(JsonObject request, Store store) {
        JsonObject result = new JsonObject();
        result.addProperty("balance", money(balanceOf(Handler.param(request, "userid"), store)));
        return Reply.ok(result);
    }

    /**
     * A new unpaid order: userid, type_id, shop_id, shop_name, goods (JSON list of id, name, pic,
     * price, num), freight, remark, invoice. The total is the goods' price times number plus the
     * freight; the consignee is the user. A cart order (the cart's goods of one shop) takes those
     * goods out of the user's cart.
     */
    static JsonObject submit(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject user = userId.isEmpty() ? null : store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        JsonArray goods;
        try {
            JsonElement parsed = JsonParser.parseString(Handler.param(request, "goods"));
            goods = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            goods = new JsonArray();
        }
        double sum = 0;
        for (JsonElement item : goods) {
            JsonObject one = item.getAsJsonObject();
            int num = one.get("num").getAsInt();
            if (num <= 0) {
                return Reply.fail("商品数量有误");
            }
            sum += one.get("price").getAsDouble() * num;
        }
        if (goods.size() == 0) {
            return Reply.fail("没有要结算的商品");
        }
        double freight = Handler.param(request, "freight").isEmpty() ? 0 : Double.parseDouble(Handler.param(request, "freight"));
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "SC" + System.currentTimeMillis());
        order.addProperty("userid", userId);
        order.addProperty("type_id", Integer.parseInt(Handler.param(request, "type_id")));
        order.addProperty("status", WAIT_PAY);
        order.addProperty("shop_id", Handler.param(request, "shop_id"));
        order.addProperty("shop_name", Handler.param(request, "shop_name"));
        JsonObject shop = store.find("fshop_shops", "id", Handler.param(request, "shop_id"));
        order.addProperty("shop_phone", shop == null ? "" : Handler.param(shop, "phone"));
        order.add("goods", goods);
        order.addProperty("freight", Double.parseDouble(money(freight)));
        order.addProperty("total", Double.parseDouble(money(sum + freight)));
        order.addProperty("consignee", Handler.param(user, "nickname"));
        order.addProperty("phone", Handler.param(user, "mobile"));
        order.addProperty("address", "到店自提");
        order.addProperty("remark", Handler.param(request, "remark"));
        order.addProperty("invoice", "1".equals(Handler.param(request, "invoice")) ? 1 : 0);
        order.addProperty("addtime", now());
        order.addProperty("verify_code", String.valueOf(10000000 + Math.floorMod(System.nanoTime(), 90000000L)));
        for (JsonObject line : store.findAll("eb_cart", "userid", userId)) {
            JsonObject product = store.find("eb_products", "id", Handler.param(line, "pid"));
            for (JsonElement item : goods) {
                if (product != null && Handler.param(product, "companyId").equals(Handler.param(request, "shop_id"))
                        && Handler.param(product, "id").equals(Handler.param(item.getAsJsonObject(), "id"))
                        && Handler.param(product, "name").equals(Handler.param(item.getAsJsonObject(), "name"))) {
                    store.remove("eb_cart", Handler.param(line, "id"));
                }
            }
        }
        return Reply.ok(store.add(ORDERS, order));
    }

    /** Pays an unpaid order with the balance: userid, orderid. */
    static JsonObject pay(JsonObject request, Store store) {
        JsonObject order = orderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != WAIT_PAY) {
            return Reply.fail("订单不是待付款状态");
        }
        String userId = Handler.param(request, "userid");
        double total = order.get("total").getAsDouble();
        double balance = balanceOf(userId, store);
        if (balance < total) {
            return Reply.fail("余额不足，请选择其他支付方式");
        }
        JsonObject mine = store.find("mine", "userid", userId);
        JsonObject left = new JsonObject();
        left.addProperty("balance", money(balance - total));
        store.update("mine", Handler.param(mine, "id"), left);
        JsonObject fields = new JsonObject();
        fields.addProperty("status", WAIT_SEND);
        fields.addProperty("pay_way", "balance");
        fields.addProperty("paytime", now());
        JsonObject paid = store.update(ORDERS, Handler.param(order, "id"), fields);
        paid.addProperty("balance", money(balance - total));
        return Reply.ok(paid);
    }

    /** One activity's draw records, newest first, 10 a page: actid, page (from 0). */
    static JsonObject lotteryRecords(JsonObject request, Store store) {
        java.util.List<JsonObject> records = store.findAll("ord_luck_records", "actid", Handler.param(request, "actid"));
        Handler.latestFirst(records, "addtime");
        String page = Handler.param(request, "page");
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * 10;
        JsonArray result = new JsonArray();
        for (int i = from; i < records.size() && i < from + 10; i++) {
            result.add(records.get(i));
        }
        return Reply.ok(result);
    }

    /** Lucky draw activities (collection ord3_luck_acts), newest first, 10 a page: page (from 0); joincount counted from the records. */
    static JsonObject lotteryActs(JsonObject request, Store store) {
        java.util.List<JsonObject> acts = store.list("ord3_luck_acts");
        Handler.latestFirst(acts, "starttime");
        String page = Handler.param(request, "page");
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * 10;
        JsonArray result = new JsonArray();
        for (int i = from; i < acts.size() && i < from + 10; i++) {
            result.add(luckAct(acts.get(i), store));
        }
        return Reply.ok(result);
    }

    /** An activity with its shop's name, logo and address (collection fshop_shops) and its joincount. */
    private static JsonObject luckAct(JsonObject act, Store store) {
        JsonObject shop = store.find("fshop_shops", "id", Handler.param(act, "shopid"));
        if (shop != null) {
            act.addProperty("shopname", Handler.param(shop, "name"));
            act.addProperty("shophead", Handler.param(shop, "logo"));
            act.addProperty("shopaddress", Handler.param(shop, "address"));
        }
        act.addProperty("joincount", store.findAll("ord_luck_records", "actid", Handler.param(act, "id")).size());
        return act;
    }

    /** One lucky draw activity: actid. */
    static JsonObject lotteryDetail(JsonObject request, Store store) {
        JsonObject act = store.find("ord3_luck_acts", "id", Handler.param(request, "actid"));
        return act == null ? Reply.fail("活动不存在") : Reply.ok(luckAct(act, store));
    }

    /**
     * One draw: actid, userid, nickname, headimage. Once a day for each user; a random one of the
     * eight cells wins ("谢谢参与" wins nothing) and the draw is saved in ord_luck_records.
     */
    static JsonObject lotteryDraw(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject act = store.find("ord3_luck_acts", "id", Handler.param(request, "actid"));
        if (act == null) {
            return Reply.fail("活动不存在");
        }
        String today = now().substring(0, 10);
        for (JsonObject r : store.findAll("ord_luck_records", "actid", Handler.param(act, "id"))) {
            if (userId.equals(Handler.param(r, "userid")) && Handler.param(r, "addtime").startsWith(today)) {
                return Reply.fail("今天已经抽过了，明天再来吧");
            }
        }
        JsonArray prizes = act.getAsJsonArray("prizes");
        int index = new java.util.Random().nextInt(prizes.size());
        String prize = prizes.get(index).getAsString();
        if ("谢谢参与".equals(prize)) {
            prize = "";
        }
        JsonObject record = new JsonObject();
        record.addProperty("actid", Handler.param(act, "id"));
        record.addProperty("userid", userId);
        record.addProperty("nickname", Handler.param(request, "nickname"));
        record.addProperty("headimage", Handler.param(request, "headimage"));
        record.addProperty("prize", prize);
        record.addProperty("addtime", now());
        store.add("ord_luck_records", record);
        JsonObject result = luckAct(act, store);
        result.addProperty("index", index);
        result.addProperty("prize", prize);
        return Reply.ok(result);
    }

    /** The user's orders, newest first (the later placed first within one minute), 10 a page: userid, page (from 0). */
    static JsonObject list(JsonObject request, Store store) {
        java.util.List<JsonObject> orders = store.findAll(ORDERS, "userid", Handler.param(request, "userid"));
        Handler.latestFirst(orders, "addtime");
        String page = Handler.param(request, "page");
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * 10;
        JsonArray result = new JsonArray();
        for (int i = from; i < orders.size() && i < from + 10; i++) {
            result.add(orders.get(i));
        }
        return Reply.ok(result);
    }

    /** Items in the user's cart (the shop cart, collection eb_cart): userid. */
    static JsonObject cartCount(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject result = new JsonObject();
        result.addProperty("cnt", cartOf(userId, store));
        return Reply.ok(result);
    }

    static int cartOf(String userId, Store store) {
        int count = 0;
        for (JsonObject line : store.findAll("eb_cart", "userid", userId)) {
            count += line.get("num").getAsInt();
        }
        return count;
    }

    /** An optimization list item made from a shop product (fshop_products). */
    private static JsonObject optProduct(JsonObject product) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "name", "picture", "price", "oprice", "salenum", "tid"}) {
            item.add(key, product.get(key));
        }
        return item;
    }

    /**
     * Optimization home (优选首页) and its search: page (10 products a page, best sellers first),
     * typefetch (1: add the types), keyword (only products whose name holds it), typeid (only that
     * type's products), userid (cart count).
     * Page 0 without a keyword also carries the banners, the time-limited and the group products
     * (collection ord2_opt_home).
     */
    static JsonObject optIndex(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword");
        int page;
        try {
            page = Integer.parseInt(Handler.param(request, "page"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        java.util.List<JsonObject> products = new java.util.ArrayList<>();
        for (JsonObject product : store.list("fshop_products")) {
            String typeId = Handler.param(request, "typeid");
            if (product.get("jf").getAsInt() == 0 && product.get("name").getAsString().contains(keyword)
                    && (typeId.isEmpty() || typeId.equals(Handler.param(product, "typeid")))) {
                products.add(product);
            }
        }
        products.sort((a, b) -> b.get("salenum").getAsInt() - a.get("salenum").getAsInt());
        JsonObject data = new JsonObject();
        JsonArray prod = new JsonArray();
        for (int i = page * 10; i >= 0 && i < products.size() && i < page * 10 + 10; i++) {
            prod.add(optProduct(products.get(i)));
        }
        data.add("prod", prod);
        data.addProperty("cart", cartOf(Handler.param(request, "userid"), store));
        if ("1".equals(Handler.param(request, "typefetch"))) {
            data.add("types", Store.array(store.list("fshop_types")));
        }
        java.util.List<JsonObject> homes = store.list("ord2_opt_home");
        if (page == 0 && keyword.isEmpty() && Handler.param(request, "typeid").isEmpty() && !homes.isEmpty()) {
            JsonObject home = homes.get(0);
            for (String key : new String[]{"keyword", "shareTitle", "share_txt", "share_url", "advList", "fixAdList"}) {
                data.add(key, home.get(key));
            }
            JsonArray panic = new JsonArray();
            for (JsonElement one : home.getAsJsonArray("panic")) {
                JsonObject product = store.find("fshop_products", "id", Handler.param(one.getAsJsonObject(), "prodid"));
                if (product != null) {
                    JsonObject item = optProduct(product);
                    // Each time-limited sale ends the given hours after the start of today (Beijing time).
                    long start = LocalDateTime.now(Handler.ZONE).toLocalDate().atStartOfDay(Handler.ZONE).toInstant().toEpochMilli();
                    item.addProperty("endtime", start + one.getAsJsonObject().get("hours").getAsLong() * 3600_000L);
                    panic.add(item);
                }
            }
            data.add("panic", panic);
            JsonArray group = new JsonArray();
            for (JsonObject product : products) {
                if (product.get("tid").getAsInt() > 0) {
                    JsonObject item = optProduct(product);
                    item.add("price", product.get("groupprice"));
                    group.add(item);
                }
            }
            data.add("group", group);
        }
        return Reply.ok(data);
    }

    static final String LADDER_PRODS = "ord4_ladder_prods";
    static final String LADDER_ORDERS = "ord4_ladder_orders";

    /** A ladder product with joined (seed count plus orders that paid the deposit) and curprice (the tier reached). */
    private static JsonObject ladderProd(String id, Store store) {
        JsonObject prod = store.find(LADDER_PRODS, "id", id);
        if (prod == null) {
            return null;
        }
        int joined = prod.get("joined").getAsInt();
        for (JsonObject order : store.findAll(LADDER_ORDERS, "prodid", id)) {
            int status = order.get("status").getAsInt();
            if (status == 1 || status == 2) {
                joined += order.get("num").getAsInt();
            }
        }
        String price = Handler.param(prod, "price");
        for (JsonElement tier : prod.getAsJsonArray("tiers")) {
            if (joined >= tier.getAsJsonObject().get("num").getAsInt()) {
                price = tier.getAsJsonObject().get("price").getAsString();
            }
        }
        prod.addProperty("joined", joined);
        prod.addProperty("curprice", price);
        prod.addProperty("ended", Handler.param(prod, "endtime").compareTo(now()) <= 0 ? 1 : 0);
        return prod;
    }

    /** Ladder group product details: id. */
    static JsonObject ladderDetail(JsonObject request, Store store) {
        JsonObject prod = ladderProd(Handler.param(request, "id"), store);
        return prod == null ? Reply.fail("商品不存在或已下架") : Reply.ok(prod);
    }

    /** Joins a ladder group: userid, id; a new order waiting for the deposit, or the user's open one. */
    static JsonObject ladderJoin(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject prod = ladderProd(Handler.param(request, "id"), store);
        if (prod == null) {
            return Reply.fail("商品不存在或已下架");
        }
        for (JsonObject order : store.findAll(LADDER_ORDERS, "userid", userId)) {
            int status = order.get("status").getAsInt();
            if (Handler.param(order, "prodid").equals(Handler.param(prod, "id")) && status <= 1) {
                return Reply.ok(ladderOrderView(order, store));
            }
        }
        if (prod.get("ended").getAsInt() == 1) {
            return Reply.fail("活动已结束");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderno", "LG" + System.currentTimeMillis());
        order.addProperty("userid", userId);
        order.addProperty("prodid", Handler.param(prod, "id"));
        order.addProperty("num", 1);
        order.addProperty("status", 0);
        order.addProperty("addtime", now());
        order.addProperty("paytime", "");
        order.addProperty("balancepaytime", "");
        order.addProperty("remark", "");
        return Reply.ok(ladderOrderView(store.add(LADDER_ORDERS, order), store));
    }

    /** The order with its product's fields, current price, balance money (尾款) and the user's balance. */
    private static JsonObject ladderOrderView(JsonObject order, Store store) {
        JsonObject prod = ladderProd(Handler.param(order, "prodid"), store);
        JsonObject view = order.deepCopy();
        if (prod != null) {
            for (String key : new String[]{"name", "picture", "price", "curprice", "endtime", "handseltime",
                    "balancetime", "shopid", "shopname", "shoplogo", "shopphone", "shopaddress", "shophours"}) {
                view.addProperty(key, Handler.param(prod, key));
            }
            double deposit = prod.get("deposit").getAsDouble();
            view.addProperty("deposit", money(deposit));
            view.addProperty("joined", prod.get("joined").getAsInt());
            view.addProperty("ended", prod.get("ended").getAsInt());
            double cur = Double.parseDouble(Handler.param(prod, "curprice"));
            view.addProperty("balancemoney", money(Math.max(0, cur - deposit) * order.get("num").getAsInt()));
        }
        view.addProperty("userbalance", money(balanceOf(Handler.param(order, "userid"), store)));
        return view;
    }

    private static JsonObject ladderOrderOf(JsonObject request, Store store) {
        JsonObject order = store.find(LADDER_ORDERS, "id", Handler.param(request, "orderid"));
        if (order == null || !Handler.param(order, "userid").equals(Handler.param(request, "userid"))) {
            return null;
        }
        return order;
    }

    /** One ladder group order: userid, orderid. */
    static JsonObject ladderOrder(JsonObject request, Store store) {
        JsonObject order = ladderOrderOf(request, store);
        return order == null ? Reply.fail("订单不存在") : Reply.ok(ladderOrderView(order, store));
    }

    /** Pays with the balance: userid, orderid; the deposit while 待付定金, the 尾款 once the activity has ended. */
    static JsonObject ladderPay(JsonObject request, Store store) {
        JsonObject order = ladderOrderOf(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject view = ladderOrderView(order, store);
        int status = order.get("status").getAsInt();
        double amount;
        JsonObject fields = new JsonObject();
        if (status == 0) {
            amount = Double.parseDouble(Handler.param(view, "deposit")) * order.get("num").getAsInt();
            fields.addProperty("status", 1);
            fields.addProperty("paytime", now());
        } else if (status == 1) {
            if (view.get("ended").getAsInt() != 1) {
                return Reply.fail("活动结束后才能支付尾款");
            }
            amount = Double.parseDouble(Handler.param(view, "balancemoney"));
            fields.addProperty("status", 2);
            fields.addProperty("balancepaytime", now());
        } else {
            return Reply.fail("订单无需支付");
        }
        String userId = Handler.param(request, "userid");
        double balance = balanceOf(userId, store);
        if (balance < amount) {
            return Reply.fail("余额不足，请选择其他支付方式");
        }
        JsonObject mine = store.find("mine", "userid", userId);
        JsonObject left = new JsonObject();
        left.addProperty("balance", money(balance - amount));
        store.update("mine", Handler.param(mine, "id"), left);
        return Reply.ok(ladderOrderView(store.update(LADDER_ORDERS, Handler.param(order, "id"), fields), store));
    }
}
