/*
 * View binding for a layout whose root is a ConstraintLayout holding an icon image and a tag
 * layout. bind looks up both children and builds the binding only when both are found.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MockTestBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    private ImageView icon;
    /**
     * Holds the same object as rootLayout, because bind passes the root view for both.
     */
    public final ConstraintLayout container;
    private LinearLayout tagLayout;

    private MockTestBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, LinearLayout linearLayout) {
        this.rootLayout = constraintLayout;
        this.icon = imageView;
        this.container = constraintLayout2;
        this.tagLayout = linearLayout;
    }

    private ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public static MockTestBinding bind(View view) {
        // The ID being looked up is tracked in i, so the error names the child that is missing.
        int i = R.id.ivMockTestIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMockTestIcon);
        if (imageView != null) {
            // Assumes the given view is a ConstraintLayout; any other view type fails the cast.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.llMockTag;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMockTag);
            if (linearLayout != null) {
                return new MockTestBinding(constraintLayout, imageView, constraintLayout, linearLayout);
            }
        }
        // Reached when either child is null. For example, if the icon is found but the tag layout
        // is not, i names llMockTag.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return getRootLayout();
    }
}
