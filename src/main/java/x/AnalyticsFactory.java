/*
 * Supplies FirebaseAnalytics through Dagger. provide passes the Application to
 * DataModule.Companion.provideFirebaseAnalytics and wraps the result in checkNotNullFromProvides,
 * which throws NullPointerException instead of handing back a null instance.
 */
package x;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<FirebaseAnalytics> {

    private Provider<Application> source;

    @Override
    public final FirebaseAnalytics get() {
        return create();
    }

    private FirebaseAnalytics create() {
        throw null;
    }

    public static FirebaseAnalytics provide(Application application) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideFirebaseAnalytics(application)
        );
    }
}
