/*
 * Processing step called through a continuation: given a request with a coil size and data, it
 * produces a MapperConfigBase.
 */
package x;

import kotlin.coroutines.Continuation;

public interface ContextAttributesImpl {

    Object process(
        Request request,
        Continuation<? super MapperConfigBase> continuation);

    interface Request {

        coil.size.Size getSize();

        isAnnotationProcessingEnabled getData();
    }
}
