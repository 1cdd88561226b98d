/*
 * Shared one-argument function object: invoke casts its argument to
 * AssetDataSourceAssetDataSourceException and returns what that object's
 * RemoteActionCompatParcelizer() gives. The two overridden string methods report that member's
 * name and its JVM method descriptor.
 */
package shared;

import x.AdOverlayInfoPurpose;
import x.AssetDataSourceAssetDataSourceException;
import x.compareNonQualityPreferences;
import x.setTrackTypeDisabled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reference to the outer-class-id getter.
final class ChainLookup$Outer extends setTrackTypeDisabled implements Function1 {
    public static final ChainLookup$Outer INSTANCE = new ChainLookup$Outer();

    /**
     * Throws NullPointerException for a null argument instead of delegating.
     */
    private static AssetDataSourceAssetDataSourceException outer(AssetDataSourceAssetDataSourceException expected) {
        Intrinsics.checkNotNullParameter(expected, "");
        return expected.RemoteActionCompatParcelizer();
    }

    @Override
    public final AdOverlayInfoPurpose MediaBrowserCompatMediaItem() {
        return (AdOverlayInfoPurpose) compareNonQualityPreferences.RemoteActionCompatParcelizer(AssetDataSourceAssetDataSourceException.class);
    }

    @Override
    public final Object invoke(Object p1) {
        return outer((AssetDataSourceAssetDataSourceException) p1);
    }

    @Override
    public final String RatingCompat() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final String AudioAttributesImplApi21Parcelizer() {
        return "getOuterClassId";
    }

    ChainLookup$Outer() {
        super(1);
    }
}
