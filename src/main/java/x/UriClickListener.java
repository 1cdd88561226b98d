/*
 * Click listener that hands every click to ClickTarget.handleClick with the target given at
 * construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class UriClickListener implements View.OnClickListener {
    private ClickTarget uri;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.uri);
    }

    public UriClickListener(ClickTarget uri) {
        this.uri = uri;
    }
}
