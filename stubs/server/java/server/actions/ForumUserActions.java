/*
 * Stand-in for the app's server, which can't be had: the user's forum actions (apply as a
 * moderator, the collected posts, a post's detail with its replies and likes).
 * Collections: "bbs_types" (sections, id 0 is "全部"), "bbs_posts", "bbs_replies" (bbs_id),
 * "bbs_collect" (userid, bbs_id, type 5), "bbs_praise" (userid, bbs_id) and "bbs_admin_apply"
 * (status 0 waiting, 1 accepted, 2 refused with a remark); names come from "users".
 */
package server.actions;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class ForumUserActions {

    /** Items per page of every list. */
    static final int PAGE_SIZE = 10;
    /** The collect type of forum posts. */
    static final String COLLECT_TYPE = "5";
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ForumUserActions() {
    }

    public static void register(StubServer server) {
        server.register("bbstypelist", ForumUserActions::typeList);
        server.register("applyforumadmin", ForumUserActions::applyAdmin);
        server.register("mycollectbbslist", ForumUserActions::collectList);
        server.register("delmycollectbbs", ForumUserActions::collectDelete);
        server.register("bbsdetail", ForumUserActions::detail);
        server.register("bbsreplylist", ForumUserActions::replyList);
        server.register("bbsreplyadd", ForumUserActions::replyAdd);
        server.register("bbspraise", ForumUserActions::praise);
    }

    /** The forum sections, "全部" (id 0) first. */
    static JsonObject typeList(JsonObject request, Store store) {
        List<JsonObject> types = store.list("bbs_types");
        types.sort(Comparator.comparingInt(t -> number(t, "id")));
        return Reply.ok(Store.array(types));
    }

    /**
     * Apply as moderator: typeid, userid, realname, telephone and message (Base64). One waiting
     * application per user; the user's moderator fields show the new application.
     */
    static JsonObject applyAdmin(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String realName = Handler.param(request, "realname").trim();
        String telephone = Handler.param(request, "telephone").trim();
        String message = decode(Handler.param(request, "message")).trim();
        String typeId = Handler.param(request, "typeid");
        if (realName.isEmpty()) {
            return Reply.fail("请输入您的真实姓名");
        }
        if (!MOBILE.matcher(telephone).matches()) {
            return Reply.fail("手机号码格式不正确");
        }
        if ("0".equals(typeId) || store.find("bbs_types", "id", typeId) == null) {
            return Reply.fail("请选择申请的版块");
        }
        if (message.isEmpty()) {
            return Reply.fail("请输入申请宣言");
        }
        for (JsonObject apply : store.findAll("bbs_admin_apply", "userid", userId)) {
            String status = Handler.param(apply, "status");
            if ("0".equals(status)) {
                return Reply.fail("您的申请正在审核中，请耐心等待");
            }
            if ("1".equals(status)) {
                return Reply.fail("您已经是版主了");
            }
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("userid", userId);
        apply.addProperty("type_id", typeId);
        apply.addProperty("realname", realName);
        apply.addProperty("telephone", telephone);
        apply.addProperty("message", message);
        apply.addProperty("status", 0);
        apply.addProperty("remark", "");
        apply.addProperty("time", now());
        apply = store.add("bbs_admin_apply", apply);

        JsonObject fields = new JsonObject();
        fields.addProperty("moderator_status", 0);
        fields.addProperty("moderator_type", 0);
        fields.addProperty("bbs_type_id", Integer.parseInt(typeId));
        store.update("users", userId, fields);
        return Reply.ok(apply);
    }

    /**
     * The user's collected posts: userid, type (5) and page (from 0), the latest collected first;
     * posts that no longer exist are left out.
     */
    static JsonObject collectList(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String type = Handler.param(request, "type");
        List<JsonObject> collects = store.findAll("bbs_collect", "userid", userId);
        Handler.latestFirst(collects, "time");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject collect : collects) {
            if (type.equals(Handler.param(collect, "type"))) {
                JsonObject post = store.find("bbs_posts", "id", Handler.param(collect, "bbs_id"));
                if (post != null) {
                    posts.add(postItem(post, store));
                }
            }
        }
        return Reply.ok(Store.array(page(posts, Handler.param(request, "page"))));
    }

    /** Removes a post from the user's collection: id (the post), userid and type. */
    static JsonObject collectDelete(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String postId = Handler.param(request, "id");
        String type = Handler.param(request, "type");
        for (JsonObject collect : store.findAll("bbs_collect", "userid", userId)) {
            if (postId.equals(Handler.param(collect, "bbs_id")) && type.equals(Handler.param(collect, "type"))) {
                store.remove("bbs_collect", Handler.param(collect, "id"));
                return Reply.ok();
            }
        }
        return Reply.fail("该帖子不在您的收藏中");
    }

    /** A post with its author, section, counts and whether userid (may be empty) liked it. */
    static JsonObject detail(JsonObject request, Store store) {
        JsonObject post = store.find("bbs_posts", "id", Handler.param(request, "id"));
        if (post == null) {
            return Reply.fail("帖子不存在或已删除");
        }
        return Reply.ok(postDetail(post, Handler.param(request, "userid"), store));
    }

    /** The replies of a post: id and page (from 0), oldest first, each with its floor number. */
    static JsonObject replyList(JsonObject request, Store store) {
        String postId = Handler.param(request, "id");
        if (store.find("bbs_posts", "id", postId) == null) {
            return Reply.fail("帖子不存在或已删除");
        }
        List<JsonObject> replies = replies(postId, store);
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < replies.size(); i++) {
            JsonObject reply = replies.get(i);
            reply.addProperty("floor", i + 1);
            addAuthor(reply, store);
            items.add(reply);
        }
        return Reply.ok(Store.array(page(items, Handler.param(request, "page"))));
    }

    /** Replies to a post: id, userid and content (Base64); replies the new reply. */
    static JsonObject replyAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String postId = Handler.param(request, "id");
        if (store.find("bbs_posts", "id", postId) == null) {
            return Reply.fail("帖子不存在或已删除");
        }
        String content = decode(Handler.param(request, "content")).trim();
        if (content.isEmpty()) {
            return Reply.fail("回复内容不能为空");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("bbs_id", postId);
        reply.addProperty("userid", userId);
        reply.addProperty("content", content);
        reply.addProperty("time", now());
        reply = store.add("bbs_replies", reply);
        reply.addProperty("floor", replies(postId, store).size());
        addAuthor(reply, store);
        return Reply.ok(reply);
    }

    /** Likes a post, or takes the like back: id and userid; replies the post as bbsdetail does. */
    static JsonObject praise(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("请先登录");
        }
        String postId = Handler.param(request, "id");
        if (store.find("bbs_posts", "id", postId) == null) {
            return Reply.fail("帖子不存在或已删除");
        }
        JsonObject mine = praiseOf(postId, userId, store);
        if (mine == null) {
            JsonObject praise = new JsonObject();
            praise.addProperty("userid", userId);
            praise.addProperty("bbs_id", postId);
            store.add("bbs_praise", praise);
        } else {
            store.remove("bbs_praise", Handler.param(mine, "id"));
        }
        return Reply.ok(postDetail(store.find("bbs_posts", "id", postId), userId, store));
    }

    /** A post as a list item: its fields with the author's name, the section and the counts. */
    private static JsonObject postItem(JsonObject post, Store store) {
        JsonObject item = post.deepCopy();
        item.remove("content");
        addAuthor(item, store);
        addSection(item, store);
        item.addProperty("reply_cnt", store.findAll("bbs_replies", "bbs_id", Handler.param(post, "id")).size());
        return item;
    }

    private static JsonObject postDetail(JsonObject post, String userId, Store store) {
        JsonObject detail = post.deepCopy();
        String postId = Handler.param(post, "id");
        addAuthor(detail, store);
        addSection(detail, store);
        detail.addProperty("reply_cnt", store.findAll("bbs_replies", "bbs_id", postId).size());
        detail.addProperty("praise_cnt", store.findAll("bbs_praise", "bbs_id", postId).size());
        detail.addProperty("praised", !userId.isEmpty() && praiseOf(postId, userId, store) != null ? 1 : 0);
        return detail;
    }

    private static List<JsonObject> replies(String postId, Store store) {
        List<JsonObject> replies = store.findAll("bbs_replies", "bbs_id", postId);
        replies.sort(Comparator.comparingInt(r -> number(r, "id")));
        return replies;
    }

    private static JsonObject praiseOf(String postId, String userId, Store store) {
        for (JsonObject praise : store.findAll("bbs_praise", "bbs_id", postId)) {
            if (userId.equals(Handler.param(praise, "userid"))) {
                return praise;
            }
        }
        return null;
    }

    /** Adds nickname and headimage of the object's userid ("匿名用户" for an unknown user). */
    private static void addAuthor(JsonObject object, Store store) {
        JsonObject user = store.find("users", "id", Handler.param(object, "userid"));
        object.addProperty("nickname", user == null ? "匿名用户" : Handler.param(user, "nickname"));
        object.addProperty("headimage", user == null ? "" : Handler.param(user, "headimage"));
    }

    /** Adds type_name, the title of the object's section (type_id). */
    private static void addSection(JsonObject object, Store store) {
        JsonObject type = store.find("bbs_types", "id", Handler.param(object, "type_id"));
        object.addProperty("type_name", type == null ? "" : Handler.param(type, "title"));
    }

    private static boolean isUser(Store store, String userId) {
        return !userId.isEmpty() && !"0".equals(userId) && store.find("users", "id", userId) != null;
    }

    /** Text the app sent in Base64 (UTF-8); text that is not Base64 is taken as it is. */
    static String decode(String text) {
        try {
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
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

    private static int number(JsonObject object, String field) {
        try {
            return Integer.parseInt(Handler.param(object, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return Handler.format("yyyy-MM-dd HH:mm").format(new Date());
    }
}
