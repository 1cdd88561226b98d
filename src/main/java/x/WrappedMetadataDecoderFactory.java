/*
 * Supplies DecoderSettings through a single coroutine-style create method that takes a
 * Continuation.
 */
package x;

import kotlin.coroutines.Continuation;

public interface WrappedMetadataDecoderFactory {
    Object create(Continuation<? super DecoderSettings> continuation);
}
