package x;

import com.google.firebase.FirebaseApp;

/**
 * Every get() builds a new FirebaseFeature and asks each provider again. Nothing is cached.
 */
public final class PlaybackInfoFactory implements InstanceFactory<FirebaseFeature> {
    private final InstanceProvider<FirebaseApp> app;
    private final InstanceProvider<LazyProvider<RemoteConfigSource>> control;
    private final InstanceProvider<InstallationIdSource> control1;
    private final InstanceProvider<LazyProvider<EventTransport>> info;
    private final InstanceProvider<SettingsResolver> enabled;
    private final InstanceProvider<ConfigManager> group;
    private final InstanceProvider<SessionTracker> ms;

    /**
     * Parameter order puts group (ConfigManager) before enabled (SettingsResolver), unlike the
     * field order.
     */
    private PlaybackInfoFactory(InstanceProvider<FirebaseApp> app, InstanceProvider<LazyProvider<RemoteConfigSource>> control, InstanceProvider<InstallationIdSource> control1, InstanceProvider<LazyProvider<EventTransport>> info, InstanceProvider<ConfigManager> group, InstanceProvider<SettingsResolver> enabled, InstanceProvider<SessionTracker> ms) {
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
        return newInstance();
    }

    /**
     * Takes the providers in the same order as the constructor.
     */
    public static PlaybackInfoFactory create(InstanceProvider<FirebaseApp> app, InstanceProvider<LazyProvider<RemoteConfigSource>> control, InstanceProvider<InstallationIdSource> control1, InstanceProvider<LazyProvider<EventTransport>> info, InstanceProvider<ConfigManager> group, InstanceProvider<SettingsResolver> enabled, InstanceProvider<SessionTracker> ms) {
        return new PlaybackInfoFactory(app, control, control1, info, group, enabled, ms);
    }

    private FirebaseFeature newInstance() {
        // This order must match newPlaybackInfo: group supplies the ConfigManager and enabled the
        // SettingsResolver.
        return newPlaybackInfo(this.app.get(), this.control.get(), this.control1.get(), this.info.get(), this.group.get(), this.enabled.get(), this.ms.get());
    }

    private static FirebaseFeature newPlaybackInfo(FirebaseApp firebaseApp, LazyProvider<RemoteConfigSource> configSource, InstallationIdSource installations, LazyProvider<EventTransport> transport, ConfigManager configManager, SettingsResolver resolver, SessionTracker sessions) {
        return new FirebaseFeature(firebaseApp, configSource, installations, transport, configManager, resolver, sessions);
    }
}
