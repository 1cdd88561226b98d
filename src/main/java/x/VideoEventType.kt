/*
 * Three video event kinds, whose declaration order fixes each constant's ordinal.
 */
package x

public enum class VideoEventType {
    VIDEO,
    DOWNLOAD,
    USER_SEEN_VIDEO_ERROR
}
