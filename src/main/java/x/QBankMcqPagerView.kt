/*
 * Draws the multiple-choice pager by making the modifier fill the available size and delegating to
 * McqPagerContent, inside a restart group with optional tracing. After the group ends, a Restart
 * lambda holding the same arguments is registered with the scope, so a recomposition calls this
 * view again. The caller's change flags are remapped before they are passed on to the content.
 */
package x

import com.aldarel.ui.qbank.play.QBankPlayViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

fun QBankMcqPagerView(
    modifier: Modifier,
    items: List<String>,
    text: String,
    viewModel: QBankPlayViewModel,
    host: PagerHost,
    handler: PagerHandler,
    composer: Composer,
    changed: Int
) {
    val groupComposer = composer.startRestartGroup(-1574384465)
    if (isTraceInProgress())
        traceEventStart(
            -1574384465,
            changed,
            -1,
            "com.studyapp.ui.qbank.play.ui.QBankMcqPagerView (QBankMcqPagerView.kt:19)"
        )
    McqPagerContent.render(
        modifier.fillSize(), items, text, handler, true, viewModel, host, groupComposer,
        (changed and 0x380) or 0x246040 or ((changed shr 6) and 0x1c00), 0
    )
    if (isTraceInProgress())
        traceEventEnd()
    // A null scope means no restart is needed, and then no lambda is registered.
    val scope = groupComposer.endRestart()
    if (scope != null) {
        // Re-runs this view with the same arguments when its scope is recomposed
        class Restart(
            private val modifier: Modifier,
            private val items: List<String>,
            private val text: String,
            private val viewModel: QBankPlayViewModel,
            private val host: PagerHost,
            private val handler: PagerHandler,
            private val changed: Int
        ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            private fun restart(composer: Composer) {
                QBankMcqPagerView(
                    modifier, items, text, viewModel, host, handler, composer,
                    ChangedFlags.update(changed or 1)
                )
            }

            override fun invoke(composer: Composer, flags: Int): Unit {
                restart(composer)
                return Unit
            }
        }
        scope.updateScope(Restart(modifier, items, text, viewModel, host, handler, changed))
    }
}
