/*
 * Exposes two long positions: a buffered one and a read one.
 */
package x;

public interface RendererPositionSource {
    long getBufferedPositionUs();

    long getReadPositionUs();
}
