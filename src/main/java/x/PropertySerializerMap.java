/*
 * Deferred task that saves a byte array to a file. invoke builds the directory path from the
 * bucket and creates the directory and the file when they are missing. It then passes the file and
 * the data to clearSelectionOverride.AudioAttributesCompatParcelizer and returns Unit.
 */
package x;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertySerializerMap extends Lambda implements Function0 {
    private ReadOnlyClassToSerializerMapBucket bucket;
    private String fileName;
    private byte[] data;

    @Override
    public final Object invoke() {
        try {
            String str = bucket.RemoteActionCompatParcelizer;
            // A null directory path throws here, before any directory or file is touched.
            Intrinsics.checkNotNull(str);
            File file = new File(str);
            if (!file.exists()) {
                file.mkdirs();
            }
            StringBuilder sb = new StringBuilder();
            // The file path is the directory path, then '/', then fileName; for example "dir" and
            // "a.bin" give "dir/a.bin".
            File file2 = new File(sb.append(bucket.RemoteActionCompatParcelizer).append('/').append(fileName).toString());
            if (!file2.exists()) {
                file2.createNewFile();
            }
            clearSelectionOverride.AudioAttributesCompatParcelizer(file2, data);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Every failure propagates unchanged without being declared, including the checked
            // IOException that createNewFile can throw.
            throw rethrow(e);
        }
    }

    public PropertySerializerMap(ReadOnlyClassToSerializerMapBucket bucket, String fileName, byte[] data) {
        super(0);
        this.bucket = bucket;
        this.fileName = fileName;
        this.data = data;
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
