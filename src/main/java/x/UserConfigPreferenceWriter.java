/*
 * Saves a user configuration to a PreferenceStore as JSON, together with the save time in
 * milliseconds.
 */
package x;

import com.torrerix.data.models.user.UserConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class UserConfigPreferenceWriter implements UserConfigWriter {
    private final PreferenceStore store;

    @Inject
    public UserConfigPreferenceWriter(PreferenceStore preferenceStore) {
        // Kotlin's null check throws at construction rather than on a later save.
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        this.store = preferenceStore;
    }

    @Override
    public final void saveUserConfig(UserConfigResponse userConfigData) throws com.fasterxml.jackson.core.JsonProcessingException {
        Intrinsics.checkNotNullParameter(userConfigData, "");
        // toJson runs before any write, so a JsonProcessingException leaves both keys unchanged.
        store.putString("user_config_data", UserConfigResponse.Companion.toJson(userConfigData));
        // The key spelling "userConfigLastSYnc" must match exactly wherever it is read.
        PreferenceStoreExtensions.putLong(store, "userConfigLastSYnc", System.currentTimeMillis());
    }
}
