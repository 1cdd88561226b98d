/*
 * Downloads the resource at the constructor's URL into the destination file on a background
 * thread, then hands that file to the callback on the UI thread if the download succeeded.
 * doInBackground calls downloadFile, whose Boolean result reaches onPostExecute and then
 * handleResult. Each step first checks CrashGuard for this object and passes any Throwable to
 * CrashGuard.handleThrowable rather than letting it propagate. Each instance describes one fixed
 * download.
 */
package x;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public final class JsonNullFormatVisitor extends AsyncTask {
    private final Callback callback;
    private final File destination;
    private final String url;

    public interface Callback {
        void onDownloaded(File file);
    }

    @Override
    public final void onPostExecute(Object result) {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                if (!CrashGuard.isObjectCrashing(this)) {
                    try {
                        // A null result from the background step throws while unboxing here, and
                        // CrashGuard receives that throwable instead of handleResult running.
                        handleResult(((Boolean) result).booleanValue());
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(e, this);
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
            }
        }
    }

    public JsonNullFormatVisitor(String url, File file, Callback callback) {
        this.url = url;
        this.destination = file;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashGuard.isObjectCrashing(this)) {
                return null;
            }
            try {
                // The params are copied into a String[] to fit downloadFile's signature; the
                // address itself comes from the url field.
                return downloadFile(Arrays.copyOf(params, params.length, String[].class));
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
                return null;
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    private Boolean downloadFile(String... params) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashGuard.isObjectCrashing(this)) {
                return null;
            }
            try {
                try {
                    URL url2 = new URL(this.url);
                    // This connection supplies only the content length; the bytes are read from a
                    // separate stream opened on the same URL.
                    URLConnection urlConnection = (URLConnection) UrlInstrumentation.instrument(url2.openConnection());
                    int contentLength = urlConnection.getContentLength();
                    DataInputStream dataInputStream = new DataInputStream(UrlInstrumentation.openStream(url2));
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    // A length of -1 (unknown) reads until end of stream. A known length caps each
                    // read at the bytes still missing: length 10000 reads 8192, then 1808.
                    while (contentLength < 0 || buffer.size() < contentLength) {
                        int toRead = contentLength < 0 ? chunk.length : Math.min(chunk.length, contentLength - buffer.size());
                        int read = dataInputStream.read(chunk, 0, toRead);
                        if (read == -1) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    dataInputStream.close();
                    // A stream that ends before the declared length counts as failure, and the
                    // destination file is never opened.
                    if (contentLength >= 0 && buffer.size() < contentLength) {
                        return Boolean.FALSE;
                    }
                    byte[] data = buffer.toByteArray();
                    // The whole body is buffered first, so an existing destination file is not
                    // touched unless the download completed.
                    DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.destination));
                    dataOutputStream.write(data);
                    dataOutputStream.flush();
                    dataOutputStream.close();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
                return null;
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    private void handleResult(boolean success) {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                // Only a TRUE result reaches the callback; FALSE produces no notification.
                if (!CrashGuard.isObjectCrashing(this) && success) {
                    try {
                        this.callback.onDownloaded(this.destination);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(e, this);
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, this);
            }
        }
    }
}
