/*
 * Immutable holder of a list, a flag, a name and a long value; the list reference is stored
 * exactly as passed.
 */
package x;

import java.util.List;

public final class IntNode {
    public final List items;
    public final boolean flag;
    public final String name;
    public final long value;

    public IntNode(List items, boolean flag, String name, long value) {
        this.items = items;
        this.flag = flag;
        this.name = name;
        this.value = value;
    }
}
