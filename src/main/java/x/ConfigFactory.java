/*
 * Produces fixed report settings; the JSON argument to parse is ignored, so every call yields the
 * same values except the expiry, which depends only on the time source.
 */
package x;

import org.json.JSONObject;

final class ConfigFactory implements SettingsParser {
    ConfigFactory() {
    }

    @Override
    public final ReportSettings parse(TimeSource timeSource, JSONObject jSONObject) {
        return createConfig(timeSource);
    }

    // Default settings that expire one hour after the current time
    static ReportSettings createConfig(TimeSource timeSource) {
        ReportSettings.SessionLimits sessionLimits = new ReportSettings.SessionLimits(8);
        ReportSettings.FeatureFlags featureFlags = new ReportSettings.FeatureFlags(true, false, false);
        long currentTime = timeSource.currentTimeMillis();
        // 3600000 ms is the one-hour offset, so a current time of 1000 ms gives an expiry of
        // 3601000.
        return new ReportSettings(currentTime + 3600000, sessionLimits, featureFlags, 0, 3600, 10.0d, 1.2d, 60);
    }
}
