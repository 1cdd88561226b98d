/*
 * Factory for UserSyncRepository; the static create passes a sync source, a response store, a
 * config and an event listener straight to the constructor.
 */
package x;

import com.torrerix.data.api.models.response.user.SyncUserResponse;
import javax.inject.Provider;

public final class FormatSupportProvider implements ProviderFactory<UserSyncRepository> {
    private Provider<UserSyncSource> sourceProvider;

    @Override
    public final UserSyncRepository get() {
        return provide();
    }

    private UserSyncRepository provide() {
        throw null;
    }

    public static UserSyncRepository create(UserSyncSource source, ResponseStore<SyncUserResponse> store, UserSyncConfig config, UserSyncEvents.Listener listener) {
        return new UserSyncRepository(source, store, config, listener);
    }
}
