package com.torrerix.data.models.test

/**
 * isExpanded is mutable and part of equals, so toggling it changes equality.
 */
data class YearItem(
    val id: String,
    val name: String,
    var isExpanded: Boolean = false // State to track if items are visible
)
