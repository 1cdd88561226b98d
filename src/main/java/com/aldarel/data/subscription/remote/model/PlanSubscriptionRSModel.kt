package com.aldarel.data.subscription.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A plan the user has paid for, with its payment. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlanSubscriptionRSModel(
    @JsonProperty("invoice_url") val invoiceUrl: String? = null,
    @JsonProperty("payment_date") val paymentDate: Long? = null,
    @JsonProperty("payment_ref_id") val paymentRefId: String? = null,
    @JsonProperty("plan_data") val planData: PlanDetailRSModel = PlanDetailRSModel(),
    @JsonProperty("free_plan") val isFreePlan: Boolean = false,
    @JsonProperty("address_available") val isAddressAvailable: Boolean = false,
    @JsonProperty("add_on_plan") val addOnPlans: List<String> = listOf(),
)
