/*
 * Maps file-scheme Uris to File objects. handles accepts a Uri only when its scheme is file and
 * its first path segment exists and is not android_asset, and map converts it with
 * UriFiles.toFile.
 */
package x;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFileMapper implements DataMapper {
    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "");
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            return false;
        }
        String segment = UriPaths.firstSegment(uri);
        return segment != null && !Intrinsics.areEqual(segment, "android_asset");
    }

    @Override
    public final Object map(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "");
        File file = UriFiles.toFile(uri);
        return file;
    }
}
