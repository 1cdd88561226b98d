package x;

import android.net.Uri;

import java.io.File;

public final class LocalFileMapper implements DataMapper {
    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        Checks.checkParameterNotNull(uri, "");
        if (!Checks.areEqual(uri.getScheme(), "file")) {
            return false;
        }
        String segment = UriPaths.firstSegment(uri);
        return segment != null && !Checks.areEqual(segment, "android_asset");
    }

    @Override
    public final Object map(Object obj) {
        Uri uri = (Uri) obj;
        Checks.checkParameterNotNull(uri, "");
        // The result is a File, not a Uri.
        File file = UriFiles.toFile(uri);
        return file;
    }
}
