/*
 * Binds the views of the fragment_signup_email layout to typed fields. inflate creates the layout
 * without attaching it to the parent, then bind looks up seven child views by ID in turn. Only
 * when every lookup succeeds is the binding built, with the root cast to ConstraintLayout. The
 * first missing view stops the lookups and raises a NullPointerException naming that view's
 * resource.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class SignupEmailBinding implements ViewBinding {
    public final Button nextButton;
    public final CardView googleSignInButton;
    public final EditText emailInput;
    private SignupEmailBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, EditText editText, LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.nextButton = button;
        this.googleSignInButton = cardView;
        this.emailInput = editText;
        this.mainLayout = linearLayout;
        this.loadingIndicator = progressBar;
        this.orContainer = linearLayout2;
        this.toolbar = toolbar;
    }

    private final ConstraintLayout rootView;
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same root as getRoot, typed as View.
     */
    public final View getRootView() {
        return getRoot();
    }

    public static SignupEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means the caller adds the returned root to the parent;
        // the parent here only supplies layout parameters.
        return bind(layoutInflater.inflate(R.layout.fragment_signup_email, viewGroup, false));
    }

    public final LinearLayout mainLayout;
    /**
     * The parameter named toolbar is the inflated root view, not the Toolbar child. Casting it to
     * ConstraintLayout throws ClassCastException if the layout root is of another type.
     */
    private static SignupEmailBinding bind(View toolbar) {
        // i is updated before each lookup, so on failure it still holds the ID of the view that
        // was not found.
        int i = R.id.btnEmailNext;
        Button button = (Button) ViewFinder.findChildViewById(toolbar, i);
        if (button != null) {
            i = R.id.btnSignInGoogle;
            CardView cardView = (CardView) ViewFinder.findChildViewById(toolbar, i);
            if (cardView != null) {
                i = R.id.etEmail;
                EditText editText = (EditText) ViewFinder.findChildViewById(toolbar, i);
                if (editText != null) {
                    i = R.id.llMainLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(toolbar, i);
                    if (linearLayout != null) {
                        i = R.id.loadingContainer;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(toolbar, i);
                        if (progressBar != null) {
                            i = R.id.orContainer;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(toolbar, i);
                            if (linearLayout2 != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar2 = (Toolbar) ViewFinder.findChildViewById(toolbar, i);
                                if (toolbar2 != null) {
                                    return new SignupEmailBinding((ConstraintLayout) toolbar, button, cardView, editText, linearLayout, progressBar, linearLayout2, toolbar2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(i)));
    }

    private LinearLayout orContainer;
    public final ProgressBar loadingIndicator;
    public final Toolbar toolbar;
}
