/*
 * Click listener that ignores the clicked view and, on every click, passes its held
 * ConcatenatingMediaSource2Builder to the static ConcatenatingMediaSource2Builder.read.
 */
package x;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener {
    private ConcatenatingMediaSource2Builder builder;

    @Override
    public final void onClick(android.view.View view) {
        ConcatenatingMediaSource2Builder.read(this.builder);
    }

    public ReadClickListener(ConcatenatingMediaSource2Builder concatenatingMediaSource2Builder) {
        super();
        this.builder = concatenatingMediaSource2Builder;
    }
}
