/*
 * Inflates the fragment_pearl_detail layout and keeps direct references to its toolbar, title
 * TextView and ViewPager2, so callers need no repeated view lookups. inflate builds the view tree
 * without attaching it and hands it to bind. bind looks up each required child in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The root is
 * exposed through both getRoot and getRootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;

public final class FragmentPearlDetailBinding implements ViewBinding {
    public final MaterialToolbar toolbar;
    public final TextView txtAppbarTitle;
    public final ViewPager2 viewPager;
    private final LinearLayout rootView;

    private FragmentPearlDetailBinding(LinearLayout linearLayout, MaterialToolbar materialToolbar, TextView textView,
                                       ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.toolbar = materialToolbar;
        this.txtAppbarTitle = textView;
        this.viewPager = viewPager2;
    }

    public static FragmentPearlDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the new tree out of viewGroup; the parent only supplies layout
        // parameters for the root, and the caller must add getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.fragment_pearl_detail, viewGroup, false));
    }

    private static FragmentPearlDetailBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (materialToolbar != null) {
            i = R.id.txtAppbarTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtAppbarTitle);
            if (textView != null) {
                i = R.id.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager2 != null) {
                    // The inflated view itself becomes the root, and the cast throws
                    // ClassCastException if the layout's root element is not a LinearLayout.
                    return new FragmentPearlDetailBinding((LinearLayout) view, materialToolbar, textView,
                            viewPager2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * getRoot meets ViewBinding with the narrower LinearLayout type, and getRootView returns the
     * same object typed as View.
     */
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return this.rootView;
    }
}
