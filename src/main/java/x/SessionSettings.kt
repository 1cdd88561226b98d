/*
 * Keeps session settings in a preference store and mirrors them into an in-memory cache so they
 * can be read synchronously. The constructor blocks until the first snapshot of the store's data
 * is loaded, so the getters can read the cache right away. Each setter edits the store and
 * rebuilds the cache from the edited preferences inside the same edit block, so the cache follows
 * every successful write.
 */
package x

import java.io.IOException

class SessionSettings(private val store: PreferenceStore<StoredPreferences>) {

    private lateinit var cache: CachedSessionConfig

    init {
        // Initialise cache
        awaitBlocking {
            saveCache(store.data.firstValue().snapshot())
        }
    }

    private fun saveCache(prefs: StoredPreferences) {
        cache = CachedSessionConfig(
            prefs[ENABLED_KEY],
            prefs[SAMPLING_RATE_KEY],
            prefs[RESTART_TIMEOUT_KEY],
            prefs[CACHE_DURATION_KEY],
            prefs[CACHE_UPDATED_TIME_KEY]
        )
    }

    /**
     * Check if cache has expired.
     */
    fun isCacheExpired(): Boolean {
        val updatedTime = cache.cacheUpdatedTime
        val duration = cache.cacheDuration

        // A missing time or duration counts as expired; elapsed milliseconds are floored to whole
        // seconds, so an update 90500 ms ago with a duration of 90 gives 90 >= 90, which is
        // expired.
        return updatedTime == null || duration == null || (System.currentTimeMillis() - updatedTime).div(1000) >= duration
    }

    /**
     * Returns whether Firebase Sessions is enabled or not.
     */
    fun isEnabled(): Boolean? = cache.sessionEnabled

    /**
     * Returns the Sessions SDK sampling rate.
     */
    fun getSamplingRate(): Double? = cache.samplingRate

    /**
     * Returns the session restart timeout.
     */
    fun getRestartTimeout(): Int? = cache.restartTimeout

    suspend fun setEnabled(value: Boolean?) = setValue(ENABLED_KEY, value)

    suspend fun setSamplingRate(value: Double?) = setValue(SAMPLING_RATE_KEY, value)

    suspend fun setRestartTimeout(value: Int?) = setValue(RESTART_TIMEOUT_KEY, value)

    suspend fun setCacheDuration(value: Int?) = setValue(CACHE_DURATION_KEY, value)

    suspend fun setCacheUpdatedTime(value: Long?) = setValue(CACHE_UPDATED_TIME_KEY, value)

    /**
     * An IOException from the write is swallowed, so callers get no signal that the value was not
     * stored.
     */
    private suspend fun <T> setValue(key: StoredPreferences.Key<T>, value: T?) {
        try {
            store.edit { prefs ->
                // A null value removes the key
                if (value != null) {
                    prefs[key] = value
                } else {
                    prefs.remove(key)
                }

                saveCache(prefs)
            }
        } catch (e: IOException) {
            // Write failures are ignored
        }
    }

    private companion object {
        val ENABLED_KEY = booleanKey("firebase_sessions_enabled")

        val SAMPLING_RATE_KEY = doubleKey("firebase_sessions_sampling_rate")

        val RESTART_TIMEOUT_KEY = intKey("firebase_sessions_restart_timeout")

        /**
         * isCacheExpired reads this duration as seconds, while the updated time is subtracted from
         * System.currentTimeMillis, so it must hold epoch milliseconds.
         */
        val CACHE_DURATION_KEY = intKey("firebase_sessions_cache_duration")
        val CACHE_UPDATED_TIME_KEY = longKey("firebase_sessions_cache_updated_time")
    }
}
