/*
 * Mutable holder of nested integer results, last submission time and course id.
 */
package model

 data class MarkLessonCompleteRepoModel(
    var result: HashMap<String, HashMap<String, Int>>,
    var lastSubmittedOn: Long,
    var courseId: String
)
