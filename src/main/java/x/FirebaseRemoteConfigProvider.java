package x;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torrerix.di.app.data.FirebaseDataModule;

/**
 * get() and the static provideRemoteConfig() share one path, so both return FirebaseDataModule's
 * value after ProvisionChecks.write.
 */
public final class FirebaseRemoteConfigProvider implements DvbParserSubtitleService<FirebaseRemoteConfig> {
    @Override
    public final Object get() {
        return provideRemoteConfigInternal();
    }

    private static FirebaseRemoteConfig provideRemoteConfigInternal() {
        return provideRemoteConfig();
    }

    public static FirebaseRemoteConfig provideRemoteConfig() {
        return ProvisionChecks.write(FirebaseDataModule.write());
    }
}
