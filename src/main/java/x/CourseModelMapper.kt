/*
 * Converts remote course config models into a CourseModel, turning each null string field into an
 * empty string. Each section keeps only lessons whose id passes LessonIdValidator, and
 * LessonMapper builds the rest.
 */
package x

import com.aldarel.data.course_config.remote.model.AuthorRSModel
import com.aldarel.data.course_config.remote.model.SampleVideosRSModel

fun AuthorRSModel.toAuthor(): CourseModel.Author = CourseModel.Author(
    imageUrl = imageUrl.orEmpty(),
    name = name.orEmpty()
)

fun SampleVideosRSModel.toCourse(): CourseModel = CourseModel(
    sections = list.map { section ->
        CourseModel.Section(
            name = section.title.orEmpty(),
            lessons = section.lessons
                .asSequence()
                .filter(LessonIdValidator)
                .map(LessonMapper)
                .toList()
        )
    },
    screen = CourseModel.Screen(
        title = screen?.title.orEmpty(),
        subTitle = screen?.subTitle.orEmpty(),
        toolbarTitle = screen?.toolbarTitle.orEmpty()
    )
)
