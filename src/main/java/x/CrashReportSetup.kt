/*
 * Turns on crash, error and ANR reporting, each behind its own feature toggle, and only when
 * reporting settings are enabled. Crash shield and thread check are turned on only inside the
 * crash report callback, after the crash handler.
 */
package x

object CrashReportSetup {
	@JvmStatic
	fun install() {
		if (!ReportingSettings.isEnabled()) {
			return
		}

		FeatureToggles.check(FeatureToggles.Feature.CrashReport, FeatureToggles.Callback { enabled ->
			if (enabled) {
				CrashReportHandler.Companion.enable()
				// CrashShieldAnalyzer is enabled before CrashShieldHandler.
				if (FeatureToggles.isEnabled(FeatureToggles.Feature.CrashShield)) {
					CrashShieldAnalyzer.enable()
					CrashShieldHandler.enable()
				}
				if (FeatureToggles.isEnabled(FeatureToggles.Feature.ThreadCheck)) {
					ThreadCheckHandler.enable()
				}
			}
		})

		FeatureToggles.check(FeatureToggles.Feature.ErrorReport, FeatureToggles.Callback { enabled ->
			if (enabled) {
				ErrorReportHandler.enable()
			}
		})

		FeatureToggles.check(FeatureToggles.Feature.AnrReport, FeatureToggles.Callback { enabled ->
			if (enabled) {
				AnrReportHandler.enable()
			}
		})
	}
}
