package com.torrerix.di;

import android.app.Application;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.di.app.data.NetworkModule;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.BindsInstance;
import com.aldarel.core.di.coroutine.CoroutinesDispatchersModule;
import com.aldarel.core.di.coroutine.CoroutinesScopesModule;

import dagger.Component;
import x.AnalyticsTracker;

/**
 * The app-wide component. Screens get their presenters from the activity and fragment
 * subcomponents made here (see {@link Injection}).
 */
@Singleton
@Component(modules = {CoreModule.class, NetworkModule.class, LessonModule.class,
        CoroutinesDispatchersModule.class, CoroutinesScopesModule.class, PaymentModule.class,
        SyncServicesModule.class})
public interface AppComponent {

    ApplicationData applicationData();

    AppSettings appSettings();

    Retrofit retrofit();
    AnalyticsTracker analyticsTracker();

    /** For the test workers, which the system starts without a screen. */
    com.torrerix.product.test.play.TestSession testSession();

    x.TestRemoteDataSource testRemoteDataSource();

    ViewModelComponent.Factory viewModelComponent();

    ActivityComponent.Factory activityComponent();

    ServiceComponent.Factory serviceComponent();

    FragmentComponent.Factory fragmentComponent();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
