/*
 * Reports whether a factory's data source is a ParsingLoadableParser; a null factory is rejected
 * before the check.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IsParsingFactory {
    public static final boolean isParsing(DataSourceFactory dataSourceFactory) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        return dataSourceFactory.getDataSource() instanceof ParsingLoadableParser;
    }
}
