/*
 * Jackson maps a JSON analytics response onto this model: progress data and subject names bind
 * directly, while the subject_stat object, keyed by subject id, goes through a custom setter that
 * builds one TestSubjectStatModel per entry with that id and its optional percentile. Unknown JSON
 * fields are ignored.
 */
package com.aldarel.data.test.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
class GTAanalyticsRSModel {
    @JsonProperty("test_progress_data")
    var testProgressData : List<TestProgressRSModel>? = null

    var subjectStat : List<TestSubjectStatModel>? = null

    /** The subjects' names by id. */
    @JsonProperty("subjects")
    var subjectNames : Map<String, String>? = null
    @JsonProperty("subject_stat")
    fun setSubjectStat(subjectStatNode: JsonNode) {
        // A non-object node, such as an array, returns early and leaves subjectStat unchanged.
        if (!subjectStatNode.isObject){
            return
        }
        val fields: Iterator<String> = subjectStatNode.fieldNames()
        val subjectStats = mutableListOf<TestSubjectStatModel>()
        while (fields.hasNext()) {
            val key = fields.next()
            val value = subjectStatNode[key]
            val subjectStat = TestSubjectStatModel()
            subjectStat.subjectId = key
            // Entries without a percentile key leave percentile unset.
            if (value[KEY_PERCENTILE] != null)
            subjectStat.percentile = value[KEY_PERCENTILE].asDouble()
            subjectStats.add(subjectStat)
        }
        subjectStat = subjectStats
    }

    companion object {
        const val KEY_SUBJECT_ID = "subject_id"
        const val KEY_PERCENTILE = "percentile"
    }

}
