/*
 * Sparse, index-addressed storage backed by an Object array that starts with 20 slots and grows
 * when a write lands past its end. count holds the number of occupied slots and is kept by set.
 * get reads through ArrayLookup.elementOrNull. The iterator walks slots in index order and yields
 * only non-null elements, so gaps left by writes at high indexes are skipped.
 */
package x;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayBackedList<T> extends IndexedStorage<T> {
    static {
        new ConstructorMarker((byte) 0);
    }

    private Object[] data;
    /**
     * Number of non-null slots, not the highest index used; set raises it only when it writes into
     * an empty slot.
     */
    private int count;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final Object[] dataOf(ArrayBackedList arrayBackedList) {
        return arrayBackedList.data;
    }

    private ArrayBackedList(Object[] objArr) {
        super((byte) 0);
        this.data = objArr;
        this.count = 0;
    }

    public ArrayBackedList() {
        // Every slot starts as null, so a new list reports size 0.
        this(new Object[20]);
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final T get(int i) {
        return ArrayLookup.elementOrNull(this.data, i);
    }

    @Override
    public final void set(int i, T t) {
        Intrinsics.checkNotNullParameter(t, "");
        ensureCapacity(i);
        // Overwriting an occupied slot leaves count unchanged; for example, set(3, a) followed by
        // set(3, b) gives size 1.
        if (this.data[i] == null) {
            this.count = getSize() + 1;
        }
        this.data[i] = t;
    }

    // Grows the backing array so that index i fits.
    private final void ensureCapacity(int i) {
        Object[] objArr = this.data;
        if (objArr.length <= i) {
            // The new length is the larger of double the old length and i+1: with length 20, i=25
            // grows it to 40, and i=50 grows it to 51.
            Object[] copyOf = Arrays.copyOf(objArr, Math.max(objArr.length << 1, i + 1));
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.data = copyOf;
        }
    }

    @Override
    public final Iterator<T> iterator() {
        ArrayBackedList<T> arrayBackedList = this;
        return (Iterator) new LazyIterator<T>() {
            // Starts before slot 0 so that the first computeNext checks index 0.
            private int index = -1;

            // Advances to the next non-null slot, or finishes when none is left.
            @Override
            public final void computeNext() {
                do {
                    int i = this.index + 1;
                    this.index = i;
                    // The data field is read again on every step, so the iterator follows the
                    // current array even after set has replaced it with a larger copy.
                    if (i >= ArrayBackedList.dataOf(arrayBackedList).length) {
                        break;
                    }
                } while (ArrayBackedList.dataOf(arrayBackedList)[this.index] == null);
                // The loop ends either past the last slot or on a non-null slot, and this check
                // tells which one it was.
                if (this.index >= ArrayBackedList.dataOf(arrayBackedList).length) {
                    done();
                    return;
                }
                Object obj = ArrayBackedList.dataOf(arrayBackedList)[this.index];
                Intrinsics.checkNotNull(obj, "");
                setNext((T) obj);
            }
        };
    }
}
