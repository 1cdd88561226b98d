package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLoader$Callback extends ResultCallback {
   private Function1<String, Unit> callback;

   @Override
   public final void onResult(Object value) {
      this.deliver((String) value);
   }

   StringLoader$Callback(final Function1<? super String, Unit> callback) {
      super();
      // Unchecked cast; safe in use because invoke only ever receives a String.
      this.callback = (Function1<String, Unit>) callback;
   }

   // Hands the loaded string on, using an empty string when nothing was loaded.
   private void deliver(final String value) {
      this.callback.invoke(value instanceof String ? value : "");
   }
}
