/*
 * Wraps a response's status code, multi-valued headers and optional body stream. The body is read
 * as text through an 8192-character buffered reader that uses CharsetHolder.DEFAULT. close()
 * closes that reader and then runs the onClose callback.
 */
package x;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchResponse implements Closeable {
    private final FetchRequest request;
    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final Invokable<Unit> onClose;
    private final Reader bodyReader;

    public FetchResponse(FetchRequest request, int statusCode, Map<String, ? extends List<String>> headers, InputStream inputStream, Invokable<Unit> onClose) {
        Intrinsics.checkNotNull(request, "");
        Intrinsics.checkNotNull(headers, "");
        Intrinsics.checkNotNull(onClose, "");
        this.request = request;
        this.statusCode = statusCode;
        // An unchecked cast from the wildcard list type; values are only read, never added.
        this.headers = (Map<String, List<String>>) (Map) headers;
        this.onClose = onClose;
        BufferedReader bufferedReader = null;
        // A null stream leaves bodyReader null, so readBody returns null and close skips the
        // reader.
        if (inputStream != null) {
            Reader inputStreamReader = new InputStreamReader(inputStream, CharsetHolder.DEFAULT);
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        }
        this.bodyReader = bufferedReader;
    }

    public final String header(String name) {
        Intrinsics.checkNotNull(name, "");
        List<String> list = this.headers.get(name);
        if (list != null) {
            // Only the first value of a repeated header is returned; an absent name gives null.
            return ListUtils.firstItem(list);
        }
        return null;
    }

    public final String readBody() {
        Reader reader = this.bodyReader;
        if (reader != null) {
            // Reading consumes the one shared reader, so the text comes from wherever the reader
            // currently stands.
            return ReaderUtils.readText(reader);
        }
        return null;
    }

    @Override
    public final void close() throws IOException {
        Reader reader = this.bodyReader;
        if (reader != null) {
            // If closing the reader throws, the exception escapes and onClose below is not run.
            reader.close();
        }
        this.onClose.invoke();
    }

    public final boolean isSuccessful() {
        // Only 200 counts as success; 201 or 204, for example, return false.
        return this.statusCode == 200;
    }

    public final int statusCode() {
        return this.statusCode;
    }
}
