package x

import com.torrerix.TrainingApplication
import com.torrerix.data.models.common.PresenterBundle

/**
 * Base of the Kotlin screen presenters: the screen's view, the app's strings, and the state kept
 * across the screen's re-creation. The first four arguments are the presenter's helpers.
 */
abstract class BasePresenter<V>(
    scheduler: Any?,
    navigator: Any?,
    lifecycle: Any?,
    logManager: Any?,
    @JvmField val view: V
) {

    open fun onRestoreState(bundle: PresenterBundle?) {
    }

    open fun onSaveState(): PresenterBundle = PresenterBundle()

    fun getString(resId: Int): String = TrainingApplication.getInstance().getString(resId)
}
