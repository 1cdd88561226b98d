/*
 * Declares one suspend-style lookup resolving a WavHeaderReader from a key.
 */
package x;

import kotlin.coroutines.Continuation;

public interface WavHeaderReaderSource {
    Object getWavHeaderReader(String key, Continuation<? super WavHeaderReader> continuation);
}
