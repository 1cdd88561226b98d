/*
 * Declares a provider that builds a ResolvingDataSourceFactory from an action, a name and two
 * values, plus a singleton implementation that never builds one: its create checks all four
 * arguments for null and then throws IllegalArgumentException.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface ResolvingDataSourceProvider {
    ResolvingDataSourceFactory create(onDefaultViewClicked.onCustomAction action, String name, ensureSortedByValue firstValue, ensureSortedByValue secondValue);

    // Placeholder implementation that rejects every call
    final class Unsupported implements ResolvingDataSourceProvider {
        public static final ResolvingDataSourceProvider.Unsupported INSTANCE = new ResolvingDataSourceProvider.Unsupported();

        private Unsupported() {
        }

        @Override
        public final ResolvingDataSourceFactory create(onDefaultViewClicked.onCustomAction action, String name, ensureSortedByValue firstValue, ensureSortedByValue secondValue) {
            // A null argument fails one of these checks before the throw below is reached, so such
            // callers see a null-check failure instead.
            Intrinsics.checkNotNullParameter(action, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(firstValue, "");
            Intrinsics.checkNotNullParameter(secondValue, "");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
