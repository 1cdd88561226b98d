/*
 * Unchecked exception that DecoderFactory throws for an unhandled SyncMode.
 */
package x;

public final class UnknownColorsException extends RuntimeException {
}
