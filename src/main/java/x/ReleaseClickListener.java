/*
 * Click listener that hands its stored Releasable to ReleaseHelper.release each time the view is
 * clicked.
 */
package x;

import android.view.View;

public final class ReleaseClickListener
  implements View.OnClickListener {
  private Releasable target;

  public ReleaseClickListener(Releasable paramReleasable) {
    target = paramReleasable;
  }

  @Override
  public final void onClick(View paramView) {
    ReleaseHelper.release(target);
  }
}
