/*
 * Wraps a boolean flag that isEnabled reads; the two-argument constructor also stores a
 * Configuration and throws if that Configuration is null.
 */
package x;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationFlag {
	private final boolean enabled;
	private Configuration configuration;

	public ConfigurationFlag(boolean enabled) {
		this.enabled = enabled;
	}

	public ConfigurationFlag(boolean enabled, Configuration configuration) {
		this(enabled);
		Intrinsics.checkNotNullParameter(configuration, "");
		this.configuration = configuration;
	}

	public final boolean isEnabled() {
		return enabled;
	}

}
