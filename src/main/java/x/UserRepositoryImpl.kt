/*
 * Implements the user repository by routing each call to one of four injected sources: a remote
 * API, a subscription source, stored preferences and a config source. Most methods delegate in one
 * line, and the ones that reach the server first read the auth token from preferences and pass it
 * along. A few combine sources. Profile loading merges local settings and subscription flags into
 * the server response, and college details are saved by reloading that profile and resending an
 * edited copy. Callback requests are gated by subscription status and by a stored request time
 * compared against a configured interval.
 */
package x

import android.graphics.Bitmap
import com.torrerix.data.api.models.response.VersionUpdateData
import com.aldarel.data.user.remote.model.CollegeDetails
import com.aldarel.data.user.remote.model.SaveUserResponseModel
import com.aldarel.data.user.remote.model.toRepoModel
import java.util.Date
import javax.inject.Inject

/**
 * Keeps no state of its own beyond the four constructor sources, so every value read here comes
 * from one of them at call time.
 */
class UserRepositoryImpl @Inject constructor(
    private val userApi: UserRemoteDataSource,
    private val subscriptionSource: SubscriptionDataSource,
    private val preferences: UserPreferences,
    private val configSource: ConfigDataSource
) : UserRepository {

    override suspend fun isTestSubscribed() =
        subscriptionSource.isSubscribed(PlanFeature.TEST)

    override suspend fun getUserDisplayName() = preferences.getUserDisplayName()

    override suspend fun isMcqSubscribed() =
        subscriptionSource.isSubscribed(PlanFeature.MCQ)

    override suspend fun isTrialActive() = subscriptionSource.isTrialActive()

    override suspend fun isSubjectSubscribed(subjectId: String) =
        subscriptionSource.isSubscribed(PlanFeature.MCQ_SUBJECT, subjectId)

    override suspend fun isIntroShown() = preferences.isIntroShown()

    override suspend fun setIntroShown() {
        preferences.setIntroShown(true)
    }

    override suspend fun isTourShown() = preferences.isTourShown()

    override suspend fun setTourShown() {
        preferences.setTourShown(true)
    }

    override suspend fun isRatingPromptShown() = preferences.isRatingPromptShown()

    override suspend fun setRatingPromptShown() {
        preferences.setRatingPromptShown(true)
    }

    override suspend fun isNotificationPromptShown() = preferences.isNotificationPromptShown()

    override suspend fun setNotificationPromptShown(shown: Boolean) {
        preferences.setNotificationPromptShown(shown)
    }

    /**
     * Reads nine local and subscription values before the network call, then hands them to
     * toUserProfile in a fixed positional order that must match that function's parameters. If the
     * remote call throws, nothing is returned. The theme lookup is given the literal style name as
     * its argument.
     */
    override suspend fun getUserProfile(): UserProfile {
        val token = preferences.getAuthToken()
        val theme = preferences.getAppTheme("AppTheme.Light+.Regular")
        val notificationsEnabled = preferences.isNotificationsEnabled()
        val language = preferences.getLanguage()
        val userLevel = preferences.getUserLevel()
        val onboardingStep = preferences.getOnboardingStep()
        val autoPlayEnabled = preferences.isAutoPlayEnabled()
        val activeSubscription = subscriptionSource.hasActiveSubscription()
        val premiumUser = subscriptionSource.isPremiumUser()
        val wifiOnly = preferences.isDownloadOverWifiOnly()
        val response = userApi.getUserProfile(token)
        return response.toUserProfile(
            theme,
            notificationsEnabled,
            autoPlayEnabled,
            activeSubscription,
            premiumUser,
            language,
            userLevel,
            onboardingStep,
            wifiOnly
        )
    }

    override suspend fun updateUserLevel(level: Int) {
        val token = preferences.getAuthToken()
        userApi.updateUserLevel(token, level)
    }

    /**
     * Only the msg field of the server response is returned to the caller.
     */
    override suspend fun forgotPassword(input: ForgotPasswordInput) =
        userApi.forgotPassword(input.toForgotPasswordRequest()).msg

    override suspend fun saveUser(image: Bitmap?, profile: UserProfile): SaveUserResponseModel =
        userApi.saveUser(image, profile)

    /**
     * Costs a full profile load, which is a server round trip plus local reads, before the save.
     * Only the six college fields are replaced, and a null year_of_admission becomes an empty
     * string.
     */
    override suspend fun saveCollegeDetails(details: CollegeDetails): SaveUserResponseModel {
        val profile = getUserProfile()
        val updated = profile.copy(
            universityName = details.clg_name,
            currentYear = details.curr_year,
            stateId = details.state_id,
            countryName = details.country,
            collegeId = details.clg_id,
            GateStartYear = details.year_of_admission ?: ""
        )
        // Passes null for the image, so only the edited profile fields are sent along with it.
        return saveUser(null, updated)
    }

    override suspend fun updateUser(value: String): SaveUserResponseModel {
        val token = preferences.getAuthToken()
        return userApi.updateUser(token, value)
    }

    override suspend fun getKycDetails() = userApi.getKycDetails()

    override suspend fun updateKycStatus(status: UserKycStatus, comment: String) {
        userApi.updateKycStatus(status.toRepoModel(), comment)
    }

    override suspend fun getSubscribedCourseIds() = subscriptionSource.getSubscribedCourseIds()

    override suspend fun isPremiumUser() = subscriptionSource.isPremiumUser()

    override suspend fun getUserLevel() = preferences.getUserLevel()

    override suspend fun getOnboardingStep() = preferences.getOnboardingStep()

    override suspend fun isWhatsNewShown() = preferences.isWhatsNewShown()

    override suspend fun setWhatsNewShown(shown: Boolean) {
        preferences.setWhatsNewShown(shown)
    }

    override suspend fun requestCallback(message: String, phoneNumber: String, source: String) {
        // For example, message "Need help" and number "12345" produce "Need help callback number:
        // 12345".
        val text = "$message callback number: $phoneNumber"
        userApi.requestCallback(text, phoneNumber, source)
        // The time is stored only after the API call returns. If the call throws, the old
        // timestamp stays and the next handleCallbackRequest check still uses it.
        preferences.saveCallbackRequestTime(System.currentTimeMillis())
    }

    override suspend fun hasActiveSubscription() = subscriptionSource.hasActiveSubscription()

    private suspend fun getCallbackInterval() = configSource.getCallbackInterval()

    // Subscribers get their plan names; others may request a callback only once per configured interval.
    override suspend fun handleCallbackRequest(
        onSubscribed: suspend (String) -> Unit,
        onCallbackAllowed: () -> Unit,
        onCallbackTooSoon: () -> Unit
    ) {
        // Subscribers never reach the time check and receive getPlanNames output instead.
        if (hasActiveSubscription()) {
            onSubscribed(getPlanNames())
            return
        }
        val now = System.currentTimeMillis()
        val lastRequestTime = getLastCallbackRequestTime()
        val interval = getCallbackInterval()
        // The configured value is truncated with toInt before intervalToMillis turns it into a
        // threshold. The test uses >=, so a request exactly at the boundary is allowed.
        if (now - lastRequestTime >= intervalToMillis(interval.toInt())) {
            onCallbackAllowed()
        } else {
            onCallbackTooSoon()
        }
    }

    /**
     * Fetches the whole profile from the server just to read its isVerified flag.
     */
    override suspend fun isProfileVerified(): Boolean {
        val token = preferences.getAuthToken()
        return userApi.getUserProfile(token).isVerified
    }

    private suspend fun getLastCallbackRequestTime() = preferences.getCallbackRequestTime()

    /**
     * Checks TEST, MCQ and VIDEO in that fixed order; MCQ_SUBJECT is not included. If only TEST
     * and VIDEO are active, the result is their string forms joined as "TEST, VIDEO", and with
     * none active it is "free".
     */
    override suspend fun getPlanNames(): String {
        val features = listOf(PlanFeature.TEST, PlanFeature.MCQ, PlanFeature.VIDEO)
        val subscribed = features.filter { subscriptionSource.isSubscribed(it) }
        return if (subscribed.isEmpty()) "free" else subscribed.joinToString(", ")
    }

    /**
     * Only a step equal to 6 counts, so any other value, larger ones included, gives false.
     */
    override suspend fun isOnboardingComplete(): Boolean = getOnboardingStep() == 6

    override suspend fun getSubscriptions(): List<Subscription> =
        subscriptionSource.getSubscriptions().map { it.toSubscription() }

    override suspend fun getPurchases(): List<Purchase> =
        subscriptionSource.getPurchases().map { it.toPurchase() }

    override suspend fun getSavedTheme() = preferences.getSavedTheme("AppTheme.Light+.Regular")

    override suspend fun isSoundEnabled() = preferences.isSoundEnabled()

    override suspend fun isVibrationEnabled() = preferences.isVibrationEnabled()

    // Due when never checked or when more than a day has passed since the last check.
    override suspend fun isDailyCheckDue(): Boolean {
        val lastCheckTime = preferences.getLastDailyCheckTime()
        // A stored zero means the check has never run. The comparison is strictly greater, so at
        // exactly 24 hours the check is not yet due.
        return lastCheckTime == 0L || Date().time - lastCheckTime > 86400000L
    }

    override suspend fun saveDailyCheckTime() {
        preferences.saveDailyCheckTime(System.currentTimeMillis())
    }

    /**
     * The server call runs before the local clear, so if it throws, preferences are left intact.
     * Whenever the method returns normally, the result is true.
     */
    override suspend fun logout(): Boolean {
        val token = preferences.getAuthToken()
        userApi.logout(token)
        preferences.clear()
        return true
    }

    /**
     * The local accepted flag is set only after the server responds, and the consent date stored
     * afterwards comes from that response.
     */
    override suspend fun acceptTerms(): Boolean {
        val token = preferences.getAuthToken()
        val response = userApi.acceptTerms(token)
        preferences.setTermsAccepted()
        saveTncConsentDate(response.tncConsentDate)
        return true
    }

    override suspend fun isReminderEnabled() = preferences.isReminderEnabled()

    override suspend fun getLastSyncTime() = preferences.getLastSyncTime()

    override suspend fun isAutoDownloadEnabled() = preferences.isAutoDownloadEnabled()

    override suspend fun clearSessionData() {
        preferences.clearSessionData()
    }

    override suspend fun getInstallTime() = preferences.getInstallTime()

    override suspend fun submitFeedback(subject: String, message: String, category: String) {
        val token = preferences.getAuthToken()
        userApi.submitFeedback(subject, message, category, token)
        // The submitted flag is set only if the API call returns without throwing.
        preferences.setFeedbackSubmitted()
    }

    override suspend fun getLastActiveTime() = preferences.getLastActiveTime()

    override suspend fun resetPromptState() {
        preferences.resetPromptState()
    }

    override suspend fun getVersionUpdate(buildNumber: Int): VersionUpdateData? {
        val data = preferences.getVersionUpdate()
        // A cached update is returned only for the matching build. For example, a stored mForBuild
        // of 120 with buildNumber 121 gives null, and the stale entry is left in place.
        return if (data != null && data.mForBuild == buildNumber) data else null
    }

    override suspend fun clearVersionUpdate() {
        preferences.clearVersionUpdate()
    }

    override suspend fun enableNotifications() {
        val token = preferences.getAuthToken()
        // Always sends true; this method has no path that turns notifications off on the server.
        userApi.setNotificationsEnabled(token, true)
    }

    override suspend fun isEmailVerified() = userApi.isEmailVerified()

    override suspend fun optInUpdates() {
        val token = preferences.getAuthToken()
        // Like enableNotifications, this only ever sends true with the stored token.
        userApi.setUpdatesOptIn(token, true)
    }

    override suspend fun isPhoneVerified() = userApi.isPhoneVerified()
}
