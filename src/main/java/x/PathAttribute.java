/*
 * Parses one JSON object into an immutable attribute with a name, a value, a list of path steps
 * and a path type.
 */
package x;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final
class PathAttribute {
    public final String name;
    public final List<JsonBooleanFormatVisitor> path;
    public final String pathType;
    public final String value;

    public PathAttribute(JSONObject jSONObject) throws JSONException {
        // getString throws JSONException when name is absent; the other keys are optional.
        this.name = jSONObject.getString("name");
        this.value = jSONObject.optString("value");
        ArrayList<JsonBooleanFormatVisitor> arrayList = new ArrayList<>();
        // Without a path array the list stays empty, not null; each element must be an object, or
        // getJSONObject throws.
        JSONArray optJSONArray = jSONObject.optJSONArray("path");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(new JsonBooleanFormatVisitor(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
        // Falls back to "absolute" when path_type is missing.
        this.pathType = jSONObject.optString("path_type", "absolute");
    }
}
