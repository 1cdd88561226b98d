/*
 * Holds an id and an enabled flag and passes 12 to ClippingMediaSource. The no-argument
 * constructor gives id 0 and disabled, while create(id) always enables it.
 */
package x

data class CompositeSequenceableLoaderFactory private constructor(val id: Long = 0, val enabled: Boolean = false) :
    ClippingMediaSource(12) {

    constructor() : this(0L, false)

    override fun toString(): String =
        "CompositeSequenceableLoaderFactory(RemoteActionCompatParcelizer=$id, AudioAttributesCompatParcelizer=$enabled)"

    companion object {
        @JvmStatic
        fun create(id: Long): CompositeSequenceableLoaderFactory {
            return CompositeSequenceableLoaderFactory(id = id, enabled = true)
        }
    }
}
