/*
 * Names the destinations a share action can go to.
 */
package x

enum class ShareTarget {
    EMAIL, WHATSAPP, OTHERS
}
