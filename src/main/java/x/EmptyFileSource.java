/*
 * FileSource that supplies nothing: getFile returns null and getFileAsync never calls its
 * callback.
 */
package x;

import java.io.File;

public final class EmptyFileSource implements FileSource {
    @Override
    public final File getFile(FileKey type) {
        return null;
    }

    @Override
    public final void getFileAsync(FileKey type, FileSource.Callback callback) {}
}
