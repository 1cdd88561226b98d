/*
 * Binds an OTP entry dialog whose LinearLayout root holds a title, a phone-number info line, a
 * submit button, a timer view and a nested OTP container. bind requires each child in order. It
 * hands the container view to OtpContainerBinding.bind and stores the nested binding it returns.
 * Every view reference here is private, so callers reach the tree only through getRoot or
 * getRootLayout.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.TimerView;
import androidx.viewbinding.ViewBinding;

public final class DialogOtpTimerBinding implements ViewBinding {
    /**
     * Holds the same object as root, because bind passes the root view for both.
     */
    private LinearLayout layout;

    private CustomTextView opt2Title;

    private OtpContainerBinding otpContainer;

    private CustomTextView phoneNumberInfoView;

    private final LinearLayout root;

    private CustomButton submitButton;

    private TimerView timerCallbackView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    private DialogOtpTimerBinding(LinearLayout linearLayout, LinearLayout linearLayout2, CustomTextView customTextView, OtpContainerBinding otpContainerBinding, CustomTextView customTextView2, CustomButton customButton, TimerView timerView) {
        this.root = linearLayout;
        this.layout = linearLayout2;
        this.opt2Title = customTextView;
        this.otpContainer = otpContainerBinding;
        this.phoneNumberInfoView = customTextView2;
        this.submitButton = customButton;
        this.timerCallbackView = timerView;
    }

    public static DialogOtpTimerBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException ahead of the missing-view check.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.opt2Title;
        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.opt2Title);
        if (customTextView != null) {
            i = R.id.otpContainer;
            View findChildViewById = ViewFinder.findChildViewById(view, R.id.otpContainer);
            if (findChildViewById != null) {
                // Anything thrown inside OtpContainerBinding.bind propagates from here; i is not
                // advanced until that call returns.
                OtpContainerBinding otpContainerBinding = OtpContainerBinding.bind(findChildViewById);
                i = R.id.phone_number_info_view;
                CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(view, R.id.phone_number_info_view);
                if (customTextView2 != null) {
                    i = R.id.submit_button;
                    CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(view, R.id.submit_button);
                    if (customButton != null) {
                        i = R.id.timer_callback_view;
                        TimerView timerView = (TimerView) ViewFinder.findChildViewById(view, R.id.timer_callback_view);
                        if (timerView != null) {
                            // linearLayout is passed twice, once as root and once as layout.
                            return new DialogOtpTimerBinding(linearLayout, linearLayout, customTextView, otpContainerBinding, customTextView2, customButton, timerView);
                        }
                    }
                }
            }
        }
        // Names the resource held in i, which is the first ID whose lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final LinearLayout getRootLayout() {
        return this.root;
    }
}
