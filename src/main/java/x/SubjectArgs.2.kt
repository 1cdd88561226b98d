/*
 * Carries a subject's id and name between screens. It writes them under the keys subjectId and
 * subjectName into an Intent or Bundle, and reads them back from an Intent or a StateStore.
 */
package x

import android.content.Intent
import android.os.Bundle

data class SubjectArgs(
    val subjectId: String,
    val subjectName: String,
) {

    fun putInto(intent: Intent) {
        intent.putExtra("subjectId", subjectId)
        intent.putExtra("subjectName", subjectName)
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("subjectId", subjectId)
            putString("subjectName", subjectName)
        }
    }

    companion object {
        fun fromIntent(intent: Intent): SubjectArgs? {
            // Returns null when the intent has no extras or no subjectId. A missing name becomes
            // an empty string.
            val extras: Bundle = intent.extras ?: return null
            return SubjectArgs(
                subjectId = extras.getString("subjectId") ?: return null,
                subjectName = extras.getString("subjectName") ?: "",
            )
        }

        /**
         * Never returns null, because absent values become empty strings. A stored value that is
         * not a String makes the cast throw.
         */
        fun fromState(state: StateStore): SubjectArgs {
            return SubjectArgs(
                state.get("subjectId") as String? ?: "",
                state.get("subjectName") as String? ?: "",
            )
        }
    }
}
