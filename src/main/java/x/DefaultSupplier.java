/*
 * A shared no-argument function; each call asks DefaultValueSource.shared to create a fresh value.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda implements Function0 {
   public static final DefaultSupplier INSTANCE = new DefaultSupplier();

   @Override
   public final Object invoke() {
      return DefaultValueSource.shared.create();
   }

   public DefaultSupplier() {
      super(0);
   }
}
