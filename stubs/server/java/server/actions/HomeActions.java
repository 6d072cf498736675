/*
 * Stand-in for the app's server, which can't be had: the home tab's recommended products
 * (data/helper/RemoteRequestHelper): recommendlist (the product list template without tabs) and
 * recommendlistnew (one product tab of the product list template).
 * Products are the collection "home_products"; each holds its recommend slot (type, 1 = home)
 * and the product tab it shows under (tabtype). Lists are paged: "page" counts from 0,
 * PAGE_SIZE products a page, best sellers first.
 */
package server.actions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class HomeActions {

    static final String PRODUCTS = "home_products";
    /** Products per page, as the app's PAGE_DATA_COUNT. */
    static final int PAGE_SIZE = 10;

    private HomeActions() {
    }

    public static void register(StubServer server) {
        server.register("recommendlist", HomeActions::recommendList);
        server.register("recommendlistnew", HomeActions::recommendListNew);
    }

    /** One page of the slot's products; data is the array. */
    static JsonObject recommendList(JsonObject request, Store store) {
        Integer type = integer(request, "type");
        Integer page = integer(request, "page");
        if (type == null || page == null || page < 0) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> products = store.findAll(PRODUCTS, "type", String.valueOf(type));
        return Reply.ok(Store.array(page(products, page)));
    }

    /** One page of the slot's products under one tab; data is {"productlist":[...]}. */
    static JsonObject recommendListNew(JsonObject request, Store store) {
        Integer type = integer(request, "type");
        Integer page = integer(request, "page");
        Integer tabType = integer(request, "tabtype");
        if (type == null || page == null || page < 0 || tabType == null) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : store.findAll(PRODUCTS, "type", String.valueOf(type))) {
            if (String.valueOf(tabType).equals(text(product, "tabtype"))) {
                products.add(product);
            }
        }
        JsonObject data = new JsonObject();
        data.add("productlist", Store.array(page(products, page)));
        return Reply.ok(data);
    }

    /** Best sellers first (the store's order among equals), then the page's slice. */
    static List<JsonObject> page(List<JsonObject> products, int page) {
        List<JsonObject> sorted = new ArrayList<>(products);
        sorted.sort(Comparator.comparingLong((JsonObject product) -> number(product, "sales")).reversed());
        List<JsonObject> result = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < sorted.size() && i < (page + 1) * PAGE_SIZE; i++) {
            result.add(sorted.get(i));
        }
        return result;
    }

    /** A whole-number parameter; null when absent or not a number. */
    private static Integer integer(JsonObject request, String name) {
        String value = Handler.param(request, name).trim();
        try {
            return value.isEmpty() ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static long number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        try {
            return value == null || !value.isJsonPrimitive() ? 0 : value.getAsLong();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
