/*
 * Binds an inflated ConstraintLayout holding two included OTP sub-layouts and a progress bar,
 * handing each included view to its own binding's bind. Any missing child ends in a
 * NullPointerException that names its id.
 */
package x;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtpScreenBinding implements ViewBinding {
    public final OtpScreen1Binding otpScreen1;
    public final OtpScreen2Binding otpScreen2;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private OtpScreenBinding(ConstraintLayout constraintLayout, OtpScreen1Binding otpScreen1Binding, OtpScreen2Binding otpScreen2Binding, ProgressBar progressBar2) {
        this.rootView = constraintLayout;
        this.otpScreen1 = otpScreen1Binding;
        this.otpScreen2 = otpScreen2Binding;
        this.progressBar = progressBar2;
    }

    public static OtpScreenBinding bind(View view) {
        // Here i is set only after a failed lookup: it starts at the first id, and each else path
        // replaces it with the id that was not found.
        int i = com.torrerix.R.id.otp_screen_1;
        View findChildViewById = ViewBindings.findChildViewById(view, com.torrerix.R.id.otp_screen_1);
        if (findChildViewById != null) {
            // The first sub-binding is built before the second lookup, so any exception from
            // OtpScreen1Binding.bind comes before otp_screen_2 is looked up.
            OtpScreen1Binding otpScreen1Binding = OtpScreen1Binding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(view, com.torrerix.R.id.otp_screen_2);
            if (findChildViewById2 != null) {
                OtpScreen2Binding otpScreen2Binding = OtpScreen2Binding.bind(findChildViewById2);
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, com.torrerix.R.id.progressBar);
                if (progressBar2 != null) {
                    return new OtpScreenBinding((ConstraintLayout) view, otpScreen1Binding, otpScreen2Binding, progressBar2);
                }
                // Reached only when both sub-layouts exist but progressBar does not.
                i = com.torrerix.R.id.progressBar;
            } else {
                i = com.torrerix.R.id.otp_screen_2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
