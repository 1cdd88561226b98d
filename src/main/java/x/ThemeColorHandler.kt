/*
 * Collects HomeUiState values and applies them to the home activity's status bar colour, top bar
 * background, overlay visibility and tab card visibility. Colours come from theme attributes via
 * UiUtils.getAttrColor, and a style or background outside the listed cases leaves that colour as
 * it was.
 */
package x

import android.graphics.Color
import com.torrerix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class ThemeColorHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    public fun AudioAttributesCompatParcelizer(
        command: Any?,
        continuation: Continuation<in Unit>,
    ): Any {
        val state: HomeUiState = command as HomeUiState
        return handle(state, continuation)
    }

    public fun handle(
        state: HomeUiState,
        continuation: Continuation<in Unit>,
    ): Any {
        when (state.statusBarStyle()) {
            StatusBarStyle.PRACTICAL_CORNER -> {
                // The practical corner colour resolves against the activity's theme, while DEFAULT
                // resolves colorSurfaceVariant5 against the binding root's context.
                this.activity.getWindow().setStatusBarColor(UiUtils.getAttrColor(this.activity, R.attr.practicalCornerColor))
            }

            StatusBarStyle.DEFAULT -> {
                this.activity.getWindow().setStatusBarColor(UiUtils.getAttrColor(this.activity.binding().root().getContext(), R.attr.colorSurfaceVariant5))
            }

            else -> {}
        }
        when (state.toolbarState().background()) {
            ToolbarBackground.NORMAL -> {
                this.activity.binding().topBar.setBackgroundColor((UiUtils.getAttrColor(this.activity.binding().root().getContext(), R.attr.colorSurfaceVariant5)))
            }
            // TRANSPARENT needs no theme lookup and uses the platform's fully transparent colour.
            ToolbarBackground.TRANSPARENT -> this.activity.binding().topBar.setBackgroundColor(Color.TRANSPARENT)
            ToolbarBackground.PRACTICAL_CORNER -> this.activity.binding().topBar.setBackgroundColor(UiUtils.getAttrColor(this.activity, R.attr.practicalCornerColor))
            else -> {}
        }
        UiUtils.setVisible(this.activity.binding().overlayView, state.overlayState().isVisible())
        // 8 is View.GONE and 0 is View.VISIBLE, so the card is shown exactly when tabsState is
        // visible.
        this.activity.binding().tabCard.setVisibility(if (!state.tabsState().isVisible()) 8 else 0)
        return Unit
    }
}
