/*
 * Declares untyped repository operations returning Object; find and the two-int read also take a
 * Kotlin Continuation, so callers use them as suspend calls whose result arrives through it.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Repository {
    Object clear();

    Object count();

    Object find(Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);

    Object findAll();

    Object findFirst();

    Object findLast();

    Object getCustomActionResults();

    Object getItems();

    Object getMetadata();

    Object getSearchResults();

    Object read();

    Object read(int i, int i2, Continuation<? super Unit> continuation);

    Object remove();

    Object write();
}
