/*
 * Stand-in for the app's server, which can't be had: the express order actions that ExpressHelper
 * does not send (ExpressHelper's own actions are in ExpressActions).
 * privacycall: a privacy call (隐私通话) to the sender of one of the user's express orders. The
 * number-masking service itself is telephony that is not rebuilt: the reply is the relay number
 * the app shows and dials, computed from the user and the sender so the same pair always gets the
 * same number. Senders are read from the express orders (collection "exm_orders": userid, sender,
 * pick_sender).
 */
package server.actions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class ExpressOrderActions {

    static final String ORDERS = "exm_orders";
    /** Minutes a relay number stays valid. */
    static final int EXPIRE_MINUTES = 30;

    private ExpressOrderActions() {
    }

    public static void register(StubServer server) {
        server.register("privacycall", ExpressOrderActions::privacyCall);
    }

    /**
     * userid, sid (the sender's id). Only a sender of one of the user's own orders can be called.
     * data {"mobile": relay number, "name": the sender's name, "expire": minutes}.
     */
    static JsonObject privacyCall(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String senderId = Handler.param(request, "sid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        if (senderId.isEmpty()) {
            return Reply.fail("配送员不存在");
        }
        JsonObject sender = null;
        for (JsonObject order : store.findAll(ORDERS, "userid", userId)) {
            sender = senderOf(order, "sender", senderId);
            if (sender == null) {
                sender = senderOf(order, "pick_sender", senderId);
            }
            if (sender != null) {
                break;
            }
        }
        if (sender == null) {
            return Reply.fail("只能联系为您服务的配送员");
        }
        JsonObject data = new JsonObject();
        data.addProperty("mobile", relayNumber(userId, senderId));
        data.addProperty("name", Handler.param(sender, "name"));
        data.addProperty("expire", EXPIRE_MINUTES);
        return Reply.ok(data);
    }

    private static JsonObject senderOf(JsonObject order, String field, String senderId) {
        JsonElement sender = order.get(field);
        if (sender == null || !sender.isJsonObject()) {
            return null;
        }
        JsonObject object = sender.getAsJsonObject();
        return senderId.equals(Handler.param(object, "id")) ? object : null;
    }

    /** A relay number 170 + 8 digits, fixed for the pair of user and sender. */
    static String relayNumber(String userId, String senderId) {
        long hash = Math.abs((long) (userId + "#" + senderId).hashCode()) % 100000000L;
        return String.format("170%08d", hash);
    }
}
