/*
 * Holds one private observable flag, starting false, which callers elsewhere can only read.
 */
package x

private val holder = mutableStateOf(false)

fun readVisibility(): Boolean = holder.value
