/*
 * Two-string callback that ignores both values, used by the landing preview.
 */
package x

internal object NoOpStringsLambda : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {

    }
}
