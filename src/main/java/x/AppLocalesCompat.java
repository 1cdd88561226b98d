/*
 * Gives the app's chosen locales as a LocaleListWrapper: below API 33 from the language tags
 * LocaleStorage returns, and from API 33 from the platform locale service.
 */
package x;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocalesCompat {

    static class Api33 {

        /**
         * Takes Object so callers never name LocaleManager, which exists only from API 33; the
         * cast runs only on that path.
         */
        static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }
    }

    private static Object getLocaleManager(Context context) {
        return context.getSystemService("locale");
    }

    public static LocaleListWrapper getAppLocales(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return LocaleListWrapper.forLanguageTags(LocaleStorage.getStoredLocales(context));
        }
        Object localeManager = getLocaleManager(context);
        // A missing locale service yields an empty wrapper rather than null.
        return localeManager != null ? LocaleListWrapper.wrap(Api33.getApplicationLocales(localeManager)) : LocaleListWrapper.empty();
    }
}
