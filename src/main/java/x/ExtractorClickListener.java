/*
 * Click listener that ignores the clicked view and hands the PopupScreen stored at construction to
 * PopupScreen.handleClick.
 */
package x;

import android.view.View;

public final class ExtractorClickListener implements View.OnClickListener {
    private PopupScreen extractor;

    @Override
    public final void onClick(View it) {
        PopupScreen.handleClick(this.extractor);
    }


    public ExtractorClickListener(PopupScreen extractor) {
        this.extractor = extractor;
    }
}
