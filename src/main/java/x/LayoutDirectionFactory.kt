/*
 * Default supplier for the layout-direction key; it always returns null.
 */
package x

internal object LayoutDirectionFactory : () -> LayoutDirectionSource? {
   public override operator fun invoke(): LayoutDirectionSource? {
      return null;
   }
}
