/*
 * Models a fair-usage notice made of a button label, a title and an ordered list of styled text
 * sections. Jackson can bind it directly, and toJson and fromJson convert it to and from org.json
 * objects by hand. Both methods use the same keys, and the outer pair hands each section to
 * Section's own pair.
 */
package com.torrerix.data.api.models.response.firebase;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FairUsagePolicyResponse implements Serializable {
    @JsonProperty("button")
    public String buttonText;
    @JsonProperty("title")
    public String title;
    @JsonProperty("sections")
    public Section[] sections;

    @JsonIgnore
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try
        {
            obj.put("button", buttonText);
            obj.put("title", title);

            JSONArray sectionArray = new JSONArray();
            if (sections != null)
                for (int i = 0; i < sections.length; i++)
                    sectionArray.put(i, sections[i].toJson());
            obj.put("sections", sectionArray);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return obj;
    }

    @JsonIgnore
    public void fromJson(JSONObject obj) {
        // A null input, or a missing "sections" key, leaves the existing fields untouched instead
        // of clearing them.
        if (obj == null) return;

        buttonText = obj.optString("button");
        title = obj.optString("title");

        JSONArray sectionArray = obj.optJSONArray("sections");
        if (sectionArray != null) {
            sections = new Section[sectionArray.length()];
            for (int i = 0; i < sectionArray.length(); i++) {
                sections[i] = new Section();
                // optJSONObject returns null for a non-object entry, so that slot gets a Section
                // whose text and font stay null.
                sections[i].fromJson(sectionArray.optJSONObject(i));
            }
        }
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Section implements Serializable {
        /**
         * These are suggested values for font; nothing here checks font against them.
         */
        public final static String FONT_REGULAR = "regular";
        public final static String FONT_MEDIUM = "medium";
        public final static String FONT_BOLD = "bold";

        @JsonProperty("text")
        public String text;
        @JsonProperty("font")
        public String font;

        @JsonIgnore
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("text", text);
                obj.put("font", font);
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
            text = obj.optString("text");
            font = obj.optString("font");
        }
    }
}
