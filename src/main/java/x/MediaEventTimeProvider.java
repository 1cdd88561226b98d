/*
 * Serves as a DependencyFactory for AppData, with a static create path that builds one from an
 * Application.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class MediaEventTimeProvider implements DependencyFactory<AppData> {
    private DependencyProvider<Application> applicationHolder;

    @Override // x.DependencyFactory
    public final AppData get() {
        return provideInstance();
    }

    private AppData provideInstance() {
        throw null;
    }

    public static AppData create(Application application) {
        // Builds the table from the application first, then wraps it as AppData.
        return AppDataModule.provideAppData(TableModule.provide(application));
    }
}
