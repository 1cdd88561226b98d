/*
 * Declares the Retrofit HTTP endpoints for user accounts, login and OTP, course config, location
 * lists, notifications and content reset. Retrofit generates the implementation and resolves each
 * relative path against the base URL of the Retrofit instance that creates it. Every method is
 * suspend, and most results come wrapped in NetworkApiResponse. Several methods share one path and
 * differ only in body type: four post to login, four to user/{id}/settings_v3, and two each to
 * login_email, forgot_password and otp_verify_contact_v2. The body model decides what the server
 * receives, and the declared return type decides how the reply is parsed.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.kyc.remote.model.AuthBridgeOtpRequestBody
import com.aldarel.data.kyc.remote.model.AuthBridgeOtpResponseBody
import com.aldarel.data.kyc.remote.model.AuthBridgeOtpVerifyRequestBody
import com.aldarel.data.user.remote.model.Countries
import com.aldarel.data.user.remote.model.CourseModelV3
import com.aldarel.data.user.remote.model.DefaultCourseRequestBody
import com.aldarel.data.user.remote.model.ForgotPasswordRequest
import com.aldarel.data.user.remote.model.ForgotPasswordResponse
import com.aldarel.data.user.remote.model.GCMRegistrationRequest
import com.aldarel.data.user.remote.model.ImageTokenRSModel
import com.aldarel.data.user.remote.model.Institutes
import com.aldarel.data.user.remote.model.LegalAgreementRequest
import com.aldarel.data.user.remote.model.LoginRequestBody
import com.aldarel.data.user.remote.model.LoginResponseBody
import com.aldarel.data.user.remote.model.ProCallbackRSModel
import com.aldarel.data.user.remote.model.ProCallbackRequestBody
import com.aldarel.data.user.remote.model.ResetContentInfoResponse
import com.aldarel.data.user.remote.model.SaveProfileRequestBody
import com.aldarel.data.user.remote.model.SaveUserAcknowledgementsRequestBody
import com.aldarel.data.user.remote.model.SaveUserResponseModel
import com.aldarel.data.user.remote.model.SignUpRequestBody
import com.aldarel.data.user.remote.model.TnCRequest
import com.aldarel.data.user.remote.model.UserKycStatusRepoModel
import com.aldarel.data.user.remote.model.onboarding.AccountSelectionRequestBody
import com.aldarel.data.user.remote.model.onboarding.OtpValidateIntermediateResponseModel
import com.aldarel.data.user.remote.model.onboarding.OtpValidateRequestBody
import com.aldarel.data.user.remote.model.onboarding.OtpVerifyRequestBody
import com.aldarel.data.user.remote.model.onboarding.OtpVerifyResponseBody
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginRequestBody
import com.aldarel.data.user.remote.model.onboarding.PhoneLoginResponseBody
import com.aldarel.data.user.remote.model.sign_in.EmailForgotPasswordRequestBody
import com.aldarel.data.user.remote.model.sign_in.EmailForgotPasswordResponseBody
import com.aldarel.data.user.remote.model.sign_in.EmailLoginRequestBody
import com.aldarel.data.user.remote.model.sign_in.EmailLoginResponseBody
import com.aldarel.data.user.remote.model.sign_in.EmailPasswordOtpRequestBody
import com.torrerix.data.models.user.State
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * Creating an account posts to the bare user path. Both header values are parameters, so each
     * caller must supply the location and sensor strings. The fully qualified
     * retrofit2.http.Header is the same annotation as the imported Header.
     */
    @POST("user")
    suspend fun signUp(
        @retrofit2.http.Header(
            "Dr-Local"
        )
        location: String,
        @Header(
            "X-acf-sensor-data"
        )
        sensorJson: String,
        @Body signUpRequest:
        SignUpRequestBody
    ): NetworkApiResponse<SaveUserResponseModel>


    /**
     * The id replaces {id} in the path, so id "42" gives POST user/42/set_user_default_course with
     * the DefaultCourseRequestBody as the body.
     */
    @POST("user/{id}/set_user_default_course")
    suspend fun setDefaultCourse(
        @Path("id") id: String, @Body defaultCourseRequestBody: DefaultCourseRequestBody,
    ): NetworkApiResponse<SaveUserResponseModel>


    /**
     * Shares settings_v3 with saveLegalAgreement, saveProfile and saveAcknowledgements; only the
     * body type differs, and all four parse the reply as SaveUserResponseModel.
     */
    @POST("user/{id}/settings_v3")
    suspend fun acceptTnc(
        @Path("id") id: String, @Body tncRequest: TnCRequest
    ): NetworkApiResponse<SaveUserResponseModel>

    @POST("user/{id}/settings_v3")
    suspend fun saveLegalAgreement(
        @Path("id") id: String, @Body legalAgreementRequest: LegalAgreementRequest
    ): NetworkApiResponse<SaveUserResponseModel>


    @POST("forgot_password")
    suspend fun forgotPassword(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: ForgotPasswordRequest
    ): NetworkApiResponse<ForgotPasswordResponse>

    /**
     * Posts to forgot_password like forgotPassword, but sends the email-specific body and parses
     * the reply as EmailForgotPasswordResponseBody, so the same endpoint yields two response
     * shapes.
     */
    @POST("forgot_password")
    suspend fun emailForgotPassword(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: EmailForgotPasswordRequestBody
    ): NetworkApiResponse<EmailForgotPasswordResponseBody>


    /**
     * Retrofit URL-encodes path values by default, so getUser("a/b") requests user/a%2Fb rather
     * than adding a path segment.
     */
    @GET("user/{id}")
    suspend fun getUser(@Path("id") id: String): NetworkApiResponse<SaveUserResponseModel>

    /**
     * Posts to login_email like loginWithEmail, but sends an EmailPasswordOtpRequestBody and reads
     * the reply as SaveUserResponseModel rather than EmailLoginResponseBody.
     */
    @POST("login_email")
    suspend fun emailPasswordOtp(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: EmailPasswordOtpRequestBody
    ): NetworkApiResponse<SaveUserResponseModel>

    /**
     * Unlike the login and contact-OTP calls, the two authbridge calls declare no Dr-Local or
     * sensor header parameters and send only a body.
     */
    @POST("authbridge/i/generate_otp")
    suspend fun generateAuthBridgeOtp(
        @Body authBridgeOtpGenerateRequestBody: AuthBridgeOtpRequestBody
    ): NetworkApiResponse<AuthBridgeOtpResponseBody>

    @POST("authbridge/i/verify_otp")
    suspend fun verifyAuthBridgeOtp(
        @Body request: AuthBridgeOtpVerifyRequestBody
    ): NetworkApiResponse<AuthBridgeOtpResponseBody>

    /**
     * verifyContactOtp and verifyOtp hit the same user/{id}/otp_verify_contact_v2 path with the
     * same headers. The first sends a PhoneLoginRequestBody and expects a PhoneLoginResponseBody;
     * the second sends an OtpVerifyRequestBody and expects an OtpVerifyResponseBody.
     */
    @POST("user/{id}/otp_verify_contact_v2")
    suspend fun verifyContactOtp(
        @Path("id") id: String, @retrofit2.http.Header(
            "Dr-Local"
        )
        location: String, @retrofit2.http.Header(
            "X-acf-sensor-data"
        )
        sensorJson: String, @Body request: PhoneLoginRequestBody
    ): NetworkApiResponse<PhoneLoginResponseBody>

    @POST("user/{id}/otp_verify_contact_v2")
    suspend fun verifyOtp(
        @Path("id") id: String, @retrofit2.http.Header(
            "Dr-Local"
        )
        location: String, @retrofit2.http.Header(
            "X-acf-sensor-data"
        )
        sensorJson: String, @Body request: OtpVerifyRequestBody
    ): NetworkApiResponse<OtpVerifyResponseBody>

    /**
     * login, loginWithPhone, selectAccount and validateOtp all post to login with identical
     * headers. Choosing the method fixes both the request body type and the model the reply is
     * parsed into.
     */
    @POST("login")
    suspend fun login(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: LoginRequestBody
    ): NetworkApiResponse<LoginResponseBody>

    @POST("login")
    suspend fun loginWithPhone(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: PhoneLoginRequestBody
    ): NetworkApiResponse<PhoneLoginResponseBody>

    @POST("login_email")
    suspend fun loginWithEmail(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: EmailLoginRequestBody
    ): NetworkApiResponse<EmailLoginResponseBody>

    @POST("login")
    suspend fun selectAccount(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: AccountSelectionRequestBody
    ): NetworkApiResponse<SaveUserResponseModel>

    @POST("login")
    suspend fun validateOtp(
        @Header("Dr-Local") location: String,
        @Header("X-acf-sensor-data") sensorData: String,
        @Body request: OtpValidateRequestBody
    ): NetworkApiResponse<OtpValidateIntermediateResponseModel>

    /**
     * Posts under user/i rather than user/{id}, with the body as the only parameter.
     */
    @POST("user/i/pro_request")
    suspend fun proCallback(@Body requestBody: ProCallbackRequestBody): NetworkApiResponse<ProCallbackRSModel>

    /**
     * configVersion becomes a query parameter: courseConfig(3) requests GET
     * course_config?config_version=3.
     */
    @GET("course_config")
    suspend fun courseConfig(@Query("config_version") configVersion: Int): NetworkApiResponse<List<CourseModelV3>>

    /**
     * institutesByState and institutesByCountry query the same institute path and differ only in
     * the key: stateId "12" gives institute?state_id=12, while institutesByCountry("5") gives
     * institute?country=5.
     */
    @GET("institute")
    suspend fun institutesByState(@Query("state_id") stateId: String): NetworkApiResponse<List<Institutes>>


    @GET("institute")
    suspend fun institutesByCountry(@Query("country") countryId: String): NetworkApiResponse<List<Institutes>>


    @GET("country")
    suspend fun countries(): NetworkApiResponse<List<Countries>>

    /**
     * The states to pick a college by; "101" stands for a college outside the country.
     */
    @GET("state")
    suspend fun states(): NetworkApiResponse<List<State>>


    /**
     * Declares no return type, so the call resolves to Unit and any response body is not handed to
     * the caller.
     */
    @POST("user/{id}/notification")
    suspend fun registerNotification(
        @Path("id") id: String,
        @retrofit2.http.Body request: GCMRegistrationRequest
    )


    /**
     * The only endpoint that takes a Dr-Token header, passed per call. The Any return type leaves
     * the result untyped, so callers get no structured model back.
     */
    @POST("user/i/user_device_status_update")
    suspend fun updateDeviceStatus(
        @retrofit2.http.Body request: UserKycStatusRepoModel,
        @retrofit2.http.Header("Dr-Token") token: String
    ): Any

    /**
     * Shares the ResetContentInfoResponse model with resetContent, the POST on the neighbouring
     * content_reset path.
     */
    @GET("user/i/content_reset_status")
    suspend fun contentResetStatus(): NetworkApiResponse<ResetContentInfoResponse>

    /** Clears the user's progress: type "qbank", "bookmark" or "both". */
    @POST("user/i/content_reset")
    suspend fun resetContent(@Body body: Map<String, String>): NetworkApiResponse<ResetContentInfoResponse>

    /**
     * Sends only the Dr-Local header, with no path id or body.
     */
    @GET("user/i/get_timezone")
    suspend fun getTimezone(
        @Header(
            "Dr-Local"
        )
        location: String
    ): NetworkApiResponse<ImageTokenRSModel>

    /**
     * saveProfile and saveAcknowledgements also post to settings_v3, so changing that path or its
     * response model affects acceptTnc and saveLegalAgreement too.
     */
    @POST("user/{id}/settings_v3")
    suspend fun saveProfile(
        @Path("id") id: String, @Body saveProfileRequestBody: SaveProfileRequestBody
    ): NetworkApiResponse<SaveUserResponseModel>

    @POST("user/{id}/settings_v3")
    suspend fun saveAcknowledgements(
        @Path("id") id: String, @Body saveAcknowledgementsRequestBody: SaveUserAcknowledgementsRequestBody
    ): NetworkApiResponse<SaveUserResponseModel>

}
