/*
 * Stand-in for the app's server, which can't be had: its data, kept in memory.
 * Each file stubs/server/data/<name>.json holds a JSON array of objects, the collection <name>.
 * Changes stay in memory (the files are not written), so what a user saves shows up in later
 * requests of the same run; reload() goes back to the files.
 * Objects handed out are copies: change the store only through add, update and remove.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    private final File dir;
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    public Store(File dir) {
        this.dir = dir;
        reload();
    }

    public synchronized void reload() {
        collections.clear();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("No data folder " + dir.getAbsolutePath());
        }
        for (File file : files) {
            List<JsonObject> items = new ArrayList<>();
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                for (JsonElement item : JsonParser.parseReader(reader).getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + file, e);
            }
            collections.put(file.getName().substring(0, file.getName().length() - 5), items);
        }
    }

    /** Every object of a collection, in the order they were added (empty for an unknown name). */
    public synchronized List<JsonObject> list(String collection) {
        return copies(items(collection), null, null);
    }

    /** The objects whose field has the given value, compared as text. */
    public synchronized List<JsonObject> findAll(String collection, String field, String value) {
        return copies(items(collection), field, value);
    }

    /** The first object whose field has the given value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        List<JsonObject> found = findAll(collection, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a copy of the object with a new "id" (one more than the highest), and returns it. */
    public synchronized JsonObject add(String collection, JsonObject object) {
        List<JsonObject> items = items(collection);
        long id = 0;
        for (JsonObject item : items) {
            try {
                id = Math.max(id, Long.parseLong(text(item, "id")));
            } catch (NumberFormatException e) {
                // ids that are not numbers don't count
            }
        }
        JsonObject added = object.deepCopy();
        added.addProperty("id", String.valueOf(id + 1));
        items.add(added);
        return added.deepCopy();
    }

    /** Sets the given fields on the object with this id; returns it updated, or null if none. */
    public synchronized JsonObject update(String collection, String id, JsonObject fields) {
        for (JsonObject item : items(collection)) {
            if (id.equals(text(item, "id"))) {
                for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                    if (!"id".equals(field.getKey())) {
                        item.add(field.getKey(), field.getValue().deepCopy());
                    }
                }
                return item.deepCopy();
            }
        }
        return null;
    }

    /** Removes the object with this id; false if there was none. */
    public synchronized boolean remove(String collection, String id) {
        return items(collection).removeIf(item -> id.equals(text(item, "id")));
    }

    private List<JsonObject> items(String collection) {
        return collections.computeIfAbsent(collection, name -> new ArrayList<>());
    }

    private static List<JsonObject> copies(List<JsonObject> items, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items) {
            if (field == null || value.equals(text(item, field))) {
                result.add(item.deepCopy());
            }
        }
        return result;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** A JSON array of the objects, as a reply's data. */
    public static JsonArray array(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) {
            array.add(object);
        }
        return array;
    }
}
