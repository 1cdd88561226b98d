/*
 * Maps a schema JSON object to its id, lesson list and user context through Jackson, using the
 * private key constants as property names; unknown fields are skipped on read.
 */
package com.torrerix.data.models.mcq.schema

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.data.models.common.SchemaUserStatus

private const val KEY_SCHEMA_ID = "_id"
private const val KEY_SCHEMA_LESSONS = "lessons"
private const val KEY_SCHEMA_STATUS = "status"
private const val KEY_SCHEMA_LESSON_ID = "_id"
private const val KEY_SCHEMA_LESSON_STEP_ID = "step_id"
private const val KEY_SCHEMA_LESSON_USER_CONTEXT = "user_context"
private const val KEY_LESSON_STATUS = "status"
private const val KEY_LESSON_ID = "lesson_id"
private const val KEY_LAST_LESSON_SUBMITTED_ON = "last_lesson_submitted_on"
private const val KEY_SCHEMA_MCQ_COUNT = "schema_mcq_count"


/**
 * The annotations take the constant values, so changing a constant changes the JSON key that is
 * expected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SchemaDetail(
    @JsonProperty(KEY_SCHEMA_ID)
    val schemaId: String,

    @JsonProperty(KEY_SCHEMA_LESSONS)
    val lessons: List<SchemaDetailLesson>,

    @JsonProperty(KEY_SCHEMA_LESSON_USER_CONTEXT)
    val userContext: SchemaUserStatus
)
