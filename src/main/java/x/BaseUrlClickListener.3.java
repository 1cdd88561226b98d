/*
 * Forwards each click on a view to BaseUrl$write$4.handleClick, passing the BaseUrl captured at
 * construction.
 */
package x;

import android.view.View;

public final class BaseUrlClickListener implements View.OnClickListener {
    private BaseUrl baseUrl;

    public BaseUrlClickListener(BaseUrl arg) {
        this.baseUrl = arg;
    }

    @Override
    public final void onClick(View view) {
        BaseUrl$write$4.handleClick(this.baseUrl);
    }
}
