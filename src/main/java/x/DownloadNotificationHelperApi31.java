/*
 * Builds, once when the class loads, a set of AssetDataSourceAssetDataSourceException values and
 * shares it through two static getters. The static block maps every entry of
 * PlayerControlView.AudioAttributesImplApi26Parcelizer through
 * getRepeatToggleModes.RemoteActionCompatParcelizer, appends three more samples taken from
 * getRepeatToggleModes.AudioAttributesCompatParcelizer, and converts each to an id with
 * AssetDataSourceAssetDataSourceException.read.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadNotificationHelperApi31 {
    public static final DownloadNotificationHelperApi31 INSTANCE = new DownloadNotificationHelperApi31();
    private static final Set<AssetDataSourceAssetDataSourceException> ids;

    private DownloadNotificationHelperApi31() {
    }

    public static Set<AssetDataSourceAssetDataSourceException> getIds() {
        return ids;
    }

    static {
        Iterable<PlayerControlView> iterable = (Iterable) PlayerControlView.AudioAttributesImplApi26Parcelizer;
        // The list is presized to the source size when the iterable is a collection, otherwise to
        // 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PlayerControlView playerControlView : iterable) {
            arrayList.add(getRepeatToggleModes.RemoteActionCompatParcelizer(playerControlView));
        }
        Collection list = (Collection) (List) arrayList;
        lambdabandwidthSample0 stopSample = getRepeatToggleModes.AudioAttributesCompatParcelizer.onStop.AudioAttributesImplApi26Parcelizer();
        Intrinsics.checkNotNullExpressionValue(stopSample, "");
        // Each plus call returns a new list with one element appended, so the stop, next and last
        // samples follow the mapped entries in that order.
        Collection withStop = (Collection) CollectionsKt.plus(list, stopSample);
        lambdabandwidthSample0 nextSample = getRepeatToggleModes.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer();
        Intrinsics.checkNotNullExpressionValue(nextSample, "");
        Collection withNext = (Collection) CollectionsKt.plus(withStop, nextSample);
        lambdabandwidthSample0 lastSample = getRepeatToggleModes.AudioAttributesCompatParcelizer.write.AudioAttributesImplApi26Parcelizer();
        Intrinsics.checkNotNullExpressionValue(lastSample, "");
        Iterable all = (Iterable) CollectionsKt.plus(withNext, lastSample);
        // A LinkedHashSet drops ids that compare equal and keeps first-seen order; mapped ids A, B
        // plus samples giving B, C and D yield A, B, C, D.
        Collection linkedHashSet = new LinkedHashSet();
        for (lambdabandwidthSample0 lambdabandwidthsample0 : (Iterable<lambdabandwidthSample0>) all) {
            linkedHashSet.add(AssetDataSourceAssetDataSourceException.read(lambdabandwidthsample0));
        }
        ids = (Set) linkedHashSet;
    }

    /**
     * Returns the very set instance that getIds returns, so a change made through either getter
     * shows in both.
     */
    public static Set<AssetDataSourceAssetDataSourceException> getIdsCopy() {
        return ids;
    }
}
