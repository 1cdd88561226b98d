/*
 * Interface exposing a snapshot and a task that yields a promise over files.
 */
package x;

import java.io.File;

public interface FileRepository<T> {

	Snapshot snapshot();

	Task<Promise<T, File>> files();

}
