/*
 * Inflates the magic module popup layout and wraps it in typed references to its done button,
 * card, tooltip image and tooltip title. inflate delegates to inflateLayout, which inflates with
 * no parent and hands the root to bind. bind resolves each child by id and then builds the
 * binding, so a layout missing any of the four views fails during inflation rather than later.
 * Only the done button is public; the other children are held in private fields and exposed
 * through no accessor.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupMagicModuleBinding implements ViewBinding {

    public final Button btnToolTipDone;

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private androidx.cardview.widget.CardView cvPopup;

    private ImageView ivTooltip;

    private TextView txtToolTipTitle;

    private PopupMagicModuleBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, Button btnToolTipDone, androidx.cardview.widget.CardView cvPopup, ImageView ivTooltip, TextView txtToolTipTitle) {
        this.rootView = rootView;
        this.btnToolTipDone = btnToolTipDone;
        this.cvPopup = cvPopup;
        this.ivTooltip = ivTooltip;
        this.txtToolTipTitle = txtToolTipTitle;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static PopupMagicModuleBinding inflate(LayoutInflater inflater) {
        return inflateLayout(inflater);
    }

    private static PopupMagicModuleBinding inflateLayout(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root gets no layout params from a
        // container, and the caller decides where to attach getRoot.
        View root = inflater.inflate(R.layout.popup_magic_module, null, false);
        return bind(root);
    }

    /**
     * The checks run in field order, so when several views are missing, the first id in that order
     * is the one reported. The root must be a ConstraintLayout, or the final cast fails.
     */
    private static PopupMagicModuleBinding bind(View view) {
        int id;
        id = R.id.btnMagicModuleToolTipDone;
        Button btnToolTipDone = (Button) ViewBindings.findChildViewById(view, id);
        if (btnToolTipDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.cv_magic_module_popup;
        androidx.cardview.widget.CardView cvPopup = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
        if (cvPopup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.ivTooltip;
        ImageView ivTooltip = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivTooltip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.txtToolTipTitle;
        TextView txtToolTipTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtToolTipTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new PopupMagicModuleBinding((androidx.constraintlayout.widget.ConstraintLayout) view, btnToolTipDone, cvPopup, ivTooltip, txtToolTipTitle);
    }
}
