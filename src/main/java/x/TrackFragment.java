package x;

/**
 * Results reach the callback; each method also returns an Object to the caller.
 */
public interface TrackFragment {
   Object lookupPair(String first, String second, DefaultTrackSelectorCallback<? super PairLookupResult> callback);

   Object lookup(String key, DefaultTrackSelectorCallback<? super SingleLookupResult> callback);

   Object lookupAll(DefaultTrackSelectorCallback<? super FullLookupResult> callback);
}
