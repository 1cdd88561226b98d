/*
 * Supplies a constant scale factor of 1 through a private singleton.
 */
package x

private object DefaultScaleFactor : CustomVersionedParcelable {

    override fun write(): Float = 1f
}
