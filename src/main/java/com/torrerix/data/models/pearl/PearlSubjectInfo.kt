package com.torrerix.data.models.pearl

/**
 * A model to hold the pearl and its related subject.
 * */
data class PearlSubjectInfo(
    val pearlId: String,
    val subjectId: String,
)
