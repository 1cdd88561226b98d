/*
 * Keeps a list of items and declares read and readItems entry points taking an ItemSource.
 */
package x;

import java.util.List;

public final class ArrayDeserializer {
    private List items;

    public ArrayDeserializer() {
    }

    public final void read(ItemSource source) {
        throw null;
    }

    public final void readItems(ItemSource source) {
        throw null;
    }
}
