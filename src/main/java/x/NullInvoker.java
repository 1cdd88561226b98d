/*
 * A ValueFactory whose invoke always returns null.
 */
package x;

public final class NullInvoker implements ValueFactory {
   public final Object invoke() {
      return null;
   }
}
