/*
 * A snapshot callback that ignores its argument and does nothing.
 */
package x

internal object ForegroundEmptyLambda : (ForegroundSnapshot) -> Unit {

    override fun invoke(snapshot: ForegroundSnapshot) { }
}
