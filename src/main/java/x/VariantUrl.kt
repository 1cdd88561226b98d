/*
 * Closed set of variants: stateless singleton objects plus one flag-carrying case.
 */
package x

sealed class VariantUrl {





    object Empty : VariantUrl()

    object Read : VariantUrl()

    object Remote : VariantUrl()

    object Write : VariantUrl()

    object Attributes : VariantUrl()

    object ApiTwentyOne : VariantUrl()

    object Receiver : VariantUrl()

    /**
     * The only variant with state, so its instances can differ.
     */
    class Base(  val enabled: Boolean  ) : VariantUrl()


}
