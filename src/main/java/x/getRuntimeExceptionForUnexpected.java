/*
 * Click listener that ignores the clicked view and, on each click, passes the sourceInfo given at
 * construction to the static maybeUpdateSourceInfo.read.
 */
package x;

import android.view.View;

public final class getRuntimeExceptionForUnexpected implements View.OnClickListener {
   private maybeUpdateSourceInfo sourceInfo;

   @Override
   public final void onClick(View view) {
      maybeUpdateSourceInfo.read(this.sourceInfo);
   }
   
   public getRuntimeExceptionForUnexpected(maybeUpdateSourceInfo sourceInfo) {
      this.sourceInfo = sourceInfo;
   }
}
