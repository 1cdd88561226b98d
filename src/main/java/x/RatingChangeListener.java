/*
 * Forwards each new rating value from a RatingBar to the lesson-completed dialog's static
 * onRatingSelected handler.
 */
package x;

import android.widget.RatingBar;

import com.torrerix.ui.dialogs.LessonCompletedDialog;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final LessonCompletedDialog dialog;

    public RatingChangeListener(LessonCompletedDialog lessonCompletedDialog) {
        this.dialog = lessonCompletedDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        // The fromUser flag is not checked, so programmatic rating changes are forwarded too.
        LessonCompletedDialog.onRatingSelected(this.dialog, f);
    }
}
