/*
 * Stand-in for the app's server, which can't be had: the personal centre ("我的") actions.
 * Each user's figures (level, experience, sign-in, balance, coupons, points, counts) are the
 * collection "mine" (stubs/server/data/mine.json), one object per userid; a user of "users"
 * without one starts from zero. The cart count is the goods in the user's cart ("eb_cart"), the
 * delivery and collect counts are counted from the user's run errand orders and collections.
 */
package server.actions;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class MineActions {

    private static final ZoneId ZONE = Handler.ZONE;

    private MineActions() {
    }

    public static void register(StubServer server) {
        server.register("usercenter", MineActions::userCenter);
        server.register("usersign", MineActions::userSign);
    }

    /** The user's personal centre figures: userid. */
    static JsonObject userCenter(JsonObject request, Store store) {
        JsonObject mine = mineOf(Handler.param(request, "userid"), store);
        return mine == null ? Reply.fail("用户不存在") : Reply.ok(reply(mine, store));
    }

    /**
     * Daily sign-in: userid. Once a day; signing the day after the last sign-in continues the run
     * of days, otherwise it starts again at 1. Replies with the updated figures.
     */
    static JsonObject userSign(JsonObject request, Store store) {
        JsonObject mine = mineOf(Handler.param(request, "userid"), store);
        if (mine == null) {
            return Reply.fail("用户不存在");
        }
        LocalDate today = LocalDate.now(ZONE);
        String last = Handler.param(mine, "last_sign");
        if (today.toString().equals(last)) {
            return Reply.fail("今天已经签到过了");
        }
        int days = today.minusDays(1).toString().equals(last) ? mine.get("sign_days").getAsInt() + 1 : 1;
        JsonObject fields = new JsonObject();
        fields.addProperty("sign_days", days);
        fields.addProperty("last_sign", today.toString());
        return Reply.ok(reply(store.update("mine", Handler.param(mine, "id"), fields), store));
    }

    /** The user's figures, made (all zero) for a known user who has none yet; null for an unknown user. */
    private static JsonObject mineOf(String userId, Store store) {
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return null;
        }
        JsonObject mine = store.find("mine", "userid", userId);
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("userid", userId);
            mine.addProperty("level", 1);
            mine.addProperty("exp", 0);
            mine.addProperty("next_exp", 100);
            mine.addProperty("sign_days", 0);
            mine.addProperty("last_sign", "");
            mine.addProperty("balance", "0.00");
            mine.addProperty("coupon_cnt", 0);
            mine.addProperty("integral", 0);
            mine.addProperty("msg_cnt", 0);
            mine.addProperty("vip_expire", "");
            mine = store.add("mine", mine);
        }
        return mine;
    }

    /**
     * The figures as the app reads them, with "signed" 1 when the user signed in today, the user's
     * run errand orders in progress (delivery_cnt) and the rows of 我的收藏 (collect_cnt).
     */
    private static JsonObject reply(JsonObject mine, Store store) {
        JsonObject data = mine.deepCopy();
        String userId = Handler.param(mine, "userid");
        data.addProperty("cart_cnt", OrderActions.cartOf(userId, store));
        int going = 0;
        for (JsonObject order : store.findAll(RunErrandsActions.ORDERS, "userid", userId)) {
            int status = Integer.parseInt(Handler.param(order, "status"));
            if (status >= RunErrandsActions.WAIT_ACCEPT && status <= RunErrandsActions.DELIVERING) {
                going++;
            }
        }
        data.addProperty("delivery_cnt", going);
        data.addProperty("collect_cnt", FindActions.collectCount(userId, store));
        data.addProperty("signed", LocalDate.now(ZONE).toString().equals(Handler.param(mine, "last_sign")) ? 1 : 0);
        data.remove("last_sign");
        return data;
    }
}
