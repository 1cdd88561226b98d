/*
 * Handles the URL returned when a share link is created: an empty URL emits an error event, and
 * any other URL emits a ShareLink event built from the pending metadata and the share info; in
 * both cases the loading flag is then set to false.
 */
package com.aldarel.ui.review_components

import x.McqReviewEvent
import x.ShareInfo

internal class ShareLinkCallback(
    private val model: McqReviewViewModel,
    private val shareInfo: ShareInfo
) : (String) -> Unit {

    override fun invoke(url: String) = onLink(url)

    private fun onLink(url: String) {
        if (url.isEmpty()) {
            model.events.tryEmit(McqReviewEvent.Error("There was a problem creating a share link. Please try again later"))
        } else {
            // The author from the pending metadata becomes the link title.
            val author = model.pendingMetadata.author
            val description = shareInfo.description
            val factoryData = shareInfo.factoryData
            // Missing option entries fall back to empty strings; for example, factoryData of size
            // 1 leaves showAnswers and timed empty.
            val shuffleQuestions = factoryData.getOrElse(0) { "" }
            val showAnswers = factoryData.getOrElse(1) { "" }
            val timed = factoryData.getOrElse(2) { "" }
            model.events.tryEmit(
                McqReviewEvent.ShareLink(
                    title = author,
                    description = description,
                    shuffleQuestions = shuffleQuestions,
                    showAnswers = showAnswers,
                    timed = timed,
                    url = url
                )
            )
        }
        model.isLoading.tryEmit(false)
    }
}
