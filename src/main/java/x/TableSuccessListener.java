/*
 * Adapts a Play services task success callback to a static TrackSampleTable call, passing the
 * table and callback fixed at construction.
 */
package x;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class TableSuccessListener implements OnSuccessListener {
   private TrackSampleTable table;
   private Function1 callback;

   private void onSuccess(Void res) {
      TrackSampleTable.AudioAttributesCompatParcelizer(this.table, this.callback);
   }

   public TableSuccessListener(TrackSampleTable table, Function1 callback) {
      super();
      this.table = table;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object o) {
      // Only null can be cast to Void, so any non-null result throws ClassCastException here.
      this.onSuccess((Void) o);
   }
}
