/*
 * Holds typed references to the views of a password-login layout whose root is a LinearLayout. The
 * static bind method looks up each required child by resource id and fails fast on the first one
 * absent. It then passes the found views to the private constructor. getRoot returns the view that
 * was passed to bind, so callers can attach the layout after binding.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class onFinished implements ViewBinding {
    public final Button loginButton;
    public final TextView forgotPassword;
    public final EditText password;
    private TextInputLayout passwordLayout;
    public final TextView passwordText;
    public final TextView passwordTitle;
    public final TextView existingAccountTitle;
    private final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same LinearLayout given to bind, unchanged by any later call.
        return getRootView();
    }

    /**
     * textView3 and textView4 come from tvPasswordExistingAccountTitle and tvPasswordTitle, in
     * that order. Swapping the arguments here or in bind would cross the two title fields.
     */
    private onFinished(LinearLayout linearLayout, Button button, TextView textView, EditText editText, TextInputLayout textInputLayout, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.loginButton = button;
        this.forgotPassword = textView;
        this.password = editText;
        this.passwordLayout = textInputLayout;
        this.passwordText = textView2;
        this.existingAccountTitle = textView3;
        this.passwordTitle = textView4;
    }

    /**
     * The lookup order is fixed, and i always holds the id currently being searched. When a lookup
     * returns null, the nested ifs fall through with i still naming that missing view.
     */
    public static onFinished bind(View view) {
        int i = R.id.btnEmailPasswordLogin;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnEmailPasswordLogin);
        if (button != null) {
            i = R.id.btnForgotPassword;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnForgotPassword);
            if (textView != null) {
                i = R.id.etPassword;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etPassword);
                if (editText != null) {
                    i = R.id.etPasswordLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.etPasswordLayout);
                    if (textInputLayout != null) {
                        i = R.id.tvPassword;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPassword);
                        if (textView2 != null) {
                            i = R.id.tvPasswordExistingAccountTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPasswordExistingAccountTitle);
                            if (textView3 != null) {
                                i = R.id.tvPasswordTitle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPasswordTitle);
                                if (textView4 != null) {
                                    // All seven children were found, so the root is cast to
                                    // LinearLayout. A root of another view type throws
                                    // ClassCastException here, not the missing-view exception.
                                    return new onFinished((LinearLayout) view, button, textView, editText, textInputLayout, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing id. For example, if etPassword is absent, i is
        // R.id.etPassword and later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private LinearLayout getRootView() {
        return this.rootView;
    }
}
