/*
 * Holds an optional title and description, both null by default rather than empty.
 */
package com.aldarel.data.pref.repo.model

data class UpgradeContentRepoModel(
    val description: String? = null,
    val title: String? = null,
)
