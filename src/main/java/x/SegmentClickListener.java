/*
 * Click handler that forwards taps to ItemAdapter.Companion.onItemClick. The adapter, position,
 * item and text are fixed at creation, so a rebound row needs a new listener to report a new
 * position.
 */
package x;

import android.view.View;

public final class SegmentClickListener implements View.OnClickListener {
   private ItemAdapter adapter;
   private int position;
   private ListItem item;
   private String text;

   public SegmentClickListener(ItemAdapter adapter, int position, ListItem item, String text) {
      this.adapter = adapter;
      this.position = position;
      this.item = item;
      this.text = text;
   }

   @Override
   public final void onClick(View view) {
      ItemAdapter.Companion.onItemClick(
         this.adapter,
         this.position,
         this.item,
         this.text
      );
   }
}
