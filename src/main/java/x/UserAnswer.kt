package x

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One question of a submitted test: the option the user picked (-1 when skipped), whether it was
 * a guess or starred for review, and the seconds spent on it.
 */
data class UserAnswer(
    @field:JsonProperty("mcq_id") val mcqId: String,
    @field:JsonProperty("answer") val answer: Int,
    @field:JsonProperty("is_guessed") val isGuessed: Boolean = false,
    @field:JsonProperty("is_starred") val isStarred: Boolean = false,
    @field:JsonProperty("time_taken") val timeTaken: Long = 0
)
