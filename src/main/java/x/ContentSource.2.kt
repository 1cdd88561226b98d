/*
 * Maps each content origin to an integer code, with UNKNOWN as -1.
 */
package x

enum class ContentSource(val code: Int) {
    ONLINE(1),
    OFFLINE_ZIP(2),
    UNKNOWN(-1)
}
