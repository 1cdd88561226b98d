/*
 * Binds an already inflated phone-login view. bind looks up each required child by id in order.
 * Only if all five are found does it wrap them, with the passed view as the ScrollView root;
 * otherwise it throws, naming the first missing id.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneLoginBinding implements ViewBinding {
    public final Button btnPhoneContinue;
    public final TextView btnTryOtherLogin;
    public final EditText etCountryCode;
    public final EditText etPhoneNumber;
    /**
     * Required by bind but kept private, with no accessor.
     */
    private LinearLayout llPhoneNumber;
    private final ScrollView rootView;

    public final View read() {
        return getRoot();
    }

    private PhoneLoginBinding(ScrollView scrollView, Button button, TextView textView, EditText editText, EditText editText2, LinearLayout linearLayout) {
        this.rootView = scrollView;
        this.btnPhoneContinue = button;
        this.btnTryOtherLogin = textView;
        this.etCountryCode = editText;
        this.etPhoneNumber = editText2;
        this.llPhoneNumber = linearLayout;
    }

    public static PhoneLoginBinding bind(View view) {
        // i tracks the id being checked, so the exception below can name whichever lookup failed.
        int i = com.torrerix.R.id.btnPhoneContinue;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = com.torrerix.R.id.btnTryOtherLogin;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = com.torrerix.R.id.etCountryCode;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = com.torrerix.R.id.etPhoneNumber;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText2 != null) {
                        i = com.torrerix.R.id.llPhoneNumber;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            // Casting the passed view to ScrollView assumes it is the layout's
                            // root; any other view type throws ClassCastException here.
                            return new PhoneLoginBinding((ScrollView) view, button, textView, editText, editText2, linearLayout);
                        }
                    }
                }
            }
        }
        // getResourceName expands i to its full resource name, for example the etPhoneNumber id
        // when only that field is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ScrollView getRoot() {
        return this.rootView;
    }
}
