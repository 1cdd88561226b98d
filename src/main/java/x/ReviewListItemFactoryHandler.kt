/*
 * Callback taking a ReviewType and a String; it does nothing.
 */
package x

object ReviewListItemFactoryHandler : (ReviewType, String) -> Unit {
    override fun invoke(
        pipeline: ReviewType,
        reason : String
    ) {
        // NOP
    }

}
