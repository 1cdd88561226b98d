/*
 * Reports an ADB error flag by logging one Bundle with that boolean under the d_events event name.
 */
package x

import android.os.Bundle

class AdbErrorEvents {
    companion object {
        @StaticAccess
        fun logAdbError(value: Boolean) {
            EventLogger.logEvent("d_events", Bundle().apply {
                putBoolean("adb_err", value)
            })
        }
    }
}
