/*
 * Click handler that passes every click to Navigator.navigate with the navigator given at
 * construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class NavigateClickListener implements View.OnClickListener {
    private Navigator navigator;

    @Override
    public final void onClick(View view) {
        Navigator.navigate(navigator);
    }

    public NavigateClickListener(Navigator navigator) {
        this.navigator = navigator;
    }
}
