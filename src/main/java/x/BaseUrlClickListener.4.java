/*
 * Click listener that forwards each click to LinkScreen.onLinkClick with the screen given at
 * construction; the clicked view is not used.
 */
package x;

import android.view.View;

public final class BaseUrlClickListener implements View.OnClickListener {
    public BaseUrlClickListener(LinkScreen activityRepository) {
        this.baseUrl = activityRepository;
    }
    private LinkScreen baseUrl;

    @Override
    public final void onClick(View view) {
        LinkScreen.onLinkClick(baseUrl);
    }
}
