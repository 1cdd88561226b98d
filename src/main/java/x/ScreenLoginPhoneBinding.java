/*
 * Inflates the screen_login_phone layout and holds typed references to nine children under a
 * ConstraintLayout root: text views, a linear layout, a progress bar, a view flipper, a toolbar
 * and two nested layout bindings. inflate creates the tree unattached and hands it to bind, which
 * looks up the nine children by ID in a fixed order and wraps the two sub-layout roots in their
 * own bindings. It returns the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenLoginPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnRequestWhatsappOtp;
    public final LinearLayout llWhatsappOtp;
    public final ProgressBar loadingContainer;
    /**
     * Nested bindings for the two sub-layouts; their children are reached through these objects
     * rather than through fields of this class.
     */
    public final PhoneNumberLayoutBinding phoneNumberLayout;
    public final PhoneOtpLayoutBinding phoneOtpLayout;
    public final ViewFlipper phoneViewFlipper;
    public final Toolbar toolbar;
    public final TextView tvSmsNotReceived;
    public final TextView tvWhatsAppOtpDeliveredMessage;

    private ScreenLoginPhoneBinding(ConstraintLayout rootView, TextView btnRequestWhatsappOtp, LinearLayout llWhatsappOtp, ProgressBar loadingContainer, PhoneNumberLayoutBinding phoneNumberLayout, PhoneOtpLayoutBinding phoneOtpLayout, ViewFlipper phoneViewFlipper, Toolbar toolbar, TextView tvSmsNotReceived, TextView tvWhatsAppOtpDeliveredMessage) {
        this.rootView = rootView;
        this.btnRequestWhatsappOtp = btnRequestWhatsappOtp;
        this.llWhatsappOtp = llWhatsappOtp;
        this.loadingContainer = loadingContainer;
        this.phoneNumberLayout = phoneNumberLayout;
        this.phoneOtpLayout = phoneOtpLayout;
        this.phoneViewFlipper = phoneViewFlipper;
        this.toolbar = toolbar;
        this.tvSmsNotReceived = tvSmsNotReceived;
        this.tvWhatsAppOtpDeliveredMessage = tvWhatsAppOtpDeliveredMessage;
    }

    public static ScreenLoginPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add getRoot() to the hierarchy.
        View root = layoutInflater.inflate(R.layout.screen_login_phone, viewGroup, false);
        return bind(root);
    }

    private static ScreenLoginPhoneBinding bind(View view) {
        // i is reassigned just before each lookup, so when the chain stops it holds the ID that
        // was missing; for example, if the toolbar is absent, i equals R.id.toolbar and the
        // exception names it.
        int i = R.id.btnRequestWhatsappOtp;
        TextView btnRequestWhatsappOtp = (TextView) ViewBindings.findChildViewById(view, R.id.btnRequestWhatsappOtp);
        if (btnRequestWhatsappOtp != null) {
            i = R.id.llWhatsappOtp;
            LinearLayout llWhatsappOtp = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWhatsappOtp);
            if (llWhatsappOtp != null) {
                i = R.id.loadingContainer;
                ProgressBar loadingContainer = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingContainer);
                if (loadingContainer != null) {
                    i = R.id.phoneNumberLayout;
                    // Sub-layout roots are fetched as plain View and passed to their own binding's
                    // bind, which receives the included layout's root rather than this screen's
                    // root.
                    View phoneNumberView = ViewBindings.findChildViewById(view, R.id.phoneNumberLayout);
                    if (phoneNumberView != null) {
                        PhoneNumberLayoutBinding phoneNumberLayout = PhoneNumberLayoutBinding.bind(phoneNumberView);
                        i = R.id.phoneOtpLayout;
                        View phoneOtpView = ViewBindings.findChildViewById(view, R.id.phoneOtpLayout);
                        if (phoneOtpView != null) {
                            PhoneOtpLayoutBinding phoneOtpLayout = PhoneOtpLayoutBinding.bind(phoneOtpView);
                            i = R.id.phoneViewFlipper;
                            ViewFlipper phoneViewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, R.id.phoneViewFlipper);
                            if (phoneViewFlipper != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    i = R.id.tvSmsNotReceived;
                                    TextView tvSmsNotReceived = (TextView) ViewBindings.findChildViewById(view, R.id.tvSmsNotReceived);
                                    if (tvSmsNotReceived != null) {
                                        i = R.id.tvWhatsAppOtpDeliveredMessage;
                                        TextView tvWhatsAppOtpDeliveredMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvWhatsAppOtpDeliveredMessage);
                                        if (tvWhatsAppOtpDeliveredMessage != null) {
                                            // The root cast throws ClassCastException if the
                                            // layout's top element is not a ConstraintLayout; the
                                            // same applies to each typed lookup above.
                                            return new ScreenLoginPhoneBinding((ConstraintLayout) view, btnRequestWhatsappOtp, llWhatsappOtp, loadingContainer, phoneNumberLayout, phoneOtpLayout, phoneViewFlipper, toolbar, tvSmsNotReceived, tvWhatsAppOtpDeliveredMessage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * getRoot returns the same object; this accessor keeps the ConstraintLayout type for callers
     * that need it.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
