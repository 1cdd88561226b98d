/*
 * Click handler that ignores the clicked view and passes the entry and adapter fixed at
 * construction to SegmentsAdapter.handleClick.
 */
package x;

import android.view.View;

public final class MergeSegmentsClickListener implements View.OnClickListener {
   private TimelineEntry entry;
   private SegmentsAdapter adapter;

   public MergeSegmentsClickListener(TimelineEntry entry, SegmentsAdapter adapter) {
      this.entry = entry;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      SegmentsAdapter.handleClick(this.entry, this.adapter);
   }
}
