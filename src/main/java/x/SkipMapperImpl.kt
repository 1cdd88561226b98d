/*
 * A singleton function that returns GetCurrentItem.write() for any CanScroll, without reading the
 * argument.
 */
package x

internal object SkipMapperImpl : (CanScroll) -> GetCurrentItem {

    override operator fun invoke(p: CanScroll): GetCurrentItem =
        GetCurrentItem.write()
}
