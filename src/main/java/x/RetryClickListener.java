/*
 * Each click passes the stored PendingDiscontinuity to the static PendingDiscontinuity.resolve and
 * ignores the View; only the constructor sets the field.
 */
package x;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   private PendingDiscontinuity pendingDiscontinuity;

   @Override
   public void onClick(View view) {
      PendingDiscontinuity.resolve(this.pendingDiscontinuity);
   }

   public RetryClickListener(PendingDiscontinuity pendingDiscontinuity) {
      this.pendingDiscontinuity = pendingDiscontinuity;
   }
}
