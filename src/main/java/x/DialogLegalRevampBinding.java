/*
 * Wraps the dialog_legal_revamp layout so callers get typed references to its three checkboxes,
 * its confirmation button and its other child views without repeated lookups. inflate builds the
 * view tree with the given parent used only for layout parameters, then hands the root to bind.
 * bind looks up each required child in a fixed order and either constructs the binding or throws.
 * The root is held as a ScrollView and returned by both getRoot and getRootScrollView, so the
 * layout's top element must be a ScrollView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class DialogLegalRevampBinding implements ViewBinding {

    /**
     * Public, so code outside the binding can read or change the checked state directly;
     * condition2 and condition3 follow the same pattern.
     */
    public final CheckBox condition1;

    public final CheckBox condition2;

    public final CheckBox condition3;

    public final Button dialogConfirmationHighlightButton;

    /**
     * The divider, logo and text views are held privately with no accessor, but bind still
     * requires each of them to exist.
     */
    private View divider;

    private ShapeableImageView ivLogo;

    private TextView tvExplanation;

    private TextView tvHeading;

    private TextView tvLegalDisclaimer;

    private final ScrollView rootScrollView;

    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    /**
     * Private, so instances come only from bind, which calls it only after every lookup returned a
     * non-null view.
     */
    private DialogLegalRevampBinding(ScrollView scrollView, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, Button button, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootScrollView = scrollView;
        this.condition1 = checkBox;
        this.condition2 = checkBox2;
        this.condition3 = checkBox3;
        this.dialogConfirmationHighlightButton = button;
        this.divider = view;
        this.ivLogo = shapeableImageView;
        this.tvExplanation = textView;
        this.tvHeading = textView2;
        this.tvLegalDisclaimer = textView3;
    }

    public static DialogLegalRevampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the inflated tree is not added to viewGroup, though viewGroup
        // still supplies layout parameters; the caller decides where the tree goes.
        return bind(layoutInflater.inflate(R.layout.dialog_legal_revamp, viewGroup, false));
    }

    private static DialogLegalRevampBinding bind(View view) {
        // i tracks the ID being looked up and is updated before every lookup, so the exception
        // below can name the first child that was missing.
        int i = R.id.condition1;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, R.id.condition1);
        if (checkBox != null) {
            i = R.id.condition2;
            CheckBox checkBox2 = (CheckBox) ViewFinder.findChildViewById(view, R.id.condition2);
            if (checkBox2 != null) {
                i = R.id.condition3;
                CheckBox checkBox3 = (CheckBox) ViewFinder.findChildViewById(view, R.id.condition3);
                if (checkBox3 != null) {
                    i = R.id.dialogConfirmationHighlightButton;
                    Button button = (Button) ViewFinder.findChildViewById(view, R.id.dialogConfirmationHighlightButton);
                    if (button != null) {
                        i = R.id.divider;
                        View findChildViewById = ViewFinder.findChildViewById(view, R.id.divider);
                        if (findChildViewById != null) {
                            i = R.id.ivLogo;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.ivLogo);
                            if (shapeableImageView != null) {
                                i = R.id.tvExplanation;
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvExplanation);
                                if (textView != null) {
                                    i = R.id.tvHeading;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvHeading);
                                    if (textView2 != null) {
                                        i = R.id.tvLegalDisclaimer;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvLegalDisclaimer);
                                        if (textView3 != null) {
                                            // The root view itself is cast to ScrollView; a layout
                                            // whose root is another type fails here with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new DialogLegalRevampBinding((ScrollView) view, checkBox, checkBox2, checkBox3, button, findChildViewById, shapeableImageView, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if condition1 and condition2
        // are found but condition3 is not, i still holds R.id.condition3 and the message ends with
        // that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object as getRoot, but typed as ScrollView so callers need no cast.
     */
    public final ScrollView getRootScrollView() {
        return this.rootScrollView;
    }
}
