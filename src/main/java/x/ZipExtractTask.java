/*
 * Holds off the call to ZipStreamLoader.fromZipStream until call runs. At that point it passes on
 * the stored context, zip stream and name and returns the result, and any exception passes out of
 * call unchanged.
 */
package x;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipExtractTask implements Callable {
    private final Context context;
    private ZipInputStream zipInputStream;
    private String name;

    @Override
    public final Object call() throws Exception {
        return ZipStreamLoader.fromZipStream(this.context, this.zipInputStream, this.name);
    }

    public ZipExtractTask(Context context, ZipInputStream zipInputStream, String name) {
        this.context = context;
        this.zipInputStream = zipInputStream;
        this.name = name;
    }
}
