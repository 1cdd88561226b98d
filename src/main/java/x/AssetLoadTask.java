package x;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Common base class for the asset loading tasks.
 */
public abstract class AssetLoadTask<T> implements Fetcher<T> {

    private final AssetManager assets;
    private final String path;

    private T result;

    /**
     * @param assets the AssetManager to load from.
     * @param path the location of the resource.
     */
    public AssetLoadTask(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /**
     * Nothing to cancel: load finishes before it returns.
     */
    @Override
    public final void cancel() {

    }

    @Override
    public final DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void load(LoadPriority priority, Callback<? super T> supplierCallback) {
        try {
            // Runs synchronously on the calling thread; priority is not used.
            T texture = doLoad(assets, path);

            // Kept so cleanup can unload it; if doLoad throws, any earlier result stays.
            result = texture;

            supplierCallback.onDataReady(texture);
        } catch (IOException e) {
            supplierCallback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // Nothing loaded, or doLoad returned null: nothing to unload.
        if (result == null) {
            return;
        }

        try {
            // Only IOException is swallowed. result is not cleared, so a second cleanup unloads it
            // again.
            unload(result);
        } catch (IOException e) {
            // eat this exception.
        }
    }

    /**
     * Loads a resource from {@code assets}.
     *
     * @param assets the AssetManager to load from.
     * @param resource the location of the resource.
     * @return the loaded resource.
     * @throws IOException if there was an issue loading the resource.
     */
    protected abstract T doLoad(AssetManager assets, String resource) throws IOException;

    /**
     * Unloads a resource.
     *
     * @param texture the resource to unload.
     * @throws IOException if there was an error unloading the resource.
     */
    protected abstract void unload(T texture) throws IOException;
}
