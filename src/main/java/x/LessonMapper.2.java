/*
 * Turns a stored lesson record into one of two list rows. A full Lesson row copies the record's
 * state and adds the caller's position. A Header row is built from only the title plus a
 * caller-supplied label and position. Both methods are static and share no state, so they can be
 * called in any order.
 */
package x;

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;
import kotlin.jvm.internal.Intrinsics;

public final class LessonMapper {
   /**
    * The entity must be non-null, and position is passed through unchanged as the row's position
    * argument.
    */
   public static final SealedLessonDetailsModel.Lesson toLesson(LessonEntity entity, int position) {
      Intrinsics.checkNotNullParameter(entity, "");
      String id = entity.getId();
      String title = entity.getTitle();
      int questionCount = entity.getQuestionCount();
      boolean unlocked;
      // unlocked is simply the negation of isLocked, yet locked is also passed further down, so
      // the row receives both flags as separate fields.
      if (!entity.isLocked()) {
         unlocked = true;
      } else {
         unlocked = false;
      }

      boolean completed = entity.isCompleted();
      String subtitle = entity.getSubtitle();
      boolean locked = entity.isLocked();
      float progress = entity.getProgress();
      boolean bookmarked = entity.isBookmarked();
      String thumbnailUrl = entity.getThumbnailUrl();
      String videoUrl = entity.getVideoUrl();
      int attemptedCount = entity.getAttemptedCount();
      float accuracy = entity.getAccuracy();
      float score = entity.getScore();
      long updatedAt = entity.getUpdatedAt();
      boolean inactive;
      // inactive inverts isActive in the same way, so an active record yields false here.
      if (!entity.isActive()) {
         inactive = true;
      } else {
         inactive = false;
      }

      // The last two arguments are the default-argument mask and marker of the Kotlin constructor
      return new SealedLessonDetailsModel.Lesson(
         id,
         title,
         entity.getModuleId(),
         2,
         0,
         questionCount,
         unlocked,
         0,
         0,
         completed,
         locked,
         subtitle,
         progress,
         bookmarked,
         thumbnailUrl,
         videoUrl,
         attemptedCount,
         score,
         accuracy,
         updatedAt,
         inactive,
         position,
         400,
         null
      );
   }

   /**
    * Only the entity's title is used, and a null label is rejected before the Header is built.
    */
   public static final SealedLessonDetailsModel.Header toRemoteAction(LessonEntity entity, int position, String label) {
      Intrinsics.checkNotNullParameter(entity, "");
      Intrinsics.checkNotNullParameter(label, "");
      return new SealedLessonDetailsModel.Header(entity.getTitle(), label, position);
   }
}
