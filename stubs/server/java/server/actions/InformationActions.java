package server.actions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

/**
 * Information area: villages (collection inf_villages) and yellow pages (collection inf_yellowpages).
 */
public final class InformationActions {

    private InformationActions() {
    }

    public static void register(StubServer server) {
        InformationPostActions.register(server);
        HouseActions.register(server);
        server.register("villagelist", InformationActions::villageList);
        server.register("yellowpagelist", InformationActions::yellowPageList);
        server.register("yellowpagedetail", InformationActions::yellowPageDetail);
        server.register("yellowpagetypes", InformationActions::yellowPageTypes);
    }

    /** The yellow-page categories (inf_yellowtypes) after an "all" entry of id 0. */
    static JsonObject yellowPageTypes(JsonObject request, Store store) {
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("title", "全部");
        List<JsonObject> types = new ArrayList<>();
        types.add(all);
        types.addAll(store.list("inf_yellowtypes"));
        return Reply.ok(Store.array(types));
    }

    /** Villages whose name or address holds keyword (empty = all), pages of 50 from page 0. */
    static JsonObject villageList(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject village : store.list("inf_villages")) {
            if (keyword.isEmpty() || Handler.param(village, "name").contains(keyword)
                    || Handler.param(village, "address").contains(keyword)) {
                items.add(village);
            }
        }
        return Reply.ok(Store.array(page(items, Handler.param(request, "page"), 50)));
    }

    /** Yellow pages of category typeid (0 or empty = all), pages of 20 from page 0. */
    static JsonObject yellowPageList(JsonObject request, Store store) {
        String typeId = Handler.param(request, "typeid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : store.list("inf_yellowpages")) {
            if (typeId.isEmpty() || "0".equals(typeId) || typeId.equals(Handler.param(item, "typeid"))) {
                items.add(item);
            }
        }
        return Reply.ok(Store.array(page(items, Handler.param(request, "page"), 20)));
    }

    /** One yellow page by id; each look adds one to its browsenum. */
    static JsonObject yellowPageDetail(JsonObject request, Store store) {
        String id = Handler.param(request, "id");
        JsonObject item = store.find("inf_yellowpages", "id", id);
        if (item == null) {
            return Reply.fail("该黄页不存在");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("browsenum", (item.has("browsenum") ? item.get("browsenum").getAsInt() : 0) + 1);
        return Reply.ok(store.update("inf_yellowpages", id, fields));
    }

    private static List<JsonObject> page(List<JsonObject> items, String page, int size) {
        int index;
        try {
            index = Math.max(0, Integer.parseInt(page.trim()));
        } catch (NumberFormatException e) {
            index = 0;
        }
        int from = Math.min(items.size(), index * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }
}
