package x

import com.torrerix.data.api.models.response.plan.RenewEligible
import com.aldarel.core.network.model.NetworkApiResponse

/**
 * Each call suspends and returns its result wrapped in NetworkApiResponse. Neither call takes
 * arguments.
 */
interface CouponApi {
    @createTempDirectory(AudioAttributesCompatParcelizer = "coupon/i/renew")
    suspend fun getRenewEligibility(): NetworkApiResponse<RenewEligible>

    @createTempDirectory(AudioAttributesCompatParcelizer = "rf_coupon")
    suspend fun getCoupons(): NetworkApiResponse<List<Coupon>>
}
