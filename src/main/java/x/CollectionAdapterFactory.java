/*
 * Builds adapters that read and write Collection types. The factory method declines any type whose
 * raw class is not a Collection. Otherwise it resolves the element type, gets an element adapter
 * from the context and a collection constructor from elementFactory, and hands all three to
 * Adapter. On read, Adapter fills a new collection one element at a time. On write, it walks the
 * iterator. In both directions each element is left to the element adapter.
 */
package x;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionAdapterFactory implements reselectTracksInternal {
    private final resolveSubsequentPeriod elementFactory;

    public CollectionAdapterFactory(resolveSubsequentPeriod elementFactory) {
        this.elementFactory = elementFactory;
    }

    @Override
    public final <T> resetRendererPosition<T> RemoteActionCompatParcelizer(maybeUpdatePlayingPeriod context, moveMediaSources<T> type) {
        Type dataType = type.AudioAttributesCompatParcelizer();
        Class<? super T> rawClass = type.write();
        // Returning null tells the caller that this factory does not handle the type; a Map, for
        // instance, is not a Collection.
        if (!Collection.class.isAssignableFrom(rawClass)) {
            return null;
        }
        // Both the declared type and its raw class are passed, because the raw class alone carries
        // no type arguments.
        Type elementType = resolvePendingMessagePositions.read(dataType, rawClass);
        resetRendererPosition elementAdapter = context.write(
            moveMediaSources.AudioAttributesCompatParcelizer(elementType));
        sendMessageToTarget constructor = this.elementFactory.write(type);
        return new Adapter<>(context, elementType, elementAdapter, constructor);
    }

    static final class Adapter<E> extends resetRendererPosition {
        private final resetRendererPosition<E> elementAdapter;
        private final sendMessageToTarget<? extends Collection<E>> collectionConstructor;

        @Override
        public void AudioAttributesCompatParcelizer(sendMessage writer, Object value) throws IOException {
            @SuppressWarnings("unchecked")
            Collection<E> collection = (Collection<E>) value;
            writeCollection(writer, collection);
        }

        @Override
        public Object read(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
            return readCollection(reader);
        }

        public Adapter(maybeUpdatePlayingPeriod context, Type elementType,
                resetRendererPosition<E> elementAdapter,
                sendMessageToTarget<? extends Collection<E>> constructor) {
            // Every element read or written goes through this wrapper, which is built from the
            // context, the given adapter and the element type.
            this.elementAdapter = new startRenderers<>(context, elementAdapter, elementType);
            this.collectionConstructor = constructor;
        }

        private Collection<E> readCollection(lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader) throws IOException {
            lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal token = reader.onCustomAction();
            // The null token is consumed before returning, so the reader does not stay positioned
            // on it.
            if (token == lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL) {
                reader.MediaMetadataCompat();
                return null;
            }

            Collection<E> collection = this.collectionConstructor.AudioAttributesCompatParcelizer();
            reader.write();
            // The calls before and after this loop bracket the elements, so an empty sequence
            // yields an empty collection rather than null.
            while (reader.AudioAttributesImplApi21Parcelizer()) {
                E element = this.elementAdapter.read(reader);
                collection.add(element);
            }
            reader.AudioAttributesCompatParcelizer();
            return collection;
        }

        private void writeCollection(sendMessage writer, Collection<E> collection) throws IOException {
            // A null collection gets only this one writer call. An empty one gets the opening and
            // closing calls with nothing between them.
            if (collection == null) {
                writer.AudioAttributesImplApi21Parcelizer();
                return;
            }

            writer.write();
            Iterator<E> iterator = collection.iterator();
            while (iterator.hasNext()) {
                E element = iterator.next();
                this.elementAdapter.AudioAttributesCompatParcelizer(writer, element);
            }
            writer.IconCompatParcelizer();
        }
    }
}
