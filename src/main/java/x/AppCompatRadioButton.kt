/*
 * An immutable holder for five optional values, a flag and a map of keys to getFieldVisibility
 * entries, with equality, hashing and a text form computed over all six. Each field is exposed
 * through a no-argument accessor of its own type. Every constructor argument has a default, so an
 * instance built with no arguments holds nulls, false and the map from
 * r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.IconCompatParcelizer().
 */
package x

import androidx.compose.ui.Modifier

class AppCompatRadioButton(
    private val RemoteActionCompatParcelizer: setSupportCheckMarkTintMode? = null,
    private val AudioAttributesImplApi26Parcelizer: AppCompatImageView? = null,
    private val AudioAttributesCompatParcelizer: setSupportAllCaps? = null,
    private val write: setSupportImageTintMode? = null,
    private val read: Boolean = false,
    private val IconCompatParcelizer: Map<Any, getFieldVisibility<out Modifier.RemoteActionCompatParcelizer>> =
        r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.IconCompatParcelizer(),
) {

    override fun toString(): String =
        "AppCompatRadioButton(write=$RemoteActionCompatParcelizer" +
            ", AudioAttributesImplApi21Parcelizer=$AudioAttributesImplApi26Parcelizer" +
            ", IconCompatParcelizer=$AudioAttributesCompatParcelizer" +
            ", read=$write" +
            ", RemoteActionCompatParcelizer=$read" +
            ", AudioAttributesCompatParcelizer=$IconCompatParcelizer)"

    /**
     * Folds the six fields in declaration order as result * 31 + fieldHash, with null counting as
     * 0, so an instance with all nulls and read false hashes to the boolean's and map's hashes
     * alone.
     */
    override fun hashCode(): Int {
        var result = RemoteActionCompatParcelizer?.hashCode() ?: 0
        result = result * 31 + (AudioAttributesImplApi26Parcelizer?.hashCode() ?: 0)
        result = result * 31 + (AudioAttributesCompatParcelizer?.hashCode() ?: 0)
        result = result * 31 + (write?.hashCode() ?: 0)
        result = result * 31 + read.hashCode()
        result = result * 31 + IconCompatParcelizer.hashCode()
        return result
    }

    fun MediaBrowserCompatItemReceiver(): AppCompatImageView? = AudioAttributesImplApi26Parcelizer

    /**
     * The accessors go by type rather than by name: read() yields the write field and
     * RemoteActionCompatParcelizer() yields the boolean read.
     */
    fun read(): setSupportImageTintMode? = write

    fun RemoteActionCompatParcelizer(): Boolean = read

    fun write(): setSupportCheckMarkTintMode? = RemoteActionCompatParcelizer

    fun IconCompatParcelizer(): Map<Any, getFieldVisibility<out Modifier.RemoteActionCompatParcelizer>> =
        IconCompatParcelizer

    fun AudioAttributesCompatParcelizer(): setSupportAllCaps? = AudioAttributesCompatParcelizer

    /**
     * Compares the same six fields with ==, so maps with equal contents match even when they are
     * different objects, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppCompatRadioButton) {
            return false
        }
        if (RemoteActionCompatParcelizer != other.RemoteActionCompatParcelizer) {
            return false
        }
        if (AudioAttributesImplApi26Parcelizer != other.AudioAttributesImplApi26Parcelizer) {
            return false
        }
        if (AudioAttributesCompatParcelizer != other.AudioAttributesCompatParcelizer) {
            return false
        }
        if (write != other.write) {
            return false
        }
        if (read != other.read) {
            return false
        }
        if (IconCompatParcelizer != other.IconCompatParcelizer) {
            return false
        }
        return true
    }
}
