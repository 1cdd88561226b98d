/*
 * Dagger factory for FirebaseRemoteConfig: get() goes through a private static helper to
 * provideRemoteConfig, which takes the instance from FirebaseDataModule.write() and rejects a null
 * result through checkNotNullFromProvides.
 */
package x;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torrerix.di.app.data.FirebaseDataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigProvider implements Factory<FirebaseRemoteConfig> {
    @Override
    public final FirebaseRemoteConfig get() {
        return provideRemoteConfigInternal();
    }

    private static FirebaseRemoteConfig provideRemoteConfigInternal() {
        return provideRemoteConfig();
    }

    public static FirebaseRemoteConfig provideRemoteConfig() {
        return Preconditions.checkNotNullFromProvides(FirebaseDataModule.write());
    }
}
