/*
 * A stateless singleton job that always reports itself as active and can never be cancelled or
 * completed. Its suspend-style wait and its cancellation-cause query both throw. Every handler
 * registration and child attach returns the same shared parseCssColor.INSTANCE, the cancel-style
 * write ignores its argument, and it has no parent. Because it holds no state, callers can share
 * it and no call order matters.
 */
package x

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

object ConditionVariable : DefaultTrackSelectorExternalSyntheticLambda0(uptimeMillis.RemoteActionCompatParcelizer_3), uptimeMillis {
    override fun b_(continuation: Continuation<in Unit>): Any? {
        // The job never completes, so a wait could never resume; it throws instead of suspending.
        throw UnsupportedOperationException("This job is always active")
    }

    override fun MediaBrowserCompatItemReceiver(): CancellationException {
        throw IllegalStateException("This job is always active")
    }

    override fun read(handler: Function1<in Throwable, Unit>): putBinderByReflection {
        return parseCssColor.INSTANCE
    }

    override fun read(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Function1<in Throwable, Unit>
    ): putBinderByReflection {
        return parseCssColor.INSTANCE
    }

    override fun AudioAttributesImplApi26Parcelizer(): ContentMetadataMutations<uptimeMillis> {
        return setRedirectedUri.IconCompatParcelizer()
    }

    override fun IconCompatParcelizer(child: ExperimentalBandwidthMeterBuilder): setTimeToFirstByteEstimator {
        return parseCssColor.INSTANCE
    }

    override fun toString(): String = "NonCancellable"

    override fun AudioAttributesImplApi21Parcelizer(): uptimeMillis? = null

    override fun MediaBrowserCompatMediaItem(): Boolean = false

    override fun RemoteActionCompatParcelizer(): Boolean = true

    override fun aV_(): Boolean = false

    /**
     * The request is ignored, so the three boolean queries above keep returning the same answers.
     */
    override fun write(cause: CancellationException?) {}
}
