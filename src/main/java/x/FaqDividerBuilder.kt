/*
 * Draws one row of a FAQ list by index. invoke casts its four untyped arguments and hands them to
 * render. render may skip the row, or else draws FaqStageLayout for list[index] and then, unless
 * the row is the last, a 10 dp gap, a divider coloured from the theme outline and another 10 dp
 * gap. The list is shared with the caller, so the index must stay within its bounds.
 */
package x

import com.torrerix.designsystem.theme.MarrowTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Holds the whole list, so render can look up its entry and tell whether it is the last one.
 */
internal class FaqDividerBuilder(
    private val list: List<FaqItem>
) : Lambda<Any?>(4), Lambda4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?
    ): Any? {
        // Each cast throws ClassCastException on other argument types, and the call always yields
        // Unit.
        render(o as CircularFlow, (o1 as Number).toInt(), o2 as Composer, (o3 as Number).toInt())
        return Unit
    }

    fun render(
        flowLayoutRangeInfo: CircularFlow,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var group = changed
        // The index is compared with the slot table only when the caller left the 0x70 bits clear:
        // 32 if it changed, 16 if not.
        if ((group and 0x70) == 0) {
            group = group or (if (composer.changed(index)) 32 else 16)
        }
        // For example, changed = 0x80 with an unchanged index gives 0x90 = 144, so a skipping
        // composer jumps to the group end; a changed index gives 0xA0, which masks to 128, and the
        // row is drawn.
        if ((group and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(
                -80398506, group, -1,
                "com.example.app.ui.dialogs.feedbackReport.FaqStageLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FaqStageLayout.kt:71)"
            )
        }
        FaqStageLayout(
            SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null),
            this.list[index],
            composer,
            6,
            0
        )
        // Every entry except the last is followed by a divider.
        if (index != this.list.size - 1) {
            Spacers.spacer(
                SizeModifiers.height(Modifier, Dp(10.0f)),
                composer,
                6
            )
            val theme = MarrowTheme
            Dividers.divider(
                null,
                MarrowTheme
                    .typography(
                        composer,
                        MarrowTheme.typographyKey
                    )
                    .outline(),
                0.0f, 0.0f, composer, 0, 13
            )
            Spacers.spacer(
                SizeModifiers.height(Modifier, Dp(10.0f)),
                composer,
                6
            )
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd()
        }
    }
}
