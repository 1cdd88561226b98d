/*
 * Wraps an inflated thank-you screen layout whose root is a ScrollView, and holds typed references
 * to sixteen child views found by resource ID. Callers go through inflate, which inflates the
 * layout without attaching it to the parent and hands the root to bind. bind looks up each child
 * in a fixed order. On the first lookup that returns null it stops and throws with that view's
 * resource name, so an instance exists only when every view was found. getRoot returns that
 * ScrollView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentNotesPurchaseThankYouBinding implements ViewBinding {
    /**
     * This is the same object bind received as its root; the cast in bind fixes its type, so
     * getRoot needs no cast.
     */
    private final ScrollView rootView;

    /**
     * Private fields such as this one are set once in the constructor and cannot be read from
     * outside the class; only the public final fields are readable by callers.
     */
    private View blackBackground;

    /**
     * Public views are final and non-null after construction, because bind refuses to build an
     * instance when any lookup returns null.
     */
    public final Button btnBackToMarrow;

    public final TextView btnTrackPurchase;

    private View callbackBaseline;

    private View emailBaseLine;

    private View greenBackground;

    private Guideline horizontalGuideline;

    private ImageView imgConfirmation;

    public final ImageView ivClose;

    public final ConstraintLayout nestedContainer;

    public final ConstraintLayout queriesLayout;

    public final TextView tvCallText;

    public final TextView tvEmailText;

    private TextView tvNestedHeading;

    private TextView tvQueriesTitle;

    private TextView tvThankYouFirstLine;

    /**
     * Private, so instances come only from bind, which has already null-checked every view
     * argument.
     */
    private FragmentNotesPurchaseThankYouBinding(ScrollView rootView, View blackBackground,
            Button btnBackToMarrow, TextView btnTrackPurchase, View callbackBaseline,
            View emailBaseLine, View greenBackground, Guideline horizontalGuideline,
            ImageView imgConfirmation, ImageView ivClose, ConstraintLayout nestedContainer,
            ConstraintLayout queriesLayout, TextView tvCallText, TextView tvEmailText,
            TextView tvNestedHeading, TextView tvQueriesTitle,
            TextView tvThankYouFirstLine) {
        this.rootView = rootView;
        this.blackBackground = blackBackground;
        this.btnBackToMarrow = btnBackToMarrow;
        this.btnTrackPurchase = btnTrackPurchase;
        this.callbackBaseline = callbackBaseline;
        this.emailBaseLine = emailBaseLine;
        this.greenBackground = greenBackground;
        this.horizontalGuideline = horizontalGuideline;
        this.imgConfirmation = imgConfirmation;
        this.ivClose = ivClose;
        this.nestedContainer = nestedContainer;
        this.queriesLayout = queriesLayout;
        this.tvCallText = tvCallText;
        this.tvEmailText = tvEmailText;
        this.tvNestedHeading = tvNestedHeading;
        this.tvQueriesTitle = tvQueriesTitle;
        this.tvThankYouFirstLine = tvThankYouFirstLine;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passing false for attachToRoot leaves the inflated view detached; parent only supplies
     * layout parameters, and the caller must add the root to a view hierarchy itself.
     */
    public static FragmentNotesPurchaseThankYouBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_notes_purchase_thank_you, parent, false);
        return bind(root);
    }

    /**
     * Each lookup writes its resource ID into id before searching, so when a null check breaks
     * out, id still names the view that was missing.
     */
    private static FragmentNotesPurchaseThankYouBinding bind(View rootView) {
        int id;
        // The labeled block acts as a forward jump: any break skips the constructor call and lands
        // on the throw below. For example, if tvCallText is absent, the first eleven lookups
        // succeed, id holds R.id.tvCallText, and the exception message names that resource.
        missingId: {
            id = R.id.blackBackground;
            View blackBackground = ViewFinder.findChildViewById(rootView, id);
            if (blackBackground == null) {
                break missingId;
            }

            id = R.id.btnBackToMarrow;
            // A cast like this throws ClassCastException if the view under this ID has an
            // incompatible type; only null results reach the break.
            Button btnBackToMarrow = (Button) ViewFinder.findChildViewById(rootView, id);
            if (btnBackToMarrow == null) {
                break missingId;
            }

            id = R.id.btnTrackPurchase;
            TextView btnTrackPurchase = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (btnTrackPurchase == null) {
                break missingId;
            }

            id = R.id.callbackBaseline;
            View callbackBaseline = ViewFinder.findChildViewById(rootView, id);
            if (callbackBaseline == null) {
                break missingId;
            }

            id = R.id.emailBaseLine;
            View emailBaseLine = ViewFinder.findChildViewById(rootView, id);
            if (emailBaseLine == null) {
                break missingId;
            }

            id = R.id.greenBackground;
            View greenBackground = ViewFinder.findChildViewById(rootView, id);
            if (greenBackground == null) {
                break missingId;
            }

            id = R.id.horizontalGuideline;
            Guideline horizontalGuideline = (Guideline) ViewFinder.findChildViewById(rootView, id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.imgConfirmation;
            ImageView imgConfirmation = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imgConfirmation == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.nestedContainer;
            ConstraintLayout nestedContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (nestedContainer == null) {
                break missingId;
            }

            id = R.id.queriesLayout;
            ConstraintLayout queriesLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (queriesLayout == null) {
                break missingId;
            }

            id = R.id.tvCallText;
            TextView tvCallText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCallText == null) {
                break missingId;
            }

            id = R.id.tvEmailText;
            TextView tvEmailText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvEmailText == null) {
                break missingId;
            }

            id = R.id.tvNestedHeading;
            TextView tvNestedHeading = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvNestedHeading == null) {
                break missingId;
            }

            id = R.id.tvQueriesTitle;
            TextView tvQueriesTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvQueriesTitle == null) {
                break missingId;
            }

            id = R.id.tvThankYouFirstLine;
            TextView tvThankYouFirstLine = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvThankYouFirstLine == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ScrollView; any other type
            // throws ClassCastException here.
            return new FragmentNotesPurchaseThankYouBinding((ScrollView) rootView, blackBackground, btnBackToMarrow,
                    btnTrackPurchase, callbackBaseline, emailBaseLine, greenBackground, horizontalGuideline, imgConfirmation,
                    ivClose, nestedContainer, queriesLayout, tvCallText, tvEmailText, tvNestedHeading, tvQueriesTitle,
                    tvThankYouFirstLine);
        }
        // Reached only through a break, so it reports exactly one missing ID, the first in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
