/*
 * Inflates the upgrade content heading layout and holds its root constraint layout, tick image and
 * heading text. inflate never attaches the result to the parent. bind then looks up both child
 * views and fails fast if either is missing.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeContentHeadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Set only by the constructor, with no accessor.
     */
    private ImageView ivTick;

    public final TextView tvHeading;

    @Override
    public final View getRoot() {
        // Returns the same root object as getRootLayout.
        return getRootLayout();
    }

    private UpgradeContentHeadingBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.ivTick = imageView;
        this.tvHeading = textView;
    }

    public static UpgradeContentHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes attachToRoot as false, so the parent only supplies layout params and the caller
        // must add the root view itself.
        return bind(inflater.inflate(R.layout.layout_upgrade_content_heading, parent, false));
    }

    /**
     * Looks up the tick image before the heading, so a layout missing both views reports only the
     * tick image's ID in the NullPointerException.
     */
    private static UpgradeContentHeadingBinding bind(View rootView) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tick);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_heading);
            if (textView != null) {
                // Assumes the inflated root is a ConstraintLayout; any other root type throws
                // ClassCastException.
                return new UpgradeContentHeadingBinding((ConstraintLayout) rootView, imageView, textView);
            }
            String resourceName = rootView.getResources().getResourceName(R.id.tv_heading);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            String resourceName2 = rootView.getResources().getResourceName(R.id.iv_tick);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    public final ConstraintLayout getRootLayout() {
        return rootView;
    }
}
