/*
 * Implementers must supply only the two flag accessors. Each of the eight item getters calls
 * GetCurrentItem.write() again on every read, and the two mapper properties default to
 * SkipMapperImpl and KeepMapperImpl.
 */
package x

interface DrawableStateChanged {

    val item1: GetCurrentItem get() = GetCurrentItem.write()

    val item2: GetCurrentItem get() = GetCurrentItem.write()

    val item3: GetCurrentItem get() = GetCurrentItem.write()

    val item4: GetCurrentItem get() = GetCurrentItem.write()
    val item5: GetCurrentItem get() = GetCurrentItem.write()
    val item6: GetCurrentItem get() = GetCurrentItem.write()
    val item7: GetCurrentItem get() = GetCurrentItem.write()
    val item8: GetCurrentItem get() = GetCurrentItem.write()

    val skipMapper: (CanScroll) -> GetCurrentItem get() = SkipMapperImpl
    val keepMapper: (CanScroll) -> GetCurrentItem get() = KeepMapperImpl

    fun setFlag(value: Boolean)
    fun isFlag(): Boolean
}
