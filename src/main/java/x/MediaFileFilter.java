/*
 * Accepts a file by passing only its name to a static check on MediaFileManager; the directory
 * argument is ignored.
 */
package x;

import java.io.File;
import java.io.FilenameFilter;

public final class MediaFileFilter
        implements FilenameFilter {
    @Override
    public final boolean accept(
            File file,
            String name
    ) {
        return MediaFileManager.access$8100(name);
    }
}
