/*
 * Click listener that ignores the clicked view and forwards its stored click target to
 * BaseDaggerFragment.handleClick.
 */
package x;

import android.view.View;

import com.torrerix.kt.base.BaseDaggerFragment;

public final class TunnelingClickListener implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        BaseDaggerFragment.handleClick(this.target);
    }

    public TunnelingClickListener(ClickTarget target) {
        this.target = target;
    }
}
