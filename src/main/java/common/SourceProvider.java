/*
 * Supplies a source registry, an entry, a resolving factory and a map of data source factories
 * keyed by SourceKey. Defaults.resolveEntry derives an entry from a provider via SourceResolver
 * and SourceChecks.
 */
package common;

import java.util.Map;

public interface SourceProvider {
    SourceRegistry getRegistry();

    SourceEntry getEntry();

    ResolvingDataSourceFactory getFactory();

    Map<SourceKey, DataSourceFactory<?>> getFactories();

    public final class Defaults {
        /**
         * Returns null when no candidate is found or the candidate is excluded; otherwise it
         * converts the candidate to an entry. A candidate that is not a ResolvableSource fails at
         * the cast.
         */
        public static SourceEntry resolveEntry(SourceProvider provider) {
            SourceCandidate candidate = SourceResolver.findCandidate(provider);
            if (candidate != null) {
                ResolvableSource source = (ResolvableSource) candidate;
                if (SourceChecks.isExcluded(source)) {
                    source = null;
                }
                if (source != null) {
                    return SourceResolver.toEntry(source);
                }
                return null;
            }
            return null;
        }
    }
}
