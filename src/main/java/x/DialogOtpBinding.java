/*
 * Binds an already inflated OTP request dialog, giving callers typed access to the country code
 * and phone number inputs and the get-OTP button. bind takes the root view, which must be a
 * ScrollView, looks up six required children in a fixed order and throws on the first one it
 * cannot find. The class has no inflate method, so the caller inflates the layout before calling
 * bind.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class DialogOtpBinding implements ViewBinding {
    /**
     * Together with phoneNumberValue and getOtpButton, one of the public views; the description,
     * the title and the inner layout stay private.
     */
    public final EditText countryCodeValue;

    public final Button getOtpButton;

    public final EditText phoneNumberValue;

    private final ScrollView rootScrollView;

    private TextView descriptionTextView;

    private LinearLayout dialogRoot;

    private TextView titleTextView;

    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    private DialogOtpBinding(ScrollView scrollView, EditText editText, TextView textView, LinearLayout linearLayout, Button button, EditText editText2, TextView textView2) {
        this.rootScrollView = scrollView;
        this.countryCodeValue = editText;
        this.descriptionTextView = textView;
        this.dialogRoot = linearLayout;
        this.getOtpButton = button;
        this.phoneNumberValue = editText2;
        this.titleTextView = textView2;
    }

    /**
     * i is reassigned before each lookup. If everything up to get_otp_button is found but
     * phone_number_value is missing, the thrown message names phone_number_value.
     */
    public static DialogOtpBinding bind(View view) {
        int i = R.id.country_code_value;
        EditText editText = (EditText) ViewFinder.findChildViewById(view, R.id.country_code_value);
        if (editText != null) {
            i = R.id.description_text_view;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.description_text_view);
            if (textView != null) {
                i = R.id.dialog_root;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.dialog_root);
                if (linearLayout != null) {
                    i = R.id.get_otp_button;
                    Button button = (Button) ViewFinder.findChildViewById(view, R.id.get_otp_button);
                    if (button != null) {
                        i = R.id.phone_number_value;
                        EditText editText2 = (EditText) ViewFinder.findChildViewById(view, R.id.phone_number_value);
                        if (editText2 != null) {
                            i = R.id.title_text_view;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.title_text_view);
                            if (textView2 != null) {
                                // Casts the root to ScrollView; the inner LinearLayout with ID
                                // dialog_root is a separate child, not the root.
                                return new DialogOtpBinding((ScrollView) view, editText, textView, linearLayout, button, editText2, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object as getRoot, typed as ScrollView.
     */
    public final ScrollView getRootScrollView() {
        return this.rootScrollView;
    }
}
