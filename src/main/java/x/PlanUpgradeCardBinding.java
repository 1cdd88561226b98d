/*
 * Inflates the plan-upgrade card layout without attaching it and binds its close icon, image and
 * two text views, failing with the first missing id. The root CardView is also exposed as the
 * public cardView field.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanUpgradeCardBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView cardView;
    public final ImageView ivClose;
    /**
     * Required during binding, yet not exposed.
     */
    private ImageView ivPlanUpgrade;
    public final TextView tvUpgradeDescription;
    public final TextView tvUpgradeTitle;

    public final View read() {
        return getRoot();
    }

    private PlanUpgradeCardBinding(CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.cardView = cardView2;
        this.ivClose = imageView;
        this.ivPlanUpgrade = imageView2;
        this.tvUpgradeDescription = textView;
        this.tvUpgradeTitle = textView2;
    }

    public static PlanUpgradeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds the card to its parent, and the parent only
        // shapes the layout params.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.layout_hc_plan_upgrade_card_m2, viewGroup, false));
    }

    private static PlanUpgradeCardBinding bind(View view) {
        // The cast comes before every lookup, so a root that is not a CardView fails with
        // ClassCastException before any id is checked.
        CardView cardView = (CardView) view;
        int i = com.torrerix.R.id.ivClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.torrerix.R.id.ivPlanUpgrade;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = com.torrerix.R.id.tvUpgradeDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = com.torrerix.R.id.tvUpgradeTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is passed twice, so cardView and getRoot refer to the same
                        // object.
                        return new PlanUpgradeCardBinding(cardView, cardView, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // i holds the last id tried, so the message names the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final CardView getRoot() {
        return this.rootView;
    }
}
