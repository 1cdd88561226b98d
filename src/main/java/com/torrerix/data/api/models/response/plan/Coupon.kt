package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONArray
import org.json.JSONObject

/** A discount code: what it takes off, for which plans, and the message to show with it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Coupon @JvmOverloads constructor(
    @JsonProperty("_id") var code: String = "",
    @JsonProperty("discount_percent") var discountPercent: Int = 0,
    @JsonProperty("plan_ids") var planIds: List<String> = listOf(),
    @JsonProperty("subscription_period") var subscriptionPeriod: Int = 0,
    @JsonProperty("expires_on") var expiresOn: Long = 0,
    @JsonProperty("msg") var message: String? = null,
    @JsonProperty("is_applied") var isApplied: Boolean = false,
    /** A referral coupon's: friends who bought with it, how many count, and the days each adds. */
    @JsonProperty("used_count") var usedCount: Int = 0,
    @JsonProperty("benefit_limit") var benefitLimit: Int = 0,
    @JsonProperty("extension_days") var extensionDays: Int = 0,
) {
    fun fromJSON(json: JSONObject) {
        code = json.optString("_id")
        discountPercent = json.optInt("discount_percent")
        planIds = json.optJSONArray("plan_ids")?.let { ids -> (0 until ids.length()).map { ids.getString(it) } } ?: listOf()
        subscriptionPeriod = json.optInt("subscription_period")
        expiresOn = json.optLong("expires_on")
        message = if (json.has("msg")) json.optString("msg") else null
        isApplied = json.optBoolean("is_applied")
    }

    fun toJSON(): JSONObject = JSONObject().put("_id", code).put("discount_percent", discountPercent)
        .put("plan_ids", JSONArray(planIds)).put("subscription_period", subscriptionPeriod)
        .put("expires_on", expiresOn).put("msg", message).put("is_applied", isApplied)
}
