/*
 * Static list helpers that build ArrayLists from arrays or iterators and hold the equals, indexOf
 * and lastIndexOf logic a list implementation can delegate to. indexOf and lastIndexOf match a
 * null argument only against null elements and return -1 when nothing matches, including on an
 * empty list.
 */
package x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class Lists {
    private static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... arr) {
        // Sizes the list ahead so adding the array needs no regrowth and leaves spare room; 20
        // elements give a capacity of 27.
        int computeArrayListCapacity = computeArrayListCapacity(arr.length);
        ArrayList<E> newArrayList = new ArrayList<>(computeArrayListCapacity);
        Collections.addAll(newArrayList, arr);
        return newArrayList;
    }

    public static <E> ArrayList<E> newArrayList(Iterator<? extends E> it) {
        ArrayList<E> newArrayList = newArrayList();
        // Starts at the default capacity, since an iterator's length is not known in advance.
        IteratorHelpers.addAll(newArrayList, it);
        return newArrayList;
    }

    // Room for the elements plus five and another tenth, computed in long and clamped to int
    private static int computeArrayListCapacity(int arrayListCapacity) {
        ArgumentChecks.checkNonNegative(arrayListCapacity, "arraySize");
        // Adding in long keeps the sum from overflowing int before the saturated cast caps it; 100
        // gives 100 + 5 + 10 = 115.
        return IntCasts.saturatedCast(arrayListCapacity + 5L + (arrayListCapacity / 10));
    }

    static boolean equalsImpl(List<?> thisList, Object otherList) {
        // The same reference is equal at once, without comparing elements.
        if (otherList == NullGuard.requireNonNull(thisList)) {
            return true;
        }
        if (!(otherList instanceof List)) {
            return false;
        }
        List<?> list = (List) otherList;
        int size = thisList.size();
        // Differing sizes end the check before any element is read.
        if (size != list.size()) {
            return false;
        }
        // Indexed get is used only for RandomAccess lists; other lists, such as linked ones, are
        // walked with two iterators to avoid slow positional access.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectsUtils.equal(thisList.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return IteratorHelpers.elementsEqual(thisList.iterator(), list.iterator());
    }

    static int indexOf(List<?> list, Object element) {
        return indexOfImpl(list, element);
    }

    private static int indexOfImpl(List<?> list, Object element) {
        int size = list.size();
        int i = 0;
        if (element == null) {
            while (i < size) {
                if (list.get(i) == null) {
                    return i;
                }
                i++;
            }
        } else {
            // Scans from the front and stops at the first match, so for [a, b, a] and a the result
            // is 0.
            while (i < size) {
                if (element.equals(list.get(i))) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    static int lastIndexOf(List<?> list, Object element) {
        return lastIndexOfImpl(list, element);
    }

    private static int lastIndexOfImpl(List<?> listIterator, Object element) {
        if (element == null) {
            // Scans from the end, so for [a, b, a] and a the result is 2 rather than 0.
            for (int size = listIterator.size() - 1; size >= 0; size--) {
                if (listIterator.get(size) == null) {
                    return size;
                }
            }
        } else {
            for (int size2 = listIterator.size() - 1; size2 >= 0; size2--) {
                if (element.equals(listIterator.get(size2))) {
                    return size2;
                }
            }
        }
        return -1;
    }

    static <T> List<T> castToList(Iterable<T> source) {
        // Unchecked cast: the caller must pass an Iterable that is already a List, otherwise a
        // ClassCastException is thrown here.
        return (List) source;
    }
}
