/*
 * Holds one schema lesson as read by Jackson: its id, step id and questions, with the my_answer
 * JSON routed into setAnswer to fill answerMap by field name.
 */
package com.torrerix.data.models.mcq.schema

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.torrerix.data.api.models.response.mcq.McqResponseBody


@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaDetailLesson(
    @JsonProperty("_id")
    val lessonId: String,

    @JsonProperty("step_id")
    val stepId: String,

    @JsonProperty("questions")
    var questions: List<McqResponseBody>
) {
    val answerMap = mutableMapOf<String, Int>()

    @JsonProperty("my_answer")
    fun setAnswer(answer: JsonNode) {
        // An array-form my_answer is ignored, which leaves answerMap empty.
        if (answer.isArray)
            return
        answer.fieldNames().forEach {
            // asInt converts numbers or numeric text: {"q1": 2, "q2": "3"} gives q1=2 and q2=3,
            // and values it cannot convert become 0.
            val answerValue = answer.findValue(it).asInt()
            answerMap[it] = answerValue
        }
    }

}
