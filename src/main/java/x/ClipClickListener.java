/*
 * Click listener that ignores the view and passes each click to ClipClickTarget.handleClick with
 * its stored target.
 */
package x;

import android.view.View;

public final class ClipClickListener implements android.view.View.OnClickListener {
   private ClipClickTarget builder;

   @Override
   public final void onClick(View view) {
      ClipClickTarget.handleClick(this.builder);
   }

   public ClipClickListener(ClipClickTarget builder) {
      this.builder = builder;
   }
}
