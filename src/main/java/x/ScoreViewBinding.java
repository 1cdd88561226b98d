/*
 * Gives typed access to the score view layout rooted in a ConstraintLayout. bind checks six
 * required children by id in a fixed order, tracking the current id so that the first missing
 * child raises a NullPointerException naming it, then wraps them with the root. Only the progress
 * bar and two text views are public; the other children and the root stay private, with the root
 * also exposed through getRoot and getRootView.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScoreViewBinding implements ViewBinding {
    private LinearLayout scoreLayout;
    public final ProgressBar scoreProgress;
    private androidx.constraintlayout.widget.ConstraintLayout scoreViewContainer;
    private TextView textView3;
    public final TextView questionStatus;
    public final TextView scorePercentage;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private ScoreViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, LinearLayout scoreLayout, ProgressBar scoreProgress, androidx.constraintlayout.widget.ConstraintLayout scoreViewContainer, TextView textView3, TextView questionStatus, TextView scorePercentage) {
        this.rootView = rootView;
        this.scoreLayout = scoreLayout;
        this.scoreProgress = scoreProgress;
        this.scoreViewContainer = scoreViewContainer;
        this.textView3 = textView3;
        this.questionStatus = questionStatus;
        this.scorePercentage = scorePercentage;
    }

    public static ScoreViewBinding bind(View rootView) {
        // Lookup order decides which id is reported: with llModuleScore and pbScore present but
        // scoreViewContainer absent, i holds scoreViewContainer when the exception is built.
        int i = R.id.llModuleScore;
        LinearLayout scoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llModuleScore);
        if (scoreLayout != null) {
            i = R.id.pbScore;
            ProgressBar scoreProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbScore);
            if (scoreProgress != null) {
                i = R.id.scoreViewContainer;
                // A nested ConstraintLayout found by id, distinct from the root even though both
                // share this type.
                androidx.constraintlayout.widget.ConstraintLayout scoreViewContainer = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scoreViewContainer);
                if (scoreViewContainer != null) {
                    i = R.id.textView3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                    if (textView3 != null) {
                        i = R.id.tvQuesStatus;
                        TextView questionStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQuesStatus);
                        if (questionStatus != null) {
                            i = R.id.tvScorePercentage;
                            TextView scorePercentage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScorePercentage);
                            if (scorePercentage != null) {
                                // The root cast runs only after all six lookups pass; a root of
                                // another type throws ClassCastException here.
                                return new ScoreViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, scoreLayout, scoreProgress, scoreViewContainer, textView3, questionStatus, scorePercentage);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Public accessor returning the same root that getRoot returns as a plain View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return this.rootView;
    }
}
