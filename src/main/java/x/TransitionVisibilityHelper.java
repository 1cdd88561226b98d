/*
 * Sets a view's transition visibility. On API 28 it defers to the parent class; on other levels it
 * calls the View method directly.
 */
package x;

import android.os.Build;
import android.view.View;

class TransitionVisibilityHelper extends VisibilityHelperBase {
    private static boolean sTransitionVisibilityAvailable = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (sTransitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError unused) {
                // The flag is static, so once the method is found missing, every instance skips
                // later direct calls.
                sTransitionVisibilityAvailable = false;
            }
        }
    }
}
