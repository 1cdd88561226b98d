package x

class WorkRunner(private val source: TokenSource, private val handler: InputHandler) {
    suspend operator fun invoke(input: WorkInput) {
        val offsets = input.offsets()

        // Any failure or cancellation while fetching the token is propagated to the caller.
        val token = TaskResults.awaitResult(source.fetch()) as String
        // Runs only after a successful fetch.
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
