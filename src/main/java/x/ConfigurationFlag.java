package x;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationFlag {
	private final boolean enabled;
	private Configuration configuration;

	public ConfigurationFlag(boolean z) {
		enabled = z;
	}

	public ConfigurationFlag(boolean z, Configuration configuration) {
		this(z);
		// Rejects a null configuration. The one-argument constructor leaves the configuration
		// null.
		Intrinsics.checkNotNullParameter(configuration, "");
		this.configuration = configuration;
	}

	public final boolean isEnabled() {
		return enabled;
	}

}
