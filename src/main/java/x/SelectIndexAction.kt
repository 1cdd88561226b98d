/*
 * Forwards a selected index to the view model by wrapping it in a PearlDetailAction.Index action.
 */
package x

import com.aldarel.ui.pearl.viewmodel.PearlDetailInnerViewModel

internal class SelectIndexAction(private val model: PearlDetailInnerViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        model.onAction(PearlDetailAction.Index(index))
    }
}
