/*
 * Gives typed access to the views of one subject row whose root is a CardView: a container, a
 * subject image, the dvSubjectImage view, four guidelines, a completion icon, a progress bar and
 * two text labels. inflate creates the tree unattached to the parent and hands it to bind. bind
 * resolves all eleven children in a fixed order, stops at the first one that is missing and
 * reports its resource name. Only the container, the images, the progress bar and the labels are
 * public; the dvSubjectImage view and the guidelines are kept in private fields.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class QbankSubjectBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to CardView, and both getRoot and read return
     * it.
     */
    private final androidx.cardview.widget.CardView rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    public final android.widget.ImageView ivCompleted;

    public final android.widget.ImageView ivSubject;

    public final android.widget.ProgressBar pbSubject;

    public final android.widget.TextView tvSubjectProgress;

    public final android.widget.TextView tvSubjectTitle;

    /**
     * This field and the four guideline fields below are filled by the constructor, but this class
     * gives callers no way to reach them.
     */
    private View dvSubjectImage;

    private androidx.constraintlayout.widget.Guideline glStart;

    private androidx.constraintlayout.widget.Guideline glEnd;

    private androidx.constraintlayout.widget.Guideline glTop;

    private androidx.constraintlayout.widget.Guideline glBottom;

    private QbankSubjectBinding(androidx.cardview.widget.CardView rootView,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            View dvSubjectImage,
            androidx.constraintlayout.widget.Guideline glBottom,
            androidx.constraintlayout.widget.Guideline glEnd,
            androidx.constraintlayout.widget.Guideline glStart,
            androidx.constraintlayout.widget.Guideline glTop, android.widget.ImageView ivCompleted,
            android.widget.ImageView ivSubject, android.widget.ProgressBar pbSubject,
            android.widget.TextView tvSubjectProgress, android.widget.TextView tvSubjectTitle) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.dvSubjectImage = dvSubjectImage;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivCompleted = ivCompleted;
        this.ivSubject = ivSubject;
        this.pbSubject = pbSubject;
        this.tvSubjectProgress = tvSubjectProgress;
        this.tvSubjectTitle = tvSubjectTitle;
    }

    public final View read() {
        return getRoot();
    }

    public final androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    public static QbankSubjectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves the new view detached, so the caller is
        // responsible for adding it to a parent.
        View root = inflater.inflate(com.torrerix.R.layout.item_qbank_subject, parent, false);
        return bind(root);
    }

    private static QbankSubjectBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // set to the ID that was being searched.
        missingId: {
            id = com.torrerix.R.id.clMain;
            // Every child is fetched through fields.IconCompatParcelizer with the root and the
            // expected ID, and a null result counts as that view being missing.
            androidx.constraintlayout.widget.ConstraintLayout clMain = (androidx.constraintlayout.widget.ConstraintLayout) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.clMain);
            if (clMain == null) {
                break missingId;
            }
            id = com.torrerix.R.id.dvSubjectImage;
            // Kept as a plain View with no cast, so any view type carrying this ID is accepted.
            View dvSubjectImage = fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.dvSubjectImage);
            if (dvSubjectImage == null) {
                break missingId;
            }
            id = com.torrerix.R.id.glBottom;
            // The guidelines are looked up in bottom, end, start, top order; this order only
            // decides which missing ID gets reported first.
            androidx.constraintlayout.widget.Guideline glBottom = (androidx.constraintlayout.widget.Guideline) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.glBottom);
            if (glBottom == null) {
                break missingId;
            }
            id = com.torrerix.R.id.glEnd;
            androidx.constraintlayout.widget.Guideline glEnd = (androidx.constraintlayout.widget.Guideline) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.glEnd);
            if (glEnd == null) {
                break missingId;
            }
            id = com.torrerix.R.id.glStart;
            androidx.constraintlayout.widget.Guideline glStart = (androidx.constraintlayout.widget.Guideline) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.glStart);
            if (glStart == null) {
                break missingId;
            }
            id = com.torrerix.R.id.glTop;
            androidx.constraintlayout.widget.Guideline glTop = (androidx.constraintlayout.widget.Guideline) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.glTop);
            if (glTop == null) {
                break missingId;
            }
            id = com.torrerix.R.id.ivCompleted;
            android.widget.ImageView ivCompleted = (android.widget.ImageView) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.ivCompleted);
            if (ivCompleted == null) {
                break missingId;
            }
            id = com.torrerix.R.id.ivSubject;
            android.widget.ImageView ivSubject = (android.widget.ImageView) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.ivSubject);
            if (ivSubject == null) {
                break missingId;
            }
            id = com.torrerix.R.id.pbSubject;
            android.widget.ProgressBar pbSubject = (android.widget.ProgressBar) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.pbSubject);
            if (pbSubject == null) {
                break missingId;
            }
            id = com.torrerix.R.id.tvSubjectProgress;
            android.widget.TextView tvSubjectProgress = (android.widget.TextView) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.tvSubjectProgress);
            if (tvSubjectProgress == null) {
                break missingId;
            }
            id = com.torrerix.R.id.tvSubjectTitle;
            android.widget.TextView tvSubjectTitle = (android.widget.TextView) fields
                    .IconCompatParcelizer(rootView, com.torrerix.R.id.tvSubjectTitle);
            if (tvSubjectTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found. A root that is not a
            // CardView therefore fails with ClassCastException rather than the missing-view
            // exception.
            return new QbankSubjectBinding((androidx.cardview.widget.CardView) rootView, clMain, dvSubjectImage, glBottom, glEnd, glStart, glTop, ivCompleted, ivSubject, pbSubject, tvSubjectProgress, tvSubjectTitle);
        }
        // This is reached only through a break. For example, if glEnd and ivSubject are both
        // absent, the message names glEnd, because its lookup runs first.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
