package shared

import com.aldarel.core.network.model.NetworkApiResponse
import com.torrerix.data.api.HomeApi
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.common.CourseConfigV2
import com.torrerix.data.source.settings.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import retrofit2.Retrofit
import x.KycApi
import x.ResponseUnwrapper
import x.TrackingEvent
import x.UserService

/** What the settings screen sends its view model. */
sealed class ProfileLandingEvent {
    data class PreferenceToggled(val enabled: Boolean) : ProfileLandingEvent()
    object GenerateLinkClicked : ProfileLandingEvent()
    object LogoutClicked : ProfileLandingEvent()
    object StatusClicked : ProfileLandingEvent()
    object Refresh : ProfileLandingEvent()
    object PageHandled : ProfileLandingEvent()
    object DetailsClicked : ProfileLandingEvent()
    object ScreenShown : ProfileLandingEvent()
}

/** The page the settings screen opens next, once. */
sealed class PageState {
    object Idle : PageState()
    object Details : PageState()
    data class Status(val code: Int) : PageState()
    object StatusResolved : PageState()
    object LoggedOut : PageState()
    data class OpenLink(val link: String) : PageState()
    data class Error(val message: String) : PageState()
}

/** The user's verification: their id, the document type it was made with, and its status code. */
data class ProfileStatus(val id: String, val type: Int, val code: Int)

data class LinkRequest(val id: String, val type: Int)

/** The state of a load: the last result's code (-1 before any), whether it runs, its error. */
data class LoadStatus(val code: Int = -1, val loading: Boolean = false, val message: String? = null)

open class UiState<T>(val status: LoadStatus = LoadStatus(), val data: T? = null)

class InitialUiState<T> : UiState<T>()

fun ProfileStatus.toResult(): UiState<ProfileStatus> = UiState(LoadStatus(code), this)

fun <T> MutableStateFlow<UiState<T>>.setLoading() {
    value = UiState(value.status.copy(loading = true), value.data)
}

fun <T> MutableStateFlow<UiState<T>>.setResult(result: UiState<T>) {
    value = result
}

fun <T> MutableStateFlow<UiState<T>>.setError(code: Int, message: String) {
    value = UiState(LoadStatus(code, message = message), value.data)
}

interface ValueHolder<T> {
    val value: T
    val flow: StateFlow<T>
}

class MutableValueHolder<T>(initial: T) : ValueHolder<T> {
    private val state = MutableStateFlow(initial)
    override val value: T get() = state.value
    override val flow: StateFlow<T> = state.asStateFlow()

    fun update(value: T) {
        state.value = value
    }

    fun asValueHolder(): ValueHolder<T> = this
}

object ScreenEvents {
    enum class Screen { SETTINGS }

    fun build(screen: Screen) = TrackingEvent("Screen Viewed", mapOf("screen" to screen.name.lowercase()))
}

object ProfileEvents {
    fun linkRequested() = TrackingEvent("Verification Link Requested")

    fun preferenceChanged(enabled: Boolean) = TrackingEvent("Vibration Changed", mapOf("enabled" to enabled))
}

/** The signed-in user's course config. */
class CourseConfigRepository @Inject constructor(
    retrofit: Retrofit,
    private val applicationData: ApplicationData,
) {
    private val api = retrofit.create(HomeApi::class.java)

    suspend fun getCourseConfig(): CourseConfigV2 =
        api.getCourseConfig(applicationData.loggedUser.courseId).await().data.data
}

/** The app's vibration on answers, kept on the device. */
class PreferenceRepository @Inject constructor(private val settings: AppSettings) {
    fun updatePreference(enabled: Boolean) = settings.setVibrationEnabled(enabled)
}

/** The user's verification status, and the link to verify on the web. */
class ProfileRepository @Inject constructor(
    private val users: UserService,
    private val kyc: KycApi,
    private val applicationData: ApplicationData,
) {
    suspend fun getProfileStatus(): ProfileStatus {
        val user = unwrap(users.getUser(applicationData.loggedUser.user.id))
        return ProfileStatus(user.userId, user.kycStatus, user.kycStatus)
    }

    suspend fun generateLink(request: LinkRequest): String = unwrap(kyc.generateLink(request.id, request.type)).link

    private fun <T> unwrap(response: NetworkApiResponse<T>): T = ResponseUnwrapper.unwrap(response)
}
