/*
 * View binding for the course-switch fragment layout. inflate builds the view tree, bind finds
 * each required child by ID, and the binding keeps those children as fields. The six lookups run
 * in a fixed order, and the first one that returns null stops with a NullPointerException naming
 * that view's resource. A layout missing any child therefore never produces a partial binding. The
 * inflated root must be a ConstraintLayout, because bind casts it.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseSwitchBinding implements ViewBinding
{
    /**
     * Each public view is set once by bind and is non-null whenever construction succeeds.
     */
    public final TextView currentEdition;
    public final CardView done;
    public final ProgressBar loadingContainer;
    public final Toolbar toolbar;
    public final RecyclerView coursesView;
    private final ConstraintLayout rootView;
    private LinearLayout mainLayout;
    
    private FragmentCourseSwitchBinding(final ConstraintLayout rootView, final TextView currentEdition, final CardView done, final LinearLayout mainLayout, final ProgressBar loadingContainer, final RecyclerView coursesView, final Toolbar toolbar) {
        this.rootView = rootView;
        this.currentEdition = currentEdition;
        this.done = done;
        this.mainLayout = mainLayout;
        this.loadingContainer = loadingContainer;
        this.coursesView = coursesView;
        this.toolbar = toolbar;
    }
    
    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout parameters and the
     * caller must add getRoot() to the hierarchy itself.
     */
    public static FragmentCourseSwitchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_course_switch, viewGroup, false));
    }
    
    private static FragmentCourseSwitchBinding bind(final View view) {
        // id is advanced before each lookup. For example, if currentEdition is found but done is
        // not, id is still R.id.done, and that resource name appears in the exception.
        int id = R.id.currentEdition;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.currentEdition);
        if (textView != null) {
            id = R.id.done;
            final CardView cardView = (CardView)ViewBindings.findChildViewById(view, R.id.done);
            if (cardView != null) {
                id = R.id.llMainLayout;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llMainLayout);
                if (linearLayout != null) {
                    id = R.id.loadingContainer;
                    final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.loadingContainer);
                    if (progressBar != null) {
                        id = R.id.rv_courses;
                        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_courses);
                        if (recyclerView != null) {
                            id = R.id.toolbar;
                            final Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // Casting the root means a layout whose root is some other view
                                // type fails here with ClassCastException instead of the
                                // missing-view error.
                                return new FragmentCourseSwitchBinding((ConstraintLayout)view, textView, cardView, linearLayout, progressBar, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        final String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate get either a complete
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Satisfies ViewBinding by returning the same ConstraintLayout that getRoot returns.
     */
    public final View getRootView() {
        return this.getRoot();
    }
    
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
