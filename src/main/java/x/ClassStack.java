package x;

import android.content.Context;

import java.io.File;

public final class ClassStack extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        _constructWriter writer = (_constructWriter) obj;
        File cacheDir = context.getCacheDir();
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(cacheDir);
        // The File and then its path string each pass through the same call before the path is
        // returned.
        String absolutePath = cacheDir.getAbsolutePath();
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(absolutePath);
        return absolutePath;
    }

    public ClassStack(Context context) {
        super(1);
        this.context = context;
    }
}
