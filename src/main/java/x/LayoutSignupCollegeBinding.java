/*
 * Builds a typed holder for the college-selection signup layout. inflate creates the view tree
 * without attaching it, and bind looks up six required children by id and stores them in final
 * fields. Lookups run in a fixed order and stop at the first missing view, so the error names
 * exactly one absent id. Callers read the public fields directly and add getRoot() to their
 * container themselves.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutSignupCollegeBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot(), because bind casts the layout's top element
     * to FrameLayout.
     */
    private final FrameLayout rootView;
    public final Button btnConfirmCollege;
    public final LinearLayout llMainLayout;
    public final LinearLayout llSelectCollege;
    public final TextView title;
    public final TextView tvCollegeChangeDisclaimer;
    public final TextView tvSelectedCollege;

    public final View getRootView() {
        return getRoot();
    }

    private LayoutSignupCollegeBinding(FrameLayout frameLayout, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.btnConfirmCollege = button;
        this.llMainLayout = linearLayout;
        this.llSelectCollege = linearLayout2;
        this.title = textView;
        this.tvCollegeChangeDisclaimer = textView2;
        this.tvSelectedCollege = textView3;
    }

    /**
     * Passing false for attachToRoot means viewGroup only supplies layout parameters, so the
     * caller must add getRoot() to a parent.
     */
    public static LayoutSignupCollegeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.layout_signup_college, viewGroup, false));
    }

    /**
     * Variable i always holds the id of the lookup in progress, so a failed check names that view.
     * For example, a missing title leaves i at R.id.title, and the later views are never searched.
     */
    private static LayoutSignupCollegeBinding bind(View view) {
        int i = R.id.btnConfirmCollege;
        Button button = (Button) ViewFinder.findChildViewById(view, R.id.btnConfirmCollege);
        if (button != null) {
            i = R.id.llMainLayout;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llMainLayout);
            if (linearLayout != null) {
                i = R.id.llSelectCollege;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llSelectCollege);
                if (linearLayout2 != null) {
                    i = R.id.title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        i = R.id.tvCollegeChangeDisclaimer;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvCollegeChangeDisclaimer);
                        if (textView2 != null) {
                            i = R.id.tvSelectedCollege;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSelectedCollege);
                            if (textView3 != null) {
                                // The cast assumes the inflated root is a FrameLayout; a layout
                                // with a different root type fails here with ClassCastException.
                                return new LayoutSignupCollegeBinding((FrameLayout) view, button, linearLayout, linearLayout2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its resource name, so the message shows a
        // readable id rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
