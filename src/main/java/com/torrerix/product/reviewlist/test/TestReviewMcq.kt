package com.torrerix.product.reviewlist.test

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.mcq.McqIndex

/** An MCQ of a submitted test's review: the MCQ with the user's answer, and whether it was a guess. */
@JsonIgnoreProperties(ignoreUnknown = true)
class TestReviewMcq : McqIndex() {
    @JsonProperty("is_guessed")
    var isGuessed: Boolean = false
}
