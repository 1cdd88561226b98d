/*
 * Declares suspending operations for one-time-password requests and checks, login, course and
 * state lookups, and a wider set of fetch, search, update, profile, queue and submit calls. Every
 * member except getCurrentState and clear is a suspend function, so it must be called from a
 * coroutine; those two can be called outside one.
 */
package x

import com.torrerix.data.models.user.State
import com.aldarel.data.user.remote.model.CourseModelV3
import com.aldarel.data.user.remote.model.LoginResponseBody
import com.aldarel.data.user.remote.model.onboarding.OtpRetryType

interface AuthRepository {

    /**
     * Takes the same OtpRetryType and OtpChannel pair as requestOtp, plus an attempt count, and
     * returns the same OtpResponse type.
     */
    suspend fun verifyOtp(type: OtpRetryType, attempt: Int, phone: String, whatsappOtp: OtpChannel): OtpResponse

    suspend fun requestOtp(type: OtpRetryType, phoneNumber: String, countryCode: String, channel: OtpChannel): OtpResponse

    suspend fun getCourses(): List<CourseModelV3>

    suspend fun isVerified(): Boolean

    suspend fun getStatesFrom(offset: Int): ApiResponse

    suspend fun getStates(): List<State>

    suspend fun getRecords(): List<RecordItem>

    suspend fun fetchRange(id: Int, start: String, end: String): ApiResponse

    suspend fun refresh(onlyStale: Int, emit: Int): ApiResponse

    /**
     * The result is typed Any, so callers must type-check or cast it themselves.
     */
    fun getCurrentState(): Any

    fun clear()

    suspend fun fetchDefault(): ApiResponse

    suspend fun fetchItem(id: ItemRequest): ItemResponse

    suspend fun search(query: String): ApiResponse

    suspend fun filter(query: String, followUserContext: Boolean): List<FilterItem>

    suspend fun update(via: Int, baseId: Int): ApiResponse

    suspend fun fetchProfile(live: ProfileQuery): StatusResponse

    suspend fun enqueue(queue: QueueRequest): ApiResponse

    suspend fun login(request: LookupKey): LoginResponseBody

    suspend fun send(request: SendRequest): StatusResponse

    suspend fun checkStatus(): Boolean

    suspend fun query(request: QueryRequest): QueryResponse

    suspend fun save(it: SaveRequest): StatusResponse

    suspend fun submit(@RequestPayload it: SubmitRequest): SubmitResponse
}
