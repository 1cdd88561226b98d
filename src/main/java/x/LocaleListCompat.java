/*
 * Wraps an android.os.LocaleList in a LocaleListDelegate and forwards queries, equality, hashing
 * and string forms to it. Every factory ends in wrap. The of method builds the platform list
 * directly, and forLanguageTags first parses a comma-separated tag string into locales. A null or
 * empty tag string yields the shared EMPTY instance.
 */
package x;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    static class Api24Impl {
        static LocaleList create(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    static class PseudoLocales {
        private static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale parseLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    public final Locale get(int i) {
        return this.impl.get(i);
    }

    public final boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public final int size() {
        return this.impl.size();
    }

    public final String toLanguageTags() {
        return this.impl.toLanguageTags();
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return getEmptyLocaleList();
        }
        // The -1 limit keeps trailing empty segments, so "en-US,fr," gives three entries, not two.
        String[] split = str.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = PseudoLocales.parseLanguageTag(split[i]);
        }
        return of(localeArr);
    }

    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their delegates are equal, and hashCode follows the
        // same delegate.
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }

    private LocaleListCompat(LocaleListDelegate delegate) {
        this.impl = delegate;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new PlatformLocaleListDelegate(localeList));
    }

    /**
     * Returns the delegate's list typed as Object, so callers cast it to LocaleList themselves.
     */
    public final Object unwrap() {
        return this.impl.getLocaleList();
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return EMPTY;
    }

    public static LocaleListCompat of(Locale... localeArr) {
        return wrap(Api24Impl.create(localeArr));
    }

    /**
     * Built once at class initialization through of, so it is an ordinary wrapped platform list
     * holding no locales.
     */
    private static final LocaleListCompat EMPTY = of(new Locale[0]);
    private final LocaleListDelegate impl;
}
