/*
 * Keeps only lessons whose lessonId is neither null nor empty.
 */
package x

import com.aldarel.data.course_config.remote.model.SampleLessonRSModel

internal object LessonIdValidator : (SampleLessonRSModel) -> Boolean {
    override fun invoke(model: SampleLessonRSModel): Boolean = !model.lessonId.isNullOrEmpty()
}
