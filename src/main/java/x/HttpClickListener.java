/*
 * Click listener that ignores the clicked view and calls the static HttpTimingResolver.refresh
 * with the resolver given at construction.
 */
package x;

import android.view.View;

public final class HttpClickListener implements View.OnClickListener {

    private HttpTimingResolver resolver;

    @Override
    public final void onClick(View view) {
        HttpTimingResolver.refresh(resolver);
    }

    public HttpClickListener(HttpTimingResolver http) {
        this.resolver = http;
    }
}
