/*
 * Stand-in for the app's server, which can't be had: invite rewards ("我的邀请") and the
 * publish confirmations that the app's image upload service (UploadImgService) sends once a
 * queued post's pictures are uploaded.
 * Collections: "usr_invite_config" (the current invite offer, first object), "usr_invite_records"
 * (invited friends; "inviter" is the inviting user's id; users registered with an "rcode" count
 * too) and "usr_published" (confirmed tasks).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class InviteActions {

    /** TaskType ids of the app (enums.TaskType) as the upload service sends them. */
    private static final int TYPE_GARDEN = 3;

    private InviteActions() {
    }

    public static void register(StubServer server) {
        server.register("myinvite", InviteActions::myInvite);
        server.register("bbsforumpublish", InviteActions::forumPublish);
        server.register("secretstatus", InviteActions::secretStatus);
    }

    /**
     * My invite page: userid. The invite code and link, the friends this user invited (newest
     * first), how many have ordered, the rewards earned (status 1 friends' money) and the offer.
     */
    static JsonObject myInvite(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> records = store.findAll("usr_invite_records", "inviter", userId);
        // users who registered with this user's mobile as referrer (register's rcode), not ordered yet
        String mobile = Handler.param(store.find("users", "id", userId), "mobile");
        for (JsonObject friend : mobile.isEmpty() ? new ArrayList<JsonObject>() : store.findAll("users", "rcode", mobile)) {
            JsonObject record = new JsonObject();
            record.addProperty("nickname", Handler.param(friend, "nickname"));
            record.addProperty("headimage", Handler.param(friend, "headimage"));
            record.addProperty("regtime", Handler.param(friend, "regtime"));
            record.addProperty("status", 0);
            record.addProperty("money", "0");
            records.add(record);
        }
        Handler.latestFirst(records, "regtime");
        int ordered = 0;
        BigDecimal reward = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            if ("1".equals(Handler.param(record, "status"))) {
                ordered++;
                reward = reward.add(money(Handler.param(record, "money")));
            }
            JsonObject friend = new JsonObject();
            friend.addProperty("nickname", Handler.param(record, "nickname"));
            friend.addProperty("headimage", Handler.param(record, "headimage"));
            friend.addProperty("regtime", Handler.param(record, "regtime"));
            friend.addProperty("status", number(Handler.param(record, "status")));
            friend.addProperty("money", Handler.param(record, "money"));
            list.add(friend);
        }
        String code = inviteCode(userId);
        JsonObject data = new JsonObject();
        data.addProperty("invite_code", code);
        data.addProperty("invite_num", records.size());
        data.addProperty("order_num", ordered);
        data.addProperty("reward_money", reward.setScale(2).toPlainString());
        data.add("list", list);
        List<JsonObject> configs = store.list("usr_invite_config");
        if (!configs.isEmpty()) {
            JsonObject offer = configs.get(0);
            data.addProperty("share_url", Handler.param(offer, "share_url") + code);
            offer.remove("share_url");
            offer.remove("id");
            data.add("oinvite", offer);
        }
        return Reply.ok(data);
    }

    /** The invite code of a user: "YQ" and the id, at least six digits. */
    static String inviteCode(String userId) {
        StringBuilder digits = new StringBuilder(userId);
        while (digits.length() < 6) {
            digits.insert(0, '0');
        }
        return "YQ" + digits;
    }

    /**
     * A queued post or reply is complete: bbsforumid (the post), replyid (the reply, absent for a
     * post), userid, type. Recorded once; the first confirmation is approved (status "1") and
     * rewards points and experience (post 5 / 2, reply 2 / 1), a repeated one rewards nothing.
     */
    static JsonObject forumPublish(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String postId = Handler.param(request, "bbsforumid");
        String replyId = Handler.param(request, "replyid");
        String type = Handler.param(request, "type");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        if (postId.isEmpty() || "0".equals(postId)) {
            return Reply.fail("发布的内容不存在");
        }
        boolean reply = !replyId.isEmpty() && !"0".equals(replyId);
        boolean first = record(store, userId, type, postId, reply ? replyId : "");
        JsonObject data = new JsonObject();
        data.addProperty("id", reply ? replyId : postId);
        data.addProperty("bbsforumid", postId);
        data.addProperty("replyid", reply ? replyId : "0");
        data.addProperty("userid", userId);
        data.addProperty("type", number(type));
        data.addProperty("status", "1");
        data.addProperty("add_jifen", first ? (reply ? 2 : 5) : 0);
        data.addProperty("add_empiric", first ? (reply ? 1 : 2) : 0);
        return Reply.ok(data);
    }

    /** A queued garden topic is complete: userid, id. Replies with the topic id. */
    static JsonObject secretStatus(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String id = Handler.param(request, "id");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        if (id.isEmpty()) {
            return Reply.fail("发布的内容不存在");
        }
        record(store, userId, String.valueOf(TYPE_GARDEN), id, "");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("userid", userId);
        data.addProperty("type", TYPE_GARDEN);
        data.addProperty("status", "1");
        return Reply.ok(data);
    }

    /** Records a confirmed task; false when it was confirmed before. */
    private static boolean record(Store store, String userId, String type, String postId, String replyId) {
        String key = userId + "_" + type + "_" + postId + "_" + replyId;
        if (store.find("usr_published", "key", key) != null) {
            return false;
        }
        JsonObject published = new JsonObject();
        published.addProperty("key", key);
        published.addProperty("userid", userId);
        published.addProperty("type", type);
        published.addProperty("bbsforumid", postId);
        published.addProperty("replyid", replyId);
        store.add("usr_published", published);
        return true;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
