/*
 * Passes both IDs straight to the repository's two-argument read and returns its result.
 */
package x

suspend fun McqRepository.readRating(peerReviewId: String, materialNumber: String) =
    read(peerReviewId, materialNumber)
