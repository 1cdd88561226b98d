/*
 * Binds a sign-in layout's views to typed fields. bind looks up five required children by ID under
 * the given view and, when all are found, wraps them with that view cast to ConstraintLayout,
 * which getRoot later returns.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnPhoneContinue;
    public final CardView btnSignInGoogle;
    public final EditText etEmail;
    private LinearLayout orContainer;
    private TextView tvEmailLabel;

    @Override
    public final View getRoot() {
              return getRootView();
    }

    private SignInEmailBinding(ConstraintLayout rootView, Button btnPhoneContinue, CardView btnSignInGoogle, EditText etEmail, LinearLayout orContainer, TextView tvEmailLabel) {
        this.rootView = rootView;
        this.btnPhoneContinue = btnPhoneContinue;
        this.btnSignInGoogle = btnSignInGoogle;
        this.etEmail = etEmail;
        this.orContainer = orContainer;
        this.tvEmailLabel = tvEmailLabel;
    }

/**
 * Lookups run in a fixed order and stop at the first null; id always holds the last ID tried, so
 * the error names exactly the view that was not found.
 */
public static SignInEmailBinding bind(View view) {
        int id = com.torrerix.R.id.btnPhoneContinue;
        Button btnPhoneContinue = (Button) ViewBindings.findChildViewById(view, id);
        if (btnPhoneContinue != null) {
            id = com.torrerix.R.id.btnSignInGoogle;
            CardView btnSignInGoogle = (CardView) ViewBindings.findChildViewById(view, id);
            if (btnSignInGoogle != null) {
                id = com.torrerix.R.id.etEmail;
                EditText etEmail = (EditText) ViewBindings.findChildViewById(view, id);
                if (etEmail != null) {
                   id = com.torrerix.R.id.orContainer;
                    LinearLayout orContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (orContainer != null) {
                        id = com.torrerix.R.id.tvEmailLabel;
                        TextView tvEmailLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        // The root cast throws ClassCastException if view is not a
                        // ConstraintLayout.
                        if (tvEmailLabel != null) return new SignInEmailBinding((ConstraintLayout) view, btnPhoneContinue, btnSignInGoogle, etEmail, orContainer, tvEmailLabel);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String valueOf = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

   

    private ConstraintLayout getRootView() {
        return rootView;
    }
}
