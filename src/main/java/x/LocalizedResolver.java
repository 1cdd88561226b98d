/*
 * Implements string resolution by delegating localization to a localizer and resolution to a
 * resolver.
 */
package x;

import javax.inject.Inject;

public final class LocalizedResolver implements StringResolver {

    private Localizer localizer;

    private Resolver resolver;

    @Inject
    public LocalizedResolver(Localizer localizer, Resolver resolver) {
        this.localizer = localizer;
        this.resolver = resolver;
    }

    @Override
    public String localize(String s) {
        // Input that TextChecks.isEmpty accepts returns an empty string without reaching the
        // localizer.
        if (TextChecks.isEmpty((CharSequence) s)) {
            return "";
        }
        return this.localizer.localize(s);
    }

    @Override
    public String resolve(String parameters, String executor) {
        return this.resolver.resolve(parameters, executor);
    }
}
