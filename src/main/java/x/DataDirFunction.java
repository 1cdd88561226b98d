/*
 * When invoked, ignores its argument beyond a cast and asks the holder's package manager for the
 * stored package's application info, returning its data directory wrapped in a PathResult.
 */
package x;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataDirFunction extends Lambda implements Function1 {
    private PackageManagerHolder resolver;
    private String packageName;

    @Override
    public final Object invoke(Object obj) {
        try {
            InvocationArgument argument = (InvocationArgument) obj;
            PackageManager packageManager = this.resolver.packageManager;
            // Fails here if the holder has no package manager yet.
            Intrinsics.checkNotNull(packageManager);
            return new PathResult(packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA).dataDir);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception getApplicationInfo declares for an
            // unknown package, propagates unchanged because invoke cannot declare checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public DataDirFunction(PackageManagerHolder resolver, String packageName) {
        super(1);
        this.resolver = resolver;
        this.packageName = packageName;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
