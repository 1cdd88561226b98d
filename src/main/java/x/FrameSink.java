/*
 * A single-method sink that is handed a FrameRenderer for each frame.
 */
package x;

public interface FrameSink {
    void onFrame(FrameRenderer frameRenderer);
}
