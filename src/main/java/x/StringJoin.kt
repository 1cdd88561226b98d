/*
 * Joins list elements into one string with a prefix, separator, postfix and optional item cap, and
 * separately strips nulls from a list. joinItems creates a StringBuilder and hands it to
 * joinItemsTo, which writes each item through appendElement.
 */
package x

public fun <T> List<T>.joinItems(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
    ): String {
    return this.joinItemsTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

/**
 * Returns a new list of the non-null items in their original order.
 */
fun <T> List<T?>.withoutNulls() : List<T> {
    val items = mutableListOf<T>()
    this.forEach {
        if(it != null) items.add(it) }
    return items
}

private fun <T, A: Appendable> List<T>.joinItemsTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (element: T in this) {
        // Past the limit the separator is still written before the loop breaks, so [a, b, c] with
        // limit 2 yields "a, b, ...".
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    // This holds only when items were actually cut off, so a limit equal to the list size adds no
    // marker.
    if (limit in 0 ..< count) buffer.append(truncated)


    buffer.append(postfix)
    return buffer
}

private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) {
        append(transform(element))
    } else {
        // A null element of any T matches the nullable CharSequence branch.
        when (element) {
            is CharSequence? -> append(element)
            is Char -> append(element)
            else -> append(element.toString())
        }
    }
}
