/*
 * Declares two suspending Retrofit GET calls, one for renewal eligibility and one for the coupon
 * list, each wrapped in NetworkApiResponse.
 */
package x

import com.torrerix.data.api.models.response.plan.Coupon
import com.torrerix.data.api.models.response.plan.RenewEligible
import com.aldarel.core.network.model.NetworkApiResponse
import retrofit2.http.GET

interface CouponApi {
    @GET("coupon/i/renew")
    suspend fun getRenewEligibility(): NetworkApiResponse<RenewEligible>

    @GET("rf_coupon")
    suspend fun getCoupons(): NetworkApiResponse<List<Coupon>>
}
