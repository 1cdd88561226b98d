/*
 * Abstract base for a per-activity or per-dialog delegate, whose two factory methods both return
 * AppDelegateImpl. Static state is shared by all delegates: a weakly held registry of live
 * delegates, a default night mode and the locale lists. Changing the default night mode walks the
 * registry and calls applyDayNight on each live delegate, and getLocaleManagerService borrows the
 * first live delegate's context to reach the system "locale" service. Locale storage takes one of
 * two paths: where PlatformVersion reports LocaleManager support, storing is handed to the
 * background executor; otherwise locales live in the static fields under localeLock and are
 * persisted through LocaleStorage.
 */
package x;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {
    static LocaleStorage.QueuedExecutor backgroundExecutor = new LocaleStorage.QueuedExecutor(new LocaleStorage.ThreadExecutor());
    /**
     * Starts at -100, which setDefaultNightMode never accepts, so once a valid mode is set this
     * value cannot come back.
     */
    private static int defaultNightMode = -100;
    /**
     * Returned by getApplicationLocales on platforms without LocaleManager; requestedLocales holds
     * what was last read from or written to LocaleStorage, and comparing the two tells
     * storeLocalesIfNeeded whether a write is due.
     */
    private static AppLocaleList storedLocales = null;
    private static AppLocaleList requestedLocales = null;
    /**
     * Null means the manifest metadata has not been read yet; isAutoStoreLocalesEnabled fills it
     * on first use and keeps it.
     */
    private static Boolean autoStoreLocales = null;
    /**
     * Set from inside the background task, so it turns true only after that task has run.
     */
    private static boolean storeScheduled = false;
    /**
     * Weak references keep the registry from holding delegates alive; entries cleared by the
     * garbage collector are dropped in removeFromActive.
     */
    private static final CompactSet<WeakReference<AppDelegate>> activeDelegates = new CompactSet<>();

    private static final Object activeDelegatesLock = new Object();

    private static final Object localeLock = new Object();

    public static void setAutoStoreLocales(boolean autoStore) {
    }

    public static AppDelegate create(Activity activity, AppDelegateCallback callback) {
        return new AppDelegateImpl(activity, callback);
    }

    public static AppDelegate create(Dialog dialog, AppDelegateCallback callback) {
        return new AppDelegateImpl(dialog, callback);
    }

    AppDelegate() {
    }

    public abstract <T extends View> T findViewById(int i);

    public abstract boolean applyDayNight();

    public abstract boolean requestFeature(int i);

    public abstract void setContentView(int i);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void onCreate(Bundle bundle);

    public abstract void onPostCreate(Bundle bundle);

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onStart();

    public abstract void onPostResume();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract ActionBar getSupportActionBar();

    public abstract void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar);

    public abstract MenuInflater getMenuInflater();

    public abstract void invalidateOptionsMenu();

    public abstract void onPause();

    @Deprecated
    public void attachBaseContext(Context context) {
    }

    /**
     * The base returns null, and getLocaleManagerService skips delegates with a null context, so
     * only subclasses that override this can supply the locale service.
     */
    public Context getContext() {
        return null;
    }

    /**
     * Runs the attachBaseContext hook, then returns the very context it was given.
     */
    public Context wrapContext(Context context) {
        attachBaseContext(context);
        return context;
    }

    public abstract void onSaveInstanceState(Bundle bundle);

    public void setTheme(int i) {
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
    }

    public int getLocalNightMode() {
        return -100;
    }

    /**
     * For example, setDefaultNightMode(2) stores 2 and notifies delegates, a second call with 2
     * does nothing, and 5 is ignored.
     */
    public static void setDefaultNightMode(int mode) {
        // Only modes -1 to 3 are accepted; delegates are notified on change.
        if ((mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) && defaultNightMode != mode) {
            defaultNightMode = mode;
            applyNightModeToDelegates();
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    public static AppLocaleList getApplicationLocales() {
        // With LocaleManager, the answer comes from the system service; if no live delegate has a
        // context, the method falls through to an empty list, and storedLocales is not consulted
        // on this path.
        if (PlatformVersion.supportsLocaleManager()) {
            Object manager = getLocaleManagerService();
            if (manager != null) {
                return AppLocaleList.wrap(LocaleManagerHelper.getApplicationLocales(manager));
            }
        } else {
            AppLocaleList locales = storedLocales;
            if (locales != null) {
                return locales;
            }
        }
        return AppLocaleList.empty();
    }

    static Object getLocaleManagerService() {
        Iterator it = activeDelegates.iterator();
        while (it.hasNext()) {
            AppDelegate delegate = (AppDelegate) ((WeakReference) it.next()).get();
            if (delegate != null) {
                Context context = delegate.getContext();
                if (context != null) {
                    return context.getSystemService("locale");
                }
            }
        }
        return null;
    }

    /**
     * A missing metadata bundle and a lookup failure both count as false, and the cached result
     * stays in place for later calls.
     */
    static boolean isAutoStoreLocalesEnabled(Context context) {
        if (autoStoreLocales == null) {
            try {
                Bundle bundle = AppLocalesMetadataHolderService.getServiceInfo(context).metaData;
                if (bundle != null) {
                    autoStoreLocales = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                } else {
                    autoStoreLocales = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                autoStoreLocales = false;
            }
        }
        return autoStoreLocales.booleanValue();
    }

    static void storeLocalesIfNeeded(Context context) {
        if (!isAutoStoreLocalesEnabled(context)) {
            return;
        }
        if (PlatformVersion.supportsLocaleManager()) {
            // Later calls return at once once the task has set storeScheduled.
            if (!storeScheduled) {
                // Hand the stored locales to the framework once, off the calling thread.
                backgroundExecutor.execute(() -> {
                    LocaleStorage.applyStoredLocales(context);
                    storeScheduled = true;
                });
                return;
            }
            return;
        }
        // Without LocaleManager, both locale fields are read and written only while holding
        // localeLock.
        synchronized (localeLock) {
            AppLocaleList locales = storedLocales;
            // On the first call, storage is read once into requestedLocales; a non-empty result is
            // adopted as storedLocales, while an empty one leaves storedLocales null so the next
            // call checks again.
            if (locales == null) {
                if (requestedLocales == null) {
                    requestedLocales = AppLocaleList.fromLanguageTags(LocaleStorage.readLocales(context));
                }
                if (requestedLocales.isEmpty()) {
                    return;
                } else {
                    storedLocales = requestedLocales;
                }
            } else if (!locales.equals(requestedLocales)) {
                locales = storedLocales;
                requestedLocales = locales;
                LocaleStorage.persistLocales(context, locales.toLanguageTags());
            }
        }
    }

    /**
     * Removing first means a delegate is registered at most once, however often this is called.
     */
    static void addDelegate(AppDelegate delegate) {
        synchronized (activeDelegatesLock) {
            removeFromActive(delegate);
            activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    static void removeDelegate(AppDelegate delegate) {
        synchronized (activeDelegatesLock) {
            removeFromActive(delegate);
        }
    }

    /**
     * Matches by identity and also drops cleared references; callers already hold the lock, and
     * Java monitors are reentrant, so taking it again does not block.
     */
    private static void removeFromActive(AppDelegate delegate) {
        synchronized (activeDelegatesLock) {
            Iterator it = activeDelegates.iterator();
            while (it.hasNext()) {
                AppDelegate appDelegate = (AppDelegate) ((WeakReference) it.next()).get();
                if (appDelegate == delegate || appDelegate == null) {
                    it.remove();
                }
            }
        }
    }

    /**
     * The lock stays held while each delegate runs applyDayNight.
     */
    private static void applyNightModeToDelegates() {
        synchronized (activeDelegatesLock) {
            Iterator it = activeDelegates.iterator();
            while (it.hasNext()) {
                AppDelegate delegate = (AppDelegate) ((WeakReference) it.next()).get();
                if (delegate != null) {
                    delegate.applyDayNight();
                }
            }
        }
    }

    /**
     * Unlike getApplicationLocales, this can return null when nothing has been stored.
     */
    static AppLocaleList getStoredLocales() {
        return storedLocales;
    }

    /**
     * Callers pass the service as a plain Object, and these helpers cast it to LocaleManager.
     */
    static class LocaleManagerHelper {
        static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }

        static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }
    }

    static class LanguageTagHelper {
        static LocaleList forLanguageTags(String list) {
            return LocaleList.forLanguageTags(list);
        }
    }
}
