/*
 * Click listener that ignores the view and on each click passes the stored onProgress instance to
 * its static read method.
 */
package x;

import android.view.View;

public final class DownloadRequest1 implements View.OnClickListener {
    private final onProgress owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        onProgress.read(this.owner);
    }

    public DownloadRequest1(onProgress onprogress) {
        this.owner = onprogress;
    }
}
