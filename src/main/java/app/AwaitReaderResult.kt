/*
 * Returns whatever stringListSource.fetchStrings yields, suspending until that call finishes.
 */
package app

suspend fun CourseDataManager.awaitReaderResult() =
    stringListSource.fetchStrings()
