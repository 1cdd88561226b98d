/*
 * Click listener bound to one position; each click passes the stored handler and that position to
 * TrackGroupArrayHandler.onItemClick.
 */
package x;

import android.view.View;

public final class TrackGroupArray implements View.OnClickListener {
   private TrackGroupArrayHandler listener;
   private int position;

   public final void onClick(View view) {
      TrackGroupArrayHandler.onItemClick(this.listener, this.position);
   }

   public TrackGroupArray(TrackGroupArrayHandler listener, int position) {
      this.listener = listener;
      this.position = position;
   }
}
