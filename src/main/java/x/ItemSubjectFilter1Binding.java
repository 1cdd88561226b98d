/*
 * Inflates the subject filter row and collects its divider, radio button and inner
 * ConstraintLayout by ID. inflate builds the view tree without attaching it and hands it to bind,
 * which looks the three children up in a fixed order and stops at the first one it cannot find.
 * Success yields a binding whose public divider and rdSubject fields the caller uses; failure
 * throws a NullPointerException carrying that child's resource name.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubjectFilter1Binding implements ViewBinding {
    /**
     * The inner ConstraintLayout found by rd_subject_cl; unlike the other views it is private and
     * not final, so callers cannot read it from the binding.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rdSubjectCl;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final RadioButton rdSubject;

    private ItemSubjectFilter1Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                     @NonNull View divider, @NonNull RadioButton rdSubject,
                                     @NonNull androidx.constraintlayout.widget.ConstraintLayout rdSubjectCl) {
        this.rootView = rootView;
        this.divider = divider;
        this.rdSubject = rdSubject;
        this.rdSubjectCl = rdSubjectCl;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectFilter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_subject_filter1, parent, false));
    }

    @NonNull
    private static ItemSubjectFilter1Binding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress; the order divider, rd_subject, rd_subject_cl
        // decides which name is reported, e.g. if both rd_subject and rd_subject_cl are absent,
        // the message names rd_subject.
        int id;
        missingId:
        {
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.rd_subject;
                RadioButton rdSubject = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rd_subject);
                if (rdSubject != null) {
                    id = R.id.rd_subject_cl;
                    androidx.constraintlayout.widget.ConstraintLayout rdSubjectCl = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rd_subject_cl);
                    if (rdSubjectCl != null) {
                        return new ItemSubjectFilter1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, rdSubject, rdSubjectCl);
                    }
                    // Leaves the labeled block with id still rd_subject_cl, so the exit reports
                    // that view.
                    break missingId;
                }
            } else {
                id = R.id.divider;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
