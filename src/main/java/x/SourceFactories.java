/*
 * Derives ResolvingDataSourceFactory and ensureSortedByValue objects from existing ones by
 * replacing a list, an id and a TransferListener, returning the input unchanged when nothing
 * differs. The $default helpers fill arguments whose mask bit is set from the source object before
 * delegating. createResolvingFactory builds a new listener from the id, then runs transformSource
 * over either both parts of a RawResourceDataSource stream or one ensureSortedByValue stream.
 */
package x;

import java.util.List;

public final class SourceFactories {
    // Bits of mask select the defaults: 1 = list, 2 = id, 4 = list2 (falls back to list)
    public static ResolvingDataSourceFactory createWithDefaults$default(ResolvingDataSourceFactory factory, List list,
            setStopActionIconResourceId id, List list2, int mask) {
        if ((mask & 1) != 0) {
            // With bit 1 set, the caller's list is ignored, so it may be null.
            list = factory.aK_();
        }
        // The bit 4 branch reads list after the bit 1 replacement. With mask 4, as create passes,
        // list and id are kept and list2 becomes the same list.
        return createResolvingFactory(factory, list, (mask & 2) != 0 ? factory.AudioAttributesCompatParcelizer() : id,
                (mask & 4) != 0 ? list : list2);
    }

    // Returns the factory itself when neither the list nor the id differ from its own
    private static ResolvingDataSourceFactory createResolvingFactory(ResolvingDataSourceFactory factory,
            List<? extends releaseHoleSpan> list, setStopActionIconResourceId id, List<? extends releaseHoleSpan> list2) {
        // Because && binds tighter than ||, a different id alone triggers a rebuild, while an
        // empty list never counts as a change. An empty list with the factory's own id returns
        // factory.
        if (!list.isEmpty() && list != factory.aK_() || id != factory.AudioAttributesCompatParcelizer()) {
            TransferListener listener = factory.aL_();
            // An id of this type whose IconCompatParcelizer() is true is swapped for the
            // companion's AudioAttributesCompatParcelizer() value before the listener is built.
            if (id instanceof PlayerNotificationManagerNotificationBroadcastReceiver && id.IconCompatParcelizer()) {
                setStopActionIconResourceId.IconCompatParcelizer companion = setStopActionIconResourceId.read_3;
                id = setStopActionIconResourceId.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            }
            TransferListener newListener = UdpDataSource.IconCompatParcelizer(listener, id);
            closeCurrentOutputStream stream = factory.RatingCompat();
            ResolvingDataSourceFactory result;
            if (stream instanceof RawResourceDataSource) {
                RawResourceDataSource source = (RawResourceDataSource) stream;
                // The first part is transformed with list and the second with list2, and both get
                // the same new listener.
                result = (ResolvingDataSourceFactory) ResolvingDataSource.read(transformSource(source.AudioAttributesImplApi26Parcelizer(),
                        list, newListener),
                        transformSource(source.AudioAttributesImplBaseParcelizer(), list2, newListener));
            } else {
                if (!(stream instanceof ensureSortedByValue)) {
                    // Any stream that is neither RawResourceDataSource nor ensureSortedByValue
                    // ends in WebvttCueInfo.
                    throw new WebvttCueInfo();
                }
                result = (ResolvingDataSourceFactory) transformSource((ensureSortedByValue) stream, list, newListener);
            }
            return result;
        }
        return factory;
    }

    // Bits of mask select the defaults: 1 = list, 2 = listener
    public static ensureSortedByValue transformSourceWithDefaults(ensureSortedByValue mediaSource, List list,
            TransferListener mediaSourceFactory, int mask) {
        return transformSource(mediaSource, (mask & 1) != 0 ? mediaSource.aK_() : list,
                (mask & 2) != 0 ? mediaSource.aL_() : mediaSourceFactory);
    }

    private static ensureSortedByValue transformSource(ensureSortedByValue mediaSource, List<? extends releaseHoleSpan> list, TransferListener mediaSourceFactory) {
        // Identity comparison on the listener: an empty list plus the source's own listener means
        // nothing to change.
        if (list.isEmpty() && mediaSourceFactory == mediaSource.aL_()) {
            return mediaSource;
        }
        if (list.isEmpty()) {
            // Only the listener changes here, since there is no list to apply.
            return mediaSource.read(mediaSourceFactory);
        }
        if (!(mediaSource instanceof setUpstreamPriority)) {
            // Sources without setUpstreamPriority are rebuilt from their
            // MediaBrowserCompatItemReceiver() and write() values with the new list and listener.
            return ResolvingDataSource.RemoteActionCompatParcelizer(mediaSourceFactory, mediaSource.MediaBrowserCompatItemReceiver(), list, mediaSource.write());
        }
        ensureSortedByValue replaced = (ensureSortedByValue) ((setUpstreamPriority) mediaSource).read(list);
        return replaced;
    }

    public static final ensureSortedByValue asSimpleSource(ResolvingDataSourceFactory factory) {
        closeCurrentOutputStream stream = factory.RatingCompat();
        ensureSortedByValue value;
        if (stream instanceof ensureSortedByValue) {
            value = (ensureSortedByValue) stream;
        } else {
            value = null;
        }
        if (value == null) {
            // Also reached when RatingCompat() returns null, because instanceof is false for null.
            throw new IllegalStateException("This is should be simple type: ".concat(String.valueOf(factory)).toString());
        }
        return value;
    }

    public static final ResolvingDataSourceFactory create(ResolvingDataSourceFactory factory,
            List<? extends releaseHoleSpan> list, setStopActionIconResourceId id) {
        // Mask 4 makes the null list2 irrelevant, because list2 is replaced by list.
        return createWithDefaults$default(factory, list, id, null, 4);
    }
}
