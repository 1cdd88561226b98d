/*
 * Screen snapshot as a data class, so equals, hashCode and copy cover all thirteen fields; only
 * title is mutable and exposed as a field.
 */
package x

data class ScreenState(
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val message: StatusMessage = StatusMessage.None,
    @JvmField var title: String = "",
    val subtitle: String = "",
    val mediaItem: String = "",
    val index: Int = -1,
    val count: Int = 0,
    val size: Int = 0,
    val tag: String = "",
    val active: Boolean = false,
    val locked: Boolean = false,
    val hidden: Boolean = false
)
