/*
 * Gives typed access to a ConstraintLayout-rooted layout holding two image views and a Guideline.
 * bind resolves the three children in a fixed order and sets id before each lookup. As a result,
 * leaving the labeled block always leaves the id of the first missing child. The root is cast only
 * once all lookups succeed. getRoot returns the stored ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SyncIndicatorBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Both image views are public and non-null on any constructed binding, because bind throws
     * before construction if either is absent.
     */
    public final ImageView activitySyncIndicator;

    public final ImageView activitySyncIndicatorBg;

    /**
     * The Guideline is required as well: bind throws when it is missing, even though the binding
     * keeps it in a private field.
     */
    private androidx.constraintlayout.widget.Guideline guideline;


    private SyncIndicatorBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 ImageView activitySyncIndicator, ImageView activitySyncIndicatorBg,
                                 androidx.constraintlayout.widget.Guideline guideline) {
        this.rootView = rootView;
        this.activitySyncIndicator = activitySyncIndicator;
        this.activitySyncIndicatorBg = activitySyncIndicatorBg;
        this.guideline = guideline;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }


    public static SyncIndicatorBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource id.
        int id;
        missingId: {
            // Example: with both image views present and no guideline, id ends at R.id.guideline,
            // so the thrown message names guideline.
            id = R.id.activity_sync_indicator;
            ImageView activitySyncIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySyncIndicator == null) {
                break missingId;
            }

            id = R.id.activity_sync_indicator_bg;
            ImageView activitySyncIndicatorBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySyncIndicatorBg == null) {
                break missingId;
            }

            id = R.id.guideline;
            // A view with this id that is not a Guideline fails at the cast with
            // ClassCastException rather than on the missing-id path.
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing child is reported before
            // a root of the wrong type would be.
            return new SyncIndicatorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, activitySyncIndicator,
                    activitySyncIndicatorBg, guideline);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRootView () {
        return rootView;
    }
}
