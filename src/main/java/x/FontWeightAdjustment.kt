/*
 * Wraps the configuration's font weight adjustment in a FontWeightAdjustment, falling back to 0 on
 * releases older than S.
 */
package x

import android.content.Context
import android.os.Build

fun createFontWeightAdjustment(context: Context): FontWeightAdjustment {
    return FontWeightAdjustment(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            0
        },
    )
}
