/*
 * Declares one suspending operation whose bounds argument defaults to null.
 */
package x

interface BringIntoViewHandler {

    suspend fun bringIntoView(bounds: Bounds? = null)

}
