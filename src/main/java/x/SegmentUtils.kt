/*
 * Derives a segment duration from durationUs, and builds an Item whose height is computed from
 * key.
 */
package x

fun Segment<*, *>.durationMillis(): Long = this.durationUs().div(1000_000)

fun <T, V : LineHeight> createItem(source: Source<T>, builder: Builder<T, V>, start: T, end: T, key: T) = Item(source, builder, start, end, builder.heightProvider()(key))
