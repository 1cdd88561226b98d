/*
 * Forwards every query-service call to an injected backend, rejecting null string arguments first
 * and passing flags and timeouts through unchanged. The method names do not line up one-to-one:
 * write calls count, find calls the backend's single-argument write, and readIds calls its
 * multi-argument write.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DelegatingParser implements QueryService {
    private final QueryBackend delegate;

    @Override
    public final List<QueryResult> read(String archivePath, boolean debug, boolean showLink, boolean enhanced, boolean validate, boolean processRawData, boolean includeProtos, boolean keepMacros, long timeoutInMilis) {
        Intrinsics.checkNotNullParameter(archivePath, "");
        // All eight flags and the millisecond timeout reach the backend in the same order they
        // arrive.
        return delegate.search(archivePath, debug, showLink, enhanced, validate, processRawData, includeProtos, keepMacros, timeoutInMilis);
    }
    @Override
    public final int write(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        return delegate.count(query);
    }
    @Override
    public final List<QueryResult> find(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        return delegate.write(query);
    }

    @Override
    public final List<String> readIds(int archiveId, String queryId, String output, boolean debug, boolean showLink, boolean enhanced, boolean validate, boolean processRawData, boolean includeProtos, boolean keepMacros, long timeoutInMilis) {
        Intrinsics.checkNotNullParameter(queryId, "");
        Intrinsics.checkNotNullParameter(output, "");
        return delegate.write(archiveId, queryId, output, debug, showLink, enhanced, validate, processRawData, includeProtos, keepMacros, timeoutInMilis);
    }
    @Override
    public final List<String> read(String archivePath, String platformForFilter) {
        Intrinsics.checkNotNullParameter(archivePath, "");
        Intrinsics.checkNotNullParameter(platformForFilter, "");
        return delegate.read(archivePath, platformForFilter);
    }

    /**
     * The backend arrives by constructor injection and is the only state.
     */
    @Inject
    public DelegatingParser(QueryBackend delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
