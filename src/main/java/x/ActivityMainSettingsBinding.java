/*
 * Inflates the settings screen layout and wraps its root FrameLayout. It looks up no child views,
 * so the root itself is all a caller gets through getRoot or getRootLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;
    private FrameLayout rootLayout;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private ActivityMainSettingsBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.rootLayout = frameLayout2;
    }

    public static ActivityMainSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflateUnattached(layoutInflater);
    }

    private static ActivityMainSettingsBinding inflateUnattached(LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false, so the returned view is detached and
        // the caller must add getRoot to a parent itself.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.activity_main_settings, null, false));
    }

    private static ActivityMainSettingsBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new ActivityMainSettingsBinding(frameLayout, frameLayout);
    }

    public final FrameLayout getRootLayout() {
        return this.rootView;
    }
}
