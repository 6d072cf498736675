/*
 * Stand-in for the app's server, which can't be had: takeaway shop comments (outshopcmtlist) and
 * a distributor's orders of today (todaydistributororder).
 * Comments are the collection "tk_shop_comments" (shopid, nickname, score, content, addtime);
 * distributor orders are "tk_distributor_orders" (userid, ordernum, shopname, paymoney,
 * commission, time, and date: yyyy-MM-dd, absent for the seed orders, which count as today's).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class TakeAwayActions {

    static final String COMMENTS = "tk_shop_comments";
    static final String DISTRIBUTOR_ORDERS = "tk_distributor_orders";
    static final int PAGE_SIZE = 10;

    private TakeAwayActions() {
    }

    public static void register(StubServer server) {
        server.register("outshopcmtlist", TakeAwayActions::shopComments);
        server.register("todaydistributororder", TakeAwayActions::todayDistributorOrders);
    }

    /** One page of a shop's comments, newest first: [{id,nickname,score,content,addtime}]. */
    static JsonObject shopComments(JsonObject request, Store store) {
        String shopId = Handler.param(request, "shopid");
        int page = page(request);
        if (shopId.isEmpty() || page < 0) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> comments = store.findAll(COMMENTS, "shopid", shopId);
        comments.sort(Comparator.comparing((JsonObject c) -> Handler.param(c, "addtime")).reversed());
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
        String today = LocalDate.now().toString();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.findAll(DISTRIBUTOR_ORDERS, "userid", userId)) {
            String date = Handler.param(order, "date");
            if (date.isEmpty() || date.equals(today)) {
                order.addProperty("addtime", today + " " + Handler.param(order, "time"));
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparing((JsonObject o) -> Handler.param(o, "addtime")).reversed());
        return Reply.ok(page(orders, page));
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
