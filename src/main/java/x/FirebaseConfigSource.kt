/*
 * Adapts a FirebaseRemoteConfig instance to ConfigSource: fetch starts a remote fetch and reports
 * through the callback, while the getters read values straight from the config. On success the
 * completion helper runs the same AudioAttributesCompatParcelizer call as activate before
 * reporting Success(true), so callers see success only after that step.
 */
package x

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseConfigSource @InjectedConstructor constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : ConfigSource {

    override fun fetch(timeUs: Long, callback: Callback<in Outcome<Boolean>, Unit>) {
        remoteConfig.fetch(timeUs)
            .addOnFailureListener { fail(callback, it) }
            .addOnSuccessListener { completeWith(this, callback) }
    }

    override fun activate() {
        remoteConfig.AudioAttributesCompatParcelizer()
    }

    override fun getString(key: String): String =
        remoteConfig.getString(key)

    override fun hasKey(key: String): Boolean =
        remoteConfig.AudioAttributesImplApi21Parcelizer().keys.contains(key)

    override fun getBoolean(key: String): Boolean =
        remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long =
        remoteConfig.getLong(key)

    /**
     * Narrows the long with toInt, so values outside the Int range keep only their low 32 bits.
     */
    override fun getInt(key: String): Int =
        remoteConfig.getLong(key).toInt()

    companion object {
        private fun completeWith(parsableBit: FirebaseConfigSource, callback: Callback<in Outcome<Boolean>, Unit>) {
            parsableBit.remoteConfig.AudioAttributesCompatParcelizer()
            callback.invoke(Outcome.Success(true))
        }

        private fun fail(callback: Callback<in Outcome<Boolean>, Unit>, exception: Exception) {
            callback.invoke(Outcome.Failure(exception))
        }
    }
}
