/*
 * A function reference bound to a useMinimalMode receiver that, given a dispatcher, returns
 * useMinimalMode.RemoteActionCompatParcelizer results for that receiver. This is the same lookup
 * that ParentLookupFunction uses first. The overridden metadata methods report useMinimalMode as
 * the owner, along with the referenced method name searchMethodsByNameWithoutBuiltinMagic and its
 * JVM signature.
 */
package x;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SearchFunctionsByName extends setTrackTypeDisabled implements Function1 {
    SearchFunctionsByName(Object obj) {
        super(1, obj);
    }

    @Override
    public final AdOverlayInfoPurpose MediaBrowserCompatMediaItem() {
        return (AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(useMinimalMode.class);
    }

    @Override
    public final Object invoke(Object obj) {
        return search((BandwidthMeterEventListenerEventDispatcher) obj);
    }

    @Override
    public final String RatingCompat() {
        return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final String AudioAttributesImplApi21Parcelizer() {
        return "searchMethodsByNameWithoutBuiltinMagic";
    }

    private Collection<setUsePlayPauseActions> search(BandwidthMeterEventListenerEventDispatcher dispatcher) {
        // A null dispatcher fails this Kotlin check before the lookup runs.
        Intrinsics.checkNotNullParameter((Object) dispatcher, "");
        // The bound receiver is read from the inherited field and cast to useMinimalMode.
        return useMinimalMode.RemoteActionCompatParcelizer((useMinimalMode) this.AudioAttributesImplApi26Parcelizer, dispatcher);
    }
}
