/*
 * Suspends on configSource.fetchPrimaryCount and returns its result unchanged.
 */
package app

suspend fun CourseDataManager.awaitCustomAction() = configSource.fetchPrimaryCount()
