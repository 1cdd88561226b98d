/*
 * Holds a course as read-only data: ordered sections of lessons, each lesson naming its author,
 * plus an optional header with screen titles. The nested types only hold values, and some replace
 * the generated toString with their own labels.
 */
package x

data class Course(
        val sections: List<Section>,
        val header: Header?
) {

    data class Section(
            val title: String,
            val lessons: List<Lesson>
    ) {
        /**
         * The text uses these labels rather than the property names, so logs or tests that match
         * this text must follow these labels.
         */
        override fun toString(): String =
                "SampleVideoSection(sectionTitle=$title, lessonList=$lessons)"
    }

    data class Lesson(
            val author: Author,
            val id: String,
            val subject: String,
            val title: String,
    ) {
        override fun toString(): String =
                "SampleVideoLessons(lessonAuthor=$author, lessonId=$id, subjectName=$subject, lessonTitle=$title)"
    }

    data class Author(
            val name: String,
            val role: String,
    ) {
        companion object {
            /**
             * A single shared Author with both fields blank; data class equality makes any blank
             * Author equal to it.
             */
            val EMPTY: Author = Author(
                    "",
                    ""
            )
        }
    }

    data class Header(
            val title: String,
            val subTitle: String,
            val toolbarTitle: String
    ) {
        override fun toString(): String =
                "PromotionalScreeRepoModel(title=$title, subTitle=$subTitle, toolbarTitle=$toolbarTitle)"
    }

}
