/*
 * Callback that turns an HTTP response stream and its connection, together with a size value, into
 * fetched data.
 */
package x;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public interface ResponseLoader {
	FetchedData load(InputStream is, HttpURLConnection urlConnection, long size) throws IOException;
}
