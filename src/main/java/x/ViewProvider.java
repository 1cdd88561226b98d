/*
 * Lets an object expose the Android View it supplies through one getter.
 */
package x;

import android.view.View;

public interface ViewProvider {
    View getView();
}
