/*
 * Reads a JSON string from the arguments under the same key as its @Named qualifier and parses it
 * into a VideoInfo.
 */
package com.torrerix.di.app.data.video

import com.torrerix.data.models.content.VideoInfo
import x.ArgumentsProvider
import x.Named

object ResourceProviderModule {

    @Named("VideoContract_video_info")
    fun provideVideoInfo(resourceProvider: ArgumentsProvider): VideoInfo {
        val videoJson = resourceProvider.getString("VideoContract_video_info")
        return VideoInfo.fromJSON(videoJson)
    }
}
