/*
 * Extends getGenericSignature with a long getTimeUs value and integer flags.
 */
package x;

public interface TimestampedSource extends getGenericSignature {
    long getTimeUs();

    int getFlags();
}
