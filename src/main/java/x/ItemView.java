/*
 * Contract for wrapping an Android View that can be shown, hidden, reset and given text.
 */
package x;

import android.content.Context;
import android.view.View;

public interface ItemView {
    void hide();
    void reset();
    void setText(Context context, String label);
    void show();
    void show(boolean visible);
    void show(Context context, boolean isVip);

    View getView();
}
