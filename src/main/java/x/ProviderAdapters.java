/*
 * Wraps a Supplier as a Provider whose get delegates to supplier.get on each call.
 */
package x;

public final class ProviderAdapters {
   public static <T> Provider<T> asProvider(final Supplier<T> supplier) {
      return new Provider<T>() {
         @Override
         public final T get() {
            return supplier.get();
         }
      };
   }
}
