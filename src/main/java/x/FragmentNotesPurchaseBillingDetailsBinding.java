/*
 * Binds the views of a billing-details screen whose root is a ConstraintLayout: inflate creates
 * the view tree and hands it to bind, which looks up each required child by id and wraps the
 * billing-address and price-breakdown children in their own bindings. Bind checks its children in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id instead of returning a partly filled binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotesPurchaseBillingDetailsBinding implements ViewBinding {
    public final BillingAddressBinding billingAddress;
    public final Button btnConfirmAndPay;
    private LinearLayout buttonContainer;
    public final PriceBreakdownBinding priceBreakdown;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private ScrollView scrollableContent;

    @Override
    public final View getRoot() {
        // Returns the same object as getRootView, just typed as a plain View to meet the
        // ViewBinding contract.
        return getRootView();
    }

    private FragmentNotesPurchaseBillingDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, BillingAddressBinding billingAddress, Button btnConfirmAndPay, LinearLayout buttonContainer, PriceBreakdownBinding priceBreakdown, ScrollView scrollableContent) {
        this.rootView = rootView;
        this.billingAddress = billingAddress;
        this.btnConfirmAndPay = btnConfirmAndPay;
        this.buttonContainer = buttonContainer;
        this.priceBreakdown = priceBreakdown;
        this.scrollableContent = scrollableContent;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static FragmentNotesPurchaseBillingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means parent only supplies layout parameters, so the
        // caller must add the returned root to a container itself.
        return bind(inflater.inflate(com.torrerix.R.layout.fragment_notes_purchase_billing_details, parent, false));
    }

    private static FragmentNotesPurchaseBillingDetailsBinding bind(View view) {
        View billingAddressView;
        // i always holds the id of the lookup in progress and is reassigned before each one, so
        // the final exception can name the first child that was missing.
        int i = com.torrerix.R.id.billingAddress;
        billingAddressView = ViewBindings.findChildViewById(view, com.torrerix.R.id.billingAddress);
        if (billingAddressView != null) {
            BillingAddressBinding billingAddress = BillingAddressBinding.bind(billingAddressView);
            i = com.torrerix.R.id.btnConfirmAndPay;
            Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnConfirmAndPay);
            if (button != null) {
                i = com.torrerix.R.id.button_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.button_container);
                if (linearLayout != null) {
                    i = com.torrerix.R.id.priceBreakdown;
                    View priceBreakdownView = ViewBindings.findChildViewById(view, com.torrerix.R.id.priceBreakdown);
                    if (priceBreakdownView != null) {
                        PriceBreakdownBinding priceBreakdown = PriceBreakdownBinding.bind(priceBreakdownView);
                        i = com.torrerix.R.id.scrollable_content;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.torrerix.R.id.scrollable_content);
                        if (scrollView != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type would fail here with a ClassCastException rather than the
                            // missing-view error.
                            return new FragmentNotesPurchaseBillingDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, billingAddress, button, linearLayout, priceBreakdown, scrollView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if button_container is absent, i
        // still holds that id, and the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
