/*
 * Converts OTP validation data between remote models and app types: a response becomes an
 * intermediate result, and an input plus a country code becomes a request body.
 */
package x

import com.aldarel.data.user.remote.model.SaveUserResponseModel
import com.aldarel.data.user.remote.model.onboarding.OtpValidateIntermediateResponseModel
import com.aldarel.data.user.remote.model.onboarding.OtpValidateRequestBody

/**
 * The cast throws ClassCastException unless this response is also a SaveUserResponseModel.
 */
internal fun OtpValidateIntermediateResponseModel.toIntermediateResult(): OtpValidateIntermediateResult =
    OtpValidateIntermediateResult(
        intermediateToken = intermediateToken,
        userMini = userMini,
        userBasicDetails = SaveUserResponseMapper.map(this as SaveUserResponseModel),
    )

// Builds the body with the remaining fields at their defaults; the country code goes into primary_contact
internal fun OtpInput.toRequestBody(countryCode: String): OtpValidateRequestBody =
    OtpValidateRequestBody(
        token = token(),
        phoneNumberDetails = phoneDetails().copy(countryCode = countryCode),
        isNew = isNew(),
    )
