/*
 * Looks for a request's data in the disk cache by walking a list of cache keys. For each key it
 * looks up a file under that key paired with the source signature, then asks the source for the
 * resolvers that handle the file. It starts the first load whose data class the source can decode.
 * The object serves as the loader's callback and forwards success or failure to the handler,
 * tagged as disk-cache data.
 */
package x;

import java.io.File;
import java.util.List;

final class SettableBeanPropertyMerger implements DataGenerator, DataLoader.Callback<Object> {
    private final List<CacheKey> names;
    private final DataGenerator.Callback handler;
    private final DecodeContext<?> source;
    /**
     * Volatile so that cancel sees the latest request written by advance even when it is called
     * from another thread.
     */
    private volatile ModelResolver.Request<?> currentMatch;
    /**
     * Position in names; it starts at -1 so the first pre-increment in advance selects index 0.
     */
    private int nameIndex;
    private File currentFile;
    private CacheKey currentName;
    private List<ModelResolver<File, ?>> currentList;
    private int currentIndex;

    SettableBeanPropertyMerger(List<CacheKey> names, DecodeContext<?> source, DataGenerator.Callback handler) {
        this.nameIndex = -1;
        this.names = names;
        this.source = source;
        this.handler = handler;
    }

    SettableBeanPropertyMerger(DecodeContext<?> source, DataGenerator.Callback handler) {
        this(source.getCacheKeys(), source, handler);
    }

    
    @Override
    public final boolean advance() {
        while (true) {
            boolean started = false;
            // A resolver list with untried entries is used before any further key is looked up;
            // once the list is exhausted, control falls through to the key lookup.
            if (this.currentList != null && hasMoreCandidates()) {
                this.currentMatch = null;
                while (!started && hasMoreCandidates()) {
                    this.currentMatch = this.currentList.get(this.currentIndex++).buildRequest(this.currentFile, source.getWidth(), source.getHeight(), source.getOptions());
                    // A request counts only if it is non-null and the source has a load path for
                    // its data class; otherwise the next resolver is tried. For example, with two
                    // resolvers where the first yields null, currentIndex ends at 2 and the second
                    // loader is started.
                    if (this.currentMatch != null && source.hasLoadPath(this.currentMatch.loader.getDataClass())) {
                        this.currentMatch.loader.load(source.getPriority(), this);
                        started = true;
                    }
                }
                // Returns false when none of the remaining resolvers gave a usable request; a
                // later advance call finds the list exhausted and moves on to the next key.
                return started;
            }

            // All cached names tried without a usable file.
            if (++this.nameIndex >= this.names.size()) {
                return false;
            }
            CacheKey name = this.names.get(this.nameIndex);
            // The key is paired with the source signature, so the same key under a different
            // signature looks up a different file.
            SignedKey key = new SignedKey(name, source.getSignature());
            File file = source.getDiskCache().get(key);
            this.currentFile = file;
            // On a miss currentFile becomes null but the previous, already exhausted list stays,
            // so the next pass goes straight to the next key. For example, with names [a, b] and
            // only b cached, a misses, then b's file and its resolvers are loaded.
            if (file != null) {
                this.currentName = name;
                this.currentList = source.getResolvers(file);
                this.currentIndex = 0;
            }
        }
    }

    private boolean hasMoreCandidates() { 
        return this.currentIndex < this.currentList.size();
    }

    @Override
    public final void cancel() {
        // Read once into a local so that the null check and the cancel act on the same request.
        ModelResolver.Request<?> match = this.currentMatch;
        if (match != null) {
            match.loader.cancel();
        }
    }

    @Override
    public final void onLoaded(Object it) {
        // Reports currentName both as the key and as the last argument, with the origin
        // DATA_DISK_CACHE.
        this.handler.onDataReady(this.currentName, it, this.currentMatch.loader, DataOrigin.DATA_DISK_CACHE, this.currentName);
    }

    @Override
    public final void onLoadFailed(Exception it) {
        this.handler.onDataFailed(this.currentName, it, this.currentMatch.loader, DataOrigin.DATA_DISK_CACHE);
    }
}
