/*
 * Inflates the alternate-number login screen and exposes its views as typed fields. inflate
 * creates the layout against the given parent without attaching it. bind then resolves each child
 * by resource id in a fixed order, throws NullPointerException naming the first id not found, and
 * finally builds the binding. The root view is cast to ConstraintLayout twice, so rootLayout and
 * the public constraintLayout field refer to the same object. Only some children are public:
 * llPhoneNumber, loadingContainer, tvEdit and tvNewToMarrow are kept in private fields with no
 * accessor.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenLoginAlternateNumberBinding implements ViewBinding {

    public final Button btnEmailLogin;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private LinearLayout llPhoneNumber;

    /**
     * bind casts the view with id loadingContainer to ProgressBar, so the layout must declare it
     * as one.
     */
    private ProgressBar loadingContainer;

    /**
     * This field is not looked up by id: bind assigns the root view itself here, so it is the same
     * object getRootLayout returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public final RelativeLayout phoneEditLayout;

    public final TextView phoneNumberView;

    public final Toolbar toolbar;

    public final TextView tvCreateNewAccount;

    private TextView tvEdit;

    private TextView tvNewToMarrow;

    private ScreenLoginAlternateNumberBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, Button btnEmailLogin, LinearLayout llPhoneNumber, ProgressBar loadingContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, RelativeLayout phoneEditLayout, TextView phoneNumberView, Toolbar toolbar, TextView tvCreateNewAccount, TextView tvEdit, TextView tvNewToMarrow) {
        this.rootLayout = rootLayout;
        this.btnEmailLogin = btnEmailLogin;
        this.llPhoneNumber = llPhoneNumber;
        this.loadingContainer = loadingContainer;
        this.constraintLayout = constraintLayout;
        this.phoneEditLayout = phoneEditLayout;
        this.phoneNumberView = phoneNumberView;
        this.toolbar = toolbar;
        this.tvCreateNewAccount = tvCreateNewAccount;
        this.tvEdit = tvEdit;
        this.tvNewToMarrow = tvNewToMarrow;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Passing parent lets the inflater compute layout params from it, while attachToRoot false
     * leaves adding the root to the caller. The parent may be null.
     */
    public static ScreenLoginAlternateNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.screen_login_alternate_number, parent, false);
        return bind(root);
    }

    /**
     * Each lookup reuses the single id variable so that the exception can report the resource name
     * of the id just tried. The order below decides which missing view is reported when several
     * are absent.
     */
    private static ScreenLoginAlternateNumberBinding bind(View view) {
        int id;
        id = R.id.btnEmailLogin;
        Button btnEmailLogin = (Button) ViewBindings.findChildViewById(view, id);
        if (btnEmailLogin == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.llPhoneNumber;
        LinearLayout llPhoneNumber = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llPhoneNumber == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.loadingContainer;
        ProgressBar loadingContainer = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (loadingContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root is taken as the constraint layout directly, with no child lookup. A root that
        // is not a ConstraintLayout therefore throws ClassCastException here, before the remaining
        // ids are checked.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;

        id = R.id.phoneEditLayout;
        RelativeLayout phoneEditLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (phoneEditLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.phone_number_view;
        TextView phoneNumberView = (TextView) ViewBindings.findChildViewById(view, id);
        if (phoneNumberView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The view with this id must be an androidx.appcompat Toolbar, not the platform Toolbar,
        // or the cast throws ClassCastException.
        id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tvCreateNewAccount;
        TextView tvCreateNewAccount = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCreateNewAccount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tvEdit;
        TextView tvEdit = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tvNewToMarrow;
        TextView tvNewToMarrow = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvNewToMarrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root view is passed twice, as rootLayout and as constraintLayout, matching the cast
        // taken earlier.
        return new ScreenLoginAlternateNumberBinding((androidx.constraintlayout.widget.ConstraintLayout) view, btnEmailLogin, llPhoneNumber, loadingContainer, constraintLayout, phoneEditLayout, phoneNumberView, toolbar, tvCreateNewAccount, tvEdit, tvNewToMarrow);
    }
}
