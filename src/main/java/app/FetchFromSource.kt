/*
 * Awaits the source, then processes its strings against a one-element list holding only
 * ItemType.NORMAL's value.
 */
package app

suspend fun CourseDataManager.fetchFromSource(source: AsyncValue<List<String>>) =
    itemHandler.processItems(
        source.await(),
        listOf(ItemType.NORMAL.value)
    )
