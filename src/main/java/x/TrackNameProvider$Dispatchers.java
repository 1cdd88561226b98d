/*
 * Singleton zero-argument Kotlin function that, on each invoke, returns whatever
 * ListFactory.create gives, cast to a collection of bandwidth meter event dispatchers.
 */
package x;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackNameProvider$Dispatchers extends Lambda implements Function0 {
   public static final TrackNameProvider$Dispatchers INSTANCE;

   @Override
   public final Object invoke() {
      return createList();
   }

   private static Collection<BandwidthMeterEventListenerEventDispatcher> createList() {
      return (Collection)ListFactory.create();
   }

   static {
      TrackNameProvider$Dispatchers instance = new TrackNameProvider$Dispatchers();
      INSTANCE = instance;
   }

   TrackNameProvider$Dispatchers() {
      // The 0 passed to Lambda is the function's arity, matching Function0.
      super(0);
   }

}
