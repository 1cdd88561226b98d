/*
 * Builds a typed holder for the course-selection signup layout: a LinearLayout root holding a
 * button, a progress bar, a RecyclerView and a toolbar. inflate creates the tree unattached, and
 * bind resolves six children by id in a fixed order, throwing on the first one missing. Two of the
 * resolved views, llMainLayout and toolbarTitle, are stored only in private fields, so callers
 * reach four children plus getRoot().
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutSignupCourseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnCourseNext;
    /**
     * Non-final and private: bind still requires this view to exist, but no accessor hands it out.
     */
    private LinearLayout llMainLayout;
    public final ProgressBar loadingContainer;
    public final RecyclerView rvCourses;
    public final Toolbar toolbar;
    private TextView toolbarTitle;

    public final View getRootView() {
        return getRoot();
    }

    private LayoutSignupCourseBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        this.rootView = linearLayout;
        this.btnCourseNext = button;
        this.llMainLayout = linearLayout2;
        this.loadingContainer = progressBar;
        this.rvCourses = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = textView;
    }

    /**
     * attachToRoot is false, so the caller adds getRoot() to its container, and viewGroup only
     * informs the layout parameters.
     */
    public static LayoutSignupCourseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.layout_signup_course, viewGroup, false));
    }

    /**
     * i tracks the id being looked up, so the exception names the first absent view. For example,
     * if rv_courses is missing, the message uses R.id.rv_courses and toolbar is never searched.
     */
    private static LayoutSignupCourseBinding bind(View view) {
        int i = R.id.btnCourseNext;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.btnCourseNext);
        if (button != null) {
            i = R.id.llMainLayout;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llMainLayout);
            if (linearLayout != null) {
                i = R.id.loadingContainer;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.loadingContainer);
                if (progressBar != null) {
                    i = R.id.rv_courses;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_courses);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.toolbar_title;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so the layout file's top
                                // element must be one, or this line throws ClassCastException.
                                return new LayoutSignupCourseBinding((LinearLayout) view, button, linearLayout, progressBar, recyclerView, toolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
