/*
 * Turns a value into a setSavedStateRegistryOwner fed from the current source.
 * IconCompatParcelizer delegates to toOwner, and setSource swaps the source for later calls.
 */
package x

import androidx.compose.ui.Modifier

class ComposeViewAdapter(private var source: getScaleY.read) : withOverrides,
    Modifier.RemoteActionCompatParcelizer() {
    override fun IconCompatParcelizer(scope: StreamConstraintsException, value: Any?): Any? =
        scope.toOwner(value)

    fun StreamConstraintsException.toOwner(value: Any?): setSavedStateRegistryOwner =
        (value as? setSavedStateRegistryOwner ?: setSavedStateRegistryOwner()).apply {
            AudioAttributesCompatParcelizer(AndroidComposeView.RemoteActionCompatParcelizer.read(source))
        }

    fun setSource(source: getScaleY.read) {
        this.source = source
    }
}
