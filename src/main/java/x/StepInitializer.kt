package x

class StepInitializer<T> {

    companion object {

        fun <T> initializer(
            steps: List<DataStep<T>>
        ): suspend (DataUpdater<T>) -> Unit = { updater ->
            runSteps(steps, updater)
        }

        /**
         * Applies every step that asks for it to the data, then runs the clean-ups of the applied steps.
         * The first clean-up failure is thrown after all clean-ups ran, with later ones suppressed.
         */
        private suspend fun <T> runSteps(
            steps: List<DataStep<T>>,
            updater: DataUpdater<T>
        ) {
            val cleanUps = mutableListOf<suspend () -> Unit>()

            // Each step sees the previous step's output, and a skipped step passes the data
            // through unchanged.
            updater.update { startingData ->
                steps.fold(startingData) { data, step ->
                    if (step.shouldApply(data)) {
                        // Clean-ups are kept in application order and run only after the update
                        // returns, so none run if update throws.
                        cleanUps.add { step.cleanUp() }
                        step.applyTo(data)
                    } else {
                        data
                    }
                }
            }

            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure.addSuppressed(exception)
                    }
                }
            }

            cleanUpFailure?.let { throw it }
        }
    }
}
