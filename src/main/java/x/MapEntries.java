/*
 * Turns a map's entries into a list of KeyValuePair objects in the map's iteration order.
 */
package x;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class MapEntries extends Utilities {
    public static final <K, V> List<KeyValuePair<K, V>> toEntryList(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // An empty map gives ListUtils.emptyList() and one entry gives a singleton list. Otherwise
        // an ArrayList sized to the map is filled. For {a=1, b=2}, a is added before the loop and
        // b inside the do-while.
        if (map.size() != 0) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    return ListUtils.singletonList(new KeyValuePair(entry.getKey(), entry.getValue()));
                }
                AbstractCollection destination = new ArrayList(map.size());
                destination.add(new KeyValuePair(entry.getKey(), entry.getValue()));
                do {
                    Map.Entry item = (Map.Entry) it.next();
                    destination.add(new KeyValuePair(item.getKey(), item.getValue()));
                } while (it.hasNext());
                return (List) destination;
            }
        }
        return ListUtils.emptyList();
    }
}
