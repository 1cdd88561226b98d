/*
 * Binds the suggested lesson card's views for a ConstraintLayout root. bind finds four required
 * children by id in order and throws a NullPointerException naming the first one missing. The root
 * itself is reused as the attempt status parent rather than looked up. The title, progress bar and
 * attempt status text are public, while the button, parent and root are private.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestedLessonBinding implements ViewBinding {
    private ImageView suggestedCardButton;
    public final CustomTextView lessonTitle;
    public final ProgressBar suggestedLessonProgress;
    private androidx.constraintlayout.widget.ConstraintLayout attemptStatusParent;
    public final CustomTextView lessonAttemptStatus;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private SuggestedLessonBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView suggestedCardButton, CustomTextView lessonTitle, ProgressBar suggestedLessonProgress, androidx.constraintlayout.widget.ConstraintLayout attemptStatusParent, CustomTextView lessonAttemptStatus) {
        this.rootView = rootView;
        this.suggestedCardButton = suggestedCardButton;
        this.lessonTitle = lessonTitle;
        this.suggestedLessonProgress = suggestedLessonProgress;
        this.attemptStatusParent = attemptStatusParent;
        this.lessonAttemptStatus = lessonAttemptStatus;
    }

    public static SuggestedLessonBinding bind(View rootView) {
        int i = R.id.btnSuggestedCard;
        ImageView suggestedCardButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnSuggestedCard);
        if (suggestedCardButton != null) {
            i = R.id.lessonTitle;
            CustomTextView lessonTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.lessonTitle);
            if (lessonTitle != null) {
                i = R.id.suggestedLessonProgress;
                ProgressBar suggestedLessonProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.suggestedLessonProgress);
                if (suggestedLessonProgress != null) {
                    // Cast from the root, not found by id, so it is the same object as rootView; a
                    // root of another type throws ClassCastException here, after the first three
                    // lookups but before the last.
                    androidx.constraintlayout.widget.ConstraintLayout attemptStatusParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                    i = R.id.tvLessonAttemptStatus;
                    CustomTextView lessonAttemptStatus = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvLessonAttemptStatus);
                    if (lessonAttemptStatus != null) {
                        // attemptStatusParent fills both the root and the parent slots.
                        return new SuggestedLessonBinding(attemptStatusParent, suggestedCardButton, lessonTitle, suggestedLessonProgress, attemptStatusParent, lessonAttemptStatus);
                    }
                }
            }
        }
        // Reached when any lookup returns null; i then holds that lookup's id, e.g. lessonTitle
        // when only btnSuggestedCard was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Private; callers reach the root only through getRoot.
     */
    private androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return this.rootView;
    }
}
