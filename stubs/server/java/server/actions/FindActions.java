/*
 * Stand-in for the app's server, which can't be had: the find/mall actions (商城).
 * Products are the collection "fshop_products", merchants "fshop_shops", product comments
 * "fshop_comments", product categories "fshop_types" and the users' collected goods
 * "fshop_collect" (one object per user and collected item: userid, type, infoid, time).
 * A user's points are read from the collection "mine" (field "integral").
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class FindActions {

    /** Items per page of every list. */
    static final int PAGE_SIZE = 10;

    /** Collect type -> the collection holding the collected items (type 1: goods). */
    private static final Map<String, String> COLLECT_SOURCES = new HashMap<>();
    private static final Map<String, String> DELETE_TYPES = new HashMap<>();
    /** Collect type of information (find_collect_info), as CollectInfoFragment deletes it. */
    private static final String INFO_TYPE = "2";

    static {
        COLLECT_SOURCES.put("1", "fshop_products");
        // Houses (inf_houses): 6 lease, 9 sell, 10 shop rental, 12 shop transfer, 13 business transfer
        for (String t : new String[]{"6", "9", "10", "12", "13"}) {
            COLLECT_SOURCES.put(t, "inf_houses");
        }
        // Houses are deleted under other types: delete type -> collect type
        DELETE_TYPES.put("11", "9");
        DELETE_TYPES.put("12", "10");
        DELETE_TYPES.put("14", "12");
        DELETE_TYPES.put("15", "13");
    }

    /** The fields of a product that a list item carries. */
    private static final String[] LIST_FIELDS = {"id", "name", "picture", "price", "oprice", "salenum",
            "shopid", "shopname", "prodtype", "tid"};

    private FindActions() {
    }

    public static void register(StubServer server) {
        server.register("prodlist", FindActions::prodList);
        server.register("proddetails", FindActions::prodDetails);
        server.register("prodtypes", FindActions::prodTypes);
        server.register("prodcommentlist", FindActions::prodCommentList);
        server.register("collectlist", FindActions::collectList);
        server.register("collectdelete", FindActions::collectDelete);
    }

    /**
     * Product list: prodtype, page (from 0), shopid, typeid, tagid, keyword (each empty = any) and
     * sort: 0 recommended first, 1 sales, 3 price low to high, 5 hot (most viewed), 7 price high
     * to low, 8 newest.
     */
    static JsonObject prodList(JsonObject request, Store store) {
        String prodType = Handler.param(request, "prodtype");
        String shopId = Handler.param(request, "shopid");
        String typeId = Handler.param(request, "typeid");
        String tagId = Handler.param(request, "tagid");
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : store.list("fshop_products")) {
            if ((prodType.isEmpty() || prodType.equals(Handler.param(product, "prodtype")))
                    && (shopId.isEmpty() || shopId.equals(Handler.param(product, "shopid")))
                    && (typeId.isEmpty() || typeId.equals(Handler.param(product, "typeid")))
                    && (tagId.isEmpty() || tagId.equals(Handler.param(product, "tagid")))
                    && (keyword.isEmpty() || Handler.param(product, "name").contains(keyword))) {
                products.add(product);
            }
        }
        products.sort(order(Handler.param(request, "sort")));
        JsonArray data = new JsonArray();
        for (JsonObject product : page(products, Handler.param(request, "page"))) {
            data.add(listItem(product));
        }
        return Reply.ok(data);
    }

    private static Comparator<JsonObject> order(String sort) {
        Comparator<JsonObject> byId = Comparator.comparingDouble(p -> number(p, "id"));
        switch (sort) {
            case "1":
                return Comparator.<JsonObject>comparingDouble(p -> -number(p, "salenum")).thenComparing(byId);
            case "3":
                return Comparator.<JsonObject>comparingDouble(p -> number(p, "price")).thenComparing(byId);
            case "7":
                return Comparator.<JsonObject>comparingDouble(p -> -number(p, "price")).thenComparing(byId);
            case "5":
                return Comparator.<JsonObject>comparingDouble(p -> -number(p, "hits")).thenComparing(byId);
            case "8":
                return Comparator.<JsonObject, String>comparing(p -> Handler.param(p, "addtime")).reversed()
                        .thenComparing(byId.reversed());
            default:
                return Comparator.<JsonObject>comparingDouble(p -> -number(p, "recommend"))
                        .thenComparingDouble(p -> -number(p, "hits")).thenComparing(byId);
        }
    }

    /**
     * Product details: id, tid (group buy; may be empty) and userid (for the user's points).
     * The product with its merchant, the newest comment and the number of comments.
     */
    static JsonObject prodDetails(JsonObject request, Store store) {
        JsonObject product = store.find("fshop_products", "id", Handler.param(request, "id"));
        if (product == null) {
            return Reply.fail("商品不存在或已下架");
        }
        String tid = Handler.param(request, "tid");
        if (!tid.isEmpty() && !"0".equals(tid) && !tid.equals(Handler.param(product, "tid"))) {
            return Reply.fail("团购不存在或已结束");
        }
        JsonObject shop = store.find("fshop_shops", "id", Handler.param(product, "shopid"));
        if (shop != null) {
            product.addProperty("shopname", Handler.param(shop, "name"));
            product.addProperty("shoplogo", Handler.param(shop, "logo"));
            product.addProperty("shopaddress", Handler.param(shop, "address"));
            product.addProperty("shopphone", Handler.param(shop, "phone"));
            product.addProperty("shophours", Handler.param(shop, "hours"));
            product.add("shopfans", shop.get("fans"));
            product.addProperty("shopdescscore", Handler.param(shop, "descscore"));
            product.addProperty("shoplogisticsscore", Handler.param(shop, "logisticsscore"));
            product.addProperty("shopservicescore", Handler.param(shop, "servicescore"));
            product.add("shoplat", shop.get("lat"));
            product.add("shoplng", shop.get("lng"));
        }
        List<JsonObject> comments = comments(store, Handler.param(product, "id"));
        product.addProperty("commentcount", comments.size());
        if (!comments.isEmpty()) {
            product.add("comment", comments.get(0));
        }
        JsonObject mine = store.find("mine", "userid", Handler.param(request, "userid"));
        product.addProperty("userjf", mine == null ? 0 : (long) number(mine, "integral"));
        return Reply.ok(product);
    }

    /** Product categories (for screening): [{"id","name"}]. */
    static JsonObject prodTypes(JsonObject request, Store store) {
        return Reply.ok(Store.array(store.list("fshop_types")));
    }

    /**
     * Product comments: id (the product), type (0 all, 1 good: 4 stars or more, 2 bad: 2 stars or
     * fewer, 3 with pictures) and page (from 0). Replies the counts of every tab and of the four
     * impressions (quality, service, value, speed rated 4 or more) with one page of the tab's
     * comments, newest first.
     */
    static JsonObject prodCommentList(JsonObject request, Store store) {
        String prodId = Handler.param(request, "id");
        if (store.find("fshop_products", "id", prodId) == null) {
            return Reply.fail("商品不存在或已下架");
        }
        String type = Handler.param(request, "type");
        List<JsonObject> all = comments(store, prodId);
        List<JsonObject> chosen = new ArrayList<>();
        JsonObject count = new JsonObject();
        int good = 0;
        int bad = 0;
        int pic = 0;
        int qty = 0;
        int svr = 0;
        int per = 0;
        int spd = 0;
        for (JsonObject comment : all) {
            boolean isGood = number(comment, "score") >= 4;
            boolean isBad = number(comment, "score") <= 2;
            boolean hasPic = comment.has("pics") && comment.get("pics").isJsonArray()
                    && comment.getAsJsonArray("pics").size() > 0;
            good += isGood ? 1 : 0;
            bad += isBad ? 1 : 0;
            pic += hasPic ? 1 : 0;
            qty += number(comment, "quality") >= 4 ? 1 : 0;
            svr += number(comment, "service") >= 4 ? 1 : 0;
            per += number(comment, "performance") >= 4 ? 1 : 0;
            spd += number(comment, "speed") >= 4 ? 1 : 0;
            if ("1".equals(type) ? isGood : "2".equals(type) ? isBad : "3".equals(type) ? hasPic : true) {
                chosen.add(comment);
            }
        }
        count.addProperty("total", all.size());
        count.addProperty("good", good);
        count.addProperty("bad", bad);
        count.addProperty("pic", pic);
        count.addProperty("qty", qty);
        count.addProperty("svr", svr);
        count.addProperty("per", per);
        count.addProperty("spd", spd);
        JsonObject data = new JsonObject();
        data.add("count", count);
        data.add("list", Store.array(page(chosen, Handler.param(request, "page"))));
        return Reply.ok(data);
    }

    /** The comments of a product, newest first. */
    private static List<JsonObject> comments(Store store, String prodId) {
        List<JsonObject> comments = store.findAll("fshop_comments", "prodid", prodId);
        Handler.latestFirst(comments, "time");
        return comments;
    }

    /**
     * The user's collected items: userid, type (1 goods) and page (from 0), newest first. Each
     * item is the collected object as a list item (its id is the item's id); items that no longer
     * exist are left out.
     */
    static JsonObject collectList(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        String source = COLLECT_SOURCES.get(type);
        if (source == null) {
            return Reply.fail("不支持的收藏类型");
        }
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> collects = store.findAll("fshop_collect", "userid", userId);
        Handler.latestFirst(collects, "time");
        for (JsonObject collect : collects) {
            if (type.equals(Handler.param(collect, "type"))) {
                JsonObject item = store.find(source, "id", Handler.param(collect, "infoid"));
                if (item != null) {
                    items.add("inf_houses".equals(source) ? item : listItem(item));
                }
            }
        }
        return Reply.ok(Store.array(page(items, Handler.param(request, "page"))));
    }

    /** The rows that 我的收藏's tabs list for the user: goods (1), rentals (6), houses for sale (9) and information. */
    static int collectCount(String userId, Store store) {
        int count = store.findAll(FindTabActions.COLLECT_INFO, "userid", userId).size();
        for (JsonObject collect : store.findAll("fshop_collect", "userid", userId)) {
            String type = Handler.param(collect, "type");
            if (("1".equals(type) || "6".equals(type) || "9".equals(type))
                    && store.find(COLLECT_SOURCES.get(type), "id", Handler.param(collect, "infoid")) != null) {
                count++;
            }
        }
        return count;
    }

    /** Removes a collected item: userid, type and id (the item's id; for information the record's). */
    static JsonObject collectDelete(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        String infoId = Handler.param(request, "id");
        if (INFO_TYPE.equals(type)) {
            // collected information (collectinfolist): id is the collect record's
            JsonObject info = store.find(FindTabActions.COLLECT_INFO, "id", infoId);
            if (info != null && userId.equals(Handler.param(info, "userid"))) {
                store.remove(FindTabActions.COLLECT_INFO, infoId);
                return Reply.ok();
            }
            return Reply.fail("该收藏不存在或已取消");
        }
        for (JsonObject collect : store.findAll("fshop_collect", "userid", userId)) {
            String collectType = Handler.param(collect, "type");
            if ((type.equals(collectType) || collectType.equals(DELETE_TYPES.get(type)))
                    && infoId.equals(Handler.param(collect, "infoid"))) {
                store.remove("fshop_collect", Handler.param(collect, "id"));
                return Reply.ok();
            }
        }
        return Reply.fail("该收藏不存在或已取消");
    }

    /** A product (or other collected object) cut down to the fields of a list item. */
    private static JsonObject listItem(JsonObject object) {
        JsonObject item = new JsonObject();
        for (String field : LIST_FIELDS) {
            JsonElement value = object.get(field);
            if (value != null) {
                item.add(field, value.deepCopy());
            }
        }
        return item;
    }

    /** One page (from 0) of the items; a page that is not a number counts as 0. */
    private static List<JsonObject> page(List<JsonObject> items, String page) {
        int index;
        try {
            index = Math.max(0, Integer.parseInt(page.trim()));
        } catch (NumberFormatException e) {
            index = 0;
        }
        int from = Math.min(items.size(), index * PAGE_SIZE);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    /** A field as a number (0 when absent or not a number). */
    private static double number(JsonObject object, String field) {
        try {
            return Double.parseDouble(Handler.param(object, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
