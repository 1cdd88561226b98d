/*
 * Declares the calls for adding and removing a ValueListener that receives Configuration values
 * when the configuration changes.
 */
package x;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

/**
 * Registers and removes listeners for configuration changes.
 */
public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(@NonNull ValueListener<Configuration> listener);
    void removeOnConfigurationChangedListener(@NonNull ValueListener<Configuration> listener);
}
