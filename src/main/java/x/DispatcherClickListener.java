/*
 * Forwards each click on a view to ClickTarget.handleClick with the dispatcher given at
 * construction.
 */
package x;

import android.view.View;

public final class DispatcherClickListener implements View.OnClickListener {
   private ClickTarget dispatcher;

   public final void onClick(View view) {
      ClickTarget.handleClick(this.dispatcher);
   }

   public DispatcherClickListener(ClickTarget dispatcher) {
      this.dispatcher = dispatcher;
   }
}
