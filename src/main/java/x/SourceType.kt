/*
 * Maps a flag to a source: true gives PROFILE ("profile"), false gives RAISED ("raised").
 */
package x

enum class SourceType(val key: String) {
    PROFILE("profile"),
    RAISED("raised");

    companion object {
        fun fromBoolean(flag: Boolean): SourceType = if (flag) PROFILE else RAISED
    }
}
