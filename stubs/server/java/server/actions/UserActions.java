/*
 * Stand-in for the app's server, which can't be had: the user account actions.
 * Users are the collection "users" (stubs/server/data/users.json).
 */
package server.actions;

import com.google.gson.JsonObject;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class UserActions {

    private UserActions() {
    }

    public static void register(StubServer server) {
        server.register("login", UserActions::login);
    }

    /** Account login: username (the account name or the mobile) and password; the user without password. */
    static JsonObject login(JsonObject request, Store store) {
        String username = Handler.param(request, "username");
        JsonObject user = store.find("users", "username", username);
        if (user == null) {
            user = store.find("users", "mobile", username);
        }
        if (username.isEmpty() || user == null
                || !Handler.param(request, "password").equals(Handler.param(user, "password"))) {
            return Reply.fail("用户名或密码错误");
        }
        user.remove("password");
        user.addProperty("logintime", System.currentTimeMillis() / 1000);
        return Reply.ok(user);
    }
}
