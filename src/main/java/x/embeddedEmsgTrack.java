/*
 * Builds a primaryTrack from an isDecodeOnlyBuffer, an isCodecProfileAndLevelSupported, a string,
 * a flag and a list of setPendingPlaybackException items. The entry point read pulls scalar fields
 * from the buffer and from supported. It converts the list through IconCompatParcelizer and
 * derives a DashMediaSource through RemoteActionCompatParcelizer. It then passes everything to the
 * primaryTrack constructor in one fixed argument order. All three methods are static and keep no
 * state.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class embeddedEmsgTrack {
    /**
     * Packs three ints read from supported, plus an int derived from f, into a new
     * DashMediaSource.
     */
    public static final DashMediaSource RemoteActionCompatParcelizer(isCodecProfileAndLevelSupported supported, float f) {
        Intrinsics.checkNotNullParameter(supported, "");
        // The float is turned into an int by getRendererName.IconCompatParcelizer and becomes the
        // first constructor argument, ahead of the three values read from supported.
        int scaled = getRendererName.IconCompatParcelizer(f);
        int RemoteActionCompatParcelizer = supported.RemoteActionCompatParcelizer();
        int write = supported.write();
        int AudioAttributesImplApi21Parcelizer = supported.AudioAttributesImplApi21Parcelizer();
        return new DashMediaSource(scaled, RemoteActionCompatParcelizer, write, AudioAttributesImplApi21Parcelizer);
    }

    /**
     * Maps each setPendingPlaybackException one to one, in input order, into a
     * DashMediaPeriodTrackGroupInfoTrackGroupCategory holding its two ints and two strings.
     */
    public static final List<DashMediaPeriodTrackGroupInfoTrackGroupCategory> IconCompatParcelizer(List<setPendingPlaybackException> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<setPendingPlaybackException> iterable = list;
        // collectionSizeOrDefault gives the list's own size here because the input is a
        // Collection, so the buffer is presized to the exact output length.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (setPendingPlaybackException item : iterable) {
            int read = item.read();
            int IconCompatParcelizer = item.IconCompatParcelizer();
            String AudioAttributesCompatParcelizer = item.AudioAttributesCompatParcelizer();
            String RemoteActionCompatParcelizer = item.RemoteActionCompatParcelizer();
            arrayList.add(new DashMediaPeriodTrackGroupInfoTrackGroupCategory(read, IconCompatParcelizer, AudioAttributesCompatParcelizer, RemoteActionCompatParcelizer));
        }
        // Returns a Kotlin list built from the mapped items; an empty input gives an empty list.
        return CollectionsKt.toList((Iterable) (List) arrayList);
    }

    /**
     * The null checks cover every reference parameter except the boolean, so a null buffer,
     * supported, str or list fails before any field is read.
     */
    public static final primaryTrack read(String str, boolean flag, isDecodeOnlyBuffer buffer, isCodecProfileAndLevelSupported supported, List<setPendingPlaybackException> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(supported, "");
        Intrinsics.checkNotNullParameter(list, "");
        String MediaBrowserCompatMediaItem = buffer.MediaBrowserCompatMediaItem();
        String read = buffer.read();
        String AudioAttributesImplApi26Parcelizer = buffer.AudioAttributesImplApi26Parcelizer();
        int MediaBrowserCompatItemReceiver = buffer.MediaBrowserCompatItemReceiver();
        int IconCompatParcelizer = buffer.IconCompatParcelizer();
        int supportedIconCompatParcelizer = supported.IconCompatParcelizer();
        int supportedAudioAttributesCompatParcelizer = supported.AudioAttributesCompatParcelizer();
        // The raw list is converted here, so the track receives category objects rather than the
        // setPendingPlaybackException items.
        List<DashMediaPeriodTrackGroupInfoTrackGroupCategory> categories = IconCompatParcelizer(list);
        long RemoteActionCompatParcelizer = buffer.RemoteActionCompatParcelizer();
        long AudioAttributesCompatParcelizer = buffer.AudioAttributesCompatParcelizer();
        int supportedRead = supported.read();
        int AudioAttributesImplBaseParcelizer = supported.AudioAttributesImplBaseParcelizer();
        // The buffer's AudioAttributesImplApi21Parcelizer value supplies the float that
        // RemoteActionCompatParcelizer converts into the source's first field.
        DashMediaSource source = RemoteActionCompatParcelizer(supported, buffer.AudioAttributesImplApi21Parcelizer());
        boolean MediaMetadataCompat = buffer.MediaMetadataCompat();
        String RatingCompat = buffer.RatingCompat();
        // Argument order matters: str goes in fifth position and flag goes last, so swapping
        // positions silently mixes up same-typed fields.
        return new primaryTrack(read, RatingCompat, MediaBrowserCompatMediaItem, AudioAttributesImplApi26Parcelizer, str, MediaBrowserCompatItemReceiver, IconCompatParcelizer, AudioAttributesCompatParcelizer, RemoteActionCompatParcelizer, supportedIconCompatParcelizer, supportedAudioAttributesCompatParcelizer, categories, source, supportedRead, AudioAttributesImplBaseParcelizer, MediaMetadataCompat, flag);
    }
}
