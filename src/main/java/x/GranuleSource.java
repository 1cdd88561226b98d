/*
 * Declares a data source contract with a label, key and name, many parameterless accessors that
 * return untyped values, entries nested under two string keys, a suspending load yielding
 * LoadResult, indexed lookup, a long-keyed request answered through a callback, and readiness and
 * reset operations.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface GranuleSource {
    void reset();

    String getLabel();

    Object currentValue();
    Object latestValue();
    Object cachedValue();
    Object defaultValue();

    Object pendingValue();
    Object storedValue();
    Object fallbackValue();
    Object firstValue();
    Object initialValue();
    Object lastValue();
    Object previousValue();
    Object activeValue();
    Object remoteValue();
    Object nextValue();
    Object localValue();
    Object resolvedValue();
    Object savedValue();
    Object selectedValue();
    Object primaryValue();
    String getKey();
    String getName();

    /**
     * Two map lookups, an outer string key and then an inner one, lead to each list of
     * GranuleEntry.
     */
    Map<String, Map<String, List<GranuleEntry>>> groupedEntries();

    /**
     * Kotlin suspend convention: the LoadResult is delivered through the continuation, and the
     * Object return is either that result or the suspension marker.
     */
    Object load(Continuation<? super LoadResult> continuation);

    Object valueAt(int index);

    /**
     * The callback's type parameters are DefaultOggSeeker<Boolean> and Unit.
     */
    void request(long requestId, Function1<? super DefaultOggSeeker<Boolean>, Unit> callback);

    boolean isReady();
}
