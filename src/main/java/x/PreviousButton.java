/*
 * Extends setShowTimeoutMs; both methods return a PreviousButton, and attach takes a
 * startReadWriteNonBlocking.
 */
package x;

public interface PreviousButton extends setShowTimeoutMs {
    PreviousButton attach(startReadWriteNonBlocking readWriteRelease);

    PreviousButton onCustomAction();
}
