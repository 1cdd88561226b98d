/*
 * Dependency-injection factory for FirebaseFeature. create stores seven providers. Each get
 * queries every provider once and builds a new FirebaseFeature from the results, with no caching
 * between calls. The constructor, create and newPlaybackInfo all take the ConfigManager provider
 * before the SettingsResolver provider, and keeping that order in sync is what routes each
 * dependency to the right FirebaseFeature parameter.
 */
package x;

import com.google.firebase.FirebaseApp;
import javax.inject.Provider;

public final class PlaybackInfoFactory implements InstanceFactory<FirebaseFeature> {
    private final Provider<FirebaseApp> app;
    private final Provider<LazyProvider<RemoteConfigSource>> control;
    private final Provider<InstallationIdSource> control1;
    private final Provider<LazyProvider<EventTransport>> info;
    private final Provider<SettingsResolver> enabled;
    private final Provider<ConfigManager> group;
    private final Provider<SessionTracker> ms;

    /**
     * Private; create is the only way to build this factory.
     */
    private PlaybackInfoFactory(Provider<FirebaseApp> app, Provider<LazyProvider<RemoteConfigSource>> control, Provider<InstallationIdSource> control1, Provider<LazyProvider<EventTransport>> info, Provider<ConfigManager> group, Provider<SettingsResolver> enabled, Provider<SessionTracker> ms) {
        this.app = app;
        this.control = control;
        this.control1 = control1;
        this.info = info;
        this.group = group;
        this.enabled = enabled;
        this.ms = ms;
    }

    @Override
    public final Object get() {
        // Each call constructs a new FirebaseFeature.
        return newInstance();
    }

    public static PlaybackInfoFactory create(Provider<FirebaseApp> app, Provider<LazyProvider<RemoteConfigSource>> control, Provider<InstallationIdSource> control1, Provider<LazyProvider<EventTransport>> info, Provider<ConfigManager> group, Provider<SettingsResolver> enabled, Provider<SessionTracker> ms) {
        return new PlaybackInfoFactory(app, control, control1, info, group, enabled, ms);
    }

    private FirebaseFeature newInstance() {
        // control and info yield LazyProvider wrappers, and those wrappers themselves are handed
        // on, not their contents.
        return newPlaybackInfo(this.app.get(), this.control.get(), this.control1.get(), this.info.get(), this.group.get(), this.enabled.get(), this.ms.get());
    }

    private static FirebaseFeature newPlaybackInfo(FirebaseApp firebaseApp, LazyProvider<RemoteConfigSource> configSource, InstallationIdSource installations, LazyProvider<EventTransport> transport, ConfigManager configManager, SettingsResolver resolver, SessionTracker sessions) {
        return new FirebaseFeature(firebaseApp, configSource, installations, transport, configManager, resolver, sessions);
    }
}
