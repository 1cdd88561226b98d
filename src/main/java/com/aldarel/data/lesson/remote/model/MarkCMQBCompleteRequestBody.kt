/*
 * Request body whose getter annotations set the JSON names; addAll copies each McqAnswer into
 * result, keyed by mcqId with answerIndex as value.
 */
package com.aldarel.data.lesson.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import mcq.McqAnswer

data class MarkCMQBCompleteRequestBody(
    @get:JsonProperty("course_id")
    var courseId: String? = null,
    @get:JsonProperty("result")
    var result: HashMap<String , Int> = hashMapOf(),
    @get:JsonProperty("status")
    var status: Int = 2,
    @get:JsonProperty("is_auto_submitted")
    var isAutoSubmitted:Boolean = false
){
    private fun addAnswer(mcqId:String , answerIndex:Int){
        // A repeated mcqId overwrites the earlier entry, so the last answer in the list wins.
        result[mcqId] = answerIndex
    }
    fun addAll(allAnswers:List<McqAnswer>){
        allAnswers.forEach {
            addAnswer(it.mcqId, it.answerIndex)
        }

    }
}
