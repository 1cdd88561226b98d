/*
 * Does nothing with the index it is given; used as an empty callback.
 */
package x

internal object IndexNoOpCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
