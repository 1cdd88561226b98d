/*
 * Declares two constant values, NORMAL and IMAGE_ATTRIBUTION, with no fields or behavior.
 */
package x

enum class MediaSourceHolder {
    NORMAL,
    IMAGE_ATTRIBUTION
}
