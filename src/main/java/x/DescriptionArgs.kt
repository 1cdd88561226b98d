/*
 * Carries one nullable description between an Intent, a Bundle and an ArgumentStore, using the key
 * "description" in each.
 */
package x

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

internal data class DescriptionArgs(val description: String?) {
    fun applyTo(intent: Intent) {
        intent.putExtra("description", description)
    }

    fun toBundle(): Bundle {
        return bundleOf("description" to description)
    }

    override fun toString(): String = "AppInfoTable(AudioAttributesCompatParcelizer=$description)"

    companion object {
        fun of(intent: Intent): DescriptionArgs {
            // getStringExtra returns null when the extra is absent, so the description is then
            // null.
            val descriptionParam = intent.getStringExtra("description")
            return DescriptionArgs(descriptionParam)
        }

        fun of(store: ArgumentStore): DescriptionArgs {
            // A non-null stored value that isn't a String throws ClassCastException here.
            val description = store.get("description") as String?
            return DescriptionArgs(description)
        }
    }
}
