/*
 * Dagger factory for ProvidedLessonData. get delegates to the private createInstance, while the
 * static provideLessonData forwards a source and a dependency to LessonDataModule and checks its
 * result with Preconditions.
 */
package x;

import com.torrerix.di.app.data.LessonDataModule;
import dagger.internal.Factory;

public final class LessonDataSupplier implements Factory<ProvidedLessonData> {
    private Provider<LessonDataSource> lessonDataSourceProvider;

    @Override
    public final ProvidedLessonData get() {
        return createInstance();
    }

    // Always throws a NullPointerException.
    private ProvidedLessonData createInstance() {
        throw null;
    }

    /**
     * Passes both arguments straight through. The Preconditions call applies to the module's
     * return value, not to these arguments.
     */
    public static ProvidedLessonData provideLessonData(LessonDataSource source, LessonDataDependency dependency) {
        return Preconditions.checkNotNullFromProvides(LessonDataModule.provideLessonData(source, dependency));
    }
}
