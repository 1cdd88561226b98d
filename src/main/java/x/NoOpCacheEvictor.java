/*
 * Splits a character sequence lazily into consecutive segments. Each step asks the matcher for the
 * next (index, length) match from the current position, yields the range from the segment start up
 * to that match, and resumes after it. When the matcher returns null, the position passes the text
 * end, or the match cap is reached, the rest of the text from the segment start becomes the final
 * segment. A three-valued state lets hasNext and next share one computed result.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class NoOpCacheEvictor implements ContentMetadataMutations<TrackSelector>
{
   private final CharSequence text;
   private final int start;
   private final int maxMatches;
   private final Matcher<CharSequence, Integer, Pair<Integer, Integer>> matcher;

   public NoOpCacheEvictor(CharSequence text, int start, int maxMatches, Matcher<? super CharSequence, ? super Integer, Pair<Integer, Integer>> matcher) {
      this.text = text;
      this.start = start;
      this.maxMatches = maxMatches;
      this.matcher = (Matcher<CharSequence, Integer, Pair<Integer, Integer>>) matcher;
   }

   @Override
   public final Iterator<TrackSelector> iterator() {
      class MatchIterator implements Iterator, ExoTrackSelectionFactory {
         private TrackSelector next;
         private int matchCount;
         private NoOpCacheEvictor evictor;
         // -1: next not computed yet, 0: no more segments, 1: next is ready
         private int state;
         private int segmentStart;
         private int position;

         MatchIterator(NoOpCacheEvictor evictor) {
            this.evictor = evictor;
            this.state = -1;
            this.segmentStart = TrackSelectorInvalidationListener.find(getStart(evictor), 0, getText(evictor).length());
            this.position = this.segmentStart;
         }

         private final void calcNext() {
            // A position of -1 means the final segment has already been produced, so the iterator
            // now reports exhaustion.
            if (this.position < 0) {
               this.state = 0;
               this.next = null;
            } else {
               // A positive cap counts computations. With a cap of 2, the first call searches
               // normally and the second returns everything left, so at most two segments appear.
               // A cap of zero or less means no limit.
               if (getMaxMatches(this.evictor) > 0) {
                  ++this.matchCount;
                  if (this.matchCount >= getMaxMatches(this.evictor)) {
                     this.next = new TrackSelector(this.segmentStart, StringsJVM.lastIndex(getText(this.evictor)));
                     this.position = -1;
                     this.state = 1;
                     return;
                  }
               }

               if (this.position > getText(this.evictor).length()) {
                  this.next = new TrackSelector(this.segmentStart, StringsJVM.lastIndex(getText(this.evictor)));
                  this.position = -1;
               } else {
                  // The matcher receives the text and search position and returns a pair of match
                  // index and match length, or null when nothing more matches.
                  Pair found = (Pair)getMatcher(this.evictor).invoke(getText(this.evictor), this.position);
                  if (found == null) {
                     this.next = new TrackSelector(this.segmentStart, StringsJVM.lastIndex(getText(this.evictor)));
                     this.position = -1;
                  } else {
                     int match = ((Number)found.component1()).intValue();
                     int length = ((Number)found.component2()).intValue();
                     this.next = TrackSelectorInvalidationListener.create(this.segmentStart, match);
                     // The next segment begins after the match: a match at 3 with length 2 starts
                     // it at 5, while an empty match at 3 starts it at 3 but searches from 4, so
                     // the same empty match is not found forever.
                     this.segmentStart = match + length;
                     // An empty match must still advance the search position
                     this.position = this.segmentStart + (length == 0 ? 1 : 0);
                  }
               }
            }

            this.state = 1;
         }

         @Override
         public final Object next() {
            return this.nextSegment();
         }

         private TrackSelector nextSegment() {
            if (this.state == -1) {
               this.calcNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               // The cached segment is handed out once and the state is reset, so the following
               // call computes a fresh one; a call after exhaustion throws NoSuchElementException.
               TrackSelector result = this.next;
               this.next = null;
               this.state = -1;
               return result;
            }
         }

         @Override
         public final boolean hasNext() {
            // Repeated hasNext calls reuse the computed segment instead of advancing.
            if (this.state == -1) {
               this.calcNext();
            }

            return this.state == 1;
         }

         @Override
         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator)(new MatchIterator(this));
   }

   public static final int getMaxMatches(NoOpCacheEvictor evictor) {
      return evictor.maxMatches;
   }

   public static final CharSequence getText(NoOpCacheEvictor evictor) {
      return evictor.text;
   }

   public static final Matcher getMatcher(NoOpCacheEvictor evictor) {
      return evictor.matcher;
   }

   public static final int getStart(NoOpCacheEvictor evictor) {
      return evictor.start;
   }
}
