package x;

/**
 * Declares the no-argument onOpened and onClosed callbacks for implementers.
 */
public interface UserAgentListener {
    void onClosed();

    void onOpened();
}
