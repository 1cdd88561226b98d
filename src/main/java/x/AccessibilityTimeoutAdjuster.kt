/*
 * Computes how long transient content should stay up for accessibility users. The content kinds
 * are packed into a bit mask. On Android Q and later the platform's recommended value is
 * requested; older releases fall back to a touch-exploration check.
 */
package x

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutAdjuster(context: Context) : TimeoutCalculator {

    private val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun calculateRecommendedTimeoutMillis(
        timeout: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean
    ): Long {
        // Timeouts at or above Int.MAX_VALUE are returned untouched because the platform API takes
        // an Int.
        if (timeout >= Int.MAX_VALUE) return timeout
        // Each kind sets its own bit, so icons plus controls give 1 or 4 = 5.
        var flags = if (containsIcons) FLAG_CONTENT_ICONS else 0
        if (containsText) flags = flags or FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or FLAG_CONTENT_CONTROLS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recommendedTimeout = AccessibilityManagerApi29.getRecommendedTimeoutMillis(manager, timeout.toInt(), flags)
            // A platform answer of Int.MAX_VALUE falls through to Long.MAX_VALUE instead of being
            // widened.
            if (recommendedTimeout != Int.MAX_VALUE) {
                return recommendedTimeout.toLong()
            }
        } else if (!containsControls || !manager.isTouchExplorationEnabled) {
            // Below Q the timeout changes only when controls are present and touch exploration is
            // on.
            return timeout
        }
        return Long.MAX_VALUE
    }

    private companion object {
        const val FLAG_CONTENT_ICONS = 1
        const val FLAG_CONTENT_TEXT = 2
        const val FLAG_CONTENT_CONTROLS = 4
    }
}
