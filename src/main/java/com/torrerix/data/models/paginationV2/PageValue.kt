/*
 * Holds an id together with the URL of its next page, plus shared constants: a pagination version
 * number and string page keys.
 */
package com.torrerix.data.models.paginationV2

data class PageValue(
    val id: String,
    val nextUrl: String
) {
    companion object {
        const val PAGINATION_V2 = 2L
        const val PAGE_VALUE_SUBJECT = "subject"
        const val PAGE_VALUE_PEARL = "pearl"
        const val PAGE_VALUE_SCHEMA = "schema"
        const val PAGE_VALUE_MCQ_BOOKMARKS = "mcq_bookmarks"
        const val PAGE_VALUE_PEARL_BOOKMARKS = "pearl_bookmarks"
        const val PAGE_VALUE_TEST = "test"
        /**
         * This key and the non-default edition key end with an underscore; the other keys do not.
         */
        const val PAGE_VALUE_LESSON = "lesson_"
        const val PAGE_VALUE_NON_DEFAULT_EDITION = "non_default_edition_"
    }
}
