/*
 * Inflates the fragment_pearl_subject_list layout and binds its ImageView, RecyclerView, toolbar,
 * title TextView and a Guideline under a ConstraintLayout root. inflate builds the tree unattached
 * and passes it to bind. bind requires all five ids in a fixed order and throws with the name of
 * the first missing one. Only imgSearch, rvSubject and toolbar are public; the Guideline and title
 * TextView are held privately.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPearlSubjectListBinding implements ViewBinding {
    public final ImageView imgSearch;
    public final RecyclerView rvSubject;
    public final MaterialToolbar toolbar;
    /**
     * These two are private with no getter, so callers cannot reach them through the binding, yet
     * bind still fails if either is absent.
     */
    private TextView txtAppbarTitle;
    private Guideline iconTooltip;
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional; bind must pass the Guideline, ImageView, RecyclerView, toolbar and
     * TextView in exactly this order.
     */
    private FragmentPearlSubjectListBinding(ConstraintLayout constraintLayout, Guideline guideline,
                                            ImageView imageView, RecyclerView recyclerView, MaterialToolbar materialToolbar,
                                            TextView textView) {
        this.rootView = constraintLayout;
        this.iconTooltip = guideline;
        this.imgSearch = imageView;
        this.rvSubject = recyclerView;
        this.toolbar = materialToolbar;
        this.txtAppbarTitle = textView;
    }

    public static FragmentPearlSubjectListBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup) {
        // With attachToRoot false the tree is not added to viewGroup; the caller must attach
        // getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.fragment_pearl_subject_list, viewGroup, false));
    }

    private static FragmentPearlSubjectListBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.iconTooltip;
        // The Guideline is checked first, so its absence fails binding before any other view is
        // looked up.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.iconTooltip);
        if (guideline != null) {
            i = R.id.imgSearch;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSearch);
            if (imageView != null) {
                i = R.id.rvSubject;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSubject);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                            R.id.toolbar);
                    if (materialToolbar != null) {
                        i = R.id.txtAppbarTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtAppbarTitle);
                        if (textView != null) {
                            // The cast throws ClassCastException if the layout's root element is
                            // not a ConstraintLayout.
                            return new FragmentPearlSubjectListBinding((ConstraintLayout) view, guideline,
                                    imageView, recyclerView, materialToolbar, textView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * getRoot returns the concrete ConstraintLayout, and getRootView returns the same object typed
     * as View.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return this.rootView;
    }
}
