/*
 * Implements ViewCallback with empty bodies, and subclasses may override single callbacks.
 */
package x;

import android.view.View;

public class NoOpViewListener implements ViewCallback {
    @Override
    public void read(View view) {
    }

    @Override
    public void handleView(View view) {
    }

    @Override
    public void updateView(View view) {
    }
}
