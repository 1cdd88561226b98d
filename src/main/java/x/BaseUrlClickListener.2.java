/*
 * Click handler that opens the content URL it was built with, on every click.
 */
package x;

import android.view.View;

public final class BaseUrlClickListener implements View.OnClickListener {
    private ContentUrl baseUrl;
    public final void onClick(View view) {
        ContentUrl.open(this.baseUrl);
    }

    public BaseUrlClickListener(ContentUrl contentUrl) {
        this.baseUrl = contentUrl;
    }
}
