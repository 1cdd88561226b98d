/*
 * Pairs a key with an ordered list of description strings, both empty by default.
 */
package com.aldarel.data.pref.repo.model

data class PlanBUpgradeLSModel(
    val key: String = "",
    val descriptionList: List<String> = listOf(),
)
