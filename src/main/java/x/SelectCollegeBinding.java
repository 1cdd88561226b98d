/*
 * View binding for the select-college screen: inflate expands the fragment_select_college layout
 * without attaching it, and bind looks up seven child views by ID and stores them in the fields.
 * The lookups run in a fixed order and stop at the first one that returns null, which is then
 * reported by resource name in a NullPointerException. The root view is kept for getRoot.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class SelectCollegeBinding implements ViewBinding {
    /**
     * Held privately with no getter, unlike the public view fields, so here it only matters as a
     * view that bind requires to be present.
     */
    private LinearLayout llMainLayout;
    private final FrameLayout rootView;
    public final LinearLayout collegeEditContainer;
    public final TextView description;
    public final AppCompatEditText etCollegeSearch;
    public final ProgressBar loadingContainer;
    public final RecyclerView rvColleges;
    public final TextView title;

    private SelectCollegeBinding(FrameLayout rootView, LinearLayout collegeEditContainer, TextView description, AppCompatEditText etCollegeSearch, LinearLayout llMainLayout, ProgressBar loadingContainer, RecyclerView rvColleges, TextView title) {
        this.rootView = rootView;
        this.collegeEditContainer = collegeEditContainer;
        this.description = description;
        this.etCollegeSearch = etCollegeSearch;
        this.llMainLayout = llMainLayout;
        this.loadingContainer = loadingContainer;
        this.rvColleges = rvColleges;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SelectCollegeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves the view detached; the parent only supplies layout
        // parameters, so the caller must add getRoot to a container itself.
        View view = inflater.inflate(R.layout.fragment_select_college, parent, false);
        return bind(view);
    }

    private static SelectCollegeBinding bind(View rootView) {
        // id is updated before every lookup so that, when a lookup fails, it still holds the ID of
        // the missing view for the error message; for example, if etCollegeSearch is absent, id
        // equals R.id.etCollegeSearch when the nesting falls through.
        int id = R.id.collegeEditContainer;
        LinearLayout collegeEditContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
        if (collegeEditContainer != null) {
            id = R.id.description;
            TextView description = (TextView) ViewFinder.findChildView(rootView, id);
            if (description != null) {
                id = R.id.etCollegeSearch;
                AppCompatEditText etCollegeSearch = (AppCompatEditText) ViewFinder.findChildView(rootView, id);
                if (etCollegeSearch != null) {
                    id = R.id.llMainLayout;
                    LinearLayout llMainLayout = (LinearLayout) ViewFinder.findChildView(rootView, id);
                    if (llMainLayout != null) {
                        id = R.id.loadingContainer;
                        ProgressBar loadingContainer = (ProgressBar) ViewFinder.findChildView(rootView, id);
                        if (loadingContainer != null) {
                            id = R.id.rvColleges;
                            RecyclerView rvColleges = (RecyclerView) ViewFinder.findChildView(rootView, id);
                            if (rvColleges != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewFinder.findChildView(rootView, id);
                                if (title != null) {
                                    // The root must be a FrameLayout, or this cast throws
                                    // ClassCastException.
                                    return new SelectCollegeBinding((FrameLayout) rootView, collegeEditContainer, description, etCollegeSearch, llMainLayout, loadingContainer, rvColleges, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
