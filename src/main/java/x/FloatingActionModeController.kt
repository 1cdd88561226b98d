package x

import android.view.ActionMode
import android.view.View

/**
 * Shows [Content] in a floating [ActionMode] started on [view], backed by a [ContentState].
 *
 * [show] starts the action mode, or invalidates it when it is already running.
 * [hide] finishes it.
 **/
internal class FloatingActionModeController(private val view: View) : ContentController {

    /**
     * Once this runs, the next show starts a new action mode rather than invalidating the old one.
     */
    private val state = ContentState(
        onRefresh = {
            actionMode = null
        }
    )

    private var status: Visibility = Visibility.Hidden

    private var actionMode: ActionMode? = null

    override fun show(
        content: Content,
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        fourth: () -> Unit
    ) {
        // The state is updated before starting or invalidating, so the callback reads the new
        // content and handlers.
        state.content = content
        state.first = first
        state.third = third
        state.second = second
        state.fourth = fourth
        if (actionMode == null) {
            status = Visibility.Shown
            actionMode = ActionModeHelper.startActionMode(
                view,
                FloatingToolbarCallback(state),
                ActionMode.TYPE_FLOATING
            )
        } else {
            // Invalidating makes the running mode prepare again with the updated state; status
            // stays Shown.
            actionMode!!.invalidate()
        }
    }

    override fun hide() {
        status = Visibility.Hidden
        // Calling hide when nothing is shown is harmless; clearing the reference makes the next
        // show start fresh.
        actionMode?.finish()
        actionMode = null
    }

    override fun visibility(): Visibility = status

}
