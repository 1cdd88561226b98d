/*
 * A one-method callback that is handed a DecoderException to report.
 */
package x;

public interface ErrorCallback {
    void onError(DecoderException e);
}
