package x;

import java.util.Iterator;

public final class ArrayIterators {

    /**
     * Rejects a null array before building an iterator over it.
     */
    public static final <T> Iterator<T> iteratorOf(T[] ts) {
        ParameterChecks.checkNotNullParameter(ts, "");
        return new ObjectArrayIterator(ts);
    }
}
