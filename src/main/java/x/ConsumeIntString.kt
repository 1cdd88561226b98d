/*
 * Singleton (Int, String) callback whose invoke ignores both arguments entirely.
 */
package x

internal object ConsumeIntString: (Int, String) -> Unit {
    override operator fun invoke(max: Int, min: String) {

    }
}
