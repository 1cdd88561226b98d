/*
 * Click listener that ignores the clicked view and forwards each click to
 * TimelineClickTarget.handleClick with its stored source.
 */
package x;

import android.view.View;

public final class TimelineClickListener implements android.view.View.OnClickListener {
   private TimelineClickTarget source;

   @Override
   public final void onClick(View view) {
      TimelineClickTarget.handleClick(this.source);
   }

   public TimelineClickListener(TimelineClickTarget source) {
      this.source = source;
   }
}
