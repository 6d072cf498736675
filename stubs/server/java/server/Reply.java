/*
 * Stand-in for the app's server, which can't be had: the replies it sends,
 * {"code","msg","data"}, where code "500" is success, as the app reads it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {

    public static final String OK = "500";
    public static final String REFUSED = "501";
    public static final String UNKNOWN = "404";
    public static final String BAD_REQUEST = "400";
    public static final String ERROR = "502";

    private Reply() {
    }

    public static JsonObject ok() {
        return ok(null);
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject reply = fail(OK, "");
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    /** A refused request: the app shows msg. */
    public static JsonObject fail(String msg) {
        return fail(REFUSED, msg);
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }
}
