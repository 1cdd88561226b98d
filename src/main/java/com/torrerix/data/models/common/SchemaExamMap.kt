package com.torrerix.data.models.common

/**
 * Pairs one schema id with one exam name as a read-only value.
 */
data class SchemaExamMap(
    val schemaId : String,
    val examName : String
)
