/*
 * Three static helpers read the collection that receiver.MediaBrowserCompatSearchResultReceiver()
 * returns and pick parameters by the kind their read() reports. Two of them return a single match
 * of one kind or null, and the third returns every VALUE match in iteration order. Each helper
 * rejects a null receiver through Intrinsics before it touches the collection.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResizeModeFilters {
    // Returns the only parameter of kind INSTANCE, or null when there is none or more than one.
    public static final setResizeMode findFirstInstance(final setDetailedReason<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // Each element is later cast to setResizeMode, so any other element type fails with
        // ClassCastException.
        final Iterable parameters = (Iterable) receiver.MediaBrowserCompatSearchResultReceiver();
        final Collection filteredList = (Collection)new ArrayList();
        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final Object e = iterator.next();
            if (((setResizeMode)e).read() == setResizeMode.RemoteActionCompatParcelizer.INSTANCE) {
                filteredList.add(e);
            }
        }
        // The loop does not stop at the first match, so the whole collection is scanned before the
        // count is checked.
        final List list = (List)filteredList;
        setResizeMode resizeMode = null;
        // Two matching entries give null rather than the first of them.
        if (list.size() == 1) {
            resizeMode = (setResizeMode) list.get(0);
        }
        return resizeMode;
    }
    
    // Returns the only parameter of kind EXTENSION_RECEIVER, or null when there is none or more than one.
    public static final setResizeMode findFirstExtensionReceiver(final setDetailedReason<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        final Iterable parameters = (Iterable) receiver.MediaBrowserCompatSearchResultReceiver();
        final Collection filteredList = (Collection)new ArrayList();
        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final Object e = iterator.next();
            if (((setResizeMode)e).read() == setResizeMode.RemoteActionCompatParcelizer.EXTENSION_RECEIVER) {
                filteredList.add(e);
            }
        }
        final List list = (List)filteredList;
        setResizeMode resizeMode = null;
        if (list.size() == 1) {
            resizeMode = (setResizeMode) list.get(0);
        }
        return resizeMode;
    }
    
    /**
     * Builds a new list of every parameter of kind VALUE, keeping iteration order; it returns an
     * empty list, never null, when nothing matches.
     */
    public static final List<setResizeMode> filterValues(final setDetailedReason<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        final Iterable objectCollection = (Iterable) receiver.MediaBrowserCompatSearchResultReceiver();
        final Collection destination;
        // Both names refer to the same ArrayList, which is returned after the loop.
        final Collection<setResizeMode> collection = destination = (Collection<setResizeMode>)new ArrayList();
        for (final Object next : objectCollection) {
            final setResizeMode resizeMode = (setResizeMode)next;
            if (resizeMode.read() == setResizeMode.RemoteActionCompatParcelizer.VALUE) {
                destination.add(next);
            }
        }
        return (List<setResizeMode>)collection;
    }
}
