package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

/**
 * Information area, part A: info types (collection infa_types), posts (infa_posts; type counts, my
 * releases and pinning take in houses, inf_houses, and second-hand items, inf_secondhand, too)
 * and pinning a post to the top (once free per user, then paid from the balance in "mine" at the
 * prices of infa_topsets). Registered from InformationActions.
 */
final class InformationPostActions {

    static final String POSTS = "infa_posts";
    /** Pinning code the app sends (getNewType) -> the post's infotype. */
    private static final int[][] TOP_TYPES = {{5, 9}, {2, 2}, {1, 3}, {7, 7}, {6, 5}, {3, 6}, {4, 8}};

    private InformationPostActions() {
    }

    static void register(StubServer server) {
        server.register("infotypelist", InformationPostActions::typeList);
        server.register("infomyrelease", InformationPostActions::myRelease);
        server.register("infotop", InformationPostActions::top);
        server.register("infotopset", InformationPostActions::topSet);
        server.register("infotoppay", InformationPostActions::topPay);
        server.register("infobatteryset", InformationPostActions::batterySet);
        server.register("infoquickrelease", InformationPostActions::quickRelease);
        server.register("carrelease", InformationPostActions::carRelease);
        server.register("infodetail", InformationPostActions::detail);
        server.register("infodel", InformationPostActions::delete);
        server.register("carsalelist", InformationPostActions::carList);
        server.register("carupdate", InformationPostActions::carUpdate);
        server.register("infoquickupdate", InformationPostActions::quickUpdate);
        server.register("infobatterypay", InformationPostActions::batteryPay);
        server.register("infocollection", InformationPostActions::jobCollection);
    }

    /** The info types, each with the number of published posts of that type (or of items in its "countof"). */
    static JsonObject typeList(JsonObject request, Store store) {
        JsonArray data = new JsonArray();
        List<JsonObject> posts = allPosts(store);
        for (JsonObject type : store.list("infa_types")) {
            int count = type.has("countof") ? store.list(Handler.param(type, "countof")).size() : 0;
            for (JsonObject post : posts) {
                if (Handler.param(type, "id").equals(Handler.param(post, "infotype")) && "1".equals(Handler.param(post, "status"))) {
                    count++;
                }
            }
            type.addProperty("count", count);
            data.add(type);
        }
        return Reply.ok(data);
    }

    /** One post by id (in the collection of its infotype and quick), all its fields plus its type name. */
    static JsonObject detail(JsonObject request, Store store) {
        JsonObject post = post(request, store);
        if (post == null) {
            return Reply.fail("信息不存在");
        }
        JsonObject type = store.find("infa_types", "id", Handler.param(post, "infotype"));
        post.addProperty("typename", type == null ? "" : Handler.param(type, "name"));
        return Reply.ok(post);
    }

    /** Deletes the user's own post. */
    static JsonObject delete(JsonObject request, Store store) {
        JsonObject post = post(request, store);
        if (post == null || !Handler.param(request, "userid").equals(Handler.param(post, "userid"))) {
            return Reply.fail("信息不存在");
        }
        store.remove(post.has("collection") ? Handler.param(post, "collection") : POSTS, Handler.param(post, "id"));
        return Reply.ok();
    }

    /**
     * The request's post by id: houses (infotype 2, 3, 6, 8, 9) and second-hand items (7) that were not
     * quick-released (quick 1) are in their own collections, every other post in infa_posts.
     */
    private static JsonObject post(JsonObject request, Store store) {
        int type = number(Handler.param(request, "infotype"));
        String collection = "1".equals(Handler.param(request, "quick")) ? POSTS
                : type == 7 ? "inf_secondhand" : Arrays.asList(2, 3, 6, 8, 9).contains(type) ? "inf_houses" : POSTS;
        for (JsonObject post : allPosts(store)) {
            if (Handler.param(request, "id").equals(Handler.param(post, "id"))
                    && collection.equals(post.has("collection") ? Handler.param(post, "collection") : POSTS)) {
                return post;
            }
        }
        return null;
    }

    /**
     * Published cars (infotype 5), pinned first then newest, pages of 10 from page 0; filtered by
     * keyword (title/content), sortid (a type of infd_cartypes, matched by its title against the
     * released sort text), areaname and price range (万). typefetch=1 adds the types, adfetch=1 the ads
     * (infd_carads); the share fields of the car page go with every page.
     */
    static JsonObject carList(JsonObject request, Store store) {
        String keyword = Handler.param(request, "keyword").trim();
        String sortId = Handler.param(request, "sortid");
        JsonObject sort = sortId.isEmpty() ? null : store.find("infd_cartypes", "id", sortId);
        String area = Handler.param(request, "areaid");
        double min = decimal(Handler.param(request, "minprice"), -1);
        double max = decimal(Handler.param(request, "maxprice"), Double.MAX_VALUE);
        List<JsonObject> pinned = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject post : store.findAll(POSTS, "infotype", "5")) {
            if (!"1".equals(Handler.param(post, "status"))) {
                continue;
            }
            if (!keyword.isEmpty() && !Handler.param(post, "title").contains(keyword)
                    && !Handler.param(post, "content").contains(keyword)) {
                continue;
            }
            if (!sortId.isEmpty() && (sort == null || !Handler.param(sort, "title").equals(Handler.param(post, "sort")))) {
                continue;
            }
            if (!area.isEmpty() && !area.equals(Handler.param(post, "areaname"))) {
                continue;
            }
            double price = decimal(Handler.param(post, "price"), 0);
            if (price < min || price >= max) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "title", "price", "distance", "areaname", "addtime"}) {
                item.addProperty(field, Handler.param(post, field));
            }
            item.addProperty("sortname", Handler.param(post, "sort"));
            item.addProperty("top", number(Handler.param(post, "top")));
            (number(Handler.param(post, "top")) == 1 ? pinned : others).add(0, item);
        }
        pinned.addAll(others);
        int from = Math.min(pinned.size(), Math.max(0, number(Handler.param(request, "page"))) * 10);
        JsonObject data = new JsonObject();
        data.add("carsalelist", Store.array(pinned.subList(from, Math.min(pinned.size(), from + 10))));
        if (number(Handler.param(request, "typefetch")) == 1) {
            List<JsonObject> types = new ArrayList<>();
            JsonObject all = new JsonObject();
            all.addProperty("id", "0");
            all.addProperty("title", "全部");
            types.add(all);
            types.addAll(store.list("infd_cartypes"));
            data.add("type", Store.array(types));
        }
        if (number(Handler.param(request, "adfetch")) == 1) {
            data.add("adlist", Store.array(store.list("infd_carads")));
        }
        data.addProperty("shareTitle", "汽车专卖");
        data.addProperty("shareDesc", "新车二手车，买卖都在这里");
        data.addProperty("shareImg", "");
        data.addProperty("shareUrl", "http://127.0.0.1/information/car");
        return Reply.ok(data);
    }

    private static double decimal(String text, double otherwise) {
        try {
            return text.trim().isEmpty() ? otherwise : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The user's posts of infotype (0 = all), houses and second-hand items too, newest first, pages of 20 from page 0. */
    static JsonObject myRelease(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty()) {
            return Reply.fail("请先登录");
        }
        String infoType = Handler.param(request, "infotype");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : allPosts(store)) {
            if (userId.equals(Handler.param(post, "userid")) && (infoType.isEmpty() || "0".equals(infoType)
                    || infoType.equals(Handler.param(post, "infotype")))) {
                JsonObject type = store.find("infa_types", "id", Handler.param(post, "infotype"));
                post.addProperty("typename", type == null ? "" : Handler.param(type, "name"));
                items.add(post);
            }
        }
        items.sort(Comparator.<JsonObject, String>comparing(p -> Handler.param(p, "addtime")).reversed());
        int page = number(Handler.param(request, "page"));
        int from = Math.min(items.size(), Math.max(0, page) * 20);
        return Reply.ok(Store.array(items.subList(from, Math.min(items.size(), from + 20))));
    }

    /** Pins the user's published post with the free pin; 506 when the free pin is used up. */
    static JsonObject top(JsonObject request, Store store) {
        JsonObject post = ownPost(request, store);
        if (post == null) {
            return Reply.fail("信息不存在");
        }
        if (number(Handler.param(post, "top")) == 1) {
            return Reply.fail("该信息已置顶");
        }
        for (JsonObject mine : allPosts(store)) {
            if (Handler.param(request, "userid").equals(Handler.param(mine, "userid")) && number(Handler.param(mine, "topfree")) == 1) {
                return Reply.fail("506", "免费置顶次数已用完，请付费置顶");
            }
        }
        return pinned(store, post, true);
    }

    /** The user's balance and the pin prices. */
    static JsonObject topSet(JsonObject request, Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("balance", money(balance(store, Handler.param(request, "userid"))).toPlainString());
        data.add("list", Store.array(store.list("infa_topsets")));
        return Reply.ok(data);
    }

    /** Pins the user's post for the chosen price, paid from the balance. */
    static JsonObject topPay(JsonObject request, Store store) {
        JsonObject post = ownPost(request, store);
        if (post == null) {
            return Reply.fail("信息不存在");
        }
        if (number(Handler.param(post, "top")) == 1) {
            return Reply.fail("该信息已置顶");
        }
        JsonObject set = store.find("infa_topsets", "id", Handler.param(request, "setid"));
        if (set == null) {
            return Reply.fail("请选择置顶天数");
        }
        String userId = Handler.param(request, "userid");
        JsonObject mine = store.find("mine", "userid", userId);
        BigDecimal price = new BigDecimal(Handler.param(set, "price"));
        BigDecimal balance = money(balance(store, userId));
        if (mine == null || balance.compareTo(price) < 0) {
            return Reply.fail("余额不足");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("balance", money(balance.subtract(price).doubleValue()).toPlainString());
        store.update("mine", Handler.param(mine, "id"), fields);
        return pinned(store, post, false);
    }

    private static JsonObject pinned(Store store, JsonObject post, boolean free) {
        JsonObject fields = new JsonObject();
        fields.addProperty("top", 1);
        if (free) {
            fields.addProperty("topfree", 1);
        }
        store.update(post.has("collection") ? Handler.param(post, "collection") : POSTS, Handler.param(post, "id"), fields);
        JsonObject data = new JsonObject();
        data.addProperty("id", Handler.param(post, "id"));
        data.addProperty("share_url", "http://127.0.0.1/information/detail?id=" + Handler.param(post, "id"));
        data.addProperty("share_title", Handler.param(post, "title"));
        data.addProperty("share_desc", "我在分类信息置顶了一条信息，快来看看吧");
        data.addProperty("share_img", "");
        return Reply.ok(data);
    }

    /** Red-packet settings for releasing: open, how it works, and the plans (price each x person) of infa_battery_plans. */
    static JsonObject batterySet(JsonObject request, Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("isopen", 1);
        data.addProperty("tip", "发布信息时可附带红包：选一个红包方案或自定义每人金额和人数，发布后用余额支付，"
                + "红包在上线时间后发给来看信息的人，每人一个，发完为止。");
        data.add("plans", Store.array(store.list("infa_battery_plans")));
        return Reply.ok(data);
    }

    /**
     * Quick release: a logged-in userid posts a description (10+ chars) of one info type with
     * contacts and an 11-digit phone, picture (addresses its pictures are uploaded to, comma
     * separated); the post is published at once and shows in my releases.
     */
    static JsonObject quickRelease(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject type = store.find("infa_types", "id", Handler.param(request, "infotype"));
        if (type == null) {
            return Reply.fail("信息类型不正确");
        }
        String content = Handler.param(request, "content").trim();
        if (content.length() < 10 || Handler.param(request, "contacts").trim().isEmpty()) {
            return Reply.fail("请把信息填写完整");
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("手机号不正确");
        }
        JsonObject post = new JsonObject();
        post.addProperty("userid", userId);
        post.addProperty("infotype", number(Handler.param(type, "id")));
        post.addProperty("title", content.length() > 30 ? content.substring(0, 30) : content);
        post.addProperty("content", content);
        post.addProperty("contacts", Handler.param(request, "contacts").trim());
        post.addProperty("phone", Handler.param(request, "phone"));
        post.addProperty("source", Handler.param(request, "source"));
        post.addProperty("picture", Handler.param(request, "picture"));
        post.addProperty("quick", 1);
        post.addProperty("status", "1");
        post.addProperty("top", 0);
        post.addProperty("topfree", 0);
        post.addProperty("addtime", Handler.format("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        post = store.add(POSTS, post);
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(post, "id"));
        result.addProperty("infotype", number(Handler.param(type, "id")));
        result.addProperty("infotypeName", Handler.param(type, "name"));
        result.addProperty("status", "1");
        result.addProperty("istop", pinnable(store, post));
        return Reply.ok(result);
    }

    private static final String[] CAR_FIELDS = {"title", "content", "areaname", "sort", "distance", "price",
            "colour", "license", "iexpire", "bexpire", "pledge", "configs", "contacts", "phone", "source"};

    /**
     * Releases a car (infotype 5) for a logged-in userid: title (4+ chars), area, sort, distance,
     * price, contacts and an 11-digit phone are required, picture as in quickRelease; published at
     * once, shows in my releases.
     */
    static JsonObject carRelease(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || "0".equals(userId) || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        for (String required : new String[]{"areaname", "sort", "distance", "price", "contacts"}) {
            if (Handler.param(request, required).trim().isEmpty()) {
                return Reply.fail("请把信息填写完整");
            }
        }
        if (Handler.param(request, "title").trim().length() < 4) {
            return Reply.fail("标题至少 4 个字");
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("手机号不正确");
        }
        JsonObject post = new JsonObject();
        post.addProperty("userid", userId);
        post.addProperty("infotype", 5);
        for (String field : CAR_FIELDS) {
            post.addProperty(field, Handler.param(request, field).trim());
        }
        post.addProperty("picture", Handler.param(request, "picture"));
        post.addProperty("status", "1");
        post.addProperty("top", 0);
        post.addProperty("topfree", 0);
        post.addProperty("addtime", Handler.format("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        post = store.add(POSTS, post);
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(post, "id"));
        result.addProperty("infotype", 5);
        result.addProperty("infotypeName", "汽车专卖");
        result.addProperty("status", "1");
        result.addProperty("istop", pinnable(store, post));
        return Reply.ok(result);
    }

    /**
     * Pays the red packets (backprice x count, yuan) of the user's own post from the balance: the post as infodetail
     * finds it by id, infotype and quick, or the user's job (rec_jobs) for infotype 10.
     */
    static JsonObject batteryPay(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject post = "10".equals(Handler.param(request, "infotype"))
                ? store.find(RecruitActions.JOBS, "id", Handler.param(request, "id")) : post(request, store);
        if (post == null || !userId.equals(Handler.param(post, "userid"))) {
            return Reply.fail("信息不存在");
        }
        String collection = post.has("collection") ? Handler.param(post, "collection")
                : "10".equals(Handler.param(request, "infotype")) ? RecruitActions.JOBS : POSTS;
        int count = number(Handler.param(request, "count"));
        double each = decimal(Handler.param(request, "backprice"), 0);
        if (count <= 0 || each <= 0) {
            return Reply.fail("红包金额不正确");
        }
        JsonObject mine = store.find("mine", "userid", userId);
        BigDecimal price = money(each * count);
        BigDecimal balance = money(balance(store, userId));
        if (mine == null || balance.compareTo(price) < 0) {
            return Reply.fail("余额不足");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("balance", money(balance.subtract(price).doubleValue()).toPlainString());
        store.update("mine", Handler.param(mine, "id"), fields);
        JsonObject battery = new JsonObject();
        battery.addProperty("batteryname", Handler.param(request, "name"));
        battery.addProperty("batteryprice", money(each).toPlainString());
        battery.addProperty("batterycount", count);
        battery.addProperty("batteryontime", Handler.param(request, "ontime"));
        store.update(collection, Handler.param(post, "id"), battery);
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(post, "id"));
        result.addProperty("infotype", number(Handler.param(post, "infotype")));
        return Reply.ok(result);
    }

    /** Saves the description and contacts of the user's own quick post (id), checked like quickRelease. */
    static JsonObject quickUpdate(JsonObject request, Store store) {
        JsonObject post = store.find(POSTS, "id", Handler.param(request, "id"));
        if (post == null || number(Handler.param(post, "quick")) != 1
                || !Handler.param(request, "userid").equals(Handler.param(post, "userid"))) {
            return Reply.fail("信息不存在");
        }
        String content = Handler.param(request, "content").trim();
        if (content.length() < 10 || Handler.param(request, "contacts").trim().isEmpty()) {
            return Reply.fail("请把信息填写完整");
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("手机号不正确");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("title", content.length() > 30 ? content.substring(0, 30) : content);
        fields.addProperty("content", content);
        fields.addProperty("contacts", Handler.param(request, "contacts").trim());
        fields.addProperty("phone", Handler.param(request, "phone"));
        fields.addProperty("source", Handler.param(request, "source"));
        store.update(POSTS, Handler.param(post, "id"), fields);
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(post, "id"));
        result.addProperty("infotype", number(Handler.param(post, "infotype")));
        return Reply.ok(result);
    }

    /** Saves the fields of the user's own car post (id), checked like carRelease. */
    static JsonObject carUpdate(JsonObject request, Store store) {
        JsonObject post = store.find(POSTS, "id", Handler.param(request, "id"));
        if (post == null || number(Handler.param(post, "infotype")) != 5
                || !Handler.param(request, "userid").equals(Handler.param(post, "userid"))) {
            return Reply.fail("信息不存在");
        }
        for (String required : new String[]{"areaname", "sort", "distance", "price", "contacts"}) {
            if (Handler.param(request, required).trim().isEmpty()) {
                return Reply.fail("请把信息填写完整");
            }
        }
        if (Handler.param(request, "title").trim().length() < 4) {
            return Reply.fail("标题至少 4 个字");
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("手机号不正确");
        }
        JsonObject fields = new JsonObject();
        for (String field : CAR_FIELDS) {
            fields.addProperty(field, Handler.param(request, field).trim());
        }
        store.update(POSTS, Handler.param(post, "id"), fields);
        JsonObject result = new JsonObject();
        result.addProperty("id", Handler.param(post, "id"));
        result.addProperty("infotype", 5);
        result.addProperty("infotypeName", "汽车专卖");
        result.addProperty("status", Handler.param(post, "status"));
        result.addProperty("istop", pinnable(store, post));
        return Reply.ok(result);
    }

    /** The request's post (id), if it is the user's, published and of the pinning type sent. */
    private static JsonObject ownPost(JsonObject request, Store store) {
        int type = number(Handler.param(request, "type"));
        for (int[] pair : TOP_TYPES) {
            if (pair[0] != type) {
                continue;
            }
            for (JsonObject post : allPosts(store)) {
                if (Handler.param(request, "id").equals(Handler.param(post, "id")) && pair[1] == number(Handler.param(post, "infotype"))
                        && Handler.param(request, "userid").equals(Handler.param(post, "userid")) && "1".equals(Handler.param(post, "status"))) {
                    return post;
                }
            }
        }
        return null;
    }

    /** Every post as in infa_posts: houses and second-hand items with their infotype, published, addtime = time and their collection. */
    private static List<JsonObject> allPosts(Store store) {
        List<JsonObject> posts = store.list(POSTS);
        for (String source : new String[]{"inf_houses", "inf_secondhand"}) {
            for (JsonObject item : store.list(source)) {
                item.addProperty("infotype", "inf_houses".equals(source) ? number(Handler.param(item, "type")) : 7);
                item.addProperty("status", "1");
                item.addProperty("addtime", Handler.param(item, "time"));
                item.addProperty("collection", source);
                posts.add(item);
            }
        }
        return posts;
    }

    /** The published quick posts of infotype as list rows: type and time as in inf_houses / inf_secondhand, quick 1. */
    static List<JsonObject> quickPosts(Store store, String infotype) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : store.findAll(POSTS, "infotype", infotype)) {
            if (number(Handler.param(post, "quick")) == 1 && "1".equals(Handler.param(post, "status"))) {
                post.addProperty("type", infotype);
                post.addProperty("time", Handler.param(post, "addtime"));
                rows.add(post);
            }
        }
        return rows;
    }

    /** The release answer's istop: 1 while the post can still be pinned (not pinned, pin prices set). */
    static int pinnable(Store store, JsonObject post) {
        return number(Handler.param(post, "top")) != 1 && !store.list("infa_topsets").isEmpty() ? 1 : 0;
    }

    static double balance(Store store, String userId) {
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        if (mine == null) {
            return 0;
        }
        try {
            return Double.parseDouble(Handler.param(mine, "balance"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A job collection (rc_collections, by hid and ftype; no hid: the jobs the user collected): its name,
     * share texts and a page of 10 of its
     * jobs (rec_jobs) as list rows in "msg"; applyfor is 1 for jobs the user (userid) applied to.
     */
    static JsonObject jobCollection(JsonObject request, Store store) {
        String hid = Handler.param(request, "hid");
        JsonObject set = hid.isEmpty() ? new JsonObject() : store.find("rc_collections", "id", hid);
        if (hid.isEmpty()) {
            set.addProperty("name", "收藏的职位");
            JsonArray ids = new JsonArray();
            for (JsonObject collect : store.findAll("rec3_collects", "userid", Handler.param(request, "userid"))) {
                ids.add(Handler.param(collect, "jobid"));
            }
            set.add("jobids", ids);
        }
        String ftype = Handler.param(request, "ftype");
        if (set == null || (!ftype.isEmpty() && !ftype.equals(Handler.param(set, "ftype")))) {
            return Reply.fail("合辑不存在");
        }
        int page = Handler.param(request, "page").isEmpty() ? 0 : Integer.parseInt(Handler.param(request, "page"));
        String userId = Handler.param(request, "userid");
        JsonArray list = new JsonArray();
        JsonArray ids = set.getAsJsonArray("jobids");
        for (int i = page * 10; i < ids.size() && i < page * 10 + 10; i++) {
            JsonObject job = store.find("rec_jobs", "id", ids.get(i).getAsString());
            if (job == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("jobid", Handler.param(job, "id"));
            for (String key : new String[]{"title", "salary", "company", "address"}) {
                item.addProperty(key, Handler.param(job, key));
            }
            int applied = 0;
            for (JsonObject apply : store.findAll("rec2_applies", "userid", userId)) {
                if (!userId.isEmpty() && Handler.param(job, "id").equals(Handler.param(apply, "jobid"))) {
                    applied = 1;
                }
            }
            item.addProperty("applyfor", applied);
            list.add(item);
        }
        JsonObject msg = new JsonObject();
        for (String key : new String[]{"name", "share_title", "share_desc", "share_img", "share_url"}) {
            msg.addProperty(key, Handler.param(set, key));
        }
        msg.add("list", list);
        JsonObject reply = Reply.ok();
        reply.add("msg", msg);
        return reply;
    }
}
