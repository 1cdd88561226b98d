/*
 * View binding for the subjects-selection layout. The static inflate turns the layout resource
 * into a view tree, then bind looks up each required child by ID and hands them all to the private
 * constructor. The resulting object gives typed, final access to the root LinearLayout and its
 * buttons, radio controls, header, navigation container and list. A binding exists only if every
 * child was found; otherwise creation throws before any object is made.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubjectsSelectionBinding implements ViewBinding {
    public final Button btnNext;
    public final Button btnPrevious;
    public final LinearLayout headerContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout llPrevNext;
    /**
     * Private, and reached through getRoot or root, which both return this same LinearLayout.
     */
    private final LinearLayout rootView;
    public final RadioGroup radioSelectSubjects;
    public final androidx.recyclerview.widget.RecyclerView rvSubjects;
    public final RadioButton subjectsAll;
    public final RadioButton subjectsChoose;

    /**
     * Widens getRoot to the plain View type; both methods return the same object.
     */
    public final View root() {
        return getRoot();
    }

    /**
     * Private, so instances come only from bind, which guarantees that no argument is null.
     */
    private SubjectsSelectionBinding(LinearLayout linearLayout, Button button, Button button2, LinearLayout linearLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerView, RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = linearLayout;
        this.btnNext = button;
        this.btnPrevious = button2;
        this.headerContainer = linearLayout2;
        this.llPrevNext = constraintLayout;
        this.radioSelectSubjects = radioGroup;
        this.rvSubjects = recyclerView;
        this.subjectsAll = radioButton;
        this.subjectsChoose = radioButton2;
    }

    /**
     * Passing false for attachToRoot means the view is not added to viewGroup; the parent is only
     * used for layout parameters, and the caller must attach the returned root.
     */
    public static SubjectsSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_custom_module_subjects_selection, viewGroup, false));
    }

    /**
     * Checks children in a fixed order and stops at the first one missing, so only one missing ID
     * is ever reported.
     */
    private static SubjectsSelectionBinding bind(View inflate) {
        // i always holds the ID being checked, so the exception at the end can name the view that
        // failed.
        int i = com.torrerix.R.id.btnNext;
        // findChildViewById searches below the inflated root; the casts assume the layout declares
        // each ID with the matching widget type.
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.btnNext);
        if (button != null) {
            i = com.torrerix.R.id.btnPrevious;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.btnPrevious);
            if (button2 != null) {
                i = com.torrerix.R.id.headerContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.headerContainer);
                if (linearLayout != null) {
                    i = com.torrerix.R.id.llPrevNext;
                    // For example, if btnNext, btnPrevious and headerContainer are found but
                    // llPrevNext is absent, i stays at R.id.llPrevNext and the exception names
                    // that resource.
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.llPrevNext);
                    if (constraintLayout != null) {
                        i = com.torrerix.R.id.radioSelectSubjects;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.radioSelectSubjects);
                        if (radioGroup != null) {
                            i = com.torrerix.R.id.rvSubjects;
                            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.rvSubjects);
                            if (recyclerView != null) {
                                i = com.torrerix.R.id.subjectsAll;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.subjectsAll);
                                if (radioButton != null) {
                                    i = com.torrerix.R.id.subjectsChoose;
                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, com.torrerix.R.id.subjectsChoose);
                                    if (radioButton2 != null) {
                                        // The inflated view itself is cast to LinearLayout, so the
                                        // layout's top-level element must be a LinearLayout.
                                        return new SubjectsSelectionBinding((LinearLayout) inflate, button, button2, linearLayout, constraintLayout, radioGroup, recyclerView, radioButton, radioButton2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
