/*
 * Holds a test group's ids, name, type, question count and timings in seconds.
 */
package com.torrerix.data.models.test

data class TestGroupLSModel(
    val id : String,
    val parentId : String,
    val name : String,
    val type : Int,
    val questionCount: Int,
    val sectionTimeInSec: Int,
    val cutOffTimeInSec: Int
)
