/*
 * Wraps a non-null array in an iterator; a null array is rejected.
 */
package x;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterators {

    public static final <T> Iterator<T> iteratorOf(T[] ts) {
        Intrinsics.checkNotNullParameter(ts, "");
        return new ObjectArrayIterator(ts);
    }
}
