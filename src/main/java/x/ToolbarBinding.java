/*
 * Wraps a layout whose root view is a Toolbar, exposing it both as the root and as the toolbar
 * field.
 */
package x;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    private final Toolbar rootView;
    public final Toolbar toolbar;

    private ToolbarBinding(Toolbar toolbar) {
        this.rootView = toolbar;
        this.toolbar = toolbar;
    }

    // The toolbar is itself the root of this layout.
    public static ToolbarBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a view that is not a
        // Toolbar throws ClassCastException at the cast.
        if (view != null) {
            Toolbar toolbar = (Toolbar) view;
            return new ToolbarBinding(toolbar);
        }
        throw new NullPointerException("rootView");
    }

    public Toolbar getRootToolbar() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootToolbar();
    }
}
