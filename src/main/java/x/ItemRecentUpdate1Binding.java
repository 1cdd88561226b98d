/*
 * Binds the item_recent_update1 layout, a card whose descendants include text views, a tag
 * RecyclerView and layout containers, to typed fields. inflate builds the view tree without
 * attaching it to the parent and passes it to bind, which looks up ten child views by ID in
 * declaration order. If all ten are found, the private constructor stores them with the root
 * CardView; otherwise bind throws a NullPointerException naming the first missing ID. An instance
 * keeps only these references, so getRoot and getRootView both return the card that bind received.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecentUpdate1Binding implements ViewBinding {

    private final androidx.cardview.widget.CardView rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout clRecentUpdate;

    private LinearLayout llContent;

    public final androidx.recyclerview.widget.RecyclerView rvTags;

    public final TextView tvAnswer;

    public final TextView tvDate;

    private TextView tvDivider;

    public final LinearLayout tvLabelRefLl;

    public final TextView tvQuestion;

    public final TextView tvReference;

    public final TextView tvSubject;

    /**
     * Same view as getRoot, exposed as a plain View.
     */
    public final View getRootView() {
        return getRoot();
    }

    private ItemRecentUpdate1Binding(androidx.cardview.widget.CardView rootView, androidx.constraintlayout.widget.ConstraintLayout clRecentUpdate, LinearLayout llContent, androidx.recyclerview.widget.RecyclerView rvTags, TextView tvAnswer, TextView tvDate, TextView tvDivider, LinearLayout tvLabelRefLl, TextView tvQuestion, TextView tvReference, TextView tvSubject) {
        this.rootView = rootView;
        this.clRecentUpdate = clRecentUpdate;
        this.llContent = llContent;
        this.rvTags = rvTags;
        this.tvAnswer = tvAnswer;
        this.tvDate = tvDate;
        this.tvDivider = tvDivider;
        this.tvLabelRefLl = tvLabelRefLl;
        this.tvQuestion = tvQuestion;
        this.tvReference = tvReference;
        this.tvSubject = tvSubject;
    }

    public final androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    /**
     * Passing false for attachToRoot lets the parent supply layout parameters only; the caller
     * adds the returned root to the hierarchy itself.
     */
    public static ItemRecentUpdate1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.torrerix.R.layout.item_recent_update1, parent, false));
    }

    /**
     * findChildViewById searches all of the root's descendants, so these views need not be direct
     * children. Because id is reassigned before every lookup, a break leaves it on the failed
     * entry: if tv_date is absent, the checks from cl_recent_update through tv_answer pass, id
     * becomes R.id.tv_date, and the message names tv_date.
     */
    private static ItemRecentUpdate1Binding bind(View rootView) {
        int id;
        missingId: {
            id = com.torrerix.R.id.cl_recent_update;
            androidx.constraintlayout.widget.ConstraintLayout clRecentUpdate = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRecentUpdate == null) {
                break missingId;
            }

            id = com.torrerix.R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = com.torrerix.R.id.rv_tags;
            androidx.recyclerview.widget.RecyclerView rvTags = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_answer;
            TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_divider;
            TextView tvDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_label_ref_ll;
            LinearLayout tvLabelRefLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelRefLl == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_question;
            TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_reference;
            TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = com.torrerix.R.id.tv_subject;
            TextView tvSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView; any other type throws
            // ClassCastException here, after every child check has already passed.
            return new ItemRecentUpdate1Binding((androidx.cardview.widget.CardView) rootView, clRecentUpdate,
                    llContent, rvTags, tvAnswer, tvDate, tvDivider, tvLabelRefLl, tvQuestion,
                    tvReference, tvSubject);
        }
        // getResourceName yields the package-qualified name, for example package:id/tv_date, and
        // that is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
