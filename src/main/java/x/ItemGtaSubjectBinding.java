/*
 * Binds the views of the item_gta_subject layout to typed fields so callers can reach them without
 * repeated lookups. inflate inflates the layout and hands the new view tree to bind, which finds
 * every required child by ID and either returns a binding holding them all or throws. A binding
 * keeps only these view references, fixed at construction, and getRoot and read both return the
 * root card.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGtaSubjectBinding implements ViewBinding {

    private final androidx.cardview.widget.CardView rootView;

    private androidx.appcompat.widget.AppCompatImageButton appCompatImageButton;

    private View dot1;

    private View dot2;

    private View dot3;

    private View dot4;

    public final View imgGradient;

    public final ProgressBar prgBar;

    public final LinearLayout subjStatContainer;

    public final TextView tvPercentile;

    public final TextView tvSubjTitle;

    /**
     * Returns the same root card view as getRoot, typed as a plain View.
     */
    public final View read() {
        return getRoot();
    }

    /**
     * Private, so bind is the only caller; bind passes only child views it has already checked, so
     * none of the child fields is null after construction.
     */
    private ItemGtaSubjectBinding(androidx.cardview.widget.CardView rootView, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton, View dot1, View dot2, View dot3, View dot4, View imgGradient, ProgressBar prgBar, LinearLayout subjStatContainer, TextView tvPercentile, TextView tvSubjTitle) {
        this.rootView = rootView;
        this.appCompatImageButton = appCompatImageButton;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.imgGradient = imgGradient;
        this.prgBar = prgBar;
        this.subjStatContainer = subjStatContainer;
        this.tvPercentile = tvPercentile;
        this.tvSubjTitle = tvSubjTitle;
    }

    public final androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller must add
     * the returned root to the hierarchy itself.
     */
    public static ItemGtaSubjectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.torrerix.R.layout.item_gta_subject, parent, false));
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. id is set before each
     * lookup, so after a break it still holds the ID that failed: if dot3 is absent, the first
     * four checks pass, id becomes R.id.dot3, and the exception names dot3.
     */
    private static ItemGtaSubjectBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.torrerix.R.id.appCompatImageButton;
            androidx.appcompat.widget.AppCompatImageButton appCompatImageButton = (androidx.appcompat.widget.AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageButton == null) {
                break missingId;
            }

            id = com.torrerix.R.id.dot1;
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = com.torrerix.R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = com.torrerix.R.id.dot3;
            View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = com.torrerix.R.id.dot4;
            View dot4 = ViewBindings.findChildViewById(rootView, id);
            if (dot4 == null) {
                break missingId;
            }

            id = com.torrerix.R.id.imgGradient;
            View imgGradient = ViewBindings.findChildViewById(rootView, id);
            if (imgGradient == null) {
                break missingId;
            }

            id = com.torrerix.R.id.prgBar;
            ProgressBar prgBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (prgBar == null) {
                break missingId;
            }

            id = com.torrerix.R.id.subjStatContainer;
            LinearLayout subjStatContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subjStatContainer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvPercentile;
            TextView tvPercentile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentile == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tvSubjTitle;
            TextView tvSubjTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubjTitle == null) {
                break missingId;
            }

            // The root is cast to CardView here, so the layout's root element must be a CardView
            // or this cast throws ClassCastException.
            return new ItemGtaSubjectBinding((androidx.cardview.widget.CardView) rootView, appCompatImageButton,
                    dot1, dot2, dot3, dot4, imgGradient, prgBar, subjStatContainer, tvPercentile,
                    tvSubjTitle);
        }
        // getResourceName turns the numeric ID into its full name, such as package:id/dot3, so the
        // message names the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
