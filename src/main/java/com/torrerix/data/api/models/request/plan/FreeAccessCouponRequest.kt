/*
 * Carries one coupon code, sent as coupon_code; unknown JSON properties are ignored on read.
 */
package com.torrerix.data.api.models.request.plan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FreeAccessCouponRequest (
    @field:JsonProperty("coupon_code") val coupon: String,
)
