/*
 * Builds the AnalyticsClient through AnalyticsClientFactory only when it is first used, then
 * reuses it; invoking the holder passes a boolean to its resolve.
 */
package x

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig

public class AnalyticsClientHolder(
    private val context: Context,
    private val config: CleverTapInstanceConfig,
    private val array: AnalyticsOptions,
){

    /**
     * The default lazy mode is synchronized, so the factory runs at most once, even across
     * threads.
     */
    private val lazyValue: Lazy<AnalyticsClient> = lazy { AnalyticsClientFactory.create(context, config, array) }

    public val refinement: AnalyticsClient get() = lazyValue.value

    public operator fun invoke(enabled: Boolean): Boolean = refinement.resolve(enabled)

}
