package x;

public final class StringLoader$Callback extends ResultCallback {
   private setExceedVideoConstraintsIfNecessary<String, parsePositionAnchor> callback;

   @Override
   public final void onResult(Object value) {
      this.deliver((String) value);
   }

   StringLoader$Callback(final setExceedVideoConstraintsIfNecessary<? super String, parsePositionAnchor> callback) {
      super();
      // Unchecked cast; safe in use because invoke only ever receives a String.
      this.callback = (setExceedVideoConstraintsIfNecessary<String, parsePositionAnchor>) callback;
   }

   // Hands the loaded string on, using an empty string when nothing was loaded.
   private void deliver(final String value) {
      this.callback.invoke(value instanceof String ? value : "");
   }
}
