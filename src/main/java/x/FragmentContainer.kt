/*
 * Declares one internal method that returns a Long for a callback and an Int.
 */
package x

internal interface FragmentContainer {

    fun getItemId(screen: ActivityCreatedCallback , context: Int): Long

}
