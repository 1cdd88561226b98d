/*
 * A one-argument Kotlin function, built around a captured Context, that casts its argument to
 * _constructWriter and returns the absolute path of that Context's cache directory as a String.
 */
package x;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassStack extends Lambda implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type makes this cast throw ClassCastException.
        _constructWriter writer = (_constructWriter) obj;
        File cacheDir = context.getCacheDir();
        // If getCacheDir returned null, Intrinsics.checkNotNull throws a NullPointerException here
        // instead of letting getAbsolutePath fail later.
        Intrinsics.checkNotNull(cacheDir);
        String absolutePath = cacheDir.getAbsolutePath();
        Intrinsics.checkNotNull(absolutePath);
        return absolutePath;
    }

    public ClassStack(Context context) {
        super(1);
        this.context = context;
    }
}
