/*
 * Describes a promotional home card with a title, a subtitle, a numeric limit and a list of
 * faculty image strings. It is bound by Jackson and can also be copied by hand to and from
 * org.json objects. A static dummy instance, recognised only by its title, acts as a placeholder
 * card.
 */
package com.torrerix.data.api.models.response.firebase.freevideo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.util.StringUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FreeVideoPromotionHomeCardResponse implements Serializable {
    @JsonProperty("title")
    public String title;
    @JsonProperty("subtitle")
    public String subTitle;
    @JsonProperty("limit")
    public int limit;
    @JsonProperty("faculty_images")
    public String[] facultyImages;

    @JsonIgnore
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try
        {
            // A null title or subtitle is left out of the output, while a null image array is
            // written as an empty array.
            obj.put("limit", limit);
            obj.put("title", title);
            obj.put("subtitle", subTitle);

            JSONArray facImgArray = new JSONArray();
            if (facultyImages != null)
                for (int i = 0; i < facultyImages.length; i++)
                    facImgArray.put(i, facultyImages[i]);
            obj.put("faculty_images", facImgArray);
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
        // If "limit" is missing or not numeric, optInt sets it to 0. A missing image array keeps
        // the previous facultyImages.
        limit = obj.optInt("limit");
        title = obj.optString("title");
        subTitle = obj.optString("subtitle");

        JSONArray facImgArray = obj.optJSONArray("faculty_images");
        if (facImgArray != null) {
            facultyImages = new String[facImgArray.length()];
            for (int i = 0; i < facImgArray.length(); i++) {
                facultyImages[i] = facImgArray.optString(i);
            }
        }
    }

    @Override
    public String toString() {
        // A card with title "Free", a null subtitle and limit 3 prints as "Free:null:3".
        return title + ":" + subTitle + ":" + limit;
    }

    public static FreeVideoPromotionHomeCardResponse dummy() {
        FreeVideoPromotionHomeCardResponse dummy = new FreeVideoPromotionHomeCardResponse();
        dummy.title = "DUMMY";
        return dummy;
    }

    /**
     * A null item always returns false. Matching uses the title alone, so any card whose title is
     * "DUMMY" counts as the placeholder.
     */
    public static boolean isDummy(FreeVideoPromotionHomeCardResponse item) {
        return item != null && StringUtils.isEqual("DUMMY", item.title);
    }
}
