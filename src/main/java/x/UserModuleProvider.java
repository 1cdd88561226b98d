/*
 * Dagger factory for AudioCapabilitiesReceiver1. The static provide method hands the application
 * and five other dependencies to UserModule.provideAudioCapabilitiesReceiver and returns its
 * result.
 */
package x;

import android.app.Application;

import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.di.app.data.UserModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModuleProvider implements Factory<AudioCapabilitiesReceiver1> {
    private DependencyProvider<Application> application;
    private UserModule userModule;

    @Override
    public AudioCapabilitiesReceiver1 get() {
        return createInstance();
    }

    private AudioCapabilitiesReceiver1 createInstance() {
        throw null;
    }

    public static AudioCapabilitiesReceiver1 provide(UserModule userModule, Application application, ApplicationData applicationData, UserTokenStore userTokenStore, AnalyticsLogger analyticsLogger, FlutterBridge flutterBridge, UserSettingsEvents userSettingsEvents) {
        // checkNotNullFromProvides returns the module's result unchanged and throws
        // NullPointerException if it is null, so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(userModule.provideAudioCapabilitiesReceiver(application, applicationData, userTokenStore, analyticsLogger, flutterBridge, userSettingsEvents));
    }
}
