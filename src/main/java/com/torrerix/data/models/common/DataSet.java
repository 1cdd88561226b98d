package com.torrerix.data.models.common;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One choice of a list that the user picks from: its id and the text shown for it. Lists travel
 * between screens as JSON arrays of {"_id", "data"}.
 */
public class DataSet {

    private String id;
    private String data;

    public DataSet() {
    }

    public DataSet(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Plain texts become choices whose id is their position.
     */
    public static DataSet[] asDataSet(String[] data) {
        DataSet[] sets = new DataSet[data.length];
        for (int i = 0; i < data.length; i++) {
            sets[i] = new DataSet(String.valueOf(i), data[i]);
        }
        return sets;
    }

    public static String[] getData(DataSet[] sets) {
        String[] data = new String[sets.length];
        for (int i = 0; i < sets.length; i++) {
            data[i] = sets[i].getData();
        }
        return data;
    }

    /**
     * Null for a null list.
     */
    public static JSONArray toJsonArray(DataSet[] sets) {
        if (sets == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (DataSet set : sets) {
            JSONObject item = new JSONObject();
            try {
                item.put("_id", set.getId());
                item.put("data", set.getData());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            array.put(item);
        }
        return array;
    }

    /**
     * An empty list for a null array.
     */
    public static DataSet[] fromJsonArray(JSONArray array) {
        if (array == null) {
            return new DataSet[0];
        }
        DataSet[] sets = new DataSet[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            sets[i] = new DataSet(item.optString("_id", null), item.optString("data", ""));
        }
        return sets;
    }
}
