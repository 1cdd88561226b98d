/*
 * Forwards every click on the view to LastHandler.handle with the handler given at construction.
 */
package x;

import android.view.View;

public final class LastClickListener implements View.OnClickListener {
   private LastHandler lastHandler;

   @Override
   public final void onClick(View view) {
      LastHandler.handle(this.lastHandler);
   }

   public LastClickListener(LastHandler lastHandler) {
      this.lastHandler = lastHandler;
   }
}
