/*
 * Describes a solved lesson, with its answer indexes attached after construction.
 */
package com.torrerix.data.models.mcq.schema

data class SchemaLessonItem(
    val lessonId: String,
    val lessonName: String,
    val solvedOn: Long,
    val rootSubjectName: String,
    val stepId: String,
) {
    /**
     * It sits outside the constructor, so equals, hashCode and copy ignore it, and it stays empty
     * until setMcqs replaces it.
     */
    var mcqAnswerIndexes: List<McqAnswerIndex> = emptyList()
        private set

    fun setMcqs(mcqs: List<McqAnswerIndex>) {
        mcqAnswerIndexes = mcqs
    }
}
