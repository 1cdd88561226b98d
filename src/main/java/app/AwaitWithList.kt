/*
 * Forwards the given list to itemHandler.countItems and returns its result.
 */
package app

suspend fun CourseDataManager.awaitWithList(list: List<Int>) =
    itemHandler.countItems(list)
