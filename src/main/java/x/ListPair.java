/*
 * Holds two lists in final fields, readable directly or through getters that return the same
 * references without copying.
 */
package x;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public final List getSecond() {
        return second;
    }

    public final List getFirst() {
        return first;
    }

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
