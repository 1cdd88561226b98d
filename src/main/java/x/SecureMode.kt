/*
 * Three-way secure setting; Inherit is the default in ReviewCommentOptions.
 */
package x

enum class SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
