/*
 * Holds mutable settings for one CleverTap instance; the timeout and index default to -1, and Java
 * callers get overloaded constructors for omitted trailing arguments.
 */
package x

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig

data class CleverTapInstanceParams @JvmOverloads constructor(
    var name: String?,
    var isEnabled: Boolean = false,
    val context: Context? = null,
    var config: CleverTapInstanceConfig? = null,
    var timeout: Long = -1,
    var index: Int = -1,
) {
    /**
     * Prints all six properties in declaration order, each under its own fixed label.
     */
    override fun toString(): String =
        "OptionalHandlerFactory(IconCompatParcelizer=" + name +
            ", AudioAttributesCompatParcelizer=" + isEnabled +
            ", read=" + context +
            ", AudioAttributesImplApi26Parcelizer=" + config +
            ", RemoteActionCompatParcelizer=" + timeout +
            ", write=" + index + ')'
}
