/*
 * Zero-argument Kotlin function that runs QueryRunner.run for the source's key on each invocation,
 * using Fallbacks.getOrElse with an all-null QueryResult as the default.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueryResultSupplier extends Lambda implements Function0 {
    private QuerySource source;

    @Override
    public final Object invoke() {
        QueryKey key = source.key;
        return (QueryResult) Fallbacks.getOrElse(QueryRunner.run(0L, new KeyedQuery(key), 7),
                new QueryResult(null, null, null));
    }

    public QueryResultSupplier(QuerySource querySource) {
        super(0);
        this.source = querySource;
    }
}
