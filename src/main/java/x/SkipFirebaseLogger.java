/*
 * Implements EventLogger by ignoring the event name and bundle and writing one fixed message to
 * AppLogger.
 */
package x;

import android.os.Bundle;

public final class SkipFirebaseLogger implements EventLogger {
  @Override
  public final void logEvent(String s, Bundle bundle) {
    AppLogger
        .getInstance()
        .log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
  }
}
