/*
 * Models the content of a "know more" page as separate blocks for video, test, question bank,
 * special items and registration, plus a plain disclaimer string. Jackson binds the whole tree.
 * Each nested block also has its own hand-written toJson/fromJson pair over org.json, and these
 * pairs mirror each other key by key. The outer class has no such pair, so converting a full page
 * means calling each block's methods separately. The nested classes shadow the same-named
 * top-level classes in this package, so every field here uses the nested types.
 */
package com.torrerix.data.api.models.response.firebase.knowmore;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KnowMorePageResponse implements Serializable {
    @JsonProperty("video")
    public Video video;
    /**
     * The V2-named fields bind the "V3" keys ("videoV3" and the others). Keep each field's name
     * and JSON key matched as written, not as the names suggest.
     */
    @JsonProperty("videoV3")
    public Video videoV2;
    @JsonProperty("test")
    public Test test;
    @JsonProperty("testV3")
    public Test testV2;
    @JsonProperty("qbank")
    public Qbank qbank;
    @JsonProperty("qbankV3")
    public Qbank qbankV2;
    /**
     * Both special lists are arrays whose entries each carry only a title and a description.
     */
    @JsonProperty("special")
    public Special[] special;
    @JsonProperty("specialV3")
    public Special[] specialV2;
    @JsonProperty("register")
    public Register register;
    /**
     * Unlike the other blocks, the disclaimer has no second variant.
     */
    @JsonProperty("disclaimer")
    public String disclaimer;


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Video implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("desc")
        public String desc;
        @JsonProperty("points")
        public String[] points;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("desc", desc);
                obj.put("title", title);

                // Null points are written as an empty array, so they turn into an empty array
                // after fromJson.
                JSONArray pointsArray = new JSONArray();
                if (points != null)
                    for (int i = 0; i < points.length; i++)
                        pointsArray.put(i, points[i]);
                obj.put("points", pointsArray);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return obj;
        }

        @JsonIgnore
        public void fromJson(JSONObject obj) {
            if (obj == null) return;

            desc = obj.optString("desc");
            title = obj.optString("title");

            // If "points" is absent, the existing points array is kept. A non-string entry is read
            // through optString, which returns text for any value type.
            JSONArray pointsArray = obj.optJSONArray("points");
            if (pointsArray != null) {
                points = new String[pointsArray.length()];
                for (int i = 0; i < pointsArray.length(); i++)
                    points[i] = pointsArray.optString(i);
            }
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Test implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("desc")
        public String desc;
        @JsonProperty("points")
        public String[] points;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("desc", desc);
                obj.put("title", title);

                JSONArray pointsArray = new JSONArray();
                if (points != null)
                    for (int i = 0; i < points.length; i++)
                        pointsArray.put(i, points[i]);
                obj.put("points", pointsArray);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return obj;
        }

        @JsonIgnore
        public void fromJson(JSONObject obj) {
            if (obj == null) return;

            desc = obj.optString("desc");
            title = obj.optString("title");

            JSONArray pointsArray = obj.optJSONArray("points");
            if (pointsArray != null) {
                points = new String[pointsArray.length()];
                for (int i = 0; i < pointsArray.length(); i++)
                    points[i] = pointsArray.optString(i);
            }
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Qbank implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("desc")
        public String desc;
        @JsonProperty("points")
        public String[] points;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("desc", desc);
                obj.put("title", title);

                JSONArray pointsArray = new JSONArray();
                if (points != null)
                    for (int i = 0; i < points.length; i++)
                        pointsArray.put(i, points[i]);
                obj.put("points", pointsArray);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return obj;
        }

        @JsonIgnore
        public void fromJson(JSONObject obj) {
            if (obj == null) return;

            desc = obj.optString("desc");
            title = obj.optString("title");

            JSONArray pointsArray = obj.optJSONArray("points");
            if (pointsArray != null) {
                points = new String[pointsArray.length()];
                for (int i = 0; i < pointsArray.length(); i++)
                    points[i] = pointsArray.optString(i);
            }
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Special implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("desc")
        public String desc;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("desc", desc);
                obj.put("title", title);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return obj;
        }

        @JsonIgnore
        public void fromJson(JSONObject obj) {
            if (obj == null) return;

            desc = obj.optString("desc");
            title = obj.optString("title");
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Register implements Serializable {
        @JsonProperty("show_registration_form")
        public boolean showRegistrationForm;
        @JsonProperty("show_conditions_apply")
        public boolean showConditionsApply;
        @JsonProperty("title")
        public String title;
        @JsonProperty("points")
        public String[] points;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("show_conditions_apply", showConditionsApply);
                obj.put("show_registration_form", showRegistrationForm);
                obj.put("title", title);

                JSONArray pointsArray = new JSONArray();
                if (points != null)
                    for (int i = 0; i < points.length; i++)
                        pointsArray.put(i, points[i]);
                obj.put("points", pointsArray);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return obj;
        }

        @JsonIgnore
        public void fromJson(JSONObject obj) {
            if (obj == null) return;

            // optBoolean treats a missing or non-boolean value as false, so the absence of a key
            // switches that feature off.
            showConditionsApply = obj.optBoolean("show_conditions_apply");
            showRegistrationForm = obj.optBoolean("show_registration_form");
            title = obj.optString("title");

            JSONArray pointsArray = obj.optJSONArray("points");
            if (pointsArray != null) {
                points = new String[pointsArray.length()];
                for (int i = 0; i < pointsArray.length(); i++)
                    points[i] = pointsArray.optString(i);
            }
        }
    }
}
