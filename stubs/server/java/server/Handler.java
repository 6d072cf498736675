/*
 * Stand-in for the app's server, which can't be had: one action of the replacement server.
 * A handler takes the request (all parameters plus "action") and the store and returns the reply.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

public interface Handler {

    /** The one zone of every time the stand-in writes or compares (the app's server is in China). */
    ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    JsonObject handle(JsonObject request, Store store);

    /** A request parameter as text ("" when absent or null); numbers come back as their text. */
    static String param(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A date format of this pattern in ZONE. */
    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone(ZONE));
        return format;
    }

    /**
     * Sorts rows (in the store's order) by field, a time, the latest first; the store keeps times to the
     * minute, so on a tie the row added later comes first.
     */
    static void latestFirst(List<JsonObject> rows, String field) {
        Collections.reverse(rows);
        rows.sort(Comparator.<JsonObject, String>comparing(r -> param(r, field)).reversed());
    }
}
