/*
 * Callbacks for transfer progress and for the total length, each tagged with a key.
 */
package x;

public interface ProgressListener<T> {

    void onProgress(T key, long numBytes, long totalBytes);

    void onLengthKnown(T key, long totalLength, boolean isKnown);
}
