/*
 * Awaits the source's strings first, then hands them and the list to itemHandler.processItems.
 */
package app

suspend fun CourseDataManager.fetchAndWriteLists(source: AsyncValue<List<String>>, list: List<Int>) =
    itemHandler.processItems(source.await(), list)
