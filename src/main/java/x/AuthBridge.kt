package x

import com.aldarel.data.kyc.remote.model.AuthBridgeOtpRequestBody
import com.aldarel.data.kyc.remote.model.AuthBridgeOtpVerifyRequestBody
import com.aldarel.data.user.remote.model.UserKycStatusRepoModel
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails
import com.torrerix.data.models.common.ApplicationData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the OTP step of KYC shows: the masked phone, the resend timer and what follows it. */
data class AuthBridgeUiState(
    val phoneNumberMasked: String = "",
    val kycStatusCode: Int = 1,
    val counter: Int = 60,
    val resendOtp: OtpResendOption = OtpResendOption.RESEND_OTP,
)

/** What the user can do once the resend timer ran out. */
enum class OtpResendOption { RESEND_OTP, CONTACT_SUPPORT }

sealed class AuthBridgeAction {
    data class SubmitOtp(val otp: String) : AuthBridgeAction()
    object ResendOtpClicked : AuthBridgeAction()
    object ContactSupportClicked : AuthBridgeAction()
    object EventConsumed : AuthBridgeAction()
}

sealed class AuthBridgeEvent {
    object Idle : AuthBridgeEvent()
    object VerificationSuccess : AuthBridgeEvent()
    object OpenContactSupport : AuthBridgeEvent()
    data class Error(val message: String) : AuthBridgeEvent()
}

/** Runs a request in the scope; a failure goes to [errorAction] with its code and message. */
object RequestExecutor {
    fun execute(scope: CoroutineScope, body: suspend () -> Unit, errorAction: (Int, String) -> Unit) {
        scope.launch {
            try {
                body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorAction(-1, e.message.orEmpty())
            }
        }
    }
}

/** The signed-in user's phone, as the server has it. */
data class UserProfile(val phoneNumberDetails: PhoneNumberDetails, val mobileNumber: String)

class UserProfileRepository @Inject constructor(
    private val users: UserService,
    private val applicationData: ApplicationData,
) {
    suspend fun getUserProfile(): UserProfile {
        val phone = ResponseUnwrapper.unwrap(users.getUser(applicationData.loggedUser.user.id)).phoneNumber ?: PhoneNumberDetails()
        return UserProfile(phone, phone.countryCode + phone.nationalNumber)
    }

    suspend fun updateKycStatus(status: Int) {
        val user = applicationData.loggedUser
        users.updateDeviceStatus(UserKycStatusRepoModel(user.user.id, status), user.token)
    }
}

/** The OTP of the KYC phone check; the server sends it to the number it holds for the user. */
class OtpRepository @Inject constructor(
    private val users: UserService,
    private val applicationData: ApplicationData,
) {
    suspend fun sendOtp(mobileNumber: String) {
        ResponseUnwrapper.unwrap(users.generateAuthBridgeOtp(AuthBridgeOtpRequestBody(applicationData.loggedUser.user.id)))
    }

    suspend fun verifyOtp(otp: String) {
        ResponseUnwrapper.unwrap(users.verifyAuthBridgeOtp(AuthBridgeOtpVerifyRequestBody(otp)))
    }
}
