/*
 * Read-only window over a backing list. setRange stores an offset and a length, and get maps index
 * i to backing index i + offset without copying.
 */
package x;

import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView<E> extends AbstractIndexedList<E> implements RandomAccess {
    /**
     * Offset and size start at 0, so the view is empty until setRange is called.
     */
    private int offset;
    private int size;
    private final List<E> list;

    public SubListView(List<? extends E> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.list = (List<E>) list;
    }

    /**
     * Bounds are checked against the backing list's size at call time. For example, setRange(2, 5)
     * on a 10-element list gives size 3, and get(0) reads list.get(2).
     */
    public final void setRange(int fromIndex, int toIndex) {
        AbstractIndexedList.Companion.checkPositionIndexes(fromIndex, toIndex, this.list.size());
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int i) {
        AbstractIndexedList.Companion.checkElementIndex(i, this.size);
        return this.list.get(i + this.offset);
    }
}
