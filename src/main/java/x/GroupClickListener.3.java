/*
 * Forwards every click on the view to ActionHandler.handle with the handler given at construction.
 */
package x;

import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
   private ActionHandler handler;

   @Override
   public final void onClick(View view) {
      ActionHandler.handle(this.handler);
   }

   public GroupClickListener(ActionHandler value) {
      this.handler = value;
   }
}
