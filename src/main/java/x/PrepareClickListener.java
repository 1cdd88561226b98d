/*
 * Click listener that ignores the view and forwards each click to ClickTarget.handleClick with its
 * stored target.
 */
package x;

import android.view.View;

public final class PrepareClickListener implements android.view.View.OnClickListener {
   private ClickTarget target;

   @Override
   public final void onClick(View view) {
      ClickTarget.handleClick(this.target);
   }

   public PrepareClickListener(ClickTarget target) {
      this.target = target;
   }
}
