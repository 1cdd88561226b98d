/*
 * Implements the auth repository by forwarding calls to the auth API, the remote data source, the
 * state store or settings, with mapper objects building requests and converting responses. Several
 * info fetches store the response through saveEsInfo and then call waitUntil with the current time
 * before returning the mapped result. Courses come from the auth API's store first and from the
 * remote source only when that store is empty, and are then sorted by section and then by sort
 * order. startSync refreshes the stored courses on the injected scope.
 */
package x

import com.torrerix.data.models.user.State
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.aldarel.data.user.remote.model.CourseModelV3
import com.aldarel.data.user.remote.model.LoginResponseBody
import com.aldarel.data.user.remote.model.onboarding.OtpRetryType
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val authApi: AuthApi,
    private val remote: RemoteDataSource,
    private val stateStore: StateStore,
    private val settings: Settings,
    private val scope: CoroutineScope,
) : AuthRepository {

    override suspend fun loginWithCredentials(credentials: LoginCredentials) {
        // If either field is empty the call does nothing; otherwise email login runs before
        // password login.
        if (credentials.email.isEmpty() || credentials.password.isEmpty()) return
        authApi.emailLogin(credentials.email)
        authApi.passwordLogin(credentials.password)
    }

    override suspend fun hasSession(): Boolean = authApi.checkSession()

    override suspend fun setSessionFlag(value: Int) = authApi.setSessionFlag(value)

    override suspend fun requestOtp(
        type: OtpRetryType,
        phone: String,
        countryCode: String,
        workaround: ProfileWorkaround,
    ): OtpResult {
        val request = OtpRequest(
            retryType = type,
            details = PhoneNumberDetails(phone, countryCode),
            useProfile = false,
            workaround = workaround,
        )
        // This send carries no token, unlike verifyOtp, which attaches the auth API's token.
        return RequestMapper.toResult(remote.send(RequestMapper.toBody(request)))
    }

    override suspend fun verifyOtp(
        type: OtpRetryType,
        code: Int,
        phone: String,
        workaround: ProfileWorkaround,
    ): OtpResult {
        val request = OtpRequest(
            retryType = type,
            details = PhoneNumberDetails(code.toString(), phone),
            useProfile = false,
            workaround = workaround,
        )
        return RequestMapper.toResult(remote.sendWithToken(authApi.getToken(), RequestMapper.toBody(request)))
    }

    override suspend fun registerPhone(i: Int, s: String, s1: String) {
        val response = remote.verify(
            authApi.getToken(),
            TokenRequest(i.toString(), s, s1),
        )
        // Only the default edition from the verify response is stored; the rest of the response is
        // dropped.
        authApi.saveEdition(response.courseDetail.defaultEdition)
    }

    override suspend fun fetchEsInfo(request: EsInfoRequest): EsInfoResult {
        val fileInfo = remote.fetchInfo(EsInfoMapper.toReader(request))
        // A response with items or a non-null extra returns straight away, skipping the save and
        // wait below.
        if (fileInfo.items.isNotEmpty() || fileInfo.details.extra != null) {
            return EsInfoMapper.toResult(fileInfo)
        }
        authApi.saveEsInfo(fileInfo.details)
        authApi.waitUntil(System.currentTimeMillis())
        return EsInfoMapper.toResult(fileInfo)
    }

    override suspend fun fetchSubtitles(request: SubtitleRequest): SubtitleResult {
        val info = remote.fetchSubtitleInfo(SubtitleMapper.toSubtitle(request))
        if (info.extra != null) return ResultMapper.map(info)
        authApi.saveEsInfo(info)
        authApi.waitUntil(System.currentTimeMillis())
        return ResultMapper.map(info)
    }

    override suspend fun getCodecInfo(count: CodecCount): CodecInfo =
        CodecMapper.toInfo(remote.fetchPosition(CodecMapper.toPosition(count)))

    override suspend fun fetchCodecInfo(compat: CodecListCompat): SubtitleResult {
        val info = remote.fetchCodecDetails(CodecMapper.toId(compat))
        if (info.extra != null) return ResultMapper.map(info)
        authApi.saveEsInfo(info)
        authApi.waitUntil(System.currentTimeMillis())
        return ResultMapper.map(info)
    }

    override suspend fun fetchDecoder(request: DecoderRequest): DecoderResult =
        CodecMapper.map(remote.fetchDecoder(CodecMapper.toDecoderId(request)))

    override suspend fun login(workaround: LoginWorkaround): LoginResponseBody =
        remote.login(ModelMapper.toRequest(workaround))

    override suspend fun getProfile(levels: ProfileLevels): SubtitleResult {
        val info = remote.fetchProfile(ModelMapper.toId(levels))
        // Unlike the other info fetches, the profile is saved and waited on unconditionally.
        authApi.saveEsInfo(info)
        authApi.waitUntil(System.currentTimeMillis())
        return ResultMapper.map(info)
    }

    override suspend fun getStates(): List<State> = stateStore.getStates()

    override suspend fun fetchFormatList(s: String, z: Boolean): List<FormatItem> =
        ModelMapper.toFormatItems(remote.fetchList(s, z))

    override suspend fun fetchAll(): List<ListItem> = ModelMapper.toListItems(remote.fetchAll())

    override suspend fun loadCourses(): List<CourseModelV3> {
        // The list is sorted by courseSection and then by sortOrder for ties, e.g. sections 2, 1,
        // 1 with orders 0, 5, 3 come out as 1/3, 1/5, 2/0; other exception types and other error
        // codes propagate.
        return try {
            // A non-empty stored list is used as is, with no remote call.
            val cached = authApi.fetchCourses()
            (cached.ifEmpty {
                // Only an empty store reaches the remote fetch, and the whole response is saved
                // before its courses are taken.
                val response = remote.fetchCourses(-1)
                authApi.saveCourses(response)
                response.courses
            }).sortedWith(SortOrderComparator(CourseSectionComparator()))
        } catch (e: ResponseErrorException) {
            // On error 1472 the stored courses are returned as they are.
            if (e.error.errorCode == 1472) authApi.fetchCourses() else throw e
        }
    }

    override suspend fun setCourseEdition(
        i: Int,
        i1: Int
    ) {
        authApi.setCourseEdition(i, i1)
    }

    override suspend fun saveToken(s: String) {
        authApi.saveToken(s)
    }

    override fun getYearOptions(): List<String> {
        // An empty setting falls back to 2023; a non-numeric one makes toInt throw
        // NumberFormatException.
        val year = settings.getLatestYear().ifEmpty { "2023" }.toInt()
        // The list runs newest first down to 2000 inclusive, so 2023 gives 24 entries; a year
        // below 2000 gives an empty list.
        return (year.downTo(2000)).map { it.toString() }.toMutableList()
    }

    override suspend fun saveSelection(
        s: Int,
        s1: Int
    ) {
        authApi.saveSelection(s, s1)
    }

    override suspend fun isReady(): Boolean = authApi.getStatus() == 4

    override suspend fun waitForClock() {
        authApi.saveClockTime(System.currentTimeMillis())
    }

    override fun startSync() {
        // The work runs in the injected scope through launchSafely, with ValueChecker passed as
        // the two-argument callback.
        launchSafely(scope, {
            try {
                // Unlike loadCourses, this fetch passes the auth API's count and saves whatever
                // the stored list holds.
                val response = remote.fetchCourses(authApi.getCount())
                authApi.saveCourses(response)
            } catch (e: ResponseErrorException) {
                // Every error code falls to the empty else branch, so a ResponseErrorException
                // ends the sync with nothing saved; other exceptions are not caught here.
                when (e.error.errorCode) {
                    else -> {}
                }
            }
        }, ValueChecker)
    }

    companion object
}
