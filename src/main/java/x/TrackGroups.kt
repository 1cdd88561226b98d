/*
 * Immutable item record with text fields and an optional bitmap thumbnail; enabled defaults to
 * false.
 */
package x

import android.graphics.Bitmap

data class TrackGroups(
    val id: String,
    val title: String,
    val url: String,
    val description: String,
    val subtitle: String,
    val thumbnail: Bitmap?,
    val enabled: Boolean = false
)
