/*
 * Combines lookup scopes for one class descriptor into a single onTransferEnd. It uses a declared
 * scope built in the constructor plus an array of extra scopes, each made from one value of a map
 * on the descriptor. Named lookups first record the name and location, then ask the declared scope
 * and then each extra scope in array order. Single-result lookups prefer the declared scope's
 * answer, collection lookups fold every scope's result with exists.read, and name queries union
 * the scopes' sets. The extra-scope array is built by an initializer handed to the context and
 * read back on every query.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class updateLayoutForSizeChange implements onTransferEnd {
    /**
     * Context given to the constructor. Its read() supplies the lookup tracker and the factory
     * that makes extra scopes.
     */
    private final hideProgressBar RemoteActionCompatParcelizer;
    /**
     * Class descriptor this scope serves. It is passed to the scope factory and to the lookup
     * recorder, and it is printed by toString.
     */
    private final resetHideCallbacks MediaBrowserCompatItemReceiver;
    /**
     * Declared scope built from all three constructor arguments. Its results are checked before,
     * or merged together with, those of the extra scopes.
     */
    private final lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager read;
    /**
     * Holder for the extra-scope array. It is returned by the context for the initializer below
     * and read through AudioAttributesCompatParcelizer().
     */
    private final HttpUtil IconCompatParcelizer;

    /**
     * Property metadata for reading IconCompatParcelizer; only index 0 exists and is used.
     */
    private static onAspectRatioUpdated[] AudioAttributesCompatParcelizer = {compareNonQualityPreferences.RemoteActionCompatParcelizer((DefaultTrackSelectorTextTrackInfo) new DefaultTrackSelectorTrackInfo((AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(updateLayoutForSizeChange.class), "kotlinScopes", "getKotlinScopes()[Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};

    public updateLayoutForSizeChange(hideProgressBar scopeContext, StyledPlayerViewComponentListener styledPlayerViewComponentListener, resetHideCallbacks classDescriptor) {
        Intrinsics.checkNotNullParameter(scopeContext, "");
        Intrinsics.checkNotNullParameter(styledPlayerViewComponentListener, "");
        Intrinsics.checkNotNullParameter(classDescriptor, "");
        this.RemoteActionCompatParcelizer = scopeContext;
        this.MediaBrowserCompatItemReceiver = classDescriptor;
        // Both fields used by the initializer are set above this point, so they are in place
        // whenever the initializer runs.
        this.read = new lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager(scopeContext, styledPlayerViewComponentListener, classDescriptor);

        // Lazily creates one scope per value of the callbacks' map, skipping those that yield none.
        final class KotlinScopesInitializer extends Lambda<onTransferEnd[]>
                implements Function0<onTransferEnd[]> {
            private updateLayoutForSizeChange scope;

            KotlinScopesInitializer(updateLayoutForSizeChange scope) {
                super(0);
                this.scope = scope;
            }

            @Override
            public final onTransferEnd[] invoke() {
                return createScopes();
            }

            /**
             * Each map value is handed, together with the class descriptor, to the factory reached
             * through the context's read().IconCompatParcelizer().
             */
            private onTransferEnd[] createScopes() {
                Iterable<setOverride> iterable = (Iterable) updateLayoutForSizeChange.read(scope)
                        .MediaBrowserCompatItemReceiver().values();
                updateLayoutForSizeChange change = scope;
                Collection collection = (Collection) new ArrayList<>();
                for (setOverride override : iterable) {
                    onTransferEnd end = updateLayoutForSizeChange.write(change).read().IconCompatParcelizer()
                            .AudioAttributesCompatParcelizer((setBadgeIconType) updateLayoutForSizeChange.read(change),
                            override);
                    if (end != null) {
                        collection.add(end);
                    }
                }
                // The collected list goes through exists.AudioAttributesCompatParcelizer before
                // becoming an array. The zero-length array argument lets toArray allocate one of
                // the right type. An empty map gives an empty array, and then lookups consult only
                // the declared scope.
                return (onTransferEnd[]) ((Collection) exists.AudioAttributesCompatParcelizer((Iterable) (List) collection))
                        .toArray(new onTransferEnd[0]);
            }
        }
        // The value stored here is whatever the context returns for this initializer. Every query
        // reaches the extra scopes through it.
        this.IconCompatParcelizer = scopeContext.RemoteActionCompatParcelizer()
                .read((Function0) new KotlinScopesInitializer(this));
    }

    /**
     * Static accessor for the class descriptor, used by the initializer.
     */
    public static final resetHideCallbacks read(updateLayoutForSizeChange a) {
        return a.MediaBrowserCompatItemReceiver;
    }

    /**
     * Static accessor for the context, used by the initializer.
     */
    public static final hideProgressBar write(updateLayoutForSizeChange a) {
        return a.RemoteActionCompatParcelizer;
    }

    /**
     * Called once per query, so each query iterates the extra scopes as read from the holder at
     * that moment.
     */
    private final onTransferEnd[] AudioAttributesCompatParcelizer() {
        return (onTransferEnd[]) onLoadTaskConcluded.RemoteActionCompatParcelizer(this.IconCompatParcelizer, AudioAttributesCompatParcelizer[0]);
    }

    @Override
    public final setShowMultiWindowTimeBar write(BandwidthMeterEventListenerEventDispatcher member, updateSettingsButton location) {
        setShowMultiWindowTimeBar classifierDescriptor3;
        Intrinsics.checkNotNullParameter(member, "");
        Intrinsics.checkNotNullParameter(location, "");
        this.AudioAttributesCompatParcelizer(member, location);
        setShowFastForwardButton classifierDescriptor = this.read.read(member, location);
        if (classifierDescriptor != null) {
            return (setShowMultiWindowTimeBar) classifierDescriptor;
        }
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        setShowMultiWindowTimeBar classifierDescriptor2 = null;
        int n = 0;
        int n2 = scopeComponentArray.length;
        // The first result that is not flagged wins; otherwise the first flagged one is returned.
        while (n < n2) {
            classifierDescriptor3 = scopeComponentArray[n].write(member, location);
            if (classifierDescriptor3 != null) {
                // For example, with extra scopes A, B and C, where A returns flagged x, B returns
                // null and C returns unflagged y, the result is y. If C's result were flagged too,
                // the result would be x, and with no results at all it is null.
                if (!(classifierDescriptor3 instanceof setShowShuffleButton) || !((setShowShuffleButton) classifierDescriptor3).onMediaButtonEvent()) return classifierDescriptor3;
                setShowMultiWindowTimeBar classifierDescriptor4 = classifierDescriptor3;
                // Only the first flagged result is kept, so later flagged results cannot replace
                // it.
                if (classifierDescriptor2 == null) {
                    classifierDescriptor2 = classifierDescriptor4;
                }
            }
            ++n;
        }
        classifierDescriptor3 = classifierDescriptor2;
        return classifierDescriptor3;
    }

    @Override
    public final Collection<setPriority> RemoteActionCompatParcelizer(BandwidthMeterEventListenerEventDispatcher member, updateSettingsButton location) {
        Collection list;
        Intrinsics.checkNotNullParameter(member, "");
        Intrinsics.checkNotNullParameter(location, "");
        this.AudioAttributesCompatParcelizer(member, location);
        lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager declaredScope = this.read;
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        int n = 0;
        Collection list3 = ((onTransferEnd) declaredScope).RemoteActionCompatParcelizer(member, location);
        int n2 = scopeComponentArray.length;
        while (n < n2) {
            list = scopeComponentArray[n].RemoteActionCompatParcelizer(member, location);
            list3 = exists.read(list3, list);
            ++n;
        }
        Collection collection = list3;
        list = collection;
        if (collection == null) {
            list = (Collection) getFormatLanguageScore.RemoteActionCompatParcelizer();
        }
        return list;
    }

    @Override
    public final Collection<setUsePlayPauseActions> IconCompatParcelizer(BandwidthMeterEventListenerEventDispatcher name, updateSettingsButton lookupLocation) {
        Collection list;
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lookupLocation, "");
        this.AudioAttributesCompatParcelizer(name, lookupLocation);
        lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager declaredScope = this.read;
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        int n = 0;
        Collection list3 = ((onTransferEnd) declaredScope).IconCompatParcelizer(name, lookupLocation);
        int n2 = scopeComponentArray.length;
        while (n < n2) {
            list = scopeComponentArray[n].IconCompatParcelizer(name, lookupLocation);
            list3 = exists.read(list3, list);
            ++n;
        }
        Collection collection = list3;
        list = collection;
        if (collection == null) {
            list = (Collection) getFormatLanguageScore.RemoteActionCompatParcelizer();
        }
        return list;
    }

    @Override
    public final Collection<setTimeBarMinUpdateInterval> read(getInitialBitrateCountryGroupAssignment descriptorKindFilter, Function1<? super BandwidthMeterEventListenerEventDispatcher, Boolean> function1) {
        Collection list;
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "");
        Intrinsics.checkNotNullParameter(function1, "");
        lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager declaredScope = this.read;
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        int n = 0;
        Collection list3 = ((onTransferEnd) declaredScope).read(descriptorKindFilter, function1);
        int n2 = scopeComponentArray.length;
        while (n < n2) {
            list = scopeComponentArray[n].read(descriptorKindFilter, function1);
            list3 = exists.read(list3, list);
            ++n;
        }
        Collection collection = list3;
        list = collection;
        if (collection == null) {
            list = (Collection) getFormatLanguageScore.RemoteActionCompatParcelizer();
        }
        return list;
    }

    @Override
    public final Set<BandwidthMeterEventListenerEventDispatcher> IconCompatParcelizer() {
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        Collection collection = (Collection) (Set) new LinkedHashSet<>();
        int n = 0;
        int n2 = scopeComponentArray.length;
        while (n < n2) {
            CollectionsKt.addAll(collection, (Iterable) scopeComponentArray[n].IconCompatParcelizer());
            ++n;
        }
        Set collection2 = (Set) collection;
        collection2.addAll((Collection) this.read.IconCompatParcelizer());
        return collection2;
    }

    @Override
    public final Set<BandwidthMeterEventListenerEventDispatcher> read() {
        onTransferEnd[] scopeComponentArray = this.AudioAttributesCompatParcelizer();
        Collection collection = (Collection) (Set) new LinkedHashSet<>();
        int n = 0;
        int n2 = scopeComponentArray.length;
        while (n < n2) {
            CollectionsKt.addAll(collection, (Iterable) scopeComponentArray[n].read());
            ++n;
        }
        Set collection2 = (Set) collection;
        collection2.addAll((Collection) this.read.read());
        return collection2;
    }

    @Override
    public final Set<BandwidthMeterEventListenerEventDispatcher> aH_() {
        Set<BandwidthMeterEventListenerEventDispatcher> set = DefaultBandwidthMeter1.AudioAttributesCompatParcelizer(derivePositionAnchor.write(this.AudioAttributesCompatParcelizer()));
        if (set != null) {
            set.addAll((Collection) this.read.aH_());
        }
        return set;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(BandwidthMeterEventListenerEventDispatcher name, updateSettingsButton lookupLocation) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lookupLocation, "");
        updateTrackLists.IconCompatParcelizer(this.RemoteActionCompatParcelizer.read().MediaMetadataCompat(), lookupLocation, (setBadgeIconType) this.MediaBrowserCompatItemReceiver, name);
    }

    @Override
    public final String toString() {
        return "scope for " + this.MediaBrowserCompatItemReceiver;
    }

    /**
     * Exposes the declared scope alone, without the extra scopes.
     */
    public final lambdanew2comgoogleandroidexoplayer2uiStyledPlayerControlViewLayoutManager write() {
        return this.read;
    }
}
