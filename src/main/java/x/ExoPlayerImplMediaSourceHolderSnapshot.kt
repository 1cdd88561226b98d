/*
 * Enum exposing two event kinds as integer codes, 0 and 1, through CodedValue.
 */
package x

enum class ExoPlayerImplMediaSourceHolderSnapshot(
    private val value: Int
) : CodedValue {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    override fun code(): Int {
        return value
    }
}
