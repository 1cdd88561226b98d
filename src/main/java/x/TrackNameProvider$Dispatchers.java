package x;

import java.util.Collection;

/**
 * Stateless Producer shared through INSTANCE; every invoke calls ListFactory.create() again.
 */
final class TrackNameProvider$Dispatchers extends BaseLambda implements Producer {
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
      super(0);
   }

}
