package x;

import android.view.View;

/** Listener that forwards clicks to the given {@link HostFragment}.*/
public final class DelegatingClickListener implements View.OnClickListener {

  private HostFragment target;

  public DelegatingClickListener(HostFragment target) {
    this.target = target;
  }

  @Override
  public void onClick(View v) {
       // Delegates to the static handler, passing the fragment given at construction.
       HostFragment.handleClick(this.target);
  }
}
