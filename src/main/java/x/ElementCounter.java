/*
 * Counts elements per key, keeping keys in first-seen order; for keys a, b, a the result is {a=2,
 * b=1}.
 */
package x;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ElementCounter {
    public static final <T, K> Map<K, Integer> countBy(KeySource<T, ? extends K> keySource) {

        Map linkedHashMap = new LinkedHashMap();
        Iterator<T> it = keySource.iterator();
        while (it.hasNext()) {
            K key = keySource.keyOf(it.next());
            Object obj = linkedHashMap.get(key);
            // A key not yet in the map gets a fresh counter; an existing counter is reused and
            // incremented.
            if (obj == null && !linkedHashMap.containsKey(key)) {
                obj = new MutableRefs.Counter();
            }
            MutableRefs.Counter counter = (MutableRefs.Counter) obj;
            counter.count++;
            linkedHashMap.put(key, counter);
        }
        // The second pass swaps each counter for its final Integer in place, so the returned map
        // holds plain counts.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            MapUtils.mutableEntry(entry).setValue(Integer.valueOf(((MutableRefs.Counter) entry.getValue()).count));
        }
        return (Map<K, Integer>) MapUtils.unmodifiable(linkedHashMap);
    }
}
