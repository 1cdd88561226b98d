/*
 * Interface for named file storage: resolving or creating files, loading and saving through
 * promises, existence checks, and parser-driven typed reads and writes.
 */
package x;

import java.io.File;

public interface FileStore<T> {

	File file(String fileName);

	File file(String fileName, byte[] data);

	Promise<T, File> load(String fileName);

	Promise<T, File> save(String fileName);

	boolean exists(String fileName);

	boolean save(String fileName, Promise<? extends T, ? extends File> promise);

	<A> A read(String fileName, Parser<A> parser);

	<A> A write(String fileName, Parser<A> parser);

}
