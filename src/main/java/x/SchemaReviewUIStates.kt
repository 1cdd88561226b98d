/*
 * Holds review-screen state over MCQ ids; every field has a default, and only schemaId can change
 * in place.
 */
package x

data class SchemaReviewUIStates(
    val title: String = "",
    val mcqIds: List<String> = emptyList(),
    val showAnswer: Boolean = false,
    val showVertical: Boolean = false,
    val showFilterOverlay: Boolean = false,
    val parentId: String = "",
    var schemaId: String = "",
    val parentType : ParentType = ParentType.TEST,
    val lastOpenedMcqIndex: Int = 0
)
