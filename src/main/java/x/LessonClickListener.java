/*
 * Click listener for a lesson row: it keeps the controller and lesson given at construction and
 * passes both to the controller's static lesson-click handler on every click.
 */
package x;

import android.view.View;

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;

public final class LessonClickListener implements View.OnClickListener {
    private LessonListController source;
    private SealedLessonDetailsModel.Lesson lesson;

    public LessonClickListener(LessonListController source, SealedLessonDetailsModel.Lesson lesson) {
        this.source = source;
        this.lesson = lesson;
    }

    @Override
    public final void onClick(View it) {
        LessonListController.Clicks.onLessonClicked(this.source, this.lesson);
    }
}
