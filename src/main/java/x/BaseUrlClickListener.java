/*
 * View click handler that passes its stored base URL to BaseUrlReader.process on each click.
 */
package x;

import android.view.View;

public final class BaseUrlClickListener implements View.OnClickListener {
    private BaseUrl baseUrl;

    @Override
    public final void onClick(View view) {
        BaseUrlReader.process(this.baseUrl);
    }

    public BaseUrlClickListener(BaseUrl baseUrl) {
        this.baseUrl = baseUrl;
    }
}
