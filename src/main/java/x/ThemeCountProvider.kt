package x

/**
 * Always reports 3, one for each theme card.
 */
internal object ThemeCountProvider : LambdaBase(0), NullaryFunction<Any?> {
    fun themeCount(): Int = 3

    override fun invoke(): Any = themeCount()
}
