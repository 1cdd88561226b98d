/*
 * Loads Android resources addressed by an integer id as an InputStream, AssetFileDescriptor or
 * Drawable. Each static method returns a factory that is also the ResourceOpener for its data
 * type, and the factory's RemoteActionCompatParcelizer builds a ResourceLoader with itself as
 * opener. read turns an id and options into a key plus a ResourceDataFetcher. That fetcher opens
 * the data only when its own read runs, keeps it, and closes it through the same opener during
 * cleanup. A theme in the options picks which Resources the opener receives.
 */
package x;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader<DataT> implements updateReference<Integer, DataT> {
    private final Context context;
    private final ResourceOpener<DataT> opener;

    /**
     * Strategy that decides the data type: open produces data for an id, close releases it, and
     * getDataClass reports its class.
     */
    interface ResourceOpener<DataT> {
        DataT open(Resources.Theme theme, Resources resources, int resId);

        void close(DataT data) throws IOException;

        Class<DataT> getDataClass();
    }

    public static _createWithMerge<Integer, InputStream> inputStreamFactory(Context context) {
        return new InputStreamFactory(context);
    }

    public static _createWithMerge<Integer, AssetFileDescriptor> assetFileDescriptorFactory(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    public static _createWithMerge<Integer, Drawable> drawableFactory(Context context) {
        return new DrawableFactory(context);
    }

    ResourceLoader(Context context, ResourceOpener<DataT> opener) {
        // The application context is kept, and when no theme is supplied its Resources are used
        // for every load.
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    // Every integer model is treated as a resource id.
    @Override
    public boolean IconCompatParcelizer(Integer integer) {
        return true;
    }

    @Override
    public updateReference.write<DataT> read(Integer integer, int width, int height, linkTypeProperty options) {
        return buildLoadData(integer, options);
    }

    private updateReference.write<DataT> buildLoadData(Integer resourceId, linkTypeProperty options) {
        Resources.Theme theme = options.read(FactoryBasedEnumDeserializer.IconCompatParcelizer);
        // With a theme in options, that theme's Resources are used; with none, the application
        // context's Resources are used.
        Resources resources = theme != null ? theme.getResources() : this.context.getResources();
        // intValue unboxes the id, so a null Integer throws NullPointerException here before any
        // fetcher is created.
        return new updateReference.write<>(new _checkBooleanToStringCoercion(resourceId), new ResourceDataFetcher<>(theme, resources, this.opener, resourceId.intValue()));
    }

    static final class AssetFileDescriptorFactory implements _createWithMerge<Integer, AssetFileDescriptor>, ResourceOpener<AssetFileDescriptor> {
        private final Context context;

        AssetFileDescriptorFactory(Context context) {
            this.context = context;
        }

        @Override
        public updateReference<Integer, AssetFileDescriptor> RemoteActionCompatParcelizer(_deserializeAnyScalar multiFactory) {
            // multiFactory is not used; each call returns a new loader sharing this factory's
            // context and opener.
            return new ResourceLoader<>(this.context, this);
        }

        @Override
        public AssetFileDescriptor open(Resources.Theme theme, Resources resources, int resId) {
            return resources.openRawResourceFd(resId);
        }

        @Override
        public void close(AssetFileDescriptor data) throws IOException {
            data.close();
        }

        @Override
        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }
    }

    static final class DrawableFactory implements _createWithMerge<Integer, Drawable>, ResourceOpener<Drawable> {
        private final Context context;

        DrawableFactory(Context context) {
            this.context = context;
        }

        @Override
        public updateReference<Integer, Drawable> RemoteActionCompatParcelizer(_deserializeAnyScalar multiFactory) {
            return new ResourceLoader<>(this.context, this);
        }

        @Override
        public Drawable open(Resources.Theme theme, Resources resources, int resId) {
            // The Resources argument is not used; the factory's own context and the theme drive
            // the lookup.
            return deserializeEnumUsingPropertyBased.RemoteActionCompatParcelizer(this.context, resId, theme);
        }

        /**
         * Has no body, so nothing is released for Drawables.
         */
        @Override
        public void close(Drawable data) throws IOException {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }
    }

    static final class InputStreamFactory implements _createWithMerge<Integer, InputStream>, ResourceOpener<InputStream> {
        private final Context context;

        InputStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        public updateReference<Integer, InputStream> RemoteActionCompatParcelizer(_deserializeAnyScalar multiFactory) {
            return new ResourceLoader<>(this.context, this);
        }

        @Override
        public InputStream open(Resources.Theme theme, Resources resources, int resId) {
            return resources.openRawResource(resId);
        }

        @Override
        public void close(InputStream data) throws IOException {
            data.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    static final class ResourceDataFetcher<DataT> implements JDKValueInstantiatorsConstantValueInstantiator<DataT> {
        /**
         * Null until read opens the resource; cleanup checks it to decide whether there is
         * anything to close.
         */
        private DataT data;
        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceOpener<DataT> opener;
        private final int resourceId;

        ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        // Opens the resource and hands it, or the lookup failure, to the callback.
        @Override
        public void read(paramName priority, JDKValueInstantiatorsConstantValueInstantiator.IconCompatParcelizer<? super DataT> callback) {
            try {
                DataT open = this.opener.open(this.theme, this.resources, this.resourceId);
                // Stored before the callback runs so cleanup can still close the data if the
                // callback throws. Only NotFoundException reaches the failure callback; other
                // exceptions from open propagate.
                this.data = open;
                callback.read(open);
            } catch (Resources.NotFoundException e) {
                callback.write(e);
            }
        }

        // Closes the opened data, if any.
        @Override
        public void AudioAttributesCompatParcelizer() {
            DataT current = this.data;
            if (current != null) {
                try {
                    // An IOException from close is discarded, and the field keeps its value
                    // afterwards.
                    this.opener.close(current);
                } catch (IOException e) {
                }
            }
        }

        @Override
        public void RemoteActionCompatParcelizer() {
        }

        @Override
        public Class<DataT> IconCompatParcelizer() {
            // Delegates to the opener, for example InputStream.class when built by
            // InputStreamFactory.
            return this.opener.getDataClass();
        }

        @Override
        public ExternalTypeHandlerExtTypedProperty write() {
            return ExternalTypeHandlerExtTypedProperty.LOCAL;
        }
    }
}
