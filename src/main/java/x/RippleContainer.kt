/*
 * Maps a float to one of three WrapContentElement.write results: one near zero, otherwise one per
 * sign.
 */
package x

import kotlin.math.abs

fun StreamConstraintsException.IconCompatParcelizer(value: Float): Int {
    // A value exactly at the threshold takes a sign branch, and NaN fails both tests and gets the
    // last result.
    return if (abs(value) < read(TextStringSimpleElement.RemoteActionCompatParcelizer()))
        WrapContentElement.write.AudioAttributesCompatParcelizer()
    else
        if (value > 0f) WrapContentElement.write.RemoteActionCompatParcelizer()
        else WrapContentElement.write.write()
}
