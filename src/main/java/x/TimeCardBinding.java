/*
 * Wraps an inflated layout whose root is a CardView and gives typed references to two dividers,
 * four text views, two LinearLayout containers and an inner CardView. bind takes an existing view
 * tree and looks up nine child views in a fixed order. It throws naming the first missing view,
 * and otherwise builds the binding. The root is stored twice, as rootView behind getRoot and as
 * the public rootCard.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimeCardBinding implements ViewBinding {
    /**
     * Same object as rootCard.
     */
    private final androidx.cardview.widget.CardView rootView;
    public final androidx.cardview.widget.CardView rootCard;
    public final androidx.cardview.widget.CardView vAverageAnsweringTime;
    public final LinearLayout vAnsweringTimeContainer;
    public final LinearLayout vReviewingTimeContainer;
    /**
     * The dividers are kept as plain View, so bind does no cast on them and accepts a view of any
     * type with that id.
     */
    public final View timeCardVerticalDivider;
    public final View timeCardHorizontalDivider;
    public final TextView tvAverageAnswerTime;
    public final TextView tvTimeForReviewing;
    public final TextView tvTimeTakenAnswering;
    public final TextView tvTotalTimeTaken;

    /**
     * The parameter order differs from the field order, and the TextViews, LinearLayouts and
     * CardViews each share a type, so swapped arguments in bind would compile and bind the wrong
     * views.
     */
    private TimeCardBinding(androidx.cardview.widget.CardView rootView, View timeCardVerticalDivider, View timeCardHorizontalDivider, TextView tvAverageAnswerTime, TextView tvTimeForReviewing,
                            TextView tvTimeTakenAnswering, TextView tvTotalTimeTaken, LinearLayout vAnsweringTimeContainer, androidx.cardview.widget.CardView vAverageAnsweringTime,
                            LinearLayout vReviewingTimeContainer, androidx.cardview.widget.CardView rootCard) {
        this.rootView = rootView;
        this.timeCardVerticalDivider = timeCardVerticalDivider;
        this.timeCardHorizontalDivider = timeCardHorizontalDivider;
        this.tvAverageAnswerTime = tvAverageAnswerTime;
        this.tvTimeForReviewing = tvTimeForReviewing;
        this.tvTimeTakenAnswering = tvTimeTakenAnswering;
        this.tvTotalTimeTaken = tvTotalTimeTaken;
        this.vAnsweringTimeContainer = vAnsweringTimeContainer;
        this.vAverageAnsweringTime = vAverageAnsweringTime;
        this.vReviewingTimeContainer = vReviewingTimeContainer;
        this.rootCard = rootCard;
    }

    @Override
    public final View getRoot() {return getRootView();}

    private androidx.cardview.widget.CardView getRootView() {
        return rootView;
    }

    /**
     * Callers inflate the layout themselves and pass its root; the method returns a fully
     * populated binding or throws.
     */
    public static TimeCardBinding bind(View rootView) {
        // Tracks the id of the current lookup so the error below names the view that was missing.
        int id;
        // No break targets this label; a null result skips the remaining nested ifs and falls out
        // to the throw.
        missingId: {
            id = R.id.timeCardVerticalDivider;
            View timeCardVerticalDivider = ViewBindings.findChildViewById(rootView, R.id.timeCardVerticalDivider);
            if (timeCardVerticalDivider != null) {
                 // The lookup uses the resource id timeCardhorizontalDivider, while the field is
                 // timeCardHorizontalDivider; a rename must keep this id matching the layout.
                 id = R.id.timeCardhorizontalDivider;
                 View timeCardHorizontalDivider = ViewBindings.findChildViewById(rootView, R.id.timeCardhorizontalDivider);
                 if (timeCardHorizontalDivider != null) {
                     id = R.id.tvAverageAnswerTime;
                     TextView tvAverageAnswerTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAverageAnswerTime);
                     if (tvAverageAnswerTime != null) {
                         id = R.id.tvTimeForReviewing;
                         TextView tvTimeForReviewing = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimeForReviewing);
                         if (tvTimeForReviewing != null) {
                             id = R.id.tvTimeTakenAnswering;
                             TextView tvTimeTakenAnswering = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimeTakenAnswering);
                             if (tvTimeTakenAnswering != null) {
                                 id = R.id.tvTotalTimeTaken;
                                 TextView tvTotalTimeTaken = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalTimeTaken);
                                 if (tvTotalTimeTaken != null) {
                                     id = R.id.vAnsweringTimeContainer;
                                     LinearLayout vAnsweringTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vAnsweringTimeContainer);
                                     if (vAnsweringTimeContainer != null) {
                                         id = R.id.vAverageAnsweringTime;
                                         // The local averageTimeCard fills the
                                         // vAverageAnsweringTime field through the ninth
                                         // constructor argument.
                                         androidx.cardview.widget.CardView averageTimeCard = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, R.id.vAverageAnsweringTime);
                                         if (averageTimeCard != null) {
                                              id = R.id.vReviewingTimeContainer;
                                              LinearLayout vReviewingTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vReviewingTimeContainer);
                                              if (vReviewingTimeContainer != null) {
                                                  // Taken from rootView, not looked up; the cast
                                                  // throws ClassCastException if the layout root is
                                                  // not a CardView.
                                                  androidx.cardview.widget.CardView rootCard = (androidx.cardview.widget.CardView) rootView;

                                                  // The root is passed first as rootView and last as
                                                  // rootCard, so both fields share one object.
                                                  return new TimeCardBinding((androidx.cardview.widget.CardView) rootView, timeCardVerticalDivider, timeCardHorizontalDivider, tvAverageAnswerTime, tvTimeForReviewing, tvTimeTakenAnswering, tvTotalTimeTaken, vAnsweringTimeContainer, averageTimeCard, vReviewingTimeContainer, rootCard);
                                              }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
            }
        }
        // Reached only when a lookup returned null; if tvTotalTimeTaken is absent, for example, id
        // holds R.id.tvTotalTimeTaken and the message ends with its package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
