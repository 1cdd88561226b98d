/*
 * Presents a map's values as a live Collection. Size, emptiness, membership, clearing and removal
 * all go straight to the map, so changes made through this view change the map, and the reverse.
 * Adding is rejected, since a value alone cannot form a map entry.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection<V> extends buildWholeCueVirtualTag<V> implements Collection<V> {
    private final maybeConfigureRenderersForTunneling<?, V> map;

    public MapValuesCollection(maybeConfigureRenderersForTunneling<?, V> map) {
        super();
        // Fails with an exception at construction if map is null, rather than on the first
        // delegated call.
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    @Override
    public final int read() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        // The null check runs first, so a null argument fails here rather than with
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(elements, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator<V>) this.map.AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final boolean remove(Object element) {
        return this.map.IconCompatParcelizer((V) element);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        // This map call runs before the inherited bulk operation, and retainAll below does the
        // same.
        this.map.AudioAttributesCompatParcelizer();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        this.map.AudioAttributesCompatParcelizer();
        return super.retainAll(elements);
    }
}
