package x

/**
 * Marks a transition as entering or exiting.
 */
@JvmInline
value class EnterExitType private constructor(private val value: String) {
    override fun toString(): String {
        return value
    }

    /**
     * The constructor is private, so Enter and Exit are the only instances.
     */
    companion object {
        val Enter = EnterExitType("Enter")

        val Exit = EnterExitType("Exit")
    }
}
