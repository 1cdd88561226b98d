/*
 * Decodes the block at an index as a Kotlin suspend function with an Integer result.
 */
package x;

import kotlin.coroutines.Continuation;

public interface ChannelBlockDecoder {
    Object decodeBlock(int index, Continuation<? super Integer> continuation);
}
