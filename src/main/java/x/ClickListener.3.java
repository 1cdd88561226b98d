/*
 * Passes each view click to the ActionHandler's dispatch with the ClickAction fixed at
 * construction, and ignores the clicked view.
 */
package x;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
   private ClickAction action;
   private ActionHandler handler;

   @Override
   public final void onClick(View v) {
      handler.dispatch(this.action);
   }

   public ClickListener(ActionHandler handler, ClickAction action) {
      this.handler = handler;
      this.action = action;
   }
}
