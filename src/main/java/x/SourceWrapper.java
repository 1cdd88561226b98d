/*
 * Implements TextLookup by passing each key and continuation unchanged to the injected
 * TextLookupSource.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SourceWrapper implements TextLookup {
   private final TextLookupSource source;

   @Injectable
   public SourceWrapper(TextLookupSource source) {
      // A null source fails here rather than at the first lookup.
      Intrinsics.checkNotNullParameter(source, "");
      this.source = source;
   }

   @Override
   public final Object lookup(String key, Continuation<? super String> continuation) {
      return this.source.lookup(key, continuation);
   }
}
