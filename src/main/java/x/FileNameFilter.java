/*
 * Accepts a file whenever FileNames.matchesName accepts its name; the directory is ignored.
 */
package x;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
	@Override
	public final boolean accept(File dir, String filename) {
		return FileNames.matchesName(filename);
	}
}
