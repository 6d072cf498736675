/*
 * Stand-in for the app's server, which can't be had: the takeaway shop list of the home tab
 * (outshopindex, outshopindexnew) and the all-site search (allsearch).
 * Shops are the collection "takeaway_shops"; each holds its category (typeid), product
 * categories (procateids), features (bustypes), position, score, monthly sales, start price,
 * delivery fee and time, page template (mode 1-3) and its goods.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class TakeAwayHomeActions {

    static final String SHOPS = "takeaway_shops";
    /** Shops per page, as the app's PAGE_DATA_COUNT. */
    static final int PAGE_SIZE = 10;

    /** Sort orders (orderby), as the app's TakeAwayTypeBySort. */
    static final int SORT_COMPREHENSIVE = 0;
    static final int SORT_DISTANCE = 1;
    static final int SORT_SCORE = 2;
    static final int SORT_START_PRICE = 3;
    static final int SORT_SALES = 4;
    static final int SORT_DISPATCHING = 5;

    private static final double EARTH_RADIUS = 6378137d;

    private TakeAwayHomeActions() {
    }

    public static void register(StubServer server) {
        server.register("outshopindex", TakeAwayHomeActions::outShopIndex);
        server.register("outshopindexnew", TakeAwayHomeActions::outShopIndexNew);
        server.register("allsearch", TakeAwayHomeActions::allSearch);
    }

    /**
     * One page of shops: {"shoplist":[...],"buybefore":0|1}; buybefore is 1 when the request
     * narrowed the list (category, features or product categories), so an empty page reads as
     * "no search result".
     */
    static JsonObject outShopIndex(JsonObject request, Store store) {
        Query query = Query.of(request);
        if (query == null) {
            return Reply.fail("参数错误");
        }
        JsonObject data = new JsonObject();
        data.add("shoplist", page(shops(query, store), query.page));
        data.addProperty("buybefore", query.isFiltered() ? 1 : 0);
        return Reply.ok(data);
    }

    /** The same list for the product-list template's shop tab: {"shoplist":[...]}. */
    static JsonObject outShopIndexNew(JsonObject request, Store store) {
        Query query = Query.of(request);
        if (query == null) {
            return Reply.fail("参数错误");
        }
        JsonObject data = new JsonObject();
        data.add("shoplist", page(shops(query, store), query.page));
        return Reply.ok(data);
    }

    /**
     * Search by keyword (case-insensitive) in the shops the home page lists (fshop_shops, with
     * their score and their goods' sales) and their goods (fshop_products), as their shop and
     * product pages load them, then in the takeaway shops (takeaway_shops, with their page
     * template "mode") by their name or their goods' names:
     * {"shoplist":[...],"productlist":[{id,name,price,shopid,shopname}]}.
     */
    static JsonObject allSearch(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return Reply.fail("请输入搜索内容");
        }
        JsonArray shops = new JsonArray();
        JsonArray products = new JsonArray();
        for (JsonObject shop : store.list("fshop_shops")) {
            if (text(shop, "name").toLowerCase(Locale.ROOT).contains(keyword)
                    || text(shop, "address").toLowerCase(Locale.ROOT).contains(keyword)) {
                JsonObject item = shop.deepCopy();
                int sales = 0;
                for (JsonObject product : store.findAll("fshop_products", "shopid", text(shop, "id"))) {
                    sales += (int) number(product, "salenum");
                }
                item.addProperty("score", text(shop, "descscore"));
                item.addProperty("sales", sales);
                shops.add(item);
            }
        }
        for (JsonObject shop : store.list(SHOPS)) {
            boolean found = text(shop, "name").toLowerCase(Locale.ROOT).contains(keyword);
            JsonElement goods = shop.remove("goods");
            if (goods != null && goods.isJsonArray()) {
                for (JsonElement item : goods.getAsJsonArray()) {
                    found |= text(item.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(keyword);
                }
            }
            if (found) {
                shops.add(shop);
            }
        }
        for (JsonObject product : store.list("fshop_products")) {
            if (text(product, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                products.add(product);
            }
        }
        JsonObject data = new JsonObject();
        data.add("shoplist", shops);
        data.add("productlist", products);
        return Reply.ok(data);
    }

    /** The shops that pass the filters, with their distance, in the requested order. */
    static List<JsonObject> shops(Query query, Store store) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject shop : store.list(SHOPS)) {
            if (query.typeid > 0 && number(shop, "typeid") != query.typeid) {
                continue;
            }
            Set<Integer> features = ids(shop.get("bustypes"));
            if (!features.containsAll(query.bustypes)) {
                continue;
            }
            if (!query.procateids.isEmpty()) {
                Set<Integer> categories = ids(shop.get("procateids"));
                categories.retainAll(query.procateids);
                if (categories.isEmpty()) {
                    continue;
                }
            }
            shop.remove("goods");
            shop.addProperty("distance", query.hasLocation()
                    ? Math.round(distance(query.longitude, query.latitude, number(shop, "longitude"), number(shop, "latitude")))
                    : -1);
            result.add(TakeAwayActions.withCommentCount(shop, store));
        }
        Comparator<JsonObject> order = comparator(query.orderby);
        if (order != null) {
            // stable: equal shops keep the store's order
            result.sort(order);
        }
        return result;
    }

    private static Comparator<JsonObject> comparator(int orderby) {
        switch (orderby) {
            case SORT_DISTANCE:
                // unknown distances (-1) go last
                return Comparator.comparingDouble(shop -> {
                    double d = number(shop, "distance");
                    return d < 0 ? Double.MAX_VALUE : d;
                });
            case SORT_SCORE:
                return Comparator.comparingDouble((JsonObject shop) -> number(shop, "score")).reversed();
            case SORT_START_PRICE:
                return Comparator.comparingDouble(shop -> number(shop, "startprice"));
            case SORT_SALES:
                return Comparator.comparingDouble((JsonObject shop) -> number(shop, "sales")).reversed();
            case SORT_DISPATCHING:
                return Comparator.comparingDouble(shop -> number(shop, "sendtime"));
            default:
                return null;
        }
    }

    static JsonArray page(List<JsonObject> shops, int page) {
        JsonArray array = new JsonArray();
        for (int i = page * PAGE_SIZE; i < shops.size() && i < (page + 1) * PAGE_SIZE; i++) {
            array.add(shops.get(i));
        }
        return array;
    }

    /** Metres between two points given as longitude, latitude. */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLng = Math.toRadians(lng2) - Math.toRadians(lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1d, Math.sqrt(h)));
    }

    /** The ids of a JSON array, or of its text (the app may send either); empty when absent. */
    static Set<Integer> ids(JsonElement value) {
        Set<Integer> ids = new HashSet<>();
        if (value == null || value.isJsonNull()) {
            return ids;
        }
        if (value.isJsonPrimitive()) {
            String text = value.getAsString().trim();
            if (text.isEmpty()) {
                return ids;
            }
            try {
                value = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(text);
            }
            if (!value.isJsonArray()) {
                ids.add(value.getAsInt());
                return ids;
            }
        }
        for (JsonElement id : value.getAsJsonArray()) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        try {
            return value == null || !value.isJsonPrimitive() ? 0 : value.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The list request's parameters; null when one of them is not a number. */
    static final class Query {
        int page;
        int typeid;
        int orderby;
        double longitude;
        double latitude;
        Set<Integer> bustypes;
        Set<Integer> procateids;

        static Query of(JsonObject request) {
            Query query = new Query();
            try {
                query.page = integer(request, "page");
                query.typeid = integer(request, "typeid");
                query.orderby = integer(request, "orderby");
                query.longitude = decimal(request, "longitude");
                query.latitude = decimal(request, "latitude");
                query.bustypes = ids(request.get("bustypes"));
                query.procateids = ids(request.get("procateids"));
            } catch (RuntimeException e) {
                return null;
            }
            return query.page < 0 ? null : query;
        }

        boolean hasLocation() {
            return longitude != 0 && latitude != 0;
        }

        boolean isFiltered() {
            return typeid > 0 || !bustypes.isEmpty() || !procateids.isEmpty();
        }

        private static int integer(JsonObject request, String name) {
            String value = Handler.param(request, name).trim();
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }

        private static double decimal(JsonObject request, String name) {
            String value = Handler.param(request, name).trim();
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        }
    }
}
