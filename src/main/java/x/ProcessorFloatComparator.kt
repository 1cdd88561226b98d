/*
 * Orders two getProcessor values by a float that AudioAttributesImplApi21Parcelizer().write
 * returns for each, called with the same two arguments.
 */
package x

import kotlin.jvm.internal.Lambda

internal object ProcessorFloatComparator : Lambda<Int>(2), Function2<getProcessor, getProcessor, Int> {
    override fun invoke(lhs: getProcessor, rhs: getProcessor): Int {
        // Float.compare puts NaN above every value and -0.0 below 0.0, unlike the < operator.
        return java.lang.Float.compare((lhs.AudioAttributesImplApi21Parcelizer().write(JsonEncoding.onPrepareFromMediaId(), `allowSetters$5`.RemoteActionCompatParcelizer) as Number).toFloat(), (rhs.AudioAttributesImplApi21Parcelizer().write(JsonEncoding.onPrepareFromMediaId(), `allowSetters$5`.RemoteActionCompatParcelizer) as Number).toFloat())
    }
}
