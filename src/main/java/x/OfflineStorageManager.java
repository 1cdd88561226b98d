/*
 * Manages an offline storage directory that a reflectively resolved static method computes from
 * the application Context at construction. Folder deletion resolves a second directory from that
 * root and ".marrow" through another reflective static call, then deletes the named child
 * recursively. isLowOnSpace measures free space on the root's filesystem with StatFs. Both
 * reflective calls unwrap the invocation's cause and rethrow it unchecked through sneakyThrow.
 */
package x;

import android.content.Context;
import android.graphics.Color;
import android.os.StatFs;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.lang.reflect.Method;

public final class OfflineStorageManager implements OfflineStorage {
    /**
     * Root directory from the constructor; getAvailableBytes allows for it being null.
     */
    private final File file;

    @Override
    public final void deleteOfflineFolders(String[] folderNames) {
        // A null or empty array does nothing; names are deleted in order, and an exception from
        // one stops the rest.
        if (folderNames != null && folderNames.length != 0) {
            for (String folderName : folderNames) {
                this.deleteOfflineFolder(folderName);
            }
        }

    }

    private final long getAvailableBytes() {
        File root = this.file;
        // A null root gives a null path rather than failing here.
        String path = root != null ? root.getAbsolutePath() : null;
        return getAvailableBytes(path);
    }

    @Override
    public final void deleteOfflineFolder(String folderName) {
        try {
            File destinationRef = this.file;
            File offlineRoot;
            // The offline folder is resolved reflectively; failures rethrow the invocation's cause
            try {
                Object[] args = new Object[]{destinationRef, ".marrow"};
                // A cached Method is used when present; otherwise it is resolved. The null
                // receiver passed to invoke means a static method is called.
                Object cached = ReflectiveCalls.cachedMethod(-2127552240);
                offlineRoot = (File) ((Method) (cached == null
                        ? ReflectiveCalls.resolveMethod((char) ExpandableListView.getPackedPositionType(0L),
                        TextUtils.getOffsetAfter("", 0) + 24, 13222 - View.MeasureSpec.getSize(0), 2133333465, false,
                        "RemoteActionCompatParcelizer", new Class[]{File.class, String.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception, so the cause is thrown when present
                // and callers see the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            File offlinePlayFolder = new File(offlineRoot, folderName);
            // listFiles returns non-null only for a readable directory, so a missing folder or a
            // plain file is left in place.
            if (offlinePlayFolder.exists() && offlinePlayFolder.listFiles() != null) {
                Util.recursiveDelete(offlinePlayFolder);
            }
        } catch (Throwable thrown) {
            // Checked throwables leave the method unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static final long getAvailableBytes(String applicationPath) {
        long availableBlocks;
        long blockSize;
        try {
            StatFs statFs = new StatFs(applicationPath);
            availableBlocks = statFs.getAvailableBlocksLong();
            blockSize = statFs.getBlockSizeLong();
        } catch (IllegalArgumentException e) {
            // When StatFs rejects the path, a huge value is reported so that isLowOnSpace answers
            // false.
            return 9223372036854775806L;
        }
        // Free space is available blocks times block size, e.g. 1000 blocks of 4096 bytes give
        // 4,096,000 bytes.
        return availableBlocks * blockSize;
    }

    // True when less than 500 MB are free
    @Override
    public final boolean isLowOnSpace() {
        // The limit is 500 × 1024 × 1024 bytes.
        return this.getAvailableBytes() < 524288000L;
    }

    public OfflineStorageManager(Context applicationContext) {
        try {
            File offlineRoot;
            try {
                Object[] args = new Object[]{applicationContext};
                // Same lookup-then-resolve pattern as deleteOfflineFolder, here taking only the
                // Context.
                Object cached = ReflectiveCalls.cachedMethod(244936393);
                offlineRoot = (File) ((Method) (cached == null
                        ? ReflectiveCalls.resolveMethod((char) Color.green(0),
                        24 - (ViewConfiguration.getWindowTouchSlop() >> 8), 13270 - AndroidCharacter.getMirror('0'),
                        -259958272, false, "write", new Class[]{Context.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.file = offlineRoot;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e), although the method always throws.
        throw (T) thrown;
    }
}
