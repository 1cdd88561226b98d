package com.torrerix.data.api.models.request.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import shared.JsonField
import java.util.ArrayList

/**
 * Each field is mapped under the same snake_case key for both Jackson and JsonField. Coupons and
 * address default to null, and addons defaults to a new empty list.
 */
@JsonIgnoreProperties
data class CreateOrderRequest(
    @JsonProperty("user_id")
    @field:JsonField(read = "user_id")
    val user_id: String,

    @JsonProperty("coupon")
    @field:JsonField(read = "coupon")
    val coupon: String? = null,

    @JsonProperty("rf_coupon")
    @field:JsonField(read = "rf_coupon")
    val rf_coupon: String? = null,

    @JsonProperty("plan_id")
    @field:JsonField(read = "plan_id")
    val plan_id: String,

    @JsonProperty("amount")
    @field:JsonField(read = "amount")
    val amount: Double,

    @JsonProperty("addons")
    @field:JsonField(read = "addons")
    val addons: ArrayList<String> = ArrayList(),

    @JsonProperty("address")
    @field:JsonField(read = "address")
    val address: Address? = null
)
