/*
 * Handles clicks by passing the controller and lesson captured at construction to
 * LessonController.Companion.openLesson. The clicked View is ignored, and only the constructor
 * sets either field.
 */
package x;

import android.view.View;

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;

public final class LessonClickListener implements View.OnClickListener {
   private LessonController controller;
   private SealedLessonDetailsModel.Lesson lesson;

   @Override
   public void onClick(View view) {
      LessonController.Companion.openLesson(this.controller, this.lesson);
   }

   public LessonClickListener(LessonController controller, SealedLessonDetailsModel.Lesson lesson) {
      this.controller = controller;
      this.lesson = lesson;
   }
}
