/*
 * Chooses one MainDispatcher when the class initializes and returns that same instance from every
 * getMainDispatcher call. The result is MissingDispatchers.INSTANCE unless the candidate passes
 * the missing check and is a MainDispatcher.
 */
package x;

public final class MainDispatchers {
   private static final MainDispatcher mainDispatcher;
   // the main dispatcher is only used for delays when this system property opts in
   private static final boolean useDelay = PropertyReader.read("kotlinx.coroutines.main.delay", false);

   private static final MainDispatcher loadMainDispatcher() {
      MainDispatcher result;
      if (!useDelay) {
         result = MissingDispatchers.INSTANCE;
      } else {
         parseColorInternal factory = getBinderByReflection.write();
         MainDispatcher candidate = !MainDispatcherChecker.isMissing(factory) && factory instanceof MainDispatcher ? (MainDispatcher)factory : null;
         result = candidate != null ? candidate : MissingDispatchers.INSTANCE;
      }

      return result;
   }

   public static final MainDispatcher getMainDispatcher() {
      return mainDispatcher;
   }

   static {
      // Static initializers run in textual order, so useDelay is already set when this choice is
      // made.
      MainDispatcher dispatcher = loadMainDispatcher();
      mainDispatcher = dispatcher;
   }
}
