/*
 * Binds a ConstraintLayout root holding three TextViews, a Button and a LinearLayout section,
 * looking each up by id in bind and throwing if any is missing. The root itself is stored twice,
 * as rootView and as rootLayout, and no child lookup is made for it.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlaybackStatsListener implements ViewBinding {
    public final TextView basePrice;
    public final Button btnBuyNow;
    public final TextView discountedPrice;
    private final ConstraintLayout rootView;
    private ConstraintLayout rootLayout;
    private TextView gstShippingText;
    private LinearLayout priceSection;

    private PlaybackStatsListener(ConstraintLayout rootView, TextView textView, Button button,
                                  TextView textView2, TextView textView3, ConstraintLayout constraintLayout,
                                  LinearLayout linearLayout) {
        this.rootView = rootView;
        this.basePrice = textView;
        this.btnBuyNow = button;
        this.discountedPrice = textView2;
        this.gstShippingText = textView3;
        this.rootLayout = constraintLayout;
        this.priceSection = linearLayout;
    }

    /**
     * As in the other bindings, id is reassigned before each nested lookup, so the failure path
     * reports the first id that was not found. base_price is checked first and price_section last.
     */
    public static PlaybackStatsListener bind(View rootView) {
        int id;
        id = R.id.base_price;
        TextView basePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (basePrice != null) {
            id = R.id.btnBuyNow;
            Button btnBuyNow = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow != null) {
                id = R.id.discounted_price;
                TextView discountedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (discountedPrice != null) {
                    id = R.id.gst_shipping_text;
                    TextView gstShippingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (gstShippingText != null) {
                        // The root is cast before the price_section lookup. A root that is not a
                        // ConstraintLayout therefore fails with ClassCastException even if
                        // price_section would also have been missing.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.price_section;
                        LinearLayout priceSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (priceSection != null) {
                            return new PlaybackStatsListener(rootLayout, basePrice, btnBuyNow, discountedPrice,
                                    gstShippingText, rootLayout, priceSection);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates to getRoot, so both methods return the same ConstraintLayout.
     */
    public View getRootView() {
        return getRoot();
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
     * without casting.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
