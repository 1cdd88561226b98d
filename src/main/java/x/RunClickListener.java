/*
 * On each click, hands the stored runner to the static ItemRunner.run.
 */
package x;

import android.view.View;

public final class RunClickListener implements View.OnClickListener {
    private ItemRunner runner;

    public RunClickListener(ItemRunner runner) { this.runner = runner; }

    @Override public final void onClick(View p1) { ItemRunner.run(runner); }
}
