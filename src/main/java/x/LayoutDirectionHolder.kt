/*
 * Exposes one LocalKey for an optional LayoutDirectionSource, built once from
 * LayoutDirectionFactory.
 */
package x

public object LayoutDirectionHolder {
   public val layoutDirection: LocalKey<LayoutDirectionSource?>
      public get() {
         return local;
      }

   private val local: LocalKey<LayoutDirectionSource?> = LocalKeys.write(LayoutDirectionFactory);
}
