/*
 * Forwards every click to ActionTarget.Companion.onActionClick with the target given at
 * construction; the clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   private final ActionTarget target;

   @Override
   public final void onClick(View it) {
      ActionTarget current = target;
      ActionTarget.Companion.onActionClick(current);
   }

   public ActionClickListener(ActionTarget target) {
      this.target = target;
   }
}
