/*
 * Immutable value holding answer state for the item mcqId under parentId, with a companion factory
 * that builds a placeholder answer.
 */
package x

data class McqAnswerRepoModel(
    val parentId: String,
    val mcqId: String,
    val serverUserAnswer: Int = 0,
    val isRight: Boolean = false,
    val isGuessed: Boolean = false,
    val parentMcqId: String,
    val isStarred: Boolean = false,
    val firstAnswer: Int = 0,
    val isDefault: Boolean = false
) {
    companion object {
        /**
         * Differs from the constructor defaults only in parentMcqId, which copies mcqId, and in
         * isDefault, which is true; e.g. ("p1", "q7") yields parentMcqId "q7".
         */
        fun getDefaultAnswer(parentId: String, mcqId: String): McqAnswerRepoModel {
            return McqAnswerRepoModel(
                parentId = parentId,
                mcqId = mcqId,
                serverUserAnswer = 0,
                isRight = false,
                isGuessed = false,
                parentMcqId = mcqId,
                isStarred = false,
                firstAnswer = 0,
                isDefault = true,
            )
        }
    }
}
