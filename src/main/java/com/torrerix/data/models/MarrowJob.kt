/*
 * Mutable record pairing a running job id with a tag and an optional job type.
 */
package com.torrerix.data.models

data class MarrowJob(
    var jobRunningId: Int,
    var tag: String,
    var jobType: String?
)
