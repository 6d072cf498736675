/*
 * Stand-in for the app's server, which can't be had: the lists behind the Find tab's entries and
 * the FragmentState fragments (data/helper/FindTabRequestHelper): collected information
 * (collectinfolist), Find goods, merchants (the shops' fshop_products and fshop_shops) and
 * recommendations (findcommoditylist, findmerchantlist, findrecommendlist), the user's
 * one-yuan-purchase records (onebuyrecordlist), people nearby (nearbyuserlist) and the secret garden's secrets (gardenindexlist).
 * Every list is paged: "page" counts from 0, PAGE_SIZE items a page.
 */
package server.actions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class FindTabActions {

    static final String COLLECT_INFO = "find_collect_info";
    /** The shops' goods and the shops themselves, as their product and shop pages load them. */
    static final String COMMODITY = "fshop_products";
    static final String MERCHANT = "fshop_shops";
    static final String RECOMMEND = "find_recommend";
    static final String ONE_BUY_RECORD = "find_one_buy_record";
    static final String NEARBY_USER = "find_nearby_user";
    static final String GARDEN = "find_garden_secret";

    /** Items per page, as the app's FindTabListFragment.PAGE_SIZE. */
    static final int PAGE_SIZE = 10;

    /** Record types (type), as FindTabRequestHelper: all, in progress, ended. */
    static final int RECORD_ALL = 0;
    static final int RECORD_IN = 1;
    static final int RECORD_END = 2;
    /** Record status "in progress", as the app's OneShoppingDetailStatusType.STARTING. */
    static final int STATUS_STARTING = 0;

    private static final double EARTH_RADIUS_KM = 6378.137d;

    private FindTabActions() {
    }

    public static void register(StubServer server) {
        server.register("collectinfolist", FindTabActions::collectInfoList);
        server.register("findcommoditylist", FindTabActions::commodityList);
        server.register("findmerchantlist", (request, store) -> plainList(request, store, MERCHANT));
        server.register("findrecommendlist", FindTabActions::recommendList);
        server.register("onebuyrecordlist", FindTabActions::oneBuyRecordList);
        server.register("nearbyuserlist", FindTabActions::nearbyUserList);
        server.register("gardenindexlist", FindTabActions::gardenIndexList);
    }

    /** The information the user collected, newest first; no user ("" or "0") has none. */
    static JsonObject collectInfoList(JsonObject request, Store store) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> items = store.findAll(COLLECT_INFO, "userid", userId(request));
        Handler.latestFirst(items, "time");
        return Reply.ok(Store.array(page(items, page)));
    }

    /** The shops' goods as Find rows: each product with its sales as salecnt. */
    static JsonObject commodityList(JsonObject request, Store store) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : store.list(COMMODITY)) {
            JsonObject item = product.deepCopy();
            item.add("salecnt", product.get("salenum"));
            items.add(item);
        }
        return Reply.ok(Store.array(page(items, page)));
    }

    /** A collection in the order of its data file. */
    static JsonObject plainList(JsonObject request, Store store, String collection) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        return Reply.ok(Store.array(page(store.list(collection), page)));
    }

    /** The recommendations in the order of their data file; a 商家 row has its shop's name. */
    static JsonObject recommendList(JsonObject request, Store store) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> items = page(store.list(RECOMMEND), page);
        for (JsonObject item : items) {
            JsonObject shop = store.find(MERCHANT, "id", Handler.param(item, "id"));
            if ("商家".equals(Handler.param(item, "typename")) && shop != null) {
                item.add("name", shop.get("name"));
            }
        }
        return Reply.ok(Store.array(items));
    }

    /** The user's records of one type (all, in progress, ended), newest first. */
    static JsonObject oneBuyRecordList(JsonObject request, Store store) {
        Integer page = page(request);
        int type;
        try {
            type = Integer.parseInt(Handler.param(request, "type").trim());
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (page == null || type < RECORD_ALL || type > RECORD_END) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : store.findAll(ONE_BUY_RECORD, "userid", userId(request))) {
            boolean starting = item.get("status").getAsInt() == STATUS_STARTING;
            if (type == RECORD_ALL || (type == RECORD_IN) == starting) {
                items.add(item);
            }
        }
        Handler.latestFirst(items, "time");
        return Reply.ok(Store.array(page(items, page)));
    }

    /**
     * Everyone but the asking user, nearest first, with "distance" in km from (latitude,
     * longitude); when the position is unknown (absent or 0,0) distance is -1 and the file order
     * stays. Positions (lat, lng) of others are not sent.
     */
    static JsonObject nearbyUserList(JsonObject request, Store store) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        double lat = number(request, "latitude");
        double lng = number(request, "longitude");
        boolean located = !Double.isNaN(lat) && !Double.isNaN(lng) && (lat != 0 || lng != 0);
        String me = userId(request);
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject person : store.list(NEARBY_USER)) {
            if (me.equals(Handler.param(person, "id"))) {
                continue;
            }
            double distance = located ? distanceKm(lat, lng,
                    person.get("lat").getAsDouble(), person.get("lng").getAsDouble()) : -1;
            person.addProperty("distance", Math.round(distance * 100) / 100d);
            person.remove("lat");
            person.remove("lng");
            people.add(person);
        }
        if (located) {
            people.sort(Comparator.comparingDouble(person -> person.get("distance").getAsDouble()));
        }
        return Reply.ok(Store.array(page(people, page)));
    }

    /** The secrets, newest first. */
    static JsonObject gardenIndexList(JsonObject request, Store store) {
        Integer page = page(request);
        if (page == null) {
            return Reply.fail("参数错误");
        }
        List<JsonObject> items = store.list(GARDEN);
        Handler.latestFirst(items, "time");
        return Reply.ok(Store.array(page(items, page)));
    }

    /** The "page" parameter (0 when absent), or null when it is not a number >= 0. */
    static Integer page(JsonObject request) {
        String text = Handler.param(request, "page").trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            int page = Integer.parseInt(text);
            return page < 0 ? null : page;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static <T> List<T> page(List<T> items, int page) {
        int from = (int) Math.min((long) page * PAGE_SIZE, items.size());
        int to = Math.min(from + PAGE_SIZE, items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    private static String userId(JsonObject request) {
        return Handler.param(request, "userid").trim();
    }

    private static double number(JsonObject request, String name) {
        try {
            return Double.parseDouble(Handler.param(request, name).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS_KM;
    }
}
