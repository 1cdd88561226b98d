/*
 * Binds an already inflated ConstraintLayout for the upgrade success screen, requiring seven
 * children: a button, a divider view, an image and four CustomTextView labels. bind looks them up
 * in declaration order and stops at the first null, so a returned binding has every field set.
 * Only the button, the learn-more label and the subtext label are public; the divider, image,
 * downgrade and upgraded labels stay private.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeSuccessBinding implements ViewBinding {
    public final Button btnMarrow;
    /**
     * Held as a plain View, so any widget type carrying the divider1 id satisfies the lookup
     * without a cast.
     */
    private View divider1;
    private ImageView ivYay;
    private final ConstraintLayout rootView;
    private CustomTextView tvDowngrade;
    public final CustomTextView tvLearnMore;
    private CustomTextView tvUpgraded;
    public final CustomTextView tvUpgradedSubtext;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private UpgradeSuccessBinding(ConstraintLayout constraintLayout, Button button, View view, ImageView imageView, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4) {
        this.rootView = constraintLayout;
        this.btnMarrow = button;
        this.divider1 = view;
        this.ivYay = imageView;
        this.tvDowngrade = customTextView;
        this.tvLearnMore = customTextView2;
        this.tvUpgraded = customTextView3;
        this.tvUpgradedSubtext = customTextView4;
    }

    public static UpgradeSuccessBinding bind(View view) {
        // i always holds the id of the lookup in progress. A null result skips every deeper branch
        // and reaches the throw, so a layout lacking tv_learn_more reports tv_learn_more after the
        // first four children were found.
        int i = com.torrerix.R.id.btn_marrow;
        Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btn_marrow);
        if (button != null) {
            i = com.torrerix.R.id.divider1;
            View findChildViewById = ViewBindings.findChildViewById(view, com.torrerix.R.id.divider1);
            if (findChildViewById != null) {
                i = com.torrerix.R.id.iv_yay;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.iv_yay);
                if (imageView != null) {
                    i = com.torrerix.R.id.tv_downgrade;
                    CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_downgrade);
                    if (customTextView != null) {
                        i = com.torrerix.R.id.tv_learn_more;
                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_learn_more);
                        if (customTextView2 != null) {
                            i = com.torrerix.R.id.tv_upgraded;
                            CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_upgraded);
                            if (customTextView3 != null) {
                                i = com.torrerix.R.id.tv_upgraded_subtext;
                                CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tv_upgraded_subtext);
                                if (customTextView4 != null) {
                                    // Reached only after all seven lookups succeed. The casts at
                                    // each lookup, and of the root here, throw ClassCastException
                                    // if a view under one of these ids has another class.
                                    return new UpgradeSuccessBinding((ConstraintLayout) view, button, findChildViewById, imageView, customTextView, customTextView2, customTextView3, customTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message turns the numeric id back into its resource name through the view's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
