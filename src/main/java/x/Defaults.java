/*
 * Holds one shared default instance, built once at class load and returned by every getDefault
 * call.
 */
package x;

public final class Defaults {
   private static final LinearLayoutManager<getHandlerInstantiator> DEFAULT;

   public static final LinearLayoutManager<getHandlerInstantiator> getDefault() {
      return DEFAULT;
   }

   static {
      DEFAULT = _isScalarType.AudioAttributesCompatParcelizer();
   }
}
