/*
 * Click listener that passes its stored Dismissible to Dismissible.dismiss whenever the view is
 * clicked.
 */
package x;

import android.view.View;

public final class DismissClickListener
  implements View.OnClickListener {
  private Dismissible target;

  public DismissClickListener(Dismissible paramDismissible) {
    target = paramDismissible;
  }

  @Override
  public final void onClick(View paramView) {
    Dismissible.dismiss(target);
  }
}
