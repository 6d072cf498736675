/*
 * Stand-in for the app's server, which can't be had: takeaway shop comments (outshopcmtlist) and
 * a distributor's orders of today (todaydistributororder).
 * Comments are the collection "tk_shop_comments" (shopid, nickname, score, content, addtime);
 * distributor orders are "tk_distributor_orders" (userid, ordernum, shopname, paymoney,
 * commission, time, and date: yyyy-MM-dd, absent for the seed orders, which count as today's once
 * their time has passed).
 * Takeaway orders (outorderdetail, outorderpay, outordercomment) are "tk_orders" (userid,
 * ordernum, shop and sender fields, invoice, paymoney, postage, status: 0 unpaid 1 waiting 2 on the way
 * 5 done 6 cancelled, sendtype: 1 platform 2 to store, sendtime, commented); a distributor's sales
 * order also adds a row to "tk_distributor_orders" (with its orderid); the user's balance is the
 * personal centre's collection "mine"; a comment goes to "tk_shop_comments" (with its labels, sender
 * labels, pictures and the nickname of "users" unless anonymous); a shop's commentCount is its number
 * of comments; comment labels (outcmtlabels) are "tk_comment_labels" (type 1 goods and shop, 2 sender;
 * name). Invoice titles
 * (outinvoicelist, outinvoiceadd) are "tk_invoices" (userid, title, taxno).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class TakeAwayActions {

    static final String COMMENTS = "tk_shop_comments";
    static final String DISTRIBUTOR_ORDERS = "tk_distributor_orders";
    static final String ORDERS = "tk_orders";
    static final String INVOICES = "tk_invoices";
    static final String LABELS = "tk_comment_labels";
    static final int PAGE_SIZE = 10;
    static final String[] STATUS_NAMES = {"待支付", "待接单", "配送中", "", "", "已完成", "已取消"};

    private TakeAwayActions() {
    }

    public static void register(StubServer server) {
        server.register("outshopcmtlist", TakeAwayActions::shopComments);
        server.register("todaydistributororder", TakeAwayActions::todayDistributorOrders);
        server.register("outorderdetail", TakeAwayActions::orderDetail);
        server.register("outorderpay", TakeAwayActions::payOrder);
        server.register("outordercomment", TakeAwayActions::commentOrder);
        server.register("outcmtlabels", TakeAwayActions::commentLabels);
        server.register("outinvoicelist", TakeAwayActions::invoices);
        server.register("outinvoiceadd", TakeAwayActions::addInvoice);
        server.register("outshopgoods", TakeAwayActions::shopGoods);
        server.register("outordercommit", TakeAwayActions::commitOrder);
        server.register("outordercancel", TakeAwayActions::cancelOrder);
    }

    /** One page of a shop's comments, newest first: [{id,nickname,score,content,addtime}]. */
    static JsonObject shopComments(JsonObject request, Store store) {
        String shopId = Handler.param(request, "shopid");
        int page = page(request);
        if (shopId.isEmpty() || page < 0) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> comments = store.findAll(COMMENTS, "shopid", shopId);
        Handler.latestFirst(comments, "addtime");
        return Reply.ok(page(comments, page));
    }

    /**
     * One page of the user's orders of today, latest first:
     * [{id,ordernum,shopname,paymoney,commission,addtime,statusname}]; only for distributors.
     */
    static JsonObject todayDistributorOrders(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        int page = page(request);
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        if (page < 0) {
            return Reply.fail("参数错误");
        }
        if (!"1".equals(Handler.param(request, "isdistributor"))) {
            return Reply.fail("您还不是分销员");
        }
        String today = LocalDate.now(Handler.ZONE).toString();
        String now = LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("HH:mm"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.findAll(DISTRIBUTOR_ORDERS, "userid", userId)) {
            String date = Handler.param(order, "date");
            if (date.isEmpty() && Handler.param(order, "time").compareTo(now) <= 0 || date.equals(today)) {
                order.addProperty("addtime", today + " " + Handler.param(order, "time"));
                JsonObject sale = store.find(ORDERS, "id", Handler.param(order, "orderid"));
                if (sale != null) {
                    order.addProperty("statusname", STATUS_NAMES[sale.get("status").getAsInt()]);
                }
                orders.add(order);
            }
        }
        Handler.latestFirst(orders, "addtime");
        return Reply.ok(page(orders, page));
    }

    /** The user's order (userid, orderid) with the user's balance. */
    static JsonObject orderDetail(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order.addProperty("balance", balanceOf(Handler.param(order, "userid"), store));
        return Reply.ok(order);
    }

    /**
     * Pays an unpaid order: userid, orderid, payway (balance, alipay, weixin). The balance pays
     * when it covers the whole order (order_status 1); a channel payment leaves the order unpaid
     * (order_status 0) for the channel to pay. {orderid, order_status}
     */
    static JsonObject payOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != 0) {
            return Reply.fail("订单已支付");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("orderid", Handler.param(order, "id"));
        reply.addProperty("order_status", 0);
        if ("balance".equals(Handler.param(request, "payway"))) {
            String userId = Handler.param(order, "userid");
            double money = order.get("paymoney").getAsDouble();
            double balance = balanceOf(userId, store);
            if (balance < money) {
                return Reply.fail("余额不足");
            }
            JsonObject mine = store.find("mine", "userid", userId);
            JsonObject fields = new JsonObject();
            fields.addProperty("balance", BigDecimal.valueOf(balance - money).setScale(2, RoundingMode.HALF_UP).toPlainString());
            store.update("mine", Handler.param(mine, "id"), fields);
            fields = new JsonObject();
            fields.addProperty("status", 1);
            fields.addProperty("payway", "余额支付");
            store.update(ORDERS, Handler.param(order, "id"), fields);
            reply.addProperty("order_status", 1);
        }
        return Reply.ok(reply);
    }

    /** The labels a comment can pick: {shop: [name], sender: [name]}. */
    static JsonObject commentLabels(JsonObject request, Store store) {
        JsonObject labels = new JsonObject();
        labels.add("shop", labels(store, "1", null));
        labels.add("sender", labels(store, "2", null));
        return Reply.ok(labels);
    }

    /** The names of the labels of that type, only those in picked when it is given. */
    private static JsonArray labels(Store store, String type, JsonElement picked) {
        JsonArray names = new JsonArray();
        for (JsonObject label : store.findAll(LABELS, "type", type)) {
            if (picked == null || (picked.isJsonArray() && picked.getAsJsonArray().contains(label.get("name")))) {
                names.add(label.get("name"));
            }
        }
        return names;
    }

    /**
     * Comments a done order once: userid, orderid, quality, store, sender (1-5; sender 0 for a
     * to-store order), content and sendercontent (Base64), ontime, anonymous, labels and
     * senderlabels (picked label names), pics (addresses its pictures will be uploaded to); the
     * comment shows in the shop's comments. {id}
     */
    static JsonObject commentOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() != 5) {
            return Reply.fail("订单未完成，不能评价");
        }
        if (order.get("commented").getAsInt() == 1) {
            return Reply.fail("订单已评价");
        }
        String content = decode(Handler.param(request, "content")).trim();
        int quality = score(request, "quality");
        int shop = score(request, "store");
        if (content.isEmpty() || quality < 1 || shop < 1) {
            return Reply.fail("请打分并填写评价内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("shopid", Handler.param(order, "shopid"));
        comment.addProperty("orderid", Handler.param(order, "id"));
        comment.addProperty("nickname", "1".equals(Handler.param(request, "anonymous")) ? "匿名用户" : nickname(order, store));
        comment.addProperty("score", Math.round((quality + shop) / 2f));
        comment.addProperty("content", content);
        comment.addProperty("sender", score(request, "sender"));
        comment.addProperty("sendercontent", decode(Handler.param(request, "sendercontent")).trim());
        comment.addProperty("ontime", Handler.param(request, "ontime"));
        comment.add("labels", labels(store, "1", request.has("labels") ? request.get("labels") : new JsonArray()));
        comment.add("senderlabels", labels(store, "2", request.has("senderlabels") ? request.get("senderlabels") : new JsonArray()));
        comment.add("pics", request.has("pics") && request.get("pics").isJsonArray() ? request.getAsJsonArray("pics") : new JsonArray());
        comment.addProperty("addtime", LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        String commentId = Handler.param(store.add(COMMENTS, comment), "id");
        JsonObject fields = new JsonObject();
        fields.addProperty("commented", 1);
        store.update(ORDERS, Handler.param(order, "id"), fields);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", commentId);
        return Reply.ok(reply);
    }

    /** The user's invoice titles: [{id,title,taxno}]. */
    static JsonObject invoices(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        return Reply.ok(Store.array(store.findAll(INVOICES, "userid", userId)));
    }

    /** Saves an invoice title: userid, title (Base64), taxno (empty for a person, else 15-20 letters and digits). */
    static JsonObject addInvoice(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String title = decode(Handler.param(request, "title")).trim();
        String taxNo = Handler.param(request, "taxno").trim().toUpperCase();
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        if (title.isEmpty()) {
            return Reply.fail("请输入发票抬头");
        }
        if (!taxNo.isEmpty() && !taxNo.matches("[0-9A-Z]{15,20}")) {
            return Reply.fail("税号格式不正确");
        }
        JsonObject invoice = new JsonObject();
        invoice.addProperty("userid", userId);
        invoice.addProperty("title", title);
        invoice.addProperty("taxno", taxNo);
        return Reply.ok(store.add(INVOICES, invoice));
    }

    /** A shop of "takeaway_shops" with its goods: shopid. */
    static JsonObject shopGoods(JsonObject request, Store store) {
        JsonObject shop = store.find(TakeAwayHomeActions.SHOPS, "id", Handler.param(request, "shopid"));
        return shop == null ? Reply.fail("商家不存在") : Reply.ok(withCommentCount(shop, store));
    }

    /** The shop with commentCount, the number of its comments. */
    static JsonObject withCommentCount(JsonObject shop, Store store) {
        shop.addProperty("commentCount", store.findAll(COMMENTS, "shopid", Handler.param(shop, "id")).size());
        return shop;
    }

    /**
     * Makes an order of the shop's goods: userid, shopid, goods ("goodsid:num,goodsid:num"), sendtype
     * (1 delivered to address, 2 picked up in the shop: no address, no delivery fee), sendtime (empty:
     * soonest), payway (online: unpaid; cash: paid on delivery, waiting at once), sales (1: a
     * distributor's order, listed in his today's orders). The goods must reach the shop's start
     * price; the order costs goods plus delivery fee. {orderid}
     */
    static JsonObject commitOrder(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        JsonObject shop = store.find(TakeAwayHomeActions.SHOPS, "id", Handler.param(request, "shopid"));
        if (shop == null) {
            return Reply.fail("商家不存在");
        }
        BigDecimal goodsMoney = BigDecimal.ZERO;
        for (String item : Handler.param(request, "goods").split(",")) {
            String[] pair = item.split(":");
            JsonObject goods = null;
            for (JsonElement g : shop.getAsJsonArray("goods")) {
                if (pair.length == 2 && pair[0].equals(Handler.param(g.getAsJsonObject(), "id"))) {
                    goods = g.getAsJsonObject();
                }
            }
            int num;
            try {
                num = goods == null ? 0 : Integer.parseInt(pair[1]);
            } catch (NumberFormatException e) {
                num = 0;
            }
            if (num <= 0) {
                return Reply.fail("请选择商品");
            }
            goodsMoney = goodsMoney.add(new BigDecimal(Handler.param(goods, "price")).multiply(BigDecimal.valueOf(num)));
        }
        if (goodsMoney.compareTo(new BigDecimal(Handler.param(shop, "startprice"))) < 0) {
            return Reply.fail("未达到起送价");
        }
        boolean toStore = "2".equals(Handler.param(request, "sendtype"));
        String phone = Handler.param(request, "phone");
        String address = toStore ? "" : Handler.param(request, "address");
        if (phone.isEmpty() || (!toStore && address.isEmpty())) {
            return Reply.fail(toStore ? "请填写预留电话" : "请填写收货地址和电话");
        }
        boolean cash = "cash".equals(Handler.param(request, "payway"));
        BigDecimal postage = toStore ? BigDecimal.ZERO : new BigDecimal(Handler.param(shop, "sendprice"));
        JsonObject order = new JsonObject();
        order.addProperty("userid", userId);
        order.addProperty("ordernum", "WM" + LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        order.addProperty("addtime", LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.addProperty("shopid", Handler.param(shop, "id"));
        order.addProperty("shopname", Handler.param(shop, "name"));
        order.addProperty("shopphone", "");
        order.addProperty("shopaddress", Handler.param(shop, "address"));
        order.addProperty("senderid", "");
        order.addProperty("sendername", "");
        order.addProperty("senderphone", "");
        order.addProperty("address", toStore ? "" : address + " " + phone);
        order.addProperty("phone", phone);
        order.addProperty("remark", Handler.param(request, "remark"));
        order.addProperty("invoice", Handler.param(request, "invoice"));
        order.addProperty("payway", cash ? (toStore ? "到店付款" : "货到付款") : "");
        order.addProperty("paymoney", goodsMoney.add(postage).doubleValue());
        order.addProperty("postage", postage.doubleValue());
        order.addProperty("status", cash ? 1 : 0);
        order.addProperty("sendtype", toStore ? 2 : 1);
        order.addProperty("sendtime", Handler.param(request, "sendtime"));
        order.addProperty("commented", 0);
        String orderId = Handler.param(store.add(ORDERS, order), "id");
        if ("1".equals(Handler.param(request, "sales"))) {
            JsonObject sale = new JsonObject();
            sale.addProperty("userid", userId);
            sale.addProperty("orderid", orderId);
            sale.addProperty("ordernum", Handler.param(order, "ordernum"));
            sale.addProperty("shopname", Handler.param(shop, "name"));
            sale.addProperty("paymoney", goodsMoney.add(postage).setScale(2, RoundingMode.HALF_UP).toPlainString());
            sale.addProperty("commission", "0.00");
            sale.addProperty("time", LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("HH:mm")));
            sale.addProperty("date", LocalDate.now(Handler.ZONE).toString());
            store.add(DISTRIBUTOR_ORDERS, sale);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("orderid", orderId);
        return Reply.ok(reply);
    }

    /**
     * Cancels the user's order that no sender has taken yet (unpaid or waiting): userid, orderid. A
     * balance payment goes back to the balance. {orderid, refund}
     */
    static JsonObject cancelOrder(JsonObject request, Store store) {
        JsonObject order = userOrder(request, store);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.get("status").getAsInt() > 1 || !Handler.param(order, "senderid").isEmpty()) {
            return Reply.fail("订单已被接单，不能取消");
        }
        BigDecimal refund = BigDecimal.ZERO;
        if (order.get("status").getAsInt() == 1 && "余额支付".equals(Handler.param(order, "payway"))) {
            String userId = Handler.param(order, "userid");
            refund = BigDecimal.valueOf(order.get("paymoney").getAsDouble());
            JsonObject fields = new JsonObject();
            fields.addProperty("balance", BigDecimal.valueOf(balanceOf(userId, store)).add(refund).setScale(2, RoundingMode.HALF_UP).toPlainString());
            store.update("mine", Handler.param(store.find("mine", "userid", userId), "id"), fields);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("status", 6);
        store.update(ORDERS, Handler.param(order, "id"), fields);
        JsonObject reply = new JsonObject();
        reply.addProperty("orderid", Handler.param(order, "id"));
        reply.addProperty("refund", refund.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return Reply.ok(reply);
    }

    private static JsonObject userOrder(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject order = store.find(ORDERS, "id", Handler.param(request, "orderid"));
        return order == null || userId.isEmpty() || !userId.equals(Handler.param(order, "userid")) ? null : order;
    }

    private static String nickname(JsonObject order, Store store) {
        JsonObject user = store.find("users", "id", Handler.param(order, "userid"));
        String name = user == null ? "" : Handler.param(user, "nickname");
        return name.isEmpty() ? "外卖用户" : name;
    }

    private static int score(JsonObject request, String name) {
        try {
            int score = Integer.parseInt(Handler.param(request, name).trim());
            return score >= 0 && score <= 5 ? score : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double balanceOf(String userId, Store store) {
        JsonObject mine = store.find("mine", "userid", userId);
        String balance = mine == null ? "" : Handler.param(mine, "balance");
        return balance.isEmpty() ? 0 : Double.parseDouble(balance);
    }

    /** Text the app sent in Base64 (UTF-8); text that is not Base64 is taken as it is. */
    private static String decode(String text) {
        try {
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static int page(JsonObject request) {
        try {
            String value = Handler.param(request, "page").trim();
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonArray page(List<JsonObject> items, int page) {
        JsonArray array = new JsonArray();
        for (int i = page * PAGE_SIZE; i < items.size() && i < (page + 1) * PAGE_SIZE; i++) {
            array.add(items.get(i));
        }
        return array;
    }
}
