/*
 * Three lookups, by a pair of strings, by one key, or of everything, each in Kotlin suspend style,
 * with its result delivered through a Continuation.
 */
package x;

import kotlin.coroutines.Continuation;

public interface TrackFragment {
   Object lookupPair(String first, String second, Continuation<? super PairLookupResult> callback);

   Object lookup(String key, Continuation<? super SingleLookupResult> callback);

   Object lookupAll(Continuation<? super FullLookupResult> callback);
}
