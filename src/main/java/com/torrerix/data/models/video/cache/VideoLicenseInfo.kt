/*
 * Carries a media id with its license string and a level that defaults to 0.
 */
package com.torrerix.data.models.video.cache

data class VideoLicenseInfo(
        val mediaId: String?,
        val licenseByteEncrypt: String?,
        val level: Int = 0
)
