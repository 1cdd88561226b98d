/*
 * Wraps an inflated ConstraintLayout-rooted layout holding a button, an image view and two text
 * views. The static bind resolves each child by id in a fixed order and stops at the first one
 * absent, throwing with its resource name. The binding is constructed only when all four are
 * found. The root view is passed for both rootView and root, so those two fields hold the same
 * object.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class KycBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The only child exposed publicly; the image and the two text views are kept in private
     * fields.
     */
    public final Button btnVerifyKyc;

    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * parameters.
     */
    private androidx.constraintlayout.widget.ConstraintLayout root;


    private ImageView imgIcon;


    private TextView tvKyc;


    private TextView tvKycSubText;


    private KycBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                       Button btnVerifyKyc,
                       androidx.constraintlayout.widget.ConstraintLayout root, ImageView imgIcon, TextView tvKyc,
                       TextView tvKycSubText) {
        this.rootView = rootView;
        this.btnVerifyKyc = btnVerifyKyc;
        this.root = root;
        this.imgIcon = imgIcon;
        this.tvKyc = tvKyc;
        this.tvKycSubText = tvKycSubText;
    }

    /**
     * Returns the same ConstraintLayout as getRoot, typed as a plain View.
     */
    public final View read() {
        return getRoot();
    }

    public static KycBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource id.
        int id;
        missingId: {
            // For this first child, id is set only after the lookup fails, whereas the later steps
            // set it before looking up. Either way, id holds the failing view's id when the block
            // is left.
            Button btnVerifyKyc = (Button) ViewBindings.findChildViewById(rootView, R.id.btnVerifyKyc);
            if (btnVerifyKyc == null) {
                id = R.id.btnVerifyKyc;
                break missingId;
            }

            // The cast comes right after the button check. A root that is not a ConstraintLayout
            // therefore throws ClassCastException here, before the remaining children are
            // searched.
            androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Example: if imgIcon is found but tvKyc is not, id was set to R.id.tvKyc just before
            // that lookup, so the thrown message names tvKyc.
            id = R.id.imgIcon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tvKyc;
            TextView tvKyc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKyc == null) {
                break missingId;
            }

            id = R.id.tvKycSubText;
            TextView tvKycSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKycSubText == null) {
                break missingId;
            }

            return new KycBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnVerifyKyc,
                    root, imgIcon, tvKyc, tvKycSubText
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root typed as ConstraintLayout, which satisfies the ViewBinding getRoot
     * contract with a narrower return type.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot () {
        return rootView;
    }
}
