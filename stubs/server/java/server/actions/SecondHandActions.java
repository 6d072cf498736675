package server.actions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

/**
 * Information area, second-hand market (collection inf_secondhand): list, detail, release and
 * update. Registered from HouseActions.
 */
final class SecondHandActions {

    private static final String[] FIELDS = {"title", "content", "price", "oprice", "oldnew", "sortname", "subsortname", "areaname",
            "contacts", "phone", "source"};

    private SecondHandActions() {
    }

    static void register(StubServer server) {
        server.register("secondhandlist", SecondHandActions::list);
        server.register("secondhanddetail", SecondHandActions::detail);
        server.register("secondhandrelease", SecondHandActions::release);
        server.register("secondhandsorts", (request, store) -> Reply.ok(Store.array(store.list("inf_usedsorts"))));
        server.register("districtlist", (request, store) -> Reply.ok(Store.array(store.list("inf_districts"))));
    }

    /** Items (quick-released ones of infa_posts too) newest first, pages of 10 from page 0, filtered by keyword (title), sortname, areaname. */
    static JsonObject list(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim();
        String sort = Handler.param(request, "sortname");
        String area = Handler.param(request, "areaname");
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> all = store.list("inf_secondhand");
        all.addAll(InformationPostActions.quickPosts(store, "7"));
        for (JsonObject item : all) {
            if ((keyword.isEmpty() || Handler.param(item, "title").contains(keyword))
                    && (sort.isEmpty() || sort.equals(Handler.param(item, "sortname")))
                    && (area.isEmpty() || area.equals(Handler.param(item, "areaname")))) {
                items.add(item);
            }
        }
        Handler.latestFirst(items, "time");
        int page;
        try {
            page = Math.max(0, Integer.parseInt(Handler.param(request, "page").trim()));
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = Math.min(items.size(), page * 10);
        return Reply.ok(Store.array(new ArrayList<>(items.subList(from, Math.min(items.size(), from + 10)))));
    }

    static JsonObject detail(JsonObject request, Store store) {
        JsonObject item = store.find("inf_secondhand", "id", Handler.param(request, "id"));
        return item == null ? Reply.fail("该信息不存在或已删除") : Reply.ok(item);
    }

    /**
     * Releases (id empty) or updates the user's own item id; title, sortname, areaname, price,
     * contacts and an 11-digit phone are required; subsortname is the sort's sub-sort, picture the
     * addresses (comma separated) its pictures are uploaded to. Replies the release result like houserelease.
     */
    static JsonObject release(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        for (String required : new String[]{"title", "sortname", "areaname", "price", "contacts"}) {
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
        HouseActions.picture(request, fields);
        String id = Handler.param(request, "id");
        JsonObject item;
        if (id.isEmpty()) {
            fields.addProperty("userid", userId);
            fields.addProperty("time", Handler.format("yyyy-MM-dd HH:mm").format(new Date()));
            item = store.add("inf_secondhand", fields);
        } else {
            JsonObject old = store.find("inf_secondhand", "id", id);
            if (old == null || !userId.equals(Handler.param(old, "userid"))) {
                return Reply.fail("该信息不存在或不是您发布的");
            }
            item = store.update("inf_secondhand", id, fields);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(item, "id"));
        result.addProperty("infotype", 7);
        result.addProperty("infotypeName", "二手市场");
        result.addProperty("status", "1");
        result.addProperty("istop", InformationPostActions.pinnable(store, item));
        return Reply.ok(result);
    }
}
