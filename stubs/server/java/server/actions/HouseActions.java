package server.actions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

/**
 * Information area, houses (collection inf_houses; type 2 lease, 3 sell, 6 shop rental, 8 shop
 * transfer, 9 business transfer): list, detail, collect (records in fshop_collect, read by
 * "collectlist"), release and update.
 */
public final class HouseActions {

    /** House type -> the collect type that "collectlist" lists it under. */
    private static final Map<String, String> COLLECT_TYPES = new HashMap<>();
    private static final String[] NAMES = {"", "", "房屋出租", "房屋出售", "", "", "商铺出租", "", "商铺转让", "生意转让"};
    /** Form fields a release or update stores. */
    private static final String[] FIELDS = {"title", "content", "price", "acreage", "housetype", "city", "areaname",
            "villagename", "subtype", "lot", "floor", "orientation", "renovation", "facilities", "bet", "pay",
            "transferfee", "leftday", "storestate", "contacts", "phone", "source"};

    static {
        COLLECT_TYPES.put("2", "6");
        COLLECT_TYPES.put("3", "9");
        COLLECT_TYPES.put("6", "10");
        COLLECT_TYPES.put("8", "12");
        COLLECT_TYPES.put("9", "13");
    }

    private HouseActions() {
    }

    public static void register(StubServer server) {
        SecondHandActions.register(server);
        server.register("houselist", HouseActions::houseList);
        server.register("housedetail", HouseActions::houseDetail);
        server.register("housecollect", HouseActions::houseCollect);
        server.register("houserelease", HouseActions::houseRelease);
    }

    /**
     * Houses of one type (quick-released posts of the type too), newest first, pages of 10 from page 0, filtered by keyword (title,
     * village or area), city, area, subtype, source (empty = any), rooms (0 = any, 3 = three or
     * more) and price between minprice and maxprice (0 = no bound; a post with no price, 面议, is in no range).
     */
    static JsonObject houseList(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim();
        String city = Handler.param(request, "city");
        String area = Handler.param(request, "area");
        String subtype = Handler.param(request, "subtype");
        double min = number(Handler.param(request, "minprice"));
        double max = number(Handler.param(request, "maxprice"));
        int rooms = (int) number(Handler.param(request, "rooms"));
        String source = Handler.param(request, "source");
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> houses = store.findAll("inf_houses", "type", Handler.param(request, "type"));
        houses.addAll(InformationPostActions.quickPosts(store, Handler.param(request, "type")));
        for (JsonObject house : houses) {
            double price = number(Handler.param(house, "price"));
            if ((keyword.isEmpty() || Handler.param(house, "title").contains(keyword)
                    || Handler.param(house, "villagename").contains(keyword)
                    || Handler.param(house, "areaname").contains(keyword))
                    && (city.isEmpty() || city.equals(Handler.param(house, "city")))
                    && (area.isEmpty() || area.equals(Handler.param(house, "areaname")))
                    && (subtype.isEmpty() || subtype.equals(Handler.param(house, "subtype")))
                    && (min <= 0 && max <= 0 || price > 0 && (min <= 0 || price >= min) && (max <= 0 || price < max))
                    && (rooms <= 0 || rooms(Handler.param(house, "housetype"), rooms))
                    && (source.isEmpty() || source.equals(Handler.param(house, "source")))) {
                items.add(house);
            }
        }
        Handler.latestFirst(items, "time");
        int page = (int) Math.max(0, number(Handler.param(request, "page")));
        int from = Math.min(items.size(), page * 10);
        return Reply.ok(Store.array(new ArrayList<>(items.subList(from, Math.min(items.size(), from + 10)))));
    }

    /** One house by id (each look adds one to its readcount), with collected = 1 when userid has collected it. */
    static JsonObject houseDetail(JsonObject request, Store store) {
        JsonObject house = store.find("inf_houses", "id", Handler.param(request, "id"));
        if (house == null) {
            return Reply.fail("该信息不存在或已删除");
        }
        JsonObject read = new JsonObject();
        read.addProperty("readcount", (int) number(Handler.param(house, "readcount")) + 1);
        house = store.update("inf_houses", Handler.param(house, "id"), read);
        house.addProperty("collected", collect(store, Handler.param(request, "userid"), house) == null ? 0 : 1);
        return Reply.ok(house);
    }

    /** Collects (collect = 1) or un-collects (0) house id for a logged-in userid. */
    static JsonObject houseCollect(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject house = store.find("inf_houses", "id", Handler.param(request, "id"));
        if (house == null) {
            return Reply.fail("该信息不存在或已删除");
        }
        JsonObject old = collect(store, userId, house);
        if ("1".equals(Handler.param(request, "collect"))) {
            if (old == null) {
                JsonObject record = new JsonObject();
                record.addProperty("userid", userId);
                record.addProperty("type", COLLECT_TYPES.get(Handler.param(house, "type")));
                record.addProperty("infoid", Handler.param(house, "id"));
                record.addProperty("time", Handler.format("yyyy-MM-dd HH:mm").format(new Date()));
                store.add("fshop_collect", record);
            }
        } else if (old != null) {
            store.remove("fshop_collect", Handler.param(old, "id"));
        }
        return Reply.ok();
    }

    private static JsonObject collect(Store store, String userId, JsonObject house) {
        String type = COLLECT_TYPES.get(Handler.param(house, "type"));
        for (JsonObject c : store.findAll("fshop_collect", "userid", userId)) {
            if (Handler.param(c, "type").equals(type) && Handler.param(c, "infoid").equals(Handler.param(house, "id"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * Releases a house (id empty) or updates the user's own house id: type, userid and the form
     * fields; title, area, village, acreage, price, contacts and an 11-digit phone are required;
     * picture (the addresses its pictures are uploaded to, comma separated) is kept when given.
     * Replies the release result: id, infotype, infotypeName, status "1" (published), istop 1 while it can be pinned.
     */
    static JsonObject houseRelease(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        int t = (int) number(type);
        if (t < 0 || t >= NAMES.length || NAMES[t].isEmpty()) {
            return Reply.fail("信息类型不正确");
        }
        for (String required : new String[]{"title", "areaname", "villagename", "acreage", "price", "contacts"}) {
            if (Handler.param(request, required).trim().isEmpty()) {
                return Reply.fail("请把信息填写完整");
            }
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("手机号不正确");
        }
        JsonObject fields = new JsonObject();
        for (String field : FIELDS) {
            fields.addProperty(field, Handler.param(request, field).trim());
        }
        picture(request, fields);
        String id = Handler.param(request, "id");
        JsonObject house;
        if (id.isEmpty()) {
            fields.addProperty("type", type);
            fields.addProperty("userid", userId);
            fields.addProperty("time", Handler.format("yyyy-MM-dd HH:mm").format(new Date()));
            house = store.add("inf_houses", fields);
        } else {
            JsonObject old = store.find("inf_houses", "id", id);
            if (old == null || !userId.equals(Handler.param(old, "userid"))) {
                return Reply.fail("该信息不存在或不是您发布的");
            }
            house = store.update("inf_houses", id, fields);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(house, "id"));
        result.addProperty("infotype", t);
        result.addProperty("infotypeName", NAMES[t]);
        result.addProperty("status", "1");
        result.addProperty("istop", InformationPostActions.pinnable(store, house));
        return Reply.ok(result);
    }

    /** Keeps the request's picture (addresses, comma separated) in fields when it has one. */
    static void picture(JsonObject request, JsonObject fields) {
        if (!Handler.param(request, "picture").isEmpty()) {
            fields.addProperty("picture", Handler.param(request, "picture"));
        }
    }

    /** housetype "N室…" has the wanted rooms; 3 means 3 or more. */
    private static boolean rooms(String houseType, int rooms) {
        int n = houseType.indexOf('室');
        int have = n > 0 ? (int) number(houseType.substring(0, n)) : 0;
        return rooms >= 3 ? have >= 3 : have == rooms;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
