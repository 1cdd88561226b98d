/*
 * Links a pearl to a topic and its root subject.
 */
package com.torrerix.data.models.pearl

data class PearlTopicInfo(
    val pearlId: String,
    val topicId: String,
    val rootSubjectId: String,
)
