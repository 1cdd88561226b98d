package com.torrerix.data.models.plan

import com.aldarel.data.subscription.remote.model.SubscriptionDetailRSModel
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONArray
import org.json.JSONObject

/**
 * A plan on sale: its price (and offer price), how many months it runs, its group, and the content
 * it opens (subscription_detail: video, mcq, test).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Plan(
    @JsonProperty(KEY_ID) var id: String = "",
    @JsonProperty("title") var title: String = "",
    @JsonProperty("description") var description: String = "",
    @JsonProperty("group_id") var groupId: String? = null,
    @JsonProperty("subscription_period") var subscriptionPeriod: Int = 0,
    @JsonProperty("price") var price: Int = 0,
    @JsonProperty("offer_price") var offerPrice: Int = 0,
    @JsonProperty("subscription_detail") var subscriptionDetails: List<SubscriptionDetailRSModel> = listOf(),
) {
    /** What the plan costs without a coupon: its offer price where it has one. */
    @get:JsonIgnore
    val amount: Int get() = if (offerPrice > 0) offerPrice else price

    fun isPlanContainsAnyVideo(): Boolean = subscriptionDetails.any { it.contentType == "video" }

    fun fromJSON(json: JSONObject) {
        id = json.optString(KEY_ID)
        title = json.optString("title")
        description = json.optString("description")
        groupId = if (json.has("group_id")) json.optString("group_id") else null
        subscriptionPeriod = json.optInt("subscription_period")
        price = json.optInt("price")
        offerPrice = json.optInt("offer_price")
        val details = json.optJSONArray("subscription_detail") ?: JSONArray()
        subscriptionDetails = (0 until details.length()).map {
            val detail = details.getJSONObject(it)
            SubscriptionDetailRSModel(detail.optString("content_id"), detail.optString("content_type"), detail.optString("content_name_for_event"))
        }
    }

    fun toJSON(): JSONObject = JSONObject()
        .put(KEY_ID, id).put("title", title).put("description", description).put("group_id", groupId)
        .put("subscription_period", subscriptionPeriod).put("price", price).put("offer_price", offerPrice)
        .put("subscription_detail", JSONArray(subscriptionDetails.map {
            JSONObject().put("content_id", it.contentId).put("content_type", it.contentType)
                .put("content_name_for_event", it.contentNameForEvent)
        }))
}
