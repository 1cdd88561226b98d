/*
 * Supplies an application name: the static helper asks VideoAnalyticModule.provider for the name
 * of the given Application and passes the result through NameFormatter.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.VideoAnalyticModule;

public final class AppNameProvider implements ValueProvider<String> {

    private DeferredValue<Application> applicationRef;

    @Override
    public final Object get() {
        return provide();
    }

    private String provide() {
        throw null;
    }

    public static String getAppName(Application application) {
        return NameFormatter.format(
                VideoAnalyticModule.provider.getAppName(application));
    }
}
