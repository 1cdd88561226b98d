/*
 * Turns a click on any view into a call to the static RtspMediaActions.Action.perform, passing the
 * action and args fixed at construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private RtspMediaActions.Action action;
    private SampleQueueStatus.Args args;

    @Override
    public final void onClick(View view) {
        RtspMediaActions.Action.perform(this.action, this.args);
    }

    public ActionClickListener(RtspMediaActions.Action action, SampleQueueStatus.Args args) {
        this.action = action;
        this.args = args;
    }
}
