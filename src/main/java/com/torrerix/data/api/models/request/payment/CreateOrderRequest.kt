package com.torrerix.data.api.models.request.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * Each field is sent under its snake_case key. Coupons and
 * address default to null, and addons defaults to a new empty list.
 */
@JsonIgnoreProperties
data class CreateOrderRequest(
    @JsonProperty("user_id")
    val user_id: String,

    @JsonProperty("coupon")
    val coupon: String? = null,

    @JsonProperty("rf_coupon")
    val rf_coupon: String? = null,

    @JsonProperty("plan_id")
    val plan_id: String,

    @JsonProperty("amount")
    val amount: Double,

    @JsonProperty("addons")
    val addons: ArrayList<String> = ArrayList(),

    @JsonProperty("address")
    val address: Address? = null
)
