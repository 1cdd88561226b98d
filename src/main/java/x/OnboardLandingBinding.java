/*
 * View binding for the onboarding landing layout. inflate builds fragment_onboard_landing without
 * attaching it, then bind looks up each required child by ID and creates the binding. The root
 * must be a FrameLayout, and it is stored both as rootView and as container. If any required child
 * is missing, bind throws a NullPointerException naming that child's resource instead of returning
 * a partial binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardLandingBinding implements ViewBinding {
    public final Button btnLogin;
    public final Button btnSignUp;
    private ImageView ivLogo;
    private ImageView ivLogoText;
    public final LinearLayout llMain;
    private FrameLayout container;
    public final TextView tvTermsAndCondition;
    private final FrameLayout rootView;

    /**
     * Returns the same FrameLayout as getRoot, typed as View.
     */
    public View getRootView() {
        return (View)this.getRoot();
    }

    private OnboardLandingBinding(FrameLayout rootView, Button btnLogin, Button btnSignUp, ImageView ivLogo, ImageView ivLogoText, LinearLayout llMain, FrameLayout container, TextView tvTermsAndCondition) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.ivLogo = ivLogo;
        this.ivLogoText = ivLogoText;
        this.llMain = llMain;
        this.container = container;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    public static OnboardLandingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout params, and the
        // caller must add the returned root to the hierarchy.
        View view = inflater.inflate(R.layout.fragment_onboard_landing, parent, false);
        return bind(view);
    }

    private static OnboardLandingBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup fails, the error
        // below names exactly that view.
        int id = R.id.btnLogin;
        Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnLogin != null) {
            id = R.id.btnSignUp;
            Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp != null) {
                id = R.id.ivLogo;
                ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLogo != null) {
                    id = R.id.ivLogoText;
                    ImageView ivLogoText = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLogoText != null) {
                        id = R.id.llMain;
                        LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llMain != null) {
                            // The container is the root itself, so this step needs no lookup and
                            // can only fail by the cast, with ClassCastException.
                            FrameLayout container = (FrameLayout) rootView;
                            id = R.id.tvTermsAndCondition;
                            TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTermsAndCondition != null) {
                                return new OnboardLandingBinding(container, btnLogin, btnSignUp, ivLogo, ivLogoText, llMain, container, tvTermsAndCondition);
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when a lookup returned null, and the message carries the full
        // resource name of the ID that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
