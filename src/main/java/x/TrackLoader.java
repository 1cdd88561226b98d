/*
 * Suspend-style contract for loading a RecentUpdatesApi and a string through continuations.
 */
package x;

import kotlin.coroutines.Continuation;

public interface TrackLoader {
  Object loadTrack(Continuation<? super RecentUpdatesApi> continuation);

  Object loadString(Continuation<? super String> continuation);
}
