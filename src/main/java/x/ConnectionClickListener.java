/*
 * Click handler that forwards each click to the presenter's static onClick and ignores which view
 * was clicked.
 */
package x;

import android.view.View;

public final class ConnectionClickListener implements View.OnClickListener {
    private Presenter download;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Presenter.onClick(this.download);
    }

    public ConnectionClickListener(Presenter presenter) {
        this.download = presenter;
    }
}
