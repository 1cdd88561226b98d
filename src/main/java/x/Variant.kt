/*
 * Defines a closed set of variants, mostly stateless singletons; Text carries one string and
 * TextPair carries two.
 */
package x

sealed class Variant {
    object Alpha : Variant()
    object Beta : Variant()
    object Gamma : Variant()
    object Delta : Variant()
    /**
     * These are plain classes, not data classes, so two instances holding equal strings do not
     * compare equal.
     */
    class Text(val value: String) : Variant()
    class TextPair(
        val first: String,
        val second: String
    ) : Variant()

    object Epsilon : Variant()
    object Zeta : Variant()
    object Eta : Variant()
    object Theta : Variant()
    object Iota : Variant()
    object Kappa : Variant()
    object Mu : Variant()
    object Nu : Variant()
    object Xi : Variant()
    object Omicron : Variant()
    object Pi : Variant()
}
