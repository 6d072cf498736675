/*
 * Stand-in for the app's server, which can't be had: one action of the replacement server.
 * A handler takes the request (all parameters plus "action") and the store and returns the reply.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Handler {

    JsonObject handle(JsonObject request, Store store);

    /** A request parameter as text ("" when absent or null); numbers come back as their text. */
    static String param(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
