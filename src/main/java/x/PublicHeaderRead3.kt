/*
 * Zero-argument function object that returns the current Int read from scrollState on each call.
 */
package x

import kotlin.jvm.internal.Lambda

internal class PublicHeaderRead3(private val scrollState: setImagePanX) : Lambda<Any?>(0), Function0<Any?> {
    fun scrollValue(): Int = scrollState.AudioAttributesImplApi21Parcelizer()

    override fun invoke(): Any? = scrollValue()

}
