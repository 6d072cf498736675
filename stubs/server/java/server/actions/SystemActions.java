/*
 * Stand-in for the app's server, which can't be had: the system actions (home payload, feedback).
 * The home payload is the collection "home"; feedback goes to the collection "feedback".
 */
package server.actions;

import com.google.gson.JsonObject;

import java.util.Date;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class SystemActions {

    private SystemActions() {
    }

    public static void register(StubServer server) {
        server.register("systeminfo", SystemActions::systemInfo);
        server.register("feedback", SystemActions::feedback);
    }

    /**
     * The home payload (system info): the app's templates, menus and settings; "newslist", the latest
     * ordinary news as newslist gives them; with "version" (the latest, see SettingActions.latestVersion)
     * when it is newer than the app's version.
     */
    static JsonObject systemInfo(JsonObject request, Store store) {
        if (store.list("home").isEmpty()) {
            return Reply.fail("暂无首页数据");
        }
        JsonObject home = store.list("home").get(0);
        home.add("newslist", ForumNewsActions.newsList(new JsonObject(), store).get("data"));
        JsonObject latest = SettingActions.latestVersion(request, store);
        if (latest != null) {
            home.add("version", latest);
        }
        return Reply.ok(home);
    }

    /** The feedback form: userid and msg, kept with the time. */
    static JsonObject feedback(JsonObject request, Store store) {
        String msg = Handler.param(request, "msg").trim();
        if (msg.isEmpty()) {
            return Reply.fail("反馈内容不能为空");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("userid", Handler.param(request, "userid"));
        feedback.addProperty("msg", msg);
        feedback.addProperty("time", Handler.format("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("feedback", feedback);
        return Reply.ok();
    }
}
