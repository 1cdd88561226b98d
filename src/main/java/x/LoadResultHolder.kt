/*
 * Holds one load outcome, either content or an error, in observable state and in a completion
 * object. Only the first call to setValue or setError takes effect. Once either state is non-null,
 * isDone is true and later calls are ignored. The derived flags recompute from those two states.
 */
package x

class LoadResultHolder : LoadResult {
    private val resultHolder = newCompletion<LoadedContent>()
    private val valueState = StateFactory.createMutableState<LoadedContent?>(null)
    private val errorState = StateFactory.createMutableState<Throwable?>(null)

    private val isPending = StateFactory.createDerivedState {
        loadedValue() == null && errorValue() == null
    }
    private val isCompleted = StateFactory.createDerivedState {
        loadedValue() != null || errorValue() != null
    }
    private val hasError = StateFactory.createDerivedState {
        errorValue() != null
    }
    private val hasValue = StateFactory.createDerivedState {
        loadedValue() != null
    }

    /**
     * Returns only the loaded content, so the result is null both while pending and after an
     * error.
     */
    override fun result(): Any? {
        return loadedValue()
    }

    override fun loadedValue(): LoadedContent? {
        return valueState.get()
    }


    fun errorValue(): Throwable? {
        return errorState.get()
    }

    fun setValue(value: LoadedContent) {
        // The lock makes the isDone check and both writes one atomic step, so two concurrent
        // setters cannot both complete resultHolder.
        synchronized(this) {
            if (!isDone()) {
                storeValue(value)
                resultHolder.complete(value)
            }
        }
    }

    fun setError(e: Throwable) {
        synchronized(this) {
            if (!isDone()) {
                storeError(e)
                resultHolder.completeWithError(e)
            }
        }
    }


    private fun storeValue(value: LoadedContent?) {
        valueState.set(value)
    }

    private fun storeError(e: Throwable?) {
        errorState.set(e)
    }

    /**
     * This is true as soon as either the value or the error is non-null.
     */
    fun isDone(): Boolean {
        return isCompleted.get()
    }

    fun valueAvailable(): Boolean {
        return hasValue.get()
    }
}
