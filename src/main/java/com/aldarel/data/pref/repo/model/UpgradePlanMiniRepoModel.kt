/*
 * Holds id, title and description strings, each empty by default; equality compares all three.
 */
package com.aldarel.data.pref.repo.model

data class UpgradePlanMiniRepoModel(
    val id: String = "",
    val title: String = "",
    val description: String = ""
)
