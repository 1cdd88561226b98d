package x;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public interface Resolver<T, V> {
    V resolve(T t) throws PackageManager.NameNotFoundException;
    boolean accepts(T t);

    final class Validator {
        /**
         * Always returns true; the only work is handing both arguments to
         * Intrinsics.checkNotNullParameter.
         */
        public static <T, V> boolean validate(Resolver<T, V> requestHandler, T t) {
            Intrinsics.checkNotNullParameter(requestHandler, "");
            Intrinsics.checkNotNullParameter(t, "");
            return true;
        }
    }
}
