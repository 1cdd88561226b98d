package app

internal class TextPresenterCallback(
    private val outer: PresenterActivity
) : LambdaBase<Unit>(1),
    UnaryFunction<String, Unit> {

    /**
     * Forwards each string unchanged to the outer activity's presenter, which is read at call
     * time.
     */
    override fun invoke(p1: String) {
        outer.mPresenter.present(p1)
    }
}
