package com.aldarel.ui.video.sample_videos.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.Initial
import x.Resource
import x.SampleVideoInfo
import x.SampleVideosRepository
import x.Video
import x.VerticalAction
import x.flowUpdater
import x.info
import x.launchSafely
import x.videos

class SampleVideosViewModel @Inject constructor(private val repository: SampleVideosRepository) :
    ViewModel() {

    private val _videos = MutableStateFlow<Resource<List<Video>>>(Initial())

    /** Exposes retrieved videos as a list */
    val videos = _videos.asStateFlow()

    private val _info = MutableStateFlow<Resource<SampleVideoInfo>>(Initial())

    /** Info that came with the sample videos */
    val info = _info.asStateFlow()

    /**
     * Loading starts when the view model is created, before any screen collects.
     */
    init {
        loadSampleVideos()
    }

    /** Handles an action from the screen; Retry loads the videos again */
    fun onVerticalAction(verticalAction: VerticalAction) {

        when (verticalAction) {

            VerticalAction.Retry -> {
                // Load again
                loadSampleVideos()
            }

            else -> Unit
        }
    }

    /**
     * Loads the sample videos and their info
     */
    private fun loadSampleVideos() {

        // Only the videos are marked loading; info keeps its previous value until a load succeeds.
        flowUpdater.setLoading(_videos)

        // On failure only the videos get the error code and message; info is left unchanged.
        viewModelScope.launchSafely({

            /**
             * Fetch the response here and take the videos and the info from it
             */
            val response = repository.fetchVideos()

            val videos = response.videos

            val info = response.info

            flowUpdater.setValue(
                _videos, data = videos
            )

            // Info is set after the videos, so a collector can briefly see new videos with the old
            // info.
            flowUpdater.setValue(
                _info, data = info
            )
        }, onError = { code, message ->
            flowUpdater.setError(_videos, code, message)
        })
    }
}
