/* Part of the backend stand-in (see Backend): in-memory tables of JSON rows, seeded from the data files. */
package honeymei.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Db {
    /** Rows a list page holds. */
    static final int PAGE = 10;
    /** Seed files on the class path (stubs/server/data), each {"table": [rows], ...}; a row without an id gets the next free one. */
    static final String[] SEEDS = {"/seed-core.json", "/seed-film.json"};

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    static Db seeded() throws IOException {
        Db db = new Db();
        for (String s : SEEDS) {
            try (InputStream in = Db.class.getResourceAsStream(s)) {
                if (in == null) continue;
                JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                    List<JsonObject> rows = db.table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                }
            }
        }
        for (List<JsonObject> rows : db.tables.values()) {
            int max = 0;
            for (JsonObject r : rows) if (r.has("id")) max = Math.max(max, r.get("id").getAsInt());
            for (JsonObject r : rows) if (!r.has("id")) r.addProperty("id", ++max);
        }
        return db;
    }

    /** The names of the tables that exist so far. */
    public java.util.Set<String> tableNames() {
        return tables.keySet();
    }

    /** The table's live rows; an unknown table starts empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) if (eq(row, field, value)) return row;
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Adds the row with the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) if (r.has("id")) max = Math.max(max, r.get("id").getAsInt());
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    public static boolean eq(JsonObject row, String field, Object value) {
        JsonElement v = row.get(field);
        return v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value));
    }

    public static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The row with this id, or refused with the message. */
    JsonObject byId(String table, Object id, String message) throws Backend.Refused {
        JsonObject row = find(table, "id", id);
        if (row == null) throw new Backend.Refused(message);
        return row;
    }

    /** One page of a list: PAGE rows (copies) from page index (counted from 0). */
    public static JsonArray page(List<JsonObject> rows, int index) {
        return page(rows, index, JsonObject::deepCopy);
    }

    /** One page (from 0) of the rows, each turned into its output form. */
    public static JsonArray page(List<JsonObject> rows, int index, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, index) * PAGE; i < rows.size() && out.size() < PAGE; i++) out.add(f.apply(rows.get(i)));
        return out;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
