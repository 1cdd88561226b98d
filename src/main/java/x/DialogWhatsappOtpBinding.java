/*
 * Binds an already inflated OTP dialog tree, whose root must be a ScrollView, to a holder of
 * twelve child views. There is no inflate method: callers inflate the layout themselves and pass
 * the root to the public bind. bind checks each child id in a fixed order. It returns the holder
 * only when all twelve are present, and otherwise throws NullPointerException naming the first
 * absent one.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class DialogWhatsappOtpBinding implements ViewBinding {
    /**
     * Typed as TextView, so a Button or any other TextView subclass under this id passes the cast
     * in bind.
     */
    public final TextView btnRequestWhatsappOtp;
    public final TextView changeNumber;
    private LinearLayout dialogRoot;
    private final ScrollView rootView;
    /**
     * etOtp1 and tlOtp1 are looked up under separate ids, so the layout must give the input field
     * and its enclosing TextInputLayout distinct ids.
     */
    public final TextInputEditText etOtp1;
    public final LinearLayout llWhatsappOtp;
    public final TextView opt2Title;
    public final TextView phoneNumberInfoView;
    public final Button submitButton;
    public final TextView timerCallbackView;
    public final TextInputLayout tlOtp1;
    private TextView tvSmsNotReceived;
    public final TextView tvWhatsappOtpStatus;

    /**
     * Private. bind is its only caller, and it passes only non-null children.
     */
    private DialogWhatsappOtpBinding(ScrollView rootView, TextView btnRequestWhatsappOtp, TextView changeNumber, LinearLayout dialogRoot, TextInputEditText etOtp1, LinearLayout llWhatsappOtp, TextView opt2Title, TextView phoneNumberInfoView, Button submitButton, TextView timerCallbackView, TextInputLayout tlOtp1, TextView tvSmsNotReceived, TextView tvWhatsappOtpStatus) {
        this.rootView = rootView;
        this.btnRequestWhatsappOtp = btnRequestWhatsappOtp;
        this.changeNumber = changeNumber;
        this.dialogRoot = dialogRoot;
        this.etOtp1 = etOtp1;
        this.llWhatsappOtp = llWhatsappOtp;
        this.opt2Title = opt2Title;
        this.phoneNumberInfoView = phoneNumberInfoView;
        this.submitButton = submitButton;
        this.timerCallbackView = timerCallbackView;
        this.tlOtp1 = tlOtp1;
        this.tvSmsNotReceived = tvSmsNotReceived;
        this.tvWhatsappOtpStatus = tvWhatsappOtpStatus;
    }

    public final ScrollView getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    /**
     * Public because this class offers no inflate. rootView must be the inflated layout's root,
     * because every lookup is made against it and it is cast to ScrollView at the end. Example: if
     * timerCallbackView is missing, eight lookups succeed, id holds R.id.timerCallbackView, and
     * the remaining three lookups are skipped.
     */
    public static DialogWhatsappOtpBinding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btnRequestWhatsappOtp;
        TextView btnRequestWhatsappOtp = (TextView) ViewFinder.findChildViewById(rootView, R.id.btnRequestWhatsappOtp);
        if (btnRequestWhatsappOtp != null) {
            id = R.id.changeNumber;
            TextView changeNumber = (TextView) ViewFinder.findChildViewById(rootView, R.id.changeNumber);
            if (changeNumber != null) {
                // dialog_root is a child found by id. It is distinct from rootView, the ScrollView
                // that getRoot returns.
                id = R.id.dialog_root;
                LinearLayout dialogRoot = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.dialog_root);
                if (dialogRoot != null) {
                    id = R.id.etOtp1;
                    TextInputEditText etOtp1 = (TextInputEditText) ViewFinder.findChildViewById(rootView, R.id.etOtp1);
                    if (etOtp1 != null) {
                        id = R.id.llWhatsappOtp;
                        LinearLayout llWhatsappOtp = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llWhatsappOtp);
                        if (llWhatsappOtp != null) {
                            id = R.id.opt2Title;
                            TextView opt2Title = (TextView) ViewFinder.findChildViewById(rootView, R.id.opt2Title);
                            if (opt2Title != null) {
                                id = R.id.phoneNumberInfoView;
                                TextView phoneNumberInfoView = (TextView) ViewFinder.findChildViewById(rootView, R.id.phoneNumberInfoView);
                                if (phoneNumberInfoView != null) {
                                    // The id is submit_button while the field is submitButton, so
                                    // a search by the field name will not find the layout entry.
                                    id = R.id.submit_button;
                                    Button submitButton = (Button) ViewFinder.findChildViewById(rootView, R.id.submit_button);
                                    if (submitButton != null) {
                                        id = R.id.timerCallbackView;
                                        TextView timerCallbackView = (TextView) ViewFinder.findChildViewById(rootView, R.id.timerCallbackView);
                                        if (timerCallbackView != null) {
                                            id = R.id.tlOtp1;
                                            TextInputLayout tlOtp1 = (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.tlOtp1);
                                            if (tlOtp1 != null) {
                                                id = R.id.tvSmsNotReceived;
                                                TextView tvSmsNotReceived = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSmsNotReceived);
                                                if (tvSmsNotReceived != null) {
                                                    id = R.id.tvWhatsappOtpStatus;
                                                    TextView tvWhatsappOtpStatus = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvWhatsappOtpStatus);
                                                    if (tvWhatsappOtpStatus != null) {
                                                        // The ScrollView cast happens last, after all twelve
                                                        // children were found. A layout with another root
                                                        // type fails here.
                                                        return new DialogWhatsappOtpBinding((ScrollView) rootView, btnRequestWhatsappOtp, changeNumber, dialogRoot, etOtp1, llWhatsappOtp, opt2Title, phoneNumberInfoView, submitButton, timerCallbackView, tlOtp1, tvSmsNotReceived, tvWhatsappOtpStatus);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. getResourceName turns the stored id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
