/*
 * Callback that forwards each string it receives to the outer activity's mPresenter.present.
 */
package app

import kotlin.jvm.internal.Lambda

internal class TextPresenterCallback(
    private val outer: PresenterActivity
) : Lambda<Unit>(1),
    Function1<String, Unit> {

    override fun invoke(p1: String) {
        outer.mPresenter.present(p1)
    }
}
