/*
 * Inflates the college selection layout and binds its required child views to fields. inflate
 * creates the view tree without attaching it, and bind looks up each child by ID in a fixed order.
 * If any child is missing, bind throws a NullPointerException naming the first one not found. The
 * root view must be a LinearLayout, and getRoot returns it.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCollegeSelectionBinding implements ViewBinding {
    private FrameLayout container;
    public final View firstCircle;
    private final LinearLayout rootLayout;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    public final View secondCircle;


    /**
     * Only bind calls this, after checking every view for null.
     */
    private FragmentCollegeSelectionBinding(LinearLayout rootView, FrameLayout container, View firstCircle, View circle2, Toolbar toolbar, LinearLayout circle3) {
        this.rootLayout = rootView;
        this.container = container;
        this.firstCircle = firstCircle;
        this.secondCircle = circle2;
        this.toolbar = toolbar;
        this.topCircleContainer = circle3;
    }

    private LinearLayout topCircleContainer;
    public final Toolbar toolbar;
    public final LinearLayout getRootLayout() {return rootLayout;}

    public static final FragmentCollegeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned view itself.
        View view = inflater.inflate(R.layout.fragment_college_selection, parent, false);
        return bind(view);
    }

    private static final FragmentCollegeSelectionBinding bind(View rootView) {
        // viewId always holds the ID most recently looked up, so after a failed lookup it names
        // the missing view.
        int viewId = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            viewId = R.id.firstCircle;
            View firstCircle = ViewBindings.findChildViewById(rootView, R.id.firstCircle);
            if (firstCircle != null) {
                viewId = R.id.secondCircle;
                View circle2 = ViewBindings.findChildViewById(rootView, R.id.secondCircle);
                if (circle2 != null) {
                    viewId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        viewId = R.id.topCircleContainer;
                        LinearLayout circle3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topCircleContainer);
                        if (circle3 != null) {
                            // The root is cast to LinearLayout, so a layout with a different root
                            // type throws ClassCastException here.
                            return new FragmentCollegeSelectionBinding((LinearLayout) rootView, container, firstCircle, circle2, toolbar, circle3);
                        }
                    }
                }
            }
        }

        // Example: if the toolbar is absent, viewId is still R.id.toolbar, and the message gives
        // that resource's full name.
        String resId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }
}
