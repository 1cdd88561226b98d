/*
 * Binds the views of a results screen to typed fields: bind looks up fourteen child views by
 * resource id beneath a RelativeLayout root, in a fixed order, and stops at the first one not
 * found. When all are present, it passes them and the root to the private constructor. Otherwise
 * it throws an exception that names the resource of the missing view. Callers then read the public
 * fields and getRoot. The score card, percentile card and content layout are kept only in private
 * fields.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultViewBinding implements ViewBinding {
    /**
     * Public view references are set once in the constructor and are never null, because bind
     * constructs an instance only after every lookup succeeds.
     */
    public final CircularProgressIndicator correctProgress;

    public final TextView tvCorrectCount;

    public final TextView tvPercentile;

    public final TextView tvPerformanceScore;

    public final TextView tvPerformanceOutOf;

    public final TextView tvSkippedCount;

    public final TextView tvWrongCount;

    public final LinearLayout vCorrectLayout;

    public final LinearLayout vSkipLayout;

    public final LinearLayout vWrongLayout;

    public final CircularProgressIndicator wrongProgress;

    /**
     * The view passed to bind, cast to RelativeLayout; the same object is also stored as
     * contentLayout, because bind passes the root for both.
     */
    private final RelativeLayout rootLayout;

    private MaterialCardView scoreCard;

    private RelativeLayout contentLayout;

    private MaterialCardView vPercentileCard;

    public final CircularProgressIndicator skippedProgress;

    private RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Satisfies ViewBinding by returning the root layout, which is the view bind received.
     */
    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, which passes only non-null views. The parameter
     * order differs from the field declaration order, so a new view must be added both here and in
     * the call in bind, at matching positions.
     */
    private ResultViewBinding(RelativeLayout rootLayout, CircularProgressIndicator correctProgress,
                              MaterialCardView scoreCard, RelativeLayout contentLayout,
                              CircularProgressIndicator skippedProgress, TextView tvCorrectCount,
                              TextView tvPercentile, TextView tvPerformanceScore, TextView tvPerformanceOutOf,
                              TextView tvSkippedCount, TextView tvWrongCount, LinearLayout vCorrectLayout,
                              MaterialCardView vPercentileCard, LinearLayout vSkipLayout,
                              LinearLayout vWrongLayout, CircularProgressIndicator wrongProgress) {
        this.rootLayout = rootLayout;
        this.correctProgress = correctProgress;
        this.scoreCard = scoreCard;
        this.contentLayout = contentLayout;
        this.skippedProgress = skippedProgress;
        this.tvCorrectCount = tvCorrectCount;
        this.tvPercentile = tvPercentile;
        this.tvPerformanceScore = tvPerformanceScore;
        this.tvPerformanceOutOf = tvPerformanceOutOf;
        this.tvSkippedCount = tvSkippedCount;
        this.tvWrongCount = tvWrongCount;
        this.vCorrectLayout = vCorrectLayout;
        this.vPercentileCard = vPercentileCard;
        this.vSkipLayout = vSkipLayout;
        this.vWrongLayout = vWrongLayout;
        this.wrongProgress = wrongProgress;
    }

    /**
     * Takes an already inflated view whose top is a RelativeLayout and resolves each child by id
     * in a fixed sequence. It returns a fully populated binding or throws NullPointerException,
     * and it never returns null.
     */
    public static ResultViewBinding bind(View view) {
        // missingId always holds the id of the lookup being tried, so a failed lookup falls out of
        // the nesting with that id ready for the error message. For example, if correctProgress
        // and scoreCard are found but skippedProgress is not, missingId is left at the
        // skippedProgress id and the message names that resource.
        int missingId = com.torrerix.R.id.correctProgress;
        final CircularProgressIndicator correctProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.torrerix.R.id.correctProgress);
        if (correctProgress != null) {
            missingId = com.torrerix.R.id.scoreCard;
            final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.scoreCard);
            if (materialCardView != null) {
                // The root is cast rather than looked up. A root of another type throws
                // ClassCastException here, but only after correctProgress and scoreCard have both
                // been found.
                final RelativeLayout relativeLayout = (RelativeLayout) view;
                missingId = com.torrerix.R.id.skippedProgress;
                final CircularProgressIndicator skippedProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.torrerix.R.id.skippedProgress);
                if (skippedProgress != null) {
                    missingId = com.torrerix.R.id.tvCorrectCount;
                    final TextView tvCorrectCount = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvCorrectCount);
                    if (tvCorrectCount != null) {

                        missingId = com.torrerix.R.id.tvPercentile;
                        final TextView percentileCount = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvPercentile);

                        if (percentileCount != null) {

                            // The id constant is spelled tvPerformaceScore; the view it finds is
                            // stored in the tvPerformanceScore field.
                            missingId = com.torrerix.R.id.tvPerformaceScore;
                            final TextView performanceCount = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvPerformaceScore);

                            if (performanceCount != null) {

                                missingId = com.torrerix.R.id.tvPerformanceOutOf;
                                final TextView tvPerformanceOutOf = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvPerformanceOutOf);

                                if (tvPerformanceOutOf != null) {


                                    missingId = com.torrerix.R.id.tvSkippedCount;
                                    final TextView tvSkippedCount = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvSkippedCount);


                                    if (tvSkippedCount != null) {

                                        missingId = com.torrerix.R.id.tvWrongCount;
                                        final TextView tvWrongCount = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvWrongCount);

                                        if (tvWrongCount != null) {

                                            missingId = com.torrerix.R.id.vCorrectLayout;
                                            final LinearLayout vCorrectLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.vCorrectLayout);
                                            if (vCorrectLayout != null) {

                                                missingId = com.torrerix.R.id.vPercentileCard;
                                                final MaterialCardView vPercentileCard = (MaterialCardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.vPercentileCard);
                                                if (vPercentileCard != null) {

                                                    missingId = com.torrerix.R.id.vSkipLayout;
                                                    final LinearLayout vSkipLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.vSkipLayout);
                                                    if (vSkipLayout != null) {

                                                        missingId = com.torrerix.R.id.vWrongLayout;
                                                        final LinearLayout vWrongLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.vWrongLayout);
                                                        if (vWrongLayout != null) {
                                                            missingId = com.torrerix.R.id.wrongProgress;
                                                            final CircularProgressIndicator wrongProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.torrerix.R.id.wrongProgress);
                                                            // The root is passed twice, as rootLayout and as
                                                            // contentLayout, so both fields refer to the same
                                                            // view.
                                                            if (wrongProgress != null)
                                                                return new ResultViewBinding(relativeLayout, correctProgress, materialCardView, relativeLayout,
                                                                        skippedProgress, tvCorrectCount, percentileCount, performanceCount,
                                                                        tvPerformanceOutOf, tvSkippedCount, tvWrongCount, vCorrectLayout,
                                                                        vPercentileCard, vSkipLayout, vWrongLayout, wrongProgress);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
