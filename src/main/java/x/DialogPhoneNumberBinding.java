/*
 * Binds a phone number dialog built from the app's custom edit, text and button views under a
 * ScrollView root. bind looks up six required children in a fixed order and stops at the first one
 * that is null, throwing with its resource name; otherwise it builds the binding. Every child
 * reference is private, so outside code can reach only the root, through getRoot or
 * getRootScrollView.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogPhoneNumberBinding implements ViewBinding {
    /**
     * Typed as CustomEditView, as is phoneNumberValue, so a layout that puts a view of another
     * class under these IDs fails the cast in bind.
     */
    private CustomEditView countryCode;

    private CustomTextView descriptionTextView;

    private LinearLayout dialogRoot;

    private CustomButton getOtpButton;

    private CustomEditView phoneNumberValue;

    private final ScrollView rootScrollView;

    private CustomTextView titleTextView;

    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    private DialogPhoneNumberBinding(ScrollView scrollView, CustomEditView customEditView, CustomTextView customTextView, LinearLayout linearLayout, CustomButton customButton, CustomEditView customEditView2, CustomTextView customTextView2) {
        this.rootScrollView = scrollView;
        this.countryCode = customEditView;
        this.descriptionTextView = customTextView;
        this.dialogRoot = linearLayout;
        this.getOtpButton = customButton;
        this.phoneNumberValue = customEditView2;
        this.titleTextView = customTextView2;
    }

    /**
     * Expects an already inflated view. The lookup order is country_code, description_text_view,
     * dialog_root, get_otp_button, phone_number_value, title_text_view; if the first two are
     * present and dialog_root is absent, i holds R.id.dialog_root when the exception is built.
     */
    public static DialogPhoneNumberBinding bind(View view) {
        int i = R.id.country_code;
        CustomEditView customEditView = (CustomEditView) ViewFinder.findChildViewById(view, R.id.country_code);
        if (customEditView != null) {
            i = R.id.description_text_view;
            CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.description_text_view);
            if (customTextView != null) {
                i = R.id.dialog_root;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.dialog_root);
                if (linearLayout != null) {
                    i = R.id.get_otp_button;
                    CustomButton customButton = (CustomButton) ViewFinder.findChildViewById(view, R.id.get_otp_button);
                    if (customButton != null) {
                        i = R.id.phone_number_value;
                        CustomEditView customEditView2 = (CustomEditView) ViewFinder.findChildViewById(view, R.id.phone_number_value);
                        if (customEditView2 != null) {
                            i = R.id.title_text_view;
                            CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(view, R.id.title_text_view);
                            if (customTextView2 != null) {
                                // The root is cast to ScrollView only after every child was found,
                                // so a wrong root type surfaces as ClassCastException, not as the
                                // missing-view error.
                                return new DialogPhoneNumberBinding((ScrollView) view, customEditView, customTextView, linearLayout, customButton, customEditView2, customTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root typed as ScrollView.
     */
    public final ScrollView getRootScrollView() {
        return this.rootScrollView;
    }
}
