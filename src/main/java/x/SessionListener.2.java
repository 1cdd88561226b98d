/*
 * Subscribes to session changes under the CRASHLYTICS name, keeping the latest session id and
 * reporting whether data collection is enabled from the given settings.
 */
package x;

public final class SessionListener implements SessionSubscriber {
    /**
     * Stays null until the first onSessionChanged call.
     */
    private String sessionId = null;
    private final DataCollectionSettings dataCollectionSettings;

    public SessionListener(DataCollectionSettings dataCollectionSettings) {
        this.dataCollectionSettings = dataCollectionSettings;
    }

    @Override // x.SessionSubscriber
    public final void onSessionChanged(SessionSubscriber.SessionDetails data) {
        Logger.getLogger().debug("App Quality Sessions session changed: ".concat(String.valueOf(data)));
        // Overwrites any earlier id, so getSessionId returns only the most recent session.
        this.sessionId = data.getSessionId();
    }

    @Override // x.SessionSubscriber
    public final boolean isDataCollectionEnabled() {
        return this.dataCollectionSettings.isEnabled();
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override // x.SessionSubscriber
    public final SessionSubscriber.SubscriberName getSubscriberName() {
        return SessionSubscriber.SubscriberName.CRASHLYTICS;
    }
}
