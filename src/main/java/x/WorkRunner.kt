package x

class WorkRunner(private val source: TokenSource, private val handler: InputHandler) {
    suspend operator fun invoke(input: WorkInput) {
        val offsets = input.offsets()

        // Any failure while fetching the token falls back to an empty one.
        val token = try {
            TaskResults.awaitResult(source.fetch()) as String
        } catch (e: Exception) {
            ""
        }
        // Runs even after a failed fetch, then with the empty token.
        offsets.update(token)

        try {
            handler.handle(input)
            // Reached only if handle returns normally; a RuntimeException skips the commit.
            input.offsets().commit()
        } catch (e: RuntimeException) {
            // Handler failures are ignored.
        }
    }

    companion object
}
