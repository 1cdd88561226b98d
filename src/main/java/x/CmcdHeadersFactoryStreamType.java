package x;

public interface CmcdHeadersFactoryStreamType {
    /**
     * Implementations produce the notification that resolveStreamType returns.
     */
    stopNotification toNotification();
}
