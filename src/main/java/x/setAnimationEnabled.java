/*
 * Decides recursively whether a marker qualifies, and maps a qualifying marker to a string. read
 * first requires the marker's aB_ value to be in a set from setOnFullScreenModeChangedListener.
 * IconCompatParcelizer then accepts the marker directly, or through any of its related markers,
 * each of which is checked again through read. AudioAttributesCompatParcelizer uses read, wrapped
 * in the lambda singleton, as the predicate for a search, then looks up the match's key in a map.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class setAnimationEnabled {
    public static final setAnimationEnabled AudioAttributesCompatParcelizer_3 = new setAnimationEnabled();

    private setAnimationEnabled() {
    }

    /**
     * Returns null when the search finds no marker or the map holds no entry for the match's key;
     * otherwise returns the entry's write result.
     */
    public static String AudioAttributesCompatParcelizer(setExtraAdGroupMarkers marker) {
        Intrinsics.checkNotNullParameter(marker, "");
        r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U.IconCompatParcelizer((setTimeBarMinUpdateInterval) marker);
        final setExtraAdGroupMarkers match = setHttpBody.IconCompatParcelizer(setHttpBody.IconCompatParcelizer(marker),
                (Function1) setAnimationEnabled$AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer);
        if (match == null) {
            return null;
        } else {
            setOnFullScreenModeChangedListener listener = setOnFullScreenModeChangedListener.AudioAttributesCompatParcelizer_3;
            BandwidthMeterEventListenerEventDispatcher entry = (BandwidthMeterEventListenerEventDispatcher) setOnFullScreenModeChangedListener.AudioAttributesCompatParcelizer().get(setHttpBody.write((setTimeBarMinUpdateInterval) match));
            return entry != null ? entry.write() : null;
        }
    }

    /**
     * Cheap set-membership check first; only markers whose aB_ value is listed go on to the deeper
     * test.
     */
    public static boolean read(setExtraAdGroupMarkers marker) {
        Intrinsics.checkNotNullParameter(marker, "");
        setOnFullScreenModeChangedListener listener = setOnFullScreenModeChangedListener.AudioAttributesCompatParcelizer_3;
        if (!setOnFullScreenModeChangedListener.read().contains(marker.aB_())) {
            return false;
        }
        return IconCompatParcelizer(marker);
    }

    private static boolean IconCompatParcelizer(setExtraAdGroupMarkers marker) {
        setOnFullScreenModeChangedListener listener = setOnFullScreenModeChangedListener.AudioAttributesCompatParcelizer_3;
        Iterable names = (Iterable) setOnFullScreenModeChangedListener.write();
        setTimeBarMinUpdateInterval interval = (setTimeBarMinUpdateInterval) marker;
        boolean known = CollectionsKt.contains(names, setHttpBody.IconCompatParcelizer(interval));
        // Accepts at once when the marker's key is among the known names and its
        // MediaBrowserCompatSearchResultReceiver collection is empty.
        if (known && marker.MediaBrowserCompatSearchResultReceiver().isEmpty()) {
            return true;
        }

        // Otherwise, a marker that fails this check is rejected without looking at its related
        // markers.
        if (!r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U.IconCompatParcelizer(interval)) {
            return false;
        }

        // True as soon as any related marker matches.
        Collection related = marker.MediaBrowserCompatItemReceiver();
        Intrinsics.checkNotNullExpressionValue(related, "");
        Iterable relatedItems = (Iterable) related;
        // An empty related collection falls through to false; each related marker re-enters read,
        // so the check recurses through the relation.
        if (!((Collection) relatedItems).isEmpty()) {
            Iterator iterator = relatedItems.iterator();

            while (iterator.hasNext()) {
                setExtraAdGroupMarkers item = (setExtraAdGroupMarkers) iterator.next();
                Intrinsics.checkNotNullExpressionValue(item, "");
                if (read(item)) {
                    return true;
                }
            }
        }

        return false;
    }
}
