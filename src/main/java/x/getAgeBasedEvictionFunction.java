/*
 * Converts a value whose failure applySpansForTag.read can report into a form where a failure is
 * boxed in SlidingWeightedAverageBandwidthStatistic, and converts back. A success passes through
 * as the bare object. On the error paths, the error is first passed through
 * lambdaqueueEvent0.AudioAttributesCompatParcelizer together with the caller, but only when
 * Assertions.write() holds and the caller is a DefaultTrackSelectorOtherTrackScore.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class getAgeBasedEvictionFunction {
    public static Object RemoteActionCompatParcelizer(Object obj) {
        return IconCompatParcelizer(obj, null);
    }

    /**
     * A null error gives obj itself, or, when a handler is present, obj paired with that handler
     * in getMaxCountEvictionFunction. Any error is boxed, and the handler is dropped.
     */
    public static final <T> Object IconCompatParcelizer(Object obj, Function1<? super Throwable, Unit> handler) {
        Throwable error = applySpansForTag.read(obj);
        return error == null ? handler != null ? new getMaxCountEvictionFunction(obj, handler) : obj : new SlidingWeightedAverageBandwidthStatistic(error);
    }

    public static final <T> Object read(Object obj, r8lambda3easpPlAQhLRqcTQMdvrEgqeTwo<?> caller) {
        Throwable error = applySpansForTag.read(obj);
        return error != null ? Assertions.write() && (((Continuation<?>) caller) instanceof DefaultTrackSelectorOtherTrackScore) ? new SlidingWeightedAverageBandwidthStatistic(lambdaqueueEvent0.AudioAttributesCompatParcelizer(error, (DefaultTrackSelectorOtherTrackScore) caller)) : new SlidingWeightedAverageBandwidthStatistic(error) : obj;
    }

    /**
     * This reverses the boxing. A boxed error has its cause taken out of the box's write field,
     * passed through applyStyleToText.IconCompatParcelizer, and then handed to
     * applySpansForTag.AudioAttributesCompatParcelizer, as a plain obj is directly.
     */
    public static final <T> Object RemoteActionCompatParcelizer(Object obj, Continuation<? super T> caller) {
        if (!(obj instanceof SlidingWeightedAverageBandwidthStatistic)) {
            applySpansForTag.RemoteActionCompatParcelizer companion = applySpansForTag.AudioAttributesCompatParcelizer;
            return applySpansForTag.AudioAttributesCompatParcelizer(obj);
        }
        applySpansForTag.RemoteActionCompatParcelizer companion = applySpansForTag.AudioAttributesCompatParcelizer;
        Throwable cause = ((SlidingWeightedAverageBandwidthStatistic) obj).write;
        return applySpansForTag.AudioAttributesCompatParcelizer(applyStyleToText.IconCompatParcelizer((!Assertions.write() || !(caller instanceof DefaultTrackSelectorOtherTrackScore)) ? cause : lambdaqueueEvent0.AudioAttributesCompatParcelizer(cause, (DefaultTrackSelectorOtherTrackScore) caller)));
    }
}
