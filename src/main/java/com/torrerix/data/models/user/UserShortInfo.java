package com.torrerix.data.models.user;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An account in a short form, as the list of accounts that share a phone number shows it.
 */
public class UserShortInfo {

    private final String id;
    private final String name;
    private final String email;

    public UserShortInfo(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The accounts as a JSON array of {"_id", "name", "email"}, and back.
     */
    public static final class JsonParser {

        private JsonParser() {
        }

        public static JSONArray toJSON(UserShortInfo[] users) {
            JSONArray array = new JSONArray();
            try {
                for (UserShortInfo user : users) {
                    array.put(new JSONObject().put("_id", user.id).put("name", user.name).put("email", user.email));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return array;
        }

        public static UserShortInfo[] fromJSON(String json) {
            try {
                JSONArray array = new JSONArray(json);
                UserShortInfo[] users = new UserShortInfo[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    users[i] = new UserShortInfo(item.optString("_id"), item.optString("name"), item.optString("email", null));
                }
                return users;
            } catch (JSONException e) {
                return new UserShortInfo[0];
            }
        }
    }
}
