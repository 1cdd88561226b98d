/*
 * Resolves a request along a path of segments taken from a context and narrows the outcome to the
 * type a caller needs. resolveChain gets a first matcher from the request's provider and matches
 * the first segment with it. Each later segment is then matched inside the resolver found for the
 * previous one, and any miss yields null. When the request can be unwrapped, the unwrapped form is
 * tried first and the original only if that fails. resolveResolver and resolveBinding filter that
 * result by type, and resolveOrElse hands the context to a fallback handler when no resolver is
 * found.
 */
package shared;

import java.util.List;
import x.AssetDataSourceAssetDataSourceException;
import x.BandwidthMeterEventListenerEventDispatcher;
import x.CmcdHeadersFactoryCmcdStatusBuilder;
import x.getActionIndicesForCompactView;
import x.hideImmediately;
import x.lambdabandwidthSample0;
import x.onTransferEnd;
import x.setRedirectedUri;
import x.setShowFastForwardButton;
import x.setShowMultiWindowTimeBar;
import x.setUseChronometer;
import x.setUseStopAction;
import x.stopNotification;
import x.updateSettingsButton;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainLookup {
    // Matches the first segment, then walks the remaining segments through nested resolvers.
    // When the request can be unwrapped, the unwrapped request is tried first.
    public static final setShowMultiWindowTimeBar resolveChain(stopNotification request,
            AssetDataSourceAssetDataSourceException context) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(context, "");
        // A null here means the request has no unwrapped form, so only the request itself is
        // tried.
        stopNotification unwrap = CmcdHeadersFactoryCmcdStatusBuilder.RemoteActionCompatParcelizer(request);
        setShowMultiWindowTimeBar result = null;
        setShowMultiWindowTimeBar match;
        if (unwrap == null) {
            lambdabandwidthSample0 sample = context.AudioAttributesCompatParcelizer();
            Intrinsics.checkNotNullExpressionValue(sample, "");
            // The request reads the context's sample to yield the provider whose matcher handles
            // the first segment.
            setUseChronometer provider = request.read(sample);
            List<BandwidthMeterEventListenerEventDispatcher> segments = context.IconCompatParcelizer().read();
            Intrinsics.checkNotNullExpressionValue(segments, "");
            onTransferEnd matcher = provider.read();
            // CollectionsKt.first throws NoSuchElementException on an empty segment list, so the
            // context must supply at least one segment.
            Object firstElement = CollectionsKt.first(segments);
            Intrinsics.checkNotNullExpressionValue(firstElement, "");
            // Each lookup in this method passes hideImmediately.FROM_DESERIALIZATION as the second
            // argument.
            match = matcher.write((BandwidthMeterEventListenerEventDispatcher) firstElement,
                    (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
            // No match for the first segment ends the lookup with null.
            if (match == null) {
                return result;
            }
            // Example with segments [A, B, C]: the provider's matcher matches A, the matcher from
            // A's onPrepareFromUri() matches B, and B's matches C. With one segment the sublist is
            // empty and the first match is returned whatever its type.
            for (BandwidthMeterEventListenerEventDispatcher element : segments.subList(1, segments.size())) {
                // Only a resolver can look up a further segment; after the first pass match is
                // always a resolver, so this test only matters on the first segment.
                if (!(match instanceof setShowFastForwardButton)) {
                    return result;
                }
                onTransferEnd nextMatcher = ((setShowFastForwardButton) match).onPrepareFromUri();
                Intrinsics.checkNotNullExpressionValue(element, "");
                setShowMultiWindowTimeBar next = nextMatcher.write(element,
                        (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
                setShowFastForwardButton resolver;
                // Every later segment, the last included, must resolve to a resolver, so with two
                // or more segments the result is either a setShowFastForwardButton or null.
                if (next instanceof setShowFastForwardButton) {
                    resolver = (setShowFastForwardButton) next;
                } else {
                    resolver = null;
                }
                if (resolver != null) {
                    match = (setShowMultiWindowTimeBar) resolver;
                    continue;
                }
                return result;
            }
        } else {
            // Same walk as in the branch above, but started from the unwrapped request.
            lambdabandwidthSample0 sample = context.AudioAttributesCompatParcelizer();
            Intrinsics.checkNotNullExpressionValue(sample, "");
            setUseChronometer provider = unwrap.read(sample);
            List<BandwidthMeterEventListenerEventDispatcher> segments = context.IconCompatParcelizer().read();
            Intrinsics.checkNotNullExpressionValue(segments, "");
            onTransferEnd matcher = provider.read();
            Object firstElement = CollectionsKt.first(segments);
            Intrinsics.checkNotNullExpressionValue(firstElement, "");
            setShowMultiWindowTimeBar unwrappedMatch = matcher.write(
                    (BandwidthMeterEventListenerEventDispatcher) firstElement,
                    (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
            // Labelled blocks: finishing the loop breaks out of found and keeps unwrappedMatch. A
            // miss breaks out of notFound, and a null first match falls out of it; both reach the
            // line that clears unwrappedMatch.
            found: {
                notFound: {
                    if (unwrappedMatch != null) {
                        for (BandwidthMeterEventListenerEventDispatcher element : segments.subList(1, segments.size())) {
                            if (unwrappedMatch instanceof setShowFastForwardButton) {
                                onTransferEnd nextMatcher = ((setShowFastForwardButton) unwrappedMatch).onPrepareFromUri();
                                Intrinsics.checkNotNullExpressionValue(element, "");
                                setShowMultiWindowTimeBar next = nextMatcher.write(element,
                                        (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
                                setShowFastForwardButton resolver;
                                if (next instanceof setShowFastForwardButton) {
                                    resolver = (setShowFastForwardButton) next;
                                } else {
                                    resolver = null;
                                }
                                if (resolver != null) {
                                    unwrappedMatch = (setShowMultiWindowTimeBar) resolver;
                                    continue;
                                }
                            }
                            // Reached when the current match is not a resolver or the next segment
                            // does not yield one.
                            break notFound;
                        }
                        break found;
                    }
                }
                // Clearing here makes a partial walk count as a miss, so a resolver found only for
                // an earlier segment is never returned.
                unwrappedMatch = null;
            }
            if (unwrappedMatch != null) {
                return unwrappedMatch;
            }
            // Fall back to the original request.
            lambdabandwidthSample0 requestSample = context.AudioAttributesCompatParcelizer();
            Intrinsics.checkNotNullExpressionValue(requestSample, "");
            setUseChronometer requestProvider = request.read(requestSample);
            // Sample and segments are read from the context again rather than reused from the
            // unwrapped attempt.
            List<BandwidthMeterEventListenerEventDispatcher> requestSegments = context.IconCompatParcelizer().read();
            Intrinsics.checkNotNullExpressionValue(requestSegments, "");
            onTransferEnd requestMatcher = requestProvider.read();
            Object requestFirst = CollectionsKt.first(requestSegments);
            Intrinsics.checkNotNullExpressionValue(requestFirst, "");
            match = requestMatcher.write((BandwidthMeterEventListenerEventDispatcher) requestFirst,
                    (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
            if (match == null) {
                return result;
            }
            // This walk keeps the same rules as the branch without an unwrapped form.
            for (BandwidthMeterEventListenerEventDispatcher element : requestSegments.subList(1, requestSegments.size())) {
                if (!(match instanceof setShowFastForwardButton)) {
                    return result;
                }
                onTransferEnd nextMatcher = ((setShowFastForwardButton) match).onPrepareFromUri();
                Intrinsics.checkNotNullExpressionValue(element, "");
                setShowMultiWindowTimeBar next = nextMatcher.write(element,
                        (updateSettingsButton) hideImmediately.FROM_DESERIALIZATION);
                setShowFastForwardButton resolver;
                if (next instanceof setShowFastForwardButton) {
                    resolver = (setShowFastForwardButton) next;
                } else {
                    resolver = null;
                }
                if (resolver != null) {
                    match = (setShowMultiWindowTimeBar) resolver;
                    continue;
                }
                return result;
            }
        }
        // Only reached after a full walk; every miss returned null earlier.
        result = match;
        return result;
    }

    public static final setShowFastForwardButton resolveResolver(stopNotification request,
            AssetDataSourceAssetDataSourceException context) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(context, "");
        setShowMultiWindowTimeBar resolveChainOrNull = resolveChain(request, context);
        // Any non-resolver result, including null, becomes null, so callers get a resolver or
        // nothing.
        if (!(resolveChainOrNull instanceof setShowFastForwardButton)) {
            resolveChainOrNull = null;
        }
        return (setShowFastForwardButton) resolveChainOrNull;
    }

    public static final setShowFastForwardButton resolveOrElse(stopNotification request,
            AssetDataSourceAssetDataSourceException context, getActionIndicesForCompactView lastHandler) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(lastHandler, "");
        // The handler is consulted only when no resolver is found; a found resolver returns
        // without calling it.
        setShowFastForwardButton resolver = resolveResolver(request, context);
        if (resolver != null) {
            return resolver;
        }
        // Hands the handler one zero for each step along the outer-class chain of the context.
        return lastHandler.write(context,
                setRedirectedUri.AudioAttributesImplBaseParcelizer(setRedirectedUri.IconCompatParcelizer(setRedirectedUri.AudioAttributesCompatParcelizer(context,
                (Function1) ChainLookup$Outer.INSTANCE),
                (Function1) ChainLookup$Zero.INSTANCE)));
    }

    public static final setUseStopAction resolveBinding(stopNotification request,
            AssetDataSourceAssetDataSourceException context) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(context, "");
        setShowMultiWindowTimeBar resolveChainOrNull = resolveChain(request, context);
        // Keeps only setUseStopAction results; any other result, including null, becomes null.
        if (!(resolveChainOrNull instanceof setUseStopAction)) {
            resolveChainOrNull = null;
        }
        return (setUseStopAction) resolveChainOrNull;
    }
}
