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
    /**
     * Receives subject_stat as an object keyed by subject id, e.g. {"12": {"percentile": 87.5}}
     * gives subjectId "12" and percentile 87.5.
     */
    @JsonProperty("subject_stat")
    fun setSubjectStat(item_ranks: JsonNode) {
        // Anything but a JSON object is ignored, leaving subjectStat as it was.
        if (!item_ranks.isObject){
            return
        }
        val fields: Iterator<String> = item_ranks.fieldNames()
        val subject_stat_list = mutableListOf<TestSubjectStatModel>()
        while (fields.hasNext()) {
            val key = fields.next()
            val value = item_ranks[key]
            val subjectStat = TestSubjectStatModel()
            subjectStat.subjectId = key
            // A subject without a percentile field is still listed, keeping the model's default
            // percentile.
            if (value[KEY_PERCENTILE] != null)
            subjectStat.percentile = value[KEY_PERCENTILE].asDouble()
            subject_stat_list.add(subjectStat)
        }
        subjectStat = subject_stat_list
    }

    companion object {
        const val KEY_SUBJECT_ID = "subject_id"
        const val KEY_PERCENTILE = "percentile"
    }

}
