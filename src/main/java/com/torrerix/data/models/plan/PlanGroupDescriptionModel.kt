/*
 * Holds one plan feature title with its description lines and converts lists of these to and from
 * org.json arrays. fromJSON builds the models element by element. The list toJSON hands each item
 * to the per-object extension, which writes the same two keys that fromJSON reads, so data
 * round-trips except that nulls come back as empty values.
 */
package com.torrerix.data.models.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONArray
import org.json.JSONObject
import util.map
import util.putString
import util.putStringArray

data class PlanGroupDescriptionModel(
    @JsonProperty("description_list") val descriptionList: Array<String>?,
    @JsonProperty("key") val planFeatureTitle: String?
) {
    companion object {

        /**
         * A null array gives null, not an empty list. Every element must carry a description_list
         * array, because getJSONArray throws a JSONException when it is missing; a missing "key"
         * becomes an empty title through optString.
         */
        @JvmStatic
        fun fromJSON(jsonArray: JSONArray?): ArrayList<PlanGroupDescriptionModel>? =
            jsonArray?.let {
                val tmpArr = ArrayList<PlanGroupDescriptionModel>(it.length())
                for (i in 0 until it.length()) {
                    it.optJSONObject(i).let { jsonObj ->
                        PlanGroupDescriptionModel(
                            descriptionList = jsonObj.getJSONArray(KEY_DESCRIPTION_LIST).map(),
                            planFeatureTitle = jsonObj.optString(KEY_LABEL)
                        )
                    }.run {
                        tmpArr.add(this)
                    }
                }
                tmpArr
            }

        /**
         * A null list gives an empty JSONArray rather than null, unlike fromJSON.
         */
        @JvmStatic
        fun toJSON(planGrpDescModelList: ArrayList<PlanGroupDescriptionModel>?): JSONArray =
            planGrpDescModelList?.let { list ->
                JSONArray().apply {
                    list.forEach {
                        put(it.toJSON())
                    }
                }
            } ?: JSONArray()

        /**
         * Null fields are written as "" and an empty array, so a model with a null title reads
         * back with an empty title.
         */
        @JvmStatic
        fun PlanGroupDescriptionModel.toJSON(): JSONObject =
            JSONObject().apply {
                putString(KEY_LABEL, this@toJSON.planFeatureTitle ?: "")
                putStringArray(KEY_DESCRIPTION_LIST, this@toJSON.descriptionList ?: emptyArray())
            }
    }
}

@JsonIgnoreProperties(ignoreUnknown = true)
const val KEY_DESCRIPTION_LIST = "description_list"
const val KEY_LABEL = "key"
