package x

// Error callback for the background course sync; the error is ignored.
object ValueChecker : (Int, String) -> Unit {
    /**
     * Both arguments are ignored, so errors reported here leave no trace.
     */
    override fun invoke(code: Int, message: String) {}
}
