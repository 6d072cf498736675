/*
 * Stand-in for the app's server, which can't be had: the settings actions (MoreActivity and the
 * screens it opens, DirectionalPushActivity).
 * Collections: "set_special_push" (userid, setting_flag 1 on / 0 off; a user without one has it
 * on), "set_forum_blacklist" (userid, blackuserid, nickname, time: the users a user blocked in the
 * forum), "set_play_tour" (userid, open 1 / 0: whether others may tip the user's posts; on when
 * missing). The password change reads the user from "users" and updates only its password; a
 * verification code it takes is read from, and used up in, "login_codes" (kept by UserActions);
 * "checkcode" checks one before, leaving it there.
 * The version check compares the app's version with the latest version (collection "sys_version"),
 * which the home payload (SystemActions) also carries when newer.
 */
package server.actions;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class SettingActions {

    static final String SPECIAL_PUSH = "set_special_push";
    static final String BLACKLIST = "set_forum_blacklist";
    static final String PLAY_TOUR = "set_play_tour";
    /** The verification codes that UserActions' "sendcode" keeps (mobile, type, code, time). */
    static final String CODES = "login_codes";
    static final long CODE_VALID_MILLIS = 10 * 60 * 1000;

    private SettingActions() {
    }

    public static void register(StubServer server) {
        server.register("specialpushget", SettingActions::specialPushGet);
        server.register("specialpushset", SettingActions::specialPushSet);
        server.register("messagesettingset", SettingActions::messageSettingSet);
        server.register("checkversion", SettingActions::checkVersion);
        server.register("changepassword", SettingActions::changePassword);
        server.register("checkcode", SettingActions::checkCode);
        server.register("forumblacklist", SettingActions::blackList);
        server.register("forumblackremove", SettingActions::blackRemove);
        server.register("playtoursetting", SettingActions::playTourGet);
        server.register("playtoursettingsave", SettingActions::playTourSave);
    }

    /** The user's directional push switch: userid; data {"setting_flag": 1 or 0}. */
    static JsonObject specialPushGet(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("setting_flag", flagOf(store, SPECIAL_PUSH, userId, "setting_flag"));
        return Reply.ok(data);
    }

    /** Saves the directional push switch: userid, setting_flag (1 on, 0 off). */
    static JsonObject specialPushSet(JsonObject request, Store store) {
        return saveFlag(request, store, SPECIAL_PUSH, "setting_flag");
    }

    /** Saves the message settings on the user (what login hands back): userid, weatherNotice, platformNotice (1 or 0). */
    static JsonObject messageSettingSet(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("用户不存在");
        }
        JsonObject fields = new JsonObject();
        for (String field : new String[]{"weatherNotice", "platformNotice"}) {
            String flag = Handler.param(request, field);
            if (!"0".equals(flag) && !"1".equals(flag)) {
                return Reply.fail(Reply.BAD_REQUEST, "参数错误");
            }
            fields.addProperty(field, Integer.parseInt(flag));
        }
        store.update("users", userId, fields);
        return Reply.ok();
    }

    /**
     * The version check: version (the app's version name). When the latest version is newer,
     * data is that version object (version, size, description, force, downloadurl); otherwise
     * data is {} (no download address: the app is up to date).
     */
    static JsonObject checkVersion(JsonObject request, Store store) {
        JsonObject latest = latestVersion(request, store);
        return Reply.ok(latest == null ? new JsonObject() : latest);
    }

    /** The latest version (collection "sys_version", first object) when newer than the request's version, else null. */
    static JsonObject latestVersion(JsonObject request, Store store) {
        List<JsonObject> versions = store.list("sys_version");
        if (versions.isEmpty() || compareVersions(Handler.param(versions.get(0), "version"), Handler.param(request, "version")) <= 0) {
            return null;
        }
        JsonObject latest = versions.get(0);
        latest.remove("id");
        return latest;
    }

    /**
     * Changes the password: userid, newpwd (6-20 characters) and either oldpwd (the current
     * password) or mobile + vcode (a code that "sendcode" sent to the mobile). The mobile is the
     * user's bound one; a user without one may use a mobile no other user has (binding it is
     * "bindphone"'s work: only the password changes here).
     */
    static JsonObject changePassword(JsonObject request, Store store) {
        JsonObject user = store.find("users", "id", Handler.param(request, "userid"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        String newPwd = Handler.param(request, "newpwd");
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            return Reply.fail("密码长度为6-20位");
        }
        String oldPwd = Handler.param(request, "oldpwd");
        if (!oldPwd.isEmpty()) {
            if (!oldPwd.equals(Handler.param(user, "password"))) {
                return Reply.fail("原密码错误");
            }
        } else {
            String wrong = mobileCodeError(store, user, Handler.param(request, "mobile"), Handler.param(request, "vcode"), true);
            if (wrong != null) {
                return Reply.fail(wrong);
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("password", newPwd);
        store.update("users", Handler.param(user, "id"), fields);
        return Reply.ok();
    }

    /**
     * Checks mobile + vcode as "changepassword" will, before the app opens its password screen:
     * userid, mobile, vcode. The code stays for "changepassword".
     */
    static JsonObject checkCode(JsonObject request, Store store) {
        JsonObject user = store.find("users", "id", Handler.param(request, "userid"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        String wrong = mobileCodeError(store, user, Handler.param(request, "mobile"), Handler.param(request, "vcode"), false);
        return wrong != null ? Reply.fail(wrong) : Reply.ok();
    }

    /** Why the user can't be verified by this mobile and code, or null; use: the code is used up. */
    private static String mobileCodeError(Store store, JsonObject user, String mobile, String code, boolean use) {
        String bound = Handler.param(user, "mobile");
        if (mobile.isEmpty()) {
            return "请输入手机号";
        }
        if (!bound.isEmpty() && !mobile.equals(bound)) {
            return "手机号与账号绑定的手机号不一致";
        }
        if (bound.isEmpty() && store.find("users", "mobile", mobile) != null) {
            return "该手机号已绑定其他账号";
        }
        return useCode(store, mobile, code, use);
    }

    /** The users that userid blocked, the latest first; a blank nickname is taken from "users". */
    static JsonObject blackList(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("用户不存在");
        }
        List<JsonObject> list = store.findAll(BLACKLIST, "userid", userId);
        list.sort(Comparator.comparing((JsonObject item) -> Handler.param(item, "time")).reversed());
        for (JsonObject item : list) {
            if (Handler.param(item, "nickname").isEmpty()) {
                JsonObject blocked = store.find("users", "id", Handler.param(item, "blackuserid"));
                item.addProperty("nickname", blocked == null ? "用户" + Handler.param(item, "blackuserid")
                        : Handler.param(blocked, "nickname"));
            }
        }
        return Reply.ok(Store.array(list));
    }

    /** Takes blackuserid off userid's blacklist. */
    static JsonObject blackRemove(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String blackUserId = Handler.param(request, "blackuserid");
        for (JsonObject item : store.findAll(BLACKLIST, "userid", userId)) {
            if (blackUserId.equals(Handler.param(item, "blackuserid"))) {
                store.remove(BLACKLIST, Handler.param(item, "id"));
                return Reply.ok();
            }
        }
        return Reply.fail("该用户不在黑名单中");
    }

    /** The user's tip setting: userid; data {"open": 1 or 0}. */
    static JsonObject playTourGet(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("open", flagOf(store, PLAY_TOUR, userId, "open"));
        return Reply.ok(data);
    }

    /** Saves the tip setting: userid, open (1 or 0). */
    static JsonObject playTourSave(JsonObject request, Store store) {
        return saveFlag(request, store, PLAY_TOUR, "open");
    }

    /**
     * Checks a verification code, used up when use is true: the last code that "sendcode"
     * (UserActions) kept in "login_codes" for this mobile, of any use, sent at most
     * CODE_VALID_MILLIS ago. Null when right, else the reason.
     */
    private static String useCode(Store store, String mobile, String code, boolean use) {
        List<JsonObject> sent = store.findAll(CODES, "mobile", mobile);
        JsonObject last = null;
        for (JsonObject item : sent) {
            if (last == null || item.get("time").getAsLong() >= last.get("time").getAsLong()) {
                last = item;
            }
        }
        if (last == null) {
            return "请先获取验证码";
        }
        if (System.currentTimeMillis() - last.get("time").getAsLong() > CODE_VALID_MILLIS) {
            return "验证码已过期，请重新获取";
        }
        if (code.isEmpty() || !code.equals(Handler.param(last, "code"))) {
            return "验证码错误";
        }
        if (use) {
            store.remove(CODES, Handler.param(last, "id"));
        }
        return null;
    }

    private static boolean isUser(Store store, String userId) {
        return !userId.isEmpty() && store.find("users", "id", userId) != null;
    }

    /** The user's flag in the collection; 1 when the user has none yet. */
    private static int flagOf(Store store, String collection, String userId, String field) {
        JsonObject item = store.find(collection, "userid", userId);
        return item == null ? 1 : ("1".equals(Handler.param(item, field)) ? 1 : 0);
    }

    /** Saves the request's flag (1 or 0) for its userid, adding the user's entry when missing. */
    private static JsonObject saveFlag(JsonObject request, Store store, String collection, String field) {
        String userId = Handler.param(request, "userid");
        if (!isUser(store, userId)) {
            return Reply.fail("用户不存在");
        }
        String flag = Handler.param(request, field);
        if (!"0".equals(flag) && !"1".equals(flag)) {
            return Reply.fail(Reply.BAD_REQUEST, "参数错误");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty(field, Integer.parseInt(flag));
        JsonObject item = store.find(collection, "userid", userId);
        if (item == null) {
            fields.addProperty("userid", userId);
            store.add(collection, fields);
        } else {
            store.update(collection, Handler.param(item, "id"), fields);
        }
        return Reply.ok();
    }

    /**
     * Compares dotted version names part by part as numbers ("1.10" is newer than "1.9");
     * a missing or non-numeric part counts as 0. Negative, zero or positive as a is older, the
     * same or newer than b.
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int diff = Integer.compare(part(pa, i), part(pb, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
