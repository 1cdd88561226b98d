/*
 * Click listener that ignores the clicked view and passes each tap to the static
 * SampleHandler.handleClick with the handler given at construction.
 */
package x;

import android.view.View;

public final class DownstreamClickListener implements View.OnClickListener {
    private SampleHandler handler;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SampleHandler.handleClick(this.handler);
    }

    public DownstreamClickListener(SampleHandler sampleHandler) {
        this.handler = sampleHandler;
    }
}
