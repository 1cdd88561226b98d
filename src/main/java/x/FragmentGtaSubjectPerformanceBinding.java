/*
 * Holds typed references to the views of the subject performance fragment layout. inflate builds
 * the layout without attaching it to the parent and hands the root to bind, which looks up each
 * required child by id, wraps the gtaLayout child in its own GtaLayoutBinding, and builds the
 * holder only when all five are found. The root is cast to ConstraintLayout, so the layout's root
 * must be one.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGtaSubjectPerformanceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final GtaLayoutBinding gtaBinding;

    public final LinearLayout layoutContainer;

    public final FrameLayout loaderContainer;

    public final MaterialToolbar toolbar;

    public final TextView tvSubjectHeader;

    /**
     * Gives the root with its ConstraintLayout type; getRoot returns the same object as a View.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent supplies layout parameters only; the caller attaches the returned root itself.
     */
    public static FragmentGtaSubjectPerformanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_gta_subject_performance, viewGroup, false));
    }

    private static FragmentGtaSubjectPerformanceBinding bind(View view) {
        // id always names the view being looked up, so when a lookup fails it still names that
        // missing view for the error message.
        int id = R.id.gtaLayout;
        View gtaLayout = ViewBindings.findChildViewById(view, R.id.gtaLayout);
        if (gtaLayout != null) {
            // The nested binding is built from the found child before the remaining views are
            // checked.
            GtaLayoutBinding gtaBinding = GtaLayoutBinding.bind(gtaLayout);
            id = R.id.layout_container;
            LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_container);
            if (layoutContainer != null) {
                id = R.id.loader_container;
                FrameLayout loaderContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.loader_container);
                if (loaderContainer != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tvSubjectHeader;
                        TextView tvSubjectHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubjectHeader);
                        if (tvSubjectHeader != null) {
                            return new FragmentGtaSubjectPerformanceBinding((ConstraintLayout) view, gtaBinding, layoutContainer, loaderContainer, toolbar, tvSubjectHeader);
                        }
                    }
                }
            }
        }
        // For example, if the toolbar is missing, id holds R.id.toolbar here and the message ends
        // with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private FragmentGtaSubjectPerformanceBinding(ConstraintLayout constraintLayout, GtaLayoutBinding gtaLayoutBinding, LinearLayout layoutContainer, FrameLayout loaderContainer, MaterialToolbar toolbar, TextView tvSubjectHeader) {
        this.rootView = constraintLayout;
        this.gtaBinding = gtaLayoutBinding;
        this.layoutContainer = layoutContainer;
        this.loaderContainer = loaderContainer;
        this.toolbar = toolbar;
        this.tvSubjectHeader = tvSubjectHeader;
    }
}
