/*
 * Contract for anything that can supply a File on request.
 */
package x;

import java.io.File;

public interface FileSource {
    File getFile();
}
