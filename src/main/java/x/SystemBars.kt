package x

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** The status and navigation bars of the window that shows a composable. */
class SystemBarsController(val window: Window?)

/** How the bars look: [darkIcons] on a light screen. */
class SystemBarsStyle(val darkIcons: Boolean) {
    companion object {
        val light = SystemBarsStyle(true)
    }
}

@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val view = LocalView.current
    return remember(view) { SystemBarsController((view.context as? Activity)?.window) }
}

/** Gives the bars [style] once the composition applies. */
@Composable
fun setSystemBarsStyle(controller: SystemBarsController, style: SystemBarsStyle) {
    SideEffect {
        val window = controller.window ?: return@SideEffect
        val bars = WindowCompat.getInsetsController(window, window.decorView)
        bars.isAppearanceLightStatusBars = style.darkIcons
        bars.isAppearanceLightNavigationBars = style.darkIcons
    }
}
