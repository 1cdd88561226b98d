/*
 * Abstract hooks for socket setup, session creation, response observers, header edits and endpoint
 * comparison, reached through the static INSTANCE, which this class never assigns.
 */
package x;

import javax.net.ssl.SSLSocket;

public abstract class ComponentRegistry {
    public static ComponentRegistry INSTANCE;

    public abstract void configureSocket(SocketSpec spec, SSLSocket socket, boolean fallback);

    public abstract int getPriority(ResponseMessage.Builder builder);

    public abstract Session createSession(SessionPool pool);

    public abstract void addObserver(ResponseMessage.Builder builder, MessageObserver observer);

    public abstract MessageObserver getObserver(ResponseMessage message);

    public abstract void setValue(HeaderEntries.Builder builder, String name, String value);

    public abstract void removeEntry(HeaderEntries.Builder builder, String line);

    public abstract boolean isEqual(Endpoint first, Endpoint second);
}
