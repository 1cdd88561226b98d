/*
 * Exception with no message or cause, told apart only by its class.
 */
package x

internal class MissingRootWhitespaceException : Exception() {
}
