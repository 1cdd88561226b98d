/*
 * Suspends on configSource.fetchSecondaryCount and returns that Int unchanged.
 */
package app

suspend fun CourseDataManager.handleMediaPlayPause(): Int = configSource.fetchSecondaryCount()
