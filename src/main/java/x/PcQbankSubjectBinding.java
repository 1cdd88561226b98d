/*
 * Wraps the card layout for one subject entry and hands out its child views as fields, so callers
 * need no lookups of their own. inflate builds the view tree without attaching it and passes it to
 * bind. bind resolves each required child by ID and throws at the first one that is absent. read
 * and getRoot both return the card itself.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PcQbankSubjectBinding implements ViewBinding {
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Same object as rootView, because bind passes the inflated root for both constructor
     * arguments.
     */
    public final com.google.android.material.card.MaterialCardView cardView;

    public final android.widget.ImageView ivSubject;

    public final android.widget.TextView tvCompletedModule;

    public final android.widget.TextView tvSubject;

    private androidx.constraintlayout.widget.ConstraintLayout lytSubject;

    private PcQbankSubjectBinding(com.google.android.material.card.MaterialCardView rootView,
            com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView ivSubject,
            androidx.constraintlayout.widget.ConstraintLayout lytSubject, android.widget.TextView tvCompletedModule,
            android.widget.TextView tvSubject) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivSubject = ivSubject;
        this.lytSubject = lytSubject;
        this.tvCompletedModule = tvCompletedModule;
        this.tvSubject = tvSubject;
    }

    public final View read() {
        return getRoot();
    }

    public final com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    public static PcQbankSubjectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and the caller
        // must add the returned root to a parent itself.
        View root = inflater.inflate(com.torrerix.R.layout.item_pc_qbank_subject, parent, false);
        return bind(root);
    }

    private static PcQbankSubjectBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the view that was not found.
        missingId: {
            // The root is cast directly rather than looked up, so a layout whose root is not a
            // MaterialCardView throws ClassCastException here, before any child is checked.
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

            id = com.torrerix.R.id.ivSubject;
            android.widget.ImageView ivSubject = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.ivSubject);
            if (ivSubject == null) {
                break missingId;
            }
            id = com.torrerix.R.id.lytSubject;
            androidx.constraintlayout.widget.ConstraintLayout lytSubject = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.lytSubject);
            if (lytSubject == null) {
                break missingId;
            }
            id = com.torrerix.R.id.tvCompletedModule;
            android.widget.TextView tvCompletedModule = (android.widget.TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.tvCompletedModule);
            if (tvCompletedModule == null) {
                break missingId;
            }
            id = com.torrerix.R.id.tvSubject;
            android.widget.TextView tvSubject = (android.widget.TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.tvSubject);
            if (tvSubject == null) {
                break missingId;
            }

            // cardView appears twice because the root and the public cardView field are the same
            // card.
            return new PcQbankSubjectBinding(cardView, cardView, ivSubject, lytSubject, tvCompletedModule, tvSubject);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. For
        // example, if both ivSubject and tvSubject are absent, only ivSubject is reported, because
        // the lookups stop at the first miss.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
