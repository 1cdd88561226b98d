package com.torrerix.data.models.common

/**
 * Pairs one schema id with one root subject id as a read-only value.
 */
data class SchemaSubjectMap(
    val schemaId : String,
    val rootSubjectId : String
)
