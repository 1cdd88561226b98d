/*
 * Builds a session for a player and a loadable. The static form asks the factory provider for a
 * data source factory and passes it on to the instance method, which null-checks all four
 * arguments.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class PlaceholderDataSource {
    public static Session create(PlaceholderDataSource source, Player player, ParsingLoadable parsingLoadable, FactoryProvider factoryProvider) {
        return source.create(player, parsingLoadable, factoryProvider, factoryProvider.createFactory(player, parsingLoadable));
    }

    public Session create(Player player, ParsingLoadable parsingLoadable, FactoryProvider factoryProvider, DataSourceFactory dataSourceFactory) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(parsingLoadable, "");
        Intrinsics.checkNotNullParameter(factoryProvider, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        // The session receives only the factory; player, loadable and provider are checked and
        // then dropped.
        return new SessionImpl(OSImpl.OUT_VARIANCE, dataSourceFactory);
    }
}
