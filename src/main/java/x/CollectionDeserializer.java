/*
 * Model loader for URLs that wraps each URL in a UrlModel and forwards the load to a loader for
 * UrlModel producing InputStream. Its Factory gets that inner loader from the multi-model factory
 * it is given.
 */
package x;

import java.io.InputStream;
import java.net.URL;

public final class CollectionDeserializer implements updateReference {
    private final updateReference<UrlModel, InputStream> delegate;

    @Override
    public final updateReference.write read(Object obj, int i, int i2, linkTypeProperty options) {
        return buildLoadData((URL) obj, i, i2, options);
    }

    /**
     * Accepts every URL by returning true; the cast still throws ClassCastException for a non-URL
     * argument.
     */
    @Override
    public final boolean IconCompatParcelizer(Object obj) {
        URL url = (URL) obj;
        return true;
    }

    public CollectionDeserializer(updateReference<UrlModel, InputStream> modelLoader) {
        this.delegate = modelLoader;
    }

    /**
     * The two ints and the options pass through unchanged; only the model is converted.
     */
    private updateReference.write<InputStream> buildLoadData(URL url, int i, int i2, linkTypeProperty options) {
        return this.delegate.read(new UrlModel(url), i, i2, options);
    }

    /**
     * Builds a loader by asking the given multi-model factory for the UrlModel-to-InputStream
     * loader to wrap.
     */
    public static final class Factory implements _createWithMerge<URL, InputStream> {
        @Override
        public final updateReference<URL, InputStream> RemoteActionCompatParcelizer(_deserializeAnyScalar multiModelLoaderFactory) {
            return new CollectionDeserializer(multiModelLoaderFactory.AudioAttributesCompatParcelizer(UrlModel.class, InputStream.class));
        }
    }
}
