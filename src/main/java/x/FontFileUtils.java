package x;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import imag.FontEntry;

/**
 * Internal utilities for font binary file handling.
 */
public class FontFileUtils {

    /**
     * A utility method to obtain a temporary file.
     */
    public static File createTempFile(Context context) {
        // Without a cache directory no temporary file can be made, so callers must handle null.
        File cacheDirectory = context.getCacheDir();
        if (cacheDirectory == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers on different names, e.g. pid 1234, tid
        // 5678 gives ".font1234-5678-0" through "-99".
        final String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // Check 100 times.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDirectory, prefix + i);
            try {
                // createNewFile creates the file only if the name is free, so an existing file is
                // never reused.
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException e) {
                // try next file.
            }
        }
        // All 100 names were taken or failed to be created.
        return null;
    }

    /**
     * A utility method to map the given Uri to the read-only byte buffer.
     */
    public static ByteBuffer mapFile(Context context, CancellationSignal cancellationSignal,
            Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // The descriptor and stream are closed on exit, but a FileChannel mapping stays valid
        // after its channel is closed.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (pfd == null) {
                // The resolver may yield no descriptor; this is treated like a failure.
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                final long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // I/O failures give null rather than an exception.
            return null;
        }
    }

    /**
     * A utility method to copy the given input stream to the given file.
     */
    public static boolean copyStream(File file, InputStream source) {
        // Allows disk writes on this thread without StrictMode flagging them; the old policy is
        // restored in finally.
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        OutputStream os = null;
        try {
            // The target is truncated, not appended to.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = source.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            // The file may hold a partial copy when false is returned.
            return false;
        } finally {
            // The source stream is not closed here; it belongs to the caller.
            closeQuietly(os);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * A utility method to copy the given resource to the given file.
     */
    public static boolean copyResource(File file, Resources resources, int resId) {
        InputStream source = null;
        try {
            source = resources.openRawResource(resId);
            return copyStream(file, source);
        } finally {
            // Runs even if the copy fails; source is null when the resource could not be opened.
            closeQuietly(source);
        }
    }

    /**
     * A helper method to close a closeable object without raising the exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Do nothing.
            }
        }
    }

    /**
     * Builds mapping from Uri to ByteBuffer.
     * @param context a Context instance
     * @param items array of font entries
     * @param cancellationSignal a cancellation signal for mapping
     * @return Map that contains the Uris of the items with result code 0 mapped to corresponding ByteBuffers.
     */
    public static Map<Uri, ByteBuffer> buildFontMap(Context context,
            FontEntry[] items, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> out = new HashMap<>();
        for (FontEntry request : items) {
            // Only entries with result code 0 are mapped.
            if (request.getResultCode() == 0) {
                final Uri uri = request.getUri();
                // Each Uri is mapped once; a failed mapping stays stored as null and is not
                // retried.
                if (!out.containsKey(uri)) {
                    out.put(uri, mapFile(context, cancellationSignal, uri));
                }
            }
        }
        // Callers get a read-only view.
        return Collections.unmodifiableMap(out);
    }
}
