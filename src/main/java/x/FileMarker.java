/*
 * Treats one file, found through the FileStore from a stored path, as a presence marker. The
 * marker can be created, tested and removed, and each operation resolves the file again.
 */
package x;

import java.io.File;
import java.io.IOException;

final class FileMarker {
    private final String path;
    private final FileStore pathResolver;

    public FileMarker(String path2, FileStore pathResolver2) {
        this.path = path2;
        this.pathResolver = pathResolver2;
    }

    public final boolean create() {
        try {
            // Returns false both when the file already exists and when creation fails with an
            // IOException, which is logged.
            return file().createNewFile();
        } catch (IOException e) {
            AppLogger.getInstance().logError();
            return false;
        }
    }

    public final boolean isPresent() {
        return file().exists();
    }

    public final boolean remove() {
        // Returns false if the file was not there or could not be deleted.
        return file().delete();
    }

    private File file() {
        return this.pathResolver.fileFor(this.path);
    }
}
