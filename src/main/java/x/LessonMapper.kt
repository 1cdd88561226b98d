/*
 * Builds a domain Lesson from a remote lesson, using CourseModel.Author.Empty when no author is
 * given and empty strings for null fields.
 */
package x

import com.aldarel.data.course_config.remote.model.SampleLessonRSModel

internal object LessonMapper : (SampleLessonRSModel) -> CourseModel.Lesson {
    override fun invoke(model: SampleLessonRSModel) = CourseModel.Lesson(
        author = model.lessonAuthor?.toAuthor() ?: CourseModel.Author.Empty,
        id = model.lessonId.orEmpty(),
        subjectName = model.subjectName.orEmpty(),
        title = model.lessonTitle.orEmpty()
    )
}
