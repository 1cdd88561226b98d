/*
 * Filename filter that ignores the directory and accepts names that FileNameMatcher.matches
 * approves.
 */
package x;

import java.io.File;
import java.io.FilenameFilter;

public final class SupportedFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return FileNameMatcher.matches(str);
    }
}
