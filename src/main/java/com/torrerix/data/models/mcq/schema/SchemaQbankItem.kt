/*
 * Pairs a lesson id with its name.
 */
package com.torrerix.data.models.mcq.schema

data class SchemaQbankItem(
    val lessonId: String,
    val lessonName: String,
)
