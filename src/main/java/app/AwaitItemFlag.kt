/*
 * Suspends until flagSource.fetchFlag completes, then passes its result straight back.
 */
package app

suspend fun CourseDataManager.awaitItemFlag() =
    flagSource.fetchFlag()
