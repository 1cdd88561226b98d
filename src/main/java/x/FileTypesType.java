package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Single method that takes a value plus a continuation and returns Object.
 */
public interface FileTypesType<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
