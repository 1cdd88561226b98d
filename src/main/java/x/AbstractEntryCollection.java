/*
 * Lets contains and remove accept any Object: anything that is not a map entry gives false, and
 * entries go to containsEntry and removeEntry. Subclasses supply containsEntry, and removeEntry
 * falls back to the base collection's remove.
 */
package x;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntryCollection<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseMutableCollection<E> {
    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return checkedContains((Map.Entry) obj);
    }

    public boolean removeEntry(Map.Entry<?, ?> entry) {
        // This calls the base class remove directly, because calling remove(entry) here would loop
        // back through the final override below.
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    private boolean checkedContains(Map.Entry<? extends K, ? extends V> entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return containsEntry(entry);
    }
}
