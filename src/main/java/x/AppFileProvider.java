/*
 * Dagger factory for a File: the static provide method gets it from FileProviderModule's single
 * instance, using the Application.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.video.FileProviderModule;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppFileProvider implements Factory<File> {

    private Provider<Application> factory;

    @Override
    public final File get() {
        return create();
    }

    private File create() {
        throw null;
    }

    /**
     * A null File from the module raises a NullPointerException instead of being returned.
     */
    public static File provide(Application application) {
        return Preconditions.checkNotNullFromProvides(FileProviderModule.INSTANCE.provideFile(application));
    }
}
