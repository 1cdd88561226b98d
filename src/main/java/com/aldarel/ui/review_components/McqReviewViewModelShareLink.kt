/*
 * Asks the repository for a share link for a multipass; if that throws, it creates the link with a
 * fallback multipass, saves that fallback into the stored metadata, and emits navigation to it.
 */
package com.aldarel.ui.review_components

import x.Multipass
import x.ReviewStorage
import x.ShareNavigation

internal suspend fun McqReviewViewModel.shareLink(
    multipassId: String,
    multipass: Multipass,
    fallbackMultipass: Multipass
) {
    try {
        // Only an Exception thrown here starts the fallback path; when this call succeeds, nothing
        // else runs.
        repository.createShareLink(multipassId, multipass)
    } catch (e: Exception) {
        // The first attempt failed: use the fallback and record it
        repository.createShareLinkFallback(multipassId, fallbackMultipass)
        // If the fallback call above throws, this save and the navigation are skipped and the
        // exception propagates.
        ReviewStorage.save(
            metadataStore,
            metadataStore.current().info().withFactory(fallbackMultipass)
        )
        navigation.tryEmit(
            ShareNavigation(
                multipassId,
                fallbackMultipass
            )
        )
    }
}
