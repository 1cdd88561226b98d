/*
 * Holds the user's answer to one MCQ, with equality and hashing based on mcqIndex alone, so two
 * entries that differ only in myAnswer are equal.
 */
package com.torrerix.data.models.mcq.schema

import com.torrerix.data.models.mcq.McqIndex

data class McqAnswerIndex(
    val mcqIndex: McqIndex,
    val myAnswer: Int
) {
    override fun equals(other: Any?): Boolean {
        if(other is McqAnswerIndex) {
            return mcqIndex == other.mcqIndex
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return mcqIndex.hashCode()
    }
}
