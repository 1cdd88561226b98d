/*
 * Serves upgrade and renew data by delegating to three collaborators: the remote source for plan
 * lists and renew eligibility, preferences for most cached flags, messages, times and plan JSON,
 * and the feature provider for the video value. refreshRenewEligible is the one path that fetches
 * remote data and then stores it, and markSynced writes the sync time.
 */
package x

import com.torrerix.data.api.models.response.plan.RenewEligible
import com.torrerix.data.api.models.response.plan.UpgradePlanResponse
import com.aldarel.data.pref.repo.model.UpgradePlanMiniRepoModel

internal class UpgradePlanRepositoryImpl @Injectable constructor(
    private val remoteSource: UpgradePlanRemoteSource,
    private val preferences: UpgradePlanPreferences,
    private val script: FeatureValueProvider,
) : UpgradePlanRepository {
    override suspend fun getUpgradePlans(): List<UpgradePlan> {
        return UpgradePlanMapper.map(remoteSource.fetchUpgradePlans())
    }

    override suspend fun isUpgradeEnabled(): Boolean {
        return preferences.isUpgradeEnabled()
    }

    override suspend fun getUpgradeMessage(): String {
        return preferences.getUpgradeMessage()
    }

    override suspend fun getRenewEligible(): RenewEligible? {
        return preferences.getRenewEligible()
    }

    override suspend fun isRenewEnabled(): Boolean {
        return preferences.isRenewEnabled()
    }

    override suspend fun getUpgradePlanMini(): UpgradePlanMiniRepoModel? {
        return preferences.getUpgradePlanMini()
    }

    override suspend fun getLastShownTime(): Long {
        return preferences.getLastShownTime()
    }

    override suspend fun markSynced() {
        // Stores epoch milliseconds from the system clock, which getSyncTime later returns.
        preferences.setSyncTime(System.currentTimeMillis())
    }

    override suspend fun hasUpgradePlan(): Boolean {
        // Checks only that the stored plan JSON text is non-empty and does not parse it, so
        // malformed text still counts as a plan.
        return preferences.getUpgradePlanJson().isNotEmpty()
    }

    override suspend fun getSyncTime(): Long {
        return preferences.getSyncTime()
    }

    override suspend fun getUpgradePlanResponse(): UpgradePlanResponse {
        val model = UpgradePlanResponse()
        // Fills a fresh response from the stored JSON text, so the result reflects the last saved
        // plan rather than a new fetch.
        model.fromJSON(preferences.getUpgradePlanJson().toJsonObject())
        return model
    }

    override suspend fun refreshRenewEligible(): RenewEligible? {
        val eligible = remoteSource.fetchRenewEligible()
        // Saves first and then reads back, so callers get the value as preferences hold it rather
        // than the raw remote result.
        preferences.saveRenewEligible(eligible)
        return preferences.getRenewEligible()
    }

    override suspend fun isUpgradeDismissed(): Boolean {
        return preferences.isUpgradeDismissed()
    }

    override suspend fun clearUpgradeData() {
        preferences.clearUpgradeData()
    }

    override suspend fun isUpgradeVisible(): Boolean {
        return preferences.isUpgradeVisible()
    }

    override suspend fun getVideoFeatureValue(): Long {
        return script.getFeatureValue(FeatureType.VIDEO)
    }
}
