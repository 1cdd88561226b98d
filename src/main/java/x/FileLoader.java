/*
 * Wraps a deferred file load as a zero-argument Kotlin function: invoke joins the configured
 * directory and file name with a slash, so "/data" and "a.txt" become "/data/a.txt", then returns
 * a Success holding clearSelectionOverride.write applied to that file.
 */
package x;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileLoader extends Lambda implements Function0 {
  private String fileName;
  private StorageConfig config;

  @Override
  public final Object invoke() {
    StringBuilder sb = new StringBuilder();
    String directory = config.directory;
    // Throws if the configured directory is null, before any path is built.
    Intrinsics.checkNotNull(directory);
    // Resolves the file inside the configured directory; a missing file yields a failure.
    File srcFile = new File(
        sb.append(directory)
            .append('/')
            .append(fileName)
            .toString());
    return !srcFile.exists() ? new Failure(new FileNotFoundException()) :
        new Success(clearSelectionOverride.write(srcFile));
  }

  public FileLoader(StorageConfig config, String fileName) {
    super(0);
    this.config = config;
    this.fileName = fileName;
  }
}
