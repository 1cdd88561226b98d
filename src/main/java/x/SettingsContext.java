/*
 * Carries a Settings and an Item on top of BaseBuilder. Construction validates settings and
 * resolver before the superclass constructor runs, then stores both values. The item is not
 * checked, so getItem may return null. toString shows only the settings.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsContext extends BaseBuilder implements DataSourceProvider {
    private final Settings settings;

    @Override
    public final String toString() {
        // For example, this prints "Cxt { " followed by the settings' own string form and " }".
        return "Cxt { " + getSettings() + " }";
    }

    private Settings getSettings() {
        return this.settings;
    }

    @Override
    public final Item getItem() {
        return this.item;
    }
    private final Item item;

    public SettingsContext(Settings settings, ResolvingFactory resolver, Item item, DataSourceConfig logger) {
        // Java allows no statements before super, so the null checks run inside checkArgs, which
        // then returns the resolver for super.
        super(checkArgs(settings, resolver), logger);
        this.settings = settings;
        this.item = item;
    }

    private static ResolvingFactory checkArgs(Settings settings, ResolvingFactory resolver) {
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(resolver, "");
        return resolver;
    }
}
