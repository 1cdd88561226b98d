package com.torrerix.data.api.models.response.plan

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

private const val KEY_SHOW_FULL_PAGE = "show_full_page"
private const val KEY_SHOW_HOME_PAGE = "show_home_page"
private const val KEY_RF_BANNERS = "rf_banners"
private const val KEY_RF_EXPIRES_ON = "rf_expires_on"
private const val KEY_RF_TYPE = "rf_type"
/**
 * Unlike the other rf_ keys named beside it, this key reads the plain "group_id" name, with no rf_
 * prefix.
 */
private const val KEY_RF_GROUP_ID = "group_id"
private const val PLAN_C_GROUP_ID = "3"
private const val KEY_EXPIRES_ON = "expires_on"
private const val KEY_NEW_PRICE = "new_price"
private const val KEY_OLD_PRICE = "old_price"
private const val KEY_COUPON = "coupon"
private const val KEY_DURATION = "duration"
private const val KEY_PLAN_DETAILS = "plan_details"
private const val KEY_NAME = "name"
private const val KEY_PLAN_ID = "plan_id"

/**
 * Whether the user may renew a plan that is running out, on what terms (flow types 2 and 3 offer
 * the renewal, 4 shows it as expired), and where to show it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RenewEligible(
    @JsonProperty(KEY_SHOW_FULL_PAGE) val showFullPage: Boolean = false,
    @JsonProperty(KEY_SHOW_HOME_PAGE) val showHomePage: Boolean = false,
    @JsonProperty(KEY_RF_TYPE) val renewFlowType: Int = 0,
    @JsonProperty(KEY_RF_GROUP_ID) val groupId: String? = null,
    @JsonProperty(KEY_RF_EXPIRES_ON) val rfExpiresOn: Long = 0,
    @JsonProperty(KEY_EXPIRES_ON) val subscriptionExpiresOn: Long = 0,
    @JsonProperty(KEY_COUPON) val coupon: String? = null,
    @JsonProperty(KEY_PLAN_DETAILS) val planDetails: PlanDetails = PlanDetails(),
) {
    /** The plan to renew; all plans of group PLAN_C_GROUP_ID are renewed as one. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PlanDetails(
        @JsonProperty(KEY_NAME) val planName: String = "",
        @JsonProperty(KEY_OLD_PRICE) val planOldPrice: Int = 0,
        @JsonProperty(KEY_NEW_PRICE) val planNewPrice: Int = 0,
        @JsonProperty(KEY_DURATION) val planDuration: Int = 0,
        @JsonProperty(KEY_PLAN_ID) val planId: String? = null,
    )

    @get:JsonIgnore
    val isPlanCGroup: Boolean
        get() = groupId == PLAN_C_GROUP_ID
}
