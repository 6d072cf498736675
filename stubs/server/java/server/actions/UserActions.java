/*
 * Stand-in for the app's server, which can't be had: the user account actions (login in its
 * several ways, verification codes, register, bind phone, logout, chat account, nickname/avatar).
 * Users are the collection "users" (stubs/server/data/users.json); recommended nicknames are
 * "login_nicknames"; the default avatars are the seeded names "head/..." of "usr_uploads" (served
 * by UploadFiles); verification codes sent are kept in "login_codes" (in memory only).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;
import server.UploadFiles;

public final class UserActions {

    /** What a verification code is for (the app's UserRemoteRequestHelper.CODE_TYPE_*). */
    static final String CODE_LOGIN = "1";
    static final String CODE_REGISTER = "2";
    static final String CODE_BINDPHONE = "3";
    /** The app's sign for "bind a phone first" after a third-party login. */
    static final String NEED_BIND_PHONE = "530";
    static final long CODE_VALID_MILLIS = 10 * 60 * 1000;
    static final long CODE_RESEND_MILLIS = 60 * 1000;
    /** Default avatars per page of getnickname. */
    static final int HEADPIC_PAGE_SIZE = 40;
    static final String HEADPIC_DIR = "head/";
    static final int NICKNAME_MAX = 12;

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserActions() {
    }

    public static void register(StubServer server) {
        server.register("login", UserActions::login);
        server.register("tokenlogin", UserActions::tokenLogin);
        server.register("thridlogin", UserActions::thridLogin);
        server.register("sendcode", UserActions::sendCode);
        server.register("phonelogin", UserActions::phoneLogin);
        server.register("register", UserActions::registerUser);
        server.register("bindphone", UserActions::bindPhone);
        server.register("logout", UserActions::logout);
        server.register("createhxuser", UserActions::createHxUser);
        server.register("clearmsgcount", UserActions::clearMsgCount);
        server.register("hxjoin", UserActions::hxJoin);
        server.register("getnickname", UserActions::getNickname);
        server.register("recommendnickname", UserActions::recommendNickname);
        server.register("savenicknameicon", UserActions::saveNicknameIcon);
    }

    /** Account login: username (the account name or the mobile) and password; the user without password. */
    static JsonObject login(JsonObject request, Store store) {
        String username = Handler.param(request, "username");
        String password = Handler.param(request, "password");
        JsonObject user = userByAccount(username, store);
        // a user made by binding a phone has no password: only code login for him
        if (username.isEmpty() || password.isEmpty() || user == null
                || !password.equals(Handler.param(user, "password"))) {
            return Reply.fail("用户名或密码错误");
        }
        return Reply.ok(userReply(user));
    }

    /**
     * One-tap login: token. The token would be exchanged with the carrier for this phone's number,
     * a service that is not here, so no token can be checked.
     */
    static JsonObject tokenLogin(JsonObject request, Store store) {
        if (Handler.param(request, "token").isEmpty()) {
            return Reply.fail("一键登录失败，请使用其他方式登录");
        }
        return Reply.fail("无法验证本机号码，请使用账号或验证码登录");
    }

    /**
     * Third-party login: thrid (the sign-in data), username and password. No third-party account
     * is bound to a user here, so with an account and password the login binds to that account;
     * without them the reply is "530": bind a phone first.
     */
    static JsonObject thridLogin(JsonObject request, Store store) {
        String username = Handler.param(request, "username");
        if (username.isEmpty()) {
            return Reply.fail(NEED_BIND_PHONE, "请先绑定手机号");
        }
        return login(request, store);
    }

    /**
     * Sends a verification code: mobile, type (1 login, 2 register, 3 bind phone), sendtype
     * (1 SMS, 2 voice). There is no SMS or voice service here, so the reply's msg tells the code.
     */
    static JsonObject sendCode(JsonObject request, Store store) {
        String mobile = Handler.param(request, "mobile");
        String type = Handler.param(request, "type");
        if (!isMobile(mobile)) {
            return Reply.fail("手机号码格式不正确");
        }
        boolean known = store.find("users", "mobile", mobile) != null;
        if (CODE_LOGIN.equals(type) && !known) {
            return Reply.fail("该手机号未注册");
        }
        if (CODE_REGISTER.equals(type) && known) {
            return Reply.fail("该手机号已注册，请直接登录");
        }
        if (!CODE_LOGIN.equals(type) && !CODE_REGISTER.equals(type) && !CODE_BINDPHONE.equals(type)) {
            return Reply.fail("验证码类型错误");
        }
        long now = System.currentTimeMillis();
        JsonObject last = codeOf(mobile, type, store);
        if (last != null && now - last.get("time").getAsLong() < CODE_RESEND_MILLIS) {
            return Reply.fail("验证码发送太频繁，请稍后再试");
        }
        if (last != null) {
            store.remove("login_codes", Handler.param(last, "id"));
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile", mobile);
        sent.addProperty("type", type);
        sent.addProperty("code", code);
        sent.addProperty("time", now);
        store.add("login_codes", sent);
        String way = "2".equals(Handler.param(request, "sendtype")) ? "语音" : "短信";
        JsonObject reply = Reply.ok();
        // No SMS or voice call can be made here: the message tells the code instead.
        reply.addProperty("msg", way + "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7)
                + "（本地服务不发短信，验证码：" + code + "）");
        return reply;
    }

    /** Phone login: mobile and code (sent with type 1); a registered mobile only. */
    static JsonObject phoneLogin(JsonObject request, Store store) {
        String mobile = Handler.param(request, "mobile");
        JsonObject user = mobile.isEmpty() ? null : store.find("users", "mobile", mobile);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        String wrong = useCode(mobile, CODE_LOGIN, Handler.param(request, "code"), store);
        return wrong != null ? Reply.fail(wrong) : Reply.ok(userReply(user));
    }

    /**
     * Register: mobile, code (sent with type 2), password (6-16), rcode (optional: the mobile or
     * invite code of a registered user who recommended: the new user, kept with that user's mobile,
     * shows in that user's "myinvite"). The new user is logged in; login_method 2 (first login: the
     * app asks for a nickname and avatar).
     */
    static JsonObject registerUser(JsonObject request, Store store) {
        String mobile = Handler.param(request, "mobile");
        String password = Handler.param(request, "password");
        String rcode = Handler.param(request, "rcode");
        if (!isMobile(mobile)) {
            return Reply.fail("手机号码格式不正确");
        }
        if (store.find("users", "mobile", mobile) != null || store.find("users", "username", mobile) != null) {
            return Reply.fail("该手机号已注册，请直接登录");
        }
        if (password.length() < 6 || password.length() > 16) {
            return Reply.fail("密码长度应为6-16位");
        }
        JsonObject referrer = null;
        for (JsonObject u : store.list("users")) {
            if (!rcode.isEmpty() && (rcode.equals(Handler.param(u, "mobile"))
                    || rcode.equalsIgnoreCase(InviteActions.inviteCode(Handler.param(u, "id"))))) {
                referrer = u;
            }
        }
        if (!rcode.isEmpty() && referrer == null) {
            return Reply.fail("推荐人不存在");
        }
        String wrong = useCode(mobile, CODE_REGISTER, Handler.param(request, "code"), store);
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        JsonObject user = newUser(mobile, store);
        user.addProperty("password", password);
        user.addProperty("rcode", referrer == null ? "" : Handler.param(referrer, "mobile"));
        user.addProperty("regtime", Handler.format("yyyy-MM-dd HH:mm").format(new Date()));
        return Reply.ok(userReply(store.add("users", user)));
    }

    /**
     * Bind phone after a third-party login: mobile, code (sent with type 3), thrid. The login goes
     * on as the user of that mobile, made (without password, first login) if there is none.
     */
    static JsonObject bindPhone(JsonObject request, Store store) {
        String mobile = Handler.param(request, "mobile");
        if (!isMobile(mobile)) {
            return Reply.fail("手机号码格式不正确");
        }
        String wrong = useCode(mobile, CODE_BINDPHONE, Handler.param(request, "code"), store);
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) {
            JsonObject added = newUser(mobile, store);
            added.addProperty("password", "");
            user = store.add("users", added);
        }
        return Reply.ok(userReply(user));
    }

    /** Logout: userid. */
    static JsonObject logout(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("用户不存在");
        }
        return Reply.ok();
    }

    /** The user's chat account: userid; made (hxuname, hxupass) when the user has none. */
    static JsonObject createHxUser(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject user = userId.isEmpty() ? null : store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        if (Handler.param(user, "hxuname").isEmpty()) {
            JsonObject fields = new JsonObject();
            fields.addProperty("hxuname", "hx_" + Handler.param(user, "username"));
            fields.addProperty("hxupass", randomText(8));
            user = store.update("users", userId, fields);
        }
        JsonObject data = new JsonObject();
        data.addProperty("hxuname", Handler.param(user, "hxuname"));
        data.addProperty("hxupass", Handler.param(user, "hxupass"));
        return Reply.ok(data);
    }

    /** Offline chat messages read: hxuname; the user's off_cnt and off_msg go to 0. */
    static JsonObject clearMsgCount(JsonObject request, Store store) {
        String hxuname = Handler.param(request, "hxuname");
        JsonObject user = hxuname.isEmpty() ? null : store.find("users", "hxuname", hxuname);
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("off_cnt", 0);
        fields.addProperty("off_msg", 0);
        store.update("users", Handler.param(user, "id"), fields);
        return Reply.ok();
    }

    /** After login: the user's offline messages go to their chat account, so the counts are cleared. */
    static JsonObject hxJoin(JsonObject request, Store store) {
        JsonObject user = store.find("users", "id", Handler.param(request, "userid"));
        if (user == null || !Handler.param(user, "hxuname").equals(Handler.param(request, "hxuname"))) {
            return Reply.fail("用户不存在");
        }
        return clearMsgCount(request, store);
    }

    /**
     * Default avatars: type 2, page (from 0), 40 a page. An avatar's address is img_url +
     * upload_url + one of headpic; upload_url + headpic is what savenicknameicon takes.
     */
    static JsonObject getNickname(JsonObject request, Store store) {
        if (!"2".equals(Handler.param(request, "type"))) {
            return Reply.fail("不支持的类型");
        }
        List<String> names = new ArrayList<>();
        for (JsonObject upload : store.list(UploadFiles.COLLECTION)) {
            String name = Handler.param(upload, "name");
            if (name.startsWith(HEADPIC_DIR) && Handler.param(upload, "userid").isEmpty()) {
                names.add(name.substring(HEADPIC_DIR.length()));
            }
        }
        int page = intParam(request, "page");
        JsonArray headpic = new JsonArray();
        for (int i = page * HEADPIC_PAGE_SIZE; i >= 0 && i < names.size() && i < (page + 1) * HEADPIC_PAGE_SIZE; i++) {
            headpic.add(names.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("img_url", imageUrl());
        data.addProperty("upload_url", HEADPIC_DIR);
        data.add("headpic", headpic);
        return Reply.ok(data);
    }

    /**
     * A recommended nickname: sex (1 man, 2 woman, else any), index; the names of that sex not
     * used by any user, taken in turn by index. The data is the nickname text.
     */
    static JsonObject recommendNickname(JsonObject request, Store store) {
        String sex = Handler.param(request, "sex");
        List<String> names = new ArrayList<>();
        for (JsonObject item : store.list("login_nicknames")) {
            String name = Handler.param(item, "nickname");
            boolean sexFits = !"1".equals(sex) && !"2".equals(sex) || sex.equals(Handler.param(item, "sex"));
            if (sexFits && store.find("users", "nickname", name) == null) {
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            return Reply.fail("暂无推荐昵称，请自己填写");
        }
        int index = Math.floorMod(intParam(request, "index"), names.size());
        return Reply.ok(new JsonPrimitive(names.get(index)));
    }

    /**
     * Saves the profile after the first login: userid, nickname (1-12, not another user's), sex
     * (1/2), headimage (upload_url + file of a default avatar, or empty to keep the avatar).
     * Afterwards the user's login_method is 1.
     */
    static JsonObject saveNicknameIcon(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject user = userId.isEmpty() ? null : store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        String nickname = Handler.param(request, "nickname").trim();
        if (nickname.isEmpty()) {
            return Reply.fail("请输入昵称");
        }
        if (nickname.length() > NICKNAME_MAX) {
            return Reply.fail("昵称不能超过" + NICKNAME_MAX + "个字");
        }
        JsonObject holder = store.find("users", "nickname", nickname);
        if (holder != null && !userId.equals(Handler.param(holder, "id"))) {
            return Reply.fail("该昵称已被使用");
        }
        String sex = Handler.param(request, "sex");
        JsonObject fields = new JsonObject();
        fields.addProperty("nickname", nickname);
        fields.addProperty("sex", "2".equals(sex) ? 2 : 1);
        fields.addProperty("login_method", 1);
        String headimage = Handler.param(request, "headimage");
        if (!headimage.isEmpty()) {
            if (!headimage.startsWith(HEADPIC_DIR) || headimage.contains("..")
                    || store.find(UploadFiles.COLLECTION, "name", headimage) == null) {
                return Reply.fail("头像不存在");
            }
            fields.addProperty("headimage", imageUrl() + headimage);
        }
        return Reply.ok(userReply(store.update("users", userId, fields)));
    }

    /** A user found by account name or mobile, or null. */
    private static JsonObject userByAccount(String account, Store store) {
        JsonObject user = store.find("users", "username", account);
        return user != null ? user : store.find("users", "mobile", account);
    }

    /** A new user of this mobile (account name = mobile), not yet stored; first login. */
    private static JsonObject newUser(String mobile, Store store) {
        JsonObject user = new JsonObject();
        user.addProperty("username", mobile);
        user.addProperty("nickname", "用户" + mobile.substring(7));
        user.addProperty("mobile", mobile);
        user.addProperty("headimage", "");
        user.addProperty("hxuname", "hx_" + mobile);
        user.addProperty("hxupass", randomText(8));
        user.addProperty("login_method", 2);
        user.addProperty("weatherNotice", 1);
        user.addProperty("platformNotice", 1);
        return user;
    }

    /** The user as a login reply: without password, with the login time (seconds). */
    private static JsonObject userReply(JsonObject user) {
        JsonObject reply = user.deepCopy();
        reply.remove("password");
        reply.addProperty("logintime", System.currentTimeMillis() / 1000);
        return reply;
    }

    /** The last code sent to this mobile for this use, or null. */
    private static JsonObject codeOf(String mobile, String type, Store store) {
        JsonObject last = null;
        for (JsonObject sent : store.findAll("login_codes", "mobile", mobile)) {
            if (type.equals(Handler.param(sent, "type"))) {
                last = sent;
            }
        }
        return last;
    }

    /** Checks a code and uses it up: null when right, else the reason. */
    private static String useCode(String mobile, String type, String code, Store store) {
        JsonObject sent = codeOf(mobile, type, store);
        if (sent == null) {
            return "请先获取验证码";
        }
        if (System.currentTimeMillis() - sent.get("time").getAsLong() > CODE_VALID_MILLIS) {
            return "验证码已过期，请重新获取";
        }
        if (!Handler.param(sent, "code").equals(code)) {
            return "验证码错误";
        }
        store.remove("login_codes", Handler.param(sent, "id"));
        return null;
    }

    private static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    private static int intParam(JsonObject request, String name) {
        try {
            return Integer.parseInt(Handler.param(request, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Where uploaded pictures are served (UploadFiles on this server). */
    private static String imageUrl() {
        return "http://127.0.0.1:" + StubServer.DEFAULT_PORT + UploadFiles.PATH + "/";
    }

    private static String randomText(int length) {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return text.toString();
    }
}
