/*
 * Binds the plan_upgrade_content_points layout, whose whole content is a single CustomTextView.
 * inflate builds the view without attaching it to its parent, and bind wraps it, storing the same
 * view as both rootView and textView so that either field reaches the one text view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class PlanUpgradeContentPointsBinding implements ViewBinding {
    private final CustomTextView rootView;
    public final CustomTextView textView;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private PlanUpgradeContentPointsBinding(CustomTextView customTextView, CustomTextView customTextView2) {
        this.rootView = customTextView;
        this.textView = customTextView2;
    }

    public static PlanUpgradeContentPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.plan_upgrade_content_points, viewGroup, false));
    }

    private static PlanUpgradeContentPointsBinding bind(View view) {
        if (view != null) {
            CustomTextView customTextView = (CustomTextView) view;
            return new PlanUpgradeContentPointsBinding(customTextView, customTextView);
        }
        // Reached only when view is null; a non-null view that is not a CustomTextView fails at
        // the cast with ClassCastException instead.
        throw new NullPointerException("rootView");
    }

    public final CustomTextView getRootView() {
        return this.rootView;
    }
}
