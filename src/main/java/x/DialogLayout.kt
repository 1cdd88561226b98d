/*
 * Hosts Compose content inside a dialog window. setContent stores the content lambda in snapshot
 * state, links the parent composition and creates the composition, which Content then draws.
 * Unless usePlatformDefaultWidth is set, measuring bounds the content by the screen size in
 * pixels, and layout then resizes the window to the first child's measured size.
 */
package x

import android.content.Context
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.DialogWindowProvider
import kotlin.math.roundToInt

private class DialogLayout(context: Context, private val dialogWindow: Window) :
    androidx.compose.ui.platform.AbstractComposeView(context), DialogWindowProvider {

    /**
     * Snapshot state, so replacing the lambda recomposes Content; it starts as an empty lambda.
     */
    private val subcomposition: MutableState<@Composable () -> Unit> = mutableStateOf({})
    /**
     * Stays false until setContent, so attaching to a window earlier creates no composition.
     */
    private var hasContent = false
    var usePlatformDefaultWidth = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent
    override val window: Window
        get() = dialogWindow

    fun setContent(
        parent: CompositionContext,
        content: @Composable () -> Unit,
    ) {
        // Parent and content are set before createComposition so the new composition links to the
        // parent and draws the stored lambda.
        setParentCompositionContext(parent)
        setContentLambda(content)
        hasContent = true
        createComposition()
    }

    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (usePlatformDefaultWidth) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Without the platform default width the content is bounded by the screen size.
        super.internalOnMeasure(
            View.MeasureSpec.makeMeasureSpec(screenWidthPx(), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenHeightPx(), View.MeasureSpec.AT_MOST),
        )
    }

    override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.internalOnLayout(changed, left, top, right, bottom)
        if (!usePlatformDefaultWidth) {
            // With no child yet, the window size is left unchanged.
            val child = getChildAt(0) ?: return
            // Sizes the dialog window to the measured content.
            window.setLayout(child.measuredWidth, child.measuredHeight)
        }
    }

    /**
     * Converts the screen width from dp to pixels, e.g. 360 dp at density 2.5 gives 900.
     */
    private fun screenWidthPx(): Int {
        val density = context.resources.displayMetrics.density
        return context
            .resources
            .configuration
            .screenWidthDp
            .times(density)
            .roundToInt()
    }

    private fun screenHeightPx(): Int {
        val density = context.resources.displayMetrics.density
        return context
            .resources
            .configuration
            .screenHeightDp
            .times(density)
            .roundToInt()
    }

    @Composable
    override fun Content() {
        // Reading the state here makes Content recompose when setContentLambda replaces the
        // lambda.
        contentLambda().invoke()
    }

    private fun contentLambda(): @Composable () -> Unit {
        return subcomposition.value
    }

    private fun setContentLambda(
        content: @Composable () -> Unit,
    ) {
        subcomposition.value = content
    }
}
