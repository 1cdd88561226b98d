package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects flag values and hands each one to the fragment.
 */
internal class FlagUpdateHandler<T>(
    private val fragment: MainFragment
): FlowCollector<Boolean> {

    /**
     * Every collected value is passed on, repeats included; no filtering happens here.
     */
    override suspend fun emit(value: Boolean) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: Boolean) {
        MainFragment.applyFlag(fragment, value)
    }
}
