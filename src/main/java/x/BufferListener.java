/*
 * Callback contract handing a BufferState to whoever listens for buffer changes.
 */
package x;

public interface BufferListener {
    void onBufferState(BufferState bufferState);
}
