package x;

/**
 * Callbacks for the stages of a stream operation.
 **/
public interface StreamCallbacks {

    /**
     * Start and stop each come with and without a connection.
     */
    void onStart();

    void onStart(final StreamSession.Connection connection);

    void onStop();

    void onStop(final StreamSession.Connection connection);

    void onCancel();

    void onComplete();
}
