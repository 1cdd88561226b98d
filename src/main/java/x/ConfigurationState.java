/*
 * Holds an enabled flag fixed at construction and an optional Configuration, which stays null with
 * the one-argument constructor; only the flag has a getter.
 */
package x;

import android.content.res.Configuration;

public final class ConfigurationState {
    private Configuration configuration;
    private final boolean enabled;

    public ConfigurationState(boolean status) {
        this.enabled = status;
    }

    public ConfigurationState(boolean status, Configuration config) {
        this(status);
        this.configuration = config;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
