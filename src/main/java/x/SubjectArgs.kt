/*
 * Carries a subject's id and name under the keys "subject_id" and "subject_name". It writes them
 * to a Bundle or Intent and reads them back from a saved-state handle or intent extras.
 */
package x

import android.content.Intent
import android.os.Bundle

data class SubjectArgs(
    val subjectId: String,
    val subjectName: String,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("subject_name", subjectName)
        putString("subject_id", subjectId)
    }

    fun writeTo(intent: Intent) {
        intent.putExtra("subject_name", subjectName)
        intent.putExtra("subject_id", subjectId)
    }

    companion object {
        /**
         * A missing entry becomes an empty string, so this always returns an instance.
         */
        fun fromSavedState(savedState: StateHandle): SubjectArgs {
            return SubjectArgs(
                subjectId = savedState["subject_id"] as String? ?: "",
                subjectName = savedState["subject_name"] as String? ?: ""
            )
        }

        /**
         * Returns null only when the intent has no extras. An extras bundle without the keys still
         * yields an instance with empty strings.
         */
        fun fromIntent(intent: Intent): SubjectArgs? {
            return intent.extras?.let {
                SubjectArgs(
                    subjectId = it.getString("subject_id") ?: "",
                    subjectName = it.getString("subject_name") ?: ""
                )
            }
        }
    }

}
