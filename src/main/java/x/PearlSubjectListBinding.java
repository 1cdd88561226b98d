/*
 * Inflates the pearl subject list layout and holds only its root FrameLayout, with no child
 * lookups. getRoot and getRootLayout both hand back that inflated root.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class PearlSubjectListBinding implements ViewBinding {
    private FrameLayout rootLayout;
    private final FrameLayout rootView;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private PearlSubjectListBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.rootLayout = frameLayout2;
    }

    public static PearlSubjectListBinding inflate(LayoutInflater layoutInflater) {
        return inflateUnattached(layoutInflater);
    }

    private static PearlSubjectListBinding inflateUnattached(LayoutInflater layoutInflater) {
        // Inflation uses no parent and does not attach, so the caller decides where the returned
        // root goes.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.activity_pearl_subject_list, null, false));
    }

    private static PearlSubjectListBinding bind(View view) {
        // The view is cast twice for the two constructor arguments; a root that is not a
        // FrameLayout throws ClassCastException, and a null view reaches the NullPointerException
        // below.
        if (view != null) {
            return new PearlSubjectListBinding((FrameLayout) view, (FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public final FrameLayout getRootLayout() {
        return this.rootView;
    }
}
