/*
 * Declares suspend operations for user accounts: phone and email login, OTP and authbridge checks,
 * KYC status, course and institute lookups, password changes and image upload. Unlike UserService,
 * it carries no HTTP verbs or paths, and it returns plain models rather than NetworkApiResponse
 * wrappers, so whatever implements it owns the request details. Every member must be called from a
 * coroutine. Members without a return type report nothing beyond completing.
 */
package x

import android.graphics.Bitmap

import com.aldarel.data.kyc.remote.model.AuthBridgeOtpResponseBody
import com.aldarel.data.user.remote.model.Countries
import com.aldarel.data.user.remote.model.CourseModelV3
import com.aldarel.data.user.remote.model.ForgotPasswordRequest
import com.aldarel.data.user.remote.model.ForgotPasswordResponse
import com.aldarel.data.user.remote.model.Institutes
import com.aldarel.data.user.remote.model.LoginResponseBody
import com.aldarel.data.user.remote.model.SaveUserResponseModel
import com.aldarel.data.user.remote.model.UserKycStatusRepoModel
import com.aldarel.data.user.remote.model.sign_in.EmailLoginResponseRepoModel
import retrofit2.http.Body

interface UserApi {

    suspend fun requestOtp(name: String, email: String, phone: String, padData: String?)

    suspend fun parsePayload(@Body officeScheme: PayloadReader): EsInfo

    suspend fun getToken(): String

    suspend fun generateId(session: IdSeed): PayloadEsInfo

    suspend fun sendAuthBridge(mobile: String): AuthBridgeOtpResponseBody

    suspend fun trackId(employee: TrackKey): PayloadEsInfo

    suspend fun fetchPacket(appVersion: String): PacketInfo

    suspend fun login(info: ContactInfo): LoginResponseBody

    suspend fun emailLogin(syncPosition: SyncPosition): EmailLoginResponseRepoModel

    suspend fun emailPasswordOtp(email: String?, password: String): SaveUserResponseModel

    /**
     * The list half of the pair is nullable, so callers must handle a result that carries only the
     * Int.
     */
    suspend fun fetchCourse(configVersion: Int): Pair<Int, List<CourseModelV3>?>

    suspend fun fetchCountries(): List<Countries>

    suspend fun institutes(id: String, isCountry: Boolean): List<Institutes>

    suspend fun isReady(): Boolean

    /**
     * Takes the same UserKycStatusRepoModel that UserService.updateDeviceStatus sends, together
     * with a token string.
     */
    suspend fun updateKycStatus(requestData: UserKycStatusRepoModel, authToken: String)

    suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse

    suspend fun verifyAuthBridgeOtp(otp: String): AuthBridgeOtpResponseBody

    suspend fun getUser(userId: String): SaveUserResponseModel

    suspend fun setDefaultCourse(userId: String, currentCourses: CurrentCourses): SaveUserResponseModel

    suspend fun acceptTnc(userId: String): SaveUserResponseModel

    suspend fun updatePassword(userId: String, password: String, password_repeat: String)

    /**
     * The image arrives as an in-memory Bitmap rather than a file, alongside its ImageUploadInfo
     * metadata.
     */
    suspend fun uploadImage(
        selectedImageLocalStoragePath: Bitmap,
        imageMetaRequestModel: ImageUploadInfo
    ): SaveUserResponseModel

    suspend fun parseSubtitle(content: SubtitleInfo): PayloadEsInfo

    suspend fun setFlags(id: String, flags: ReaderFlags): ReaderFactory

    /**
     * Here options may be null, while setFlags requires non-null ReaderFlags; both return a
     * ReaderFactory.
     */
    suspend fun readFlags(@Body options: ReaderFlags?): ReaderFactory

    suspend fun setEnabled(otpIdForResponse: String, isNeedToCreatePasscode: Boolean)

    suspend fun isEnabled(): Boolean

    suspend fun setMode(currentUser: String, enabled: Boolean)

    suspend fun updateCount(token: String, usersDistrictId: Int)

    suspend fun fetchUserState(): UserState

    suspend fun submitRequest(request: UserRequest): UserResult
}
