/*
 * Renders one text label, read from the text_camera string resource, in the current typography
 * with the theme's primary color. The untyped invoke casts its three arguments and forwards them
 * to the typed overload. That overload either skips to the group end or emits the text between
 * optional trace events, whose key matches the one ShowImagePickDialogComposables uses for
 * lambda2.
 */
package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object CameraOptionComposable : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    // Untyped entry point that unpacks the arguments for the typed overload.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as LayoutScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        it: LayoutScope,
        p1: Composer,
        p2: Int
    ) {
        val composer = p1
        var i = p2
        val LibraryDebug = "com.aldarel.ui.settings.kyc.upload.ComposableSingletons\$ShowImagePickDialogKt.lambda-2.<anonymous> (ShowImagePickDialog.kt:82)"
        val composer2 = composer
        // Skip only when the change flags allow it and the composer is skipping.
        if ((i and 0x51) != 16 || !composer2.shouldSkip()) {
            if (isTraceInProgress()) {
                traceEventStart(-314952302, i, -1, LibraryDebug)
            }
            val label = StringResources.stringResource(R.string.text_camera, composer2, 6)
            val style = TypeKt.textStyle(Typography.INSTANCE.current(composer2, Typography.LocalTypography))
            TextComponents.Text2(label, null, MarrowTheme.colors(composer2, MarrowTheme.LocalColors).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // This is reached only when both skip conditions held.
        composer2.skipToGroupEnd()
    }
}
