package mcq

/** The option the user chose for an MCQ (its index). */
data class McqAnswer(
    val mcqId: String,
    val answerIndex: Int,
)
