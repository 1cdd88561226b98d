/*
 * Wraps an inflated plan-upgrade layout: bind looks up four child views by id under the given
 * root, in a fixed order, and keeps them with the root. The first lookup that finds nothing ends
 * the search and throws a NullPointerException naming that id's resource. Both read and getRoot
 * return the stored root layout.
 */
package x;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanUpgradeBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    private CustomTextView description;
    private ImageView ivClose;
    private ImageView ivPlanUpgrade;
    private CustomTextView title;


    public View read() {
        return (View) getRootLayout();
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parameters come in a different order from the field declarations; callers pass close
     * icon, upgrade image, description, then title.
     */
    private PlanUpgradeBinding(ConstraintLayout rootLayout, ImageView ivClose, ImageView ivPlanUpgrade, CustomTextView description, CustomTextView title) {

        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.ivPlanUpgrade = ivPlanUpgrade;
        this.description = description;
        this.title = title;
    }

    /**
     * The view passed in is cast straight to ConstraintLayout, so it must be the layout's root,
     * not a child. The ids are checked in this order: close icon, upgrade image, description,
     * title.
     */
    public static PlanUpgradeBinding bind(View view) {
        String resourceName;
        // i holds the id of the view being looked up, for the error message
        int i = com.torrerix.R.id.iv_close;
        View child = ViewBindings.findChildViewById(view, com.torrerix.R.id.iv_close);
        if (child != null) {
            ImageView ivClose = (ImageView) child;
            // i is set before each lookup so the error message names the view that failed. For
            // example, if iv_close is found but iv_plan_upgrade is not, i still holds
            // iv_plan_upgrade when control reaches the throw.
            i = com.torrerix.R.id.iv_plan_upgrade;
            child = ViewBindings.findChildViewById(view, com.torrerix.R.id.iv_plan_upgrade);
            if (child != null) {
                ImageView ivPlanUpgrade = (ImageView) child;
                i = com.torrerix.R.id.tv_upgrade_description;
                child = ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_upgrade_description);
                if (child != null) {
                    CustomTextView tvDescription = (CustomTextView) child;
                    i = com.torrerix.R.id.tv_upgrade_title;
                    child = ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_upgrade_title);
                    if (child != null) {
                        return new PlanUpgradeBinding((ConstraintLayout) view, ivClose, ivPlanUpgrade, tvDescription, (CustomTextView) child);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; a cast to the wrong view type fails earlier
        // with a ClassCastException instead.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    private final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
