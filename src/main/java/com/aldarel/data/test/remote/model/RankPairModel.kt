/*
 * Holds a score range and its matching rank range as strings.
 */
package com.aldarel.data.test.remote.model

data class RankPairModel(
    var scoreRange: String? = null,
    var rankRange: String? = null
)
