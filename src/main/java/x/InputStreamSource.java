package x;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A named source with a MIME type that can open an input stream and must be closed.
 */
public interface InputStreamSource extends Closeable {
	public String getName();

	public String getMimeType();

	public boolean isSeekable();

	public InputStream openStream() throws IOException;
}
