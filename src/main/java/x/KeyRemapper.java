/*
 * Renames keys. combine chains two rename tables into one. remapKeys copies a JSON object with its
 * keys renamed through a table, recursing through nested objects, and through arrays by way of
 * remapArrayKeys. Results are new maps and JSON containers, while leaf values are reused as they
 * are.
 */
package x;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRemapper {

    /**
     * Each key of current maps to where next sends current's target, or to current's own target if
     * next has no entry for it. For example, current {a→b} with next {b→c} gives {a→c}, and with
     * an empty next it stays {a→b}. Keys found only in next are dropped, and the result's order
     * follows current's key order.
     */
    public static final Map<String, String> combine(Map<String, String> current, Map<String, String> next) {
        Intrinsics.checkNotNullParameter(current, "");
        Intrinsics.checkNotNullParameter(next, "");
        Map<String, String> combined = new LinkedHashMap();
        for (String key : current.keySet()) {
            String keyStep2 = next.get(current.get(key));
            if (keyStep2 == null) {
                keyStep2 = (String)current.get(key);
            }
            // This is null only when current holds a null value and next gives nothing for it, and
            // such a key is left out.
            if (keyStep2 != null) {
                combined.put(key, keyStep2);
            }
        }
        return combined;
    }

    public static final JSONObject remapKeys(JSONObject obj, Map<String, String> remapTable) throws JSONException {
        String key;
        Object value;
        Object converted;
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(remapTable, "");
        JSONObject newJson = new JSONObject();
        Iterator keys = obj.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            key = (String) keys.next();
            value = obj.opt(key);
            // Keys absent from the table keep their name; if two keys end up with the same name,
            // the one put later replaces the earlier.
            String key_ = remapTable.get(key);
            if (key_ != null) {
                key = key_;
            }
            if (value instanceof JSONObject) {
                Intrinsics.checkNotNull(value);
                converted = remapKeys((JSONObject) value, remapTable);
            } else if (value instanceof JSONArray) {
                Intrinsics.checkNotNull(value);
                converted = remapArrayKeys((JSONArray) value, remapTable);
            } else {
                converted = value;
            }
            newJson.put(key, converted);
        }
        return newJson;
    }

    /**
     * Keeps the array's length and order, remapping keys only inside nested objects and arrays;
     * other elements are put in as they are.
     */
    private static final JSONArray remapArrayKeys(JSONArray jsonArray, Map<String, String> remapTable) throws JSONException {
        JSONArray newArray = new JSONArray();
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {
            Object value = jsonArray.opt(i);
            if (value instanceof JSONObject) {
                value = remapKeys((JSONObject) value, remapTable);
            } else if (value instanceof JSONArray) {
                value = remapArrayKeys((JSONArray) value, remapTable);
            }
            newArray.put(value);
        }
        return newArray;
    }
}
