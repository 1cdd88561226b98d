/*
 * Binds a ViewFlipper layout that holds two ConstraintLayout containers, a toolbar, an image, two
 * buttons and a set of text views, and exposes them as typed references. bind walks all sixteen
 * child ids in a fixed nested order. It either builds the binding or throws an exception naming
 * the first id that was not found. The flipper itself becomes both the root returned by getRoot
 * and the public blockFlipper field.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockViewBinding implements ViewBinding {
    public final CustomButton btnBlockProceed;
    /**
     * clFirstBlockView, clSecondBlockView, imgBlocked and viewLine are held in private fields.
     * bind still requires each of them, so removing one from the layout makes bind throw.
     */
    private androidx.constraintlayout.widget.ConstraintLayout clFirstBlockView;
    private androidx.constraintlayout.widget.ConstraintLayout clSecondBlockView;
    /**
     * root and blockFlipper refer to the same ViewFlipper, because bind passes the inflated view
     * for both.
     */
    private final ViewFlipper root;
    public final CustomButton btnBlockSubmit;
    public final CustomTextView tvBlockBullets;
    public final CustomTextView tvBlockHeading;
    private ImageView imgBlocked;
    public final ViewFlipper blockFlipper;
    public final androidx.appcompat.widget.Toolbar toolbar;
    private View viewLine;
    public final CustomTextView tvBlockDesc;
    public final CustomTextView tvBlockInitialBullets;
    public final CustomTextView tvBlockInitialDesc;
    public final CustomTextView tvHeading;
    public final TextView tvCheckbox;
    public final CustomTextView tvNoteWarning;
    public final CustomTextView tvMarrowTnC;

    /**
     * Arguments are positional, and eight of them share the CustomTextView type. A reordered call
     * still compiles but stores the wrong view in a field. The assignments below map each position
     * to its field by name.
     */
    private BlockViewBinding(ViewFlipper viewFlipper, CustomButton customButton, CustomButton customButton2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, ImageView imageView, androidx.appcompat.widget.Toolbar toolbar, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, TextView textView, CustomTextView customTextView6, CustomTextView customTextView7, CustomTextView customTextView8, ViewFlipper viewFlipper2, View view) {
        this.root = viewFlipper;
        this.btnBlockProceed = customButton;
        this.btnBlockSubmit = customButton2;
        this.clFirstBlockView = constraintLayout;
        this.clSecondBlockView = constraintLayout2;
        this.imgBlocked = imageView;
        this.toolbar = toolbar;
        this.tvBlockBullets = customTextView;
        this.tvBlockDesc = customTextView2;
        this.tvBlockHeading = customTextView3;
        this.tvBlockInitialBullets = customTextView4;
        this.tvBlockInitialDesc = customTextView5;
        this.tvCheckbox = textView;
        this.tvHeading = customTextView6;
        this.tvMarrowTnC = customTextView7;
        this.tvNoteWarning = customTextView8;
        this.blockFlipper = viewFlipper2;
        this.viewLine = view;
    }

    /**
     * Each lookup runs only when every earlier one succeeded, and i is reassigned just before each
     * lookup. When the chain stops, i therefore holds the id that came back null. For example, if
     * btnBlockProceed and btnBlockSubmit exist but clFirstBlockView does not, i holds
     * clFirstBlockView's id and the message names it.
     */
    public static BlockViewBinding bind(View view) {
        int i = com.torrerix.R.id.btnBlockProceed;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, i);
        if (customButton != null) {
            i = com.torrerix.R.id.btnBlockSubmit;
            CustomButton customButton2 = (CustomButton) ViewBindings.findChildViewById(view, i);
            if (customButton2 != null) {
                i = com.torrerix.R.id.clFirstBlockView;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = com.torrerix.R.id.clSecondBlockView;
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = com.torrerix.R.id.imgBlocked;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = com.torrerix.R.id.toolbar;
                            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, i);
                            if (toolbar != null) {
                                i = com.torrerix.R.id.tvBlockBullets;
                                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                if (customTextView != null) {
                                    i = com.torrerix.R.id.tvBlockDesc;
                                    CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                    if (customTextView2 != null) {
                                        i = com.torrerix.R.id.tvBlockHeading;
                                        CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                        if (customTextView3 != null) {
                                            i = com.torrerix.R.id.tvBlockInitialBullets;
                                            CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                            if (customTextView4 != null) {
                                                i = com.torrerix.R.id.tvBlockInitialDesc;
                                                CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                if (customTextView5 != null) {
                                                    i = com.torrerix.R.id.tvCheckbox;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView != null) {
                                                        i = com.torrerix.R.id.tvHeading;
                                                        CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                        if (customTextView6 != null) {
                                                            i = com.torrerix.R.id.tvMarrowTnC;
                                                            CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                            if (customTextView7 != null) {
                                                                i = com.torrerix.R.id.tvNoteWarning;
                                                                CustomTextView customTextView8 = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                                if (customTextView8 != null) {
                                                                    // The root cast happens here, before viewLine is
                                                                    // looked up. A root that is not a ViewFlipper
                                                                    // therefore raises ClassCastException even when
                                                                    // viewLine is also missing.
                                                                    ViewFlipper viewFlipper = (ViewFlipper) view;
                                                                    i = com.torrerix.R.id.viewLine;
                                                                    View viewLine = ViewBindings.findChildViewById(view, i);
                                                                    if (viewLine != null) {
                                                                        // viewFlipper is passed twice: first as root, then
                                                                        // as the seventeenth argument, which becomes
                                                                        // blockFlipper.
                                                                        return new BlockViewBinding(viewFlipper, customButton, customButton2, constraintLayout, constraintLayout2, imageView, toolbar, customTextView, customTextView2, customTextView3, customTextView4, customTextView5, textView, customTextView6, customTextView7, customTextView8, viewFlipper, viewLine);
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
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs. getResourceName turns the numeric id in i
        // into its full resource name, for example one ending in ":id/viewLine" when only that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the flipper that was passed to bind, unchanged.
        return this.root;
    }
}
