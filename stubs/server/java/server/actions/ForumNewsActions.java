/*
 * Stand-in for the app's server, which can't be had: the forum's people (who a user follows,
 * his fans, a user's home page, following and blacklisting).
 * Collections: "fn_focus" (userid follows fuserid), "fn_forum_users" (forum people besides
 * "users"), "set_forum_blacklist" (userid, blackuserid), "bbs_posts" and "bbs_praise" for counts.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class ForumNewsActions {

    /** Rows per page of the people lists. */
    static final int FANS_PAGE_SIZE = 30;

    private ForumNewsActions() {
    }

    public static void register(StubServer server) {
        server.register("bbsrecentfans", ForumNewsActions::recentFans);
        server.register("bbsuserfocus", ForumNewsActions::userFocus);
        server.register("bbsuserhome", ForumNewsActions::userHome);
        server.register("forumblackadd", ForumNewsActions::blackAdd);
        server.register("bbslist", ForumNewsActions::postList);
    }

    /**
     * People of a user: userid, type (3 the people he follows, 4 his fans) and page (from 0),
     * the latest first; each row says whether the user follows that person.
     */
    static JsonObject recentFans(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (person(store, userId) == null) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        boolean fans = "4".equals(type);
        if (!fans && !"3".equals(type)) {
            return Reply.fail("不支持的列表类型");
        }
        List<JsonObject> links = store.findAll("fn_focus", fans ? "fuserid" : "userid", userId);
        links.sort(Comparator.<JsonObject, String>comparing(l -> Handler.param(l, "time")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        String now = now();
        for (JsonObject link : links) {
            String otherId = Handler.param(link, fans ? "userid" : "fuserid");
            JsonObject other = person(store, otherId);
            if (other == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", otherId);
            row.addProperty("nickName", Handler.param(other, "nickname"));
            row.addProperty("pic", Handler.param(other, "headimage"));
            row.addProperty("hxuser", Handler.param(other, "hxuname"));
            row.addProperty("signature", Handler.param(other, "signature"));
            row.addProperty("focus", focusOf(store, userId, otherId) == null ? 0 : 1);
            row.addProperty("cur_time", now);
            row.addProperty("count", links.size());
            rows.add(row);
        }
        int page = number(Handler.param(request, "page"));
        int from = Math.min(rows.size(), page * FANS_PAGE_SIZE);
        return Reply.ok(Store.array(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + FANS_PAGE_SIZE)))));
    }

    /** Follows (type 1) or stops following (type 0) fuserid. */
    static JsonObject userFocus(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (person(store, userId) == null) {
            return Reply.fail("请先登录");
        }
        String otherId = Handler.param(request, "fuserid");
        if (person(store, otherId) == null) {
            return Reply.fail("该用户不存在");
        }
        if (userId.equals(otherId)) {
            return Reply.fail("不能关注自己");
        }
        JsonObject link = focusOf(store, userId, otherId);
        if ("1".equals(Handler.param(request, "type"))) {
            if (link != null) {
                return Reply.fail("您已关注过该用户");
            }
            JsonObject focus = new JsonObject();
            focus.addProperty("userid", userId);
            focus.addProperty("fuserid", otherId);
            focus.addProperty("time", now());
            store.add("fn_focus", focus);
        } else {
            if (link == null) {
                return Reply.fail("您还没有关注该用户");
            }
            store.remove("fn_focus", Handler.param(link, "id"));
        }
        return Reply.ok();
    }

    /** A user's home page: uid (whose), userid (who looks, may be empty), with his posts. */
    static JsonObject userHome(JsonObject request, Store store) {
        String uid = Handler.param(request, "uid");
        JsonObject user = person(store, uid);
        if (user == null) {
            return Reply.fail("该用户不存在");
        }
        String viewer = Handler.param(request, "userid");
        JsonObject home = new JsonObject();
        home.addProperty("id", uid);
        home.addProperty("nickname", Handler.param(user, "nickname"));
        home.addProperty("headimage", Handler.param(user, "headimage"));
        home.addProperty("hxuser", Handler.param(user, "hxuname"));
        home.addProperty("sex", number(Handler.param(user, "sex")));
        home.addProperty("signature", Handler.param(user, "signature"));
        List<JsonObject> posts = store.findAll("bbs_posts", "userid", uid);
        int zan = 0;
        JsonArray items = new JsonArray();
        for (JsonObject post : posts) {
            zan += store.findAll("bbs_praise", "bbs_id", Handler.param(post, "id")).size();
            JsonObject item = post.deepCopy();
            item.remove("content");
            items.add(item);
        }
        home.addProperty("zan_cnt", zan);
        home.addProperty("focus_cnt", store.findAll("fn_focus", "userid", uid).size());
        home.addProperty("fans_cnt", store.findAll("fn_focus", "fuserid", uid).size());
        home.addProperty("visit_cnt", 0);
        home.addProperty("focus", focusOf(store, viewer, uid) == null ? 0 : 1);
        home.addProperty("black", blackOf(store, viewer, uid) == null ? 0 : 1);
        home.add("posts", items);
        return Reply.ok(home);
    }

    /** Puts blackuserid on the user's forum blacklist. */
    static JsonObject blackAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (person(store, userId) == null) {
            return Reply.fail("请先登录");
        }
        String blackId = Handler.param(request, "blackuserid");
        JsonObject other = person(store, blackId);
        if (other == null || userId.equals(blackId)) {
            return Reply.fail("该用户不存在");
        }
        if (blackOf(store, userId, blackId) != null) {
            return Reply.fail("该用户已在黑名单中");
        }
        JsonObject black = new JsonObject();
        black.addProperty("userid", userId);
        black.addProperty("blackuserid", blackId);
        black.addProperty("nickname", Handler.param(other, "nickname"));
        black.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("set_forum_blacklist", black);
        return Reply.ok();
    }

    /** The posts of a section: typeid (0 every section) and page (from 0), the latest first. */
    static JsonObject postList(JsonObject request, Store store) {
        String typeId = Handler.param(request, "typeid");
        List<JsonObject> posts = typeId.isEmpty() || "0".equals(typeId)
                ? store.list("bbs_posts") : store.findAll("bbs_posts", "type_id", typeId);
        posts.sort(Comparator.<JsonObject, String>comparing(p -> Handler.param(p, "time")).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : posts) {
            JsonObject item = post.deepCopy();
            item.remove("content");
            JsonObject user = person(store, Handler.param(post, "userid"));
            item.addProperty("nickname", user == null ? "匿名用户" : Handler.param(user, "nickname"));
            item.addProperty("reply_cnt", store.findAll("bbs_replies", "bbs_id", Handler.param(post, "id")).size());
            items.add(item);
        }
        int from = Math.min(items.size(), number(Handler.param(request, "page")) * ForumUserActions.PAGE_SIZE);
        return Reply.ok(Store.array(new ArrayList<>(items.subList(from, Math.min(items.size(), from + ForumUserActions.PAGE_SIZE)))));
    }

    /** A signed-up user or a forum person, null for an unknown or empty id. */
    private static JsonObject person(Store store, String id) {
        if (id == null || id.isEmpty() || "0".equals(id)) {
            return null;
        }
        JsonObject user = store.find("users", "id", id);
        return user != null ? user : store.find("fn_forum_users", "id", id);
    }

    private static JsonObject focusOf(Store store, String userId, String otherId) {
        for (JsonObject link : store.findAll("fn_focus", "userid", userId)) {
            if (otherId.equals(Handler.param(link, "fuserid"))) {
                return link;
            }
        }
        return null;
    }

    private static JsonObject blackOf(Store store, String userId, String otherId) {
        for (JsonObject black : store.findAll("set_forum_blacklist", "userid", userId)) {
            if (otherId.equals(Handler.param(black, "blackuserid"))) {
                return black;
            }
        }
        return null;
    }

    private static int number(String text) {
        try {
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
