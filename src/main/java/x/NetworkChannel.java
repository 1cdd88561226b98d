/*
 * Declares a channel contract for observers, connecting, sending, receiving into a Buffer that
 * returns an Address, and flushing; most I/O methods may throw IOException.
 */
package x;

import java.io.IOException;

public interface NetworkChannel {

    public abstract void addListener(ChannelObserver observer);

    public abstract Connection connect(Address target) throws IOException;

    public abstract void send(Buffer buffer) throws IOException;

    public abstract void connect(Address cachingTarget, Address cachedTarget);

    public abstract void flush();

    public abstract Address receive(Buffer buffer) throws IOException;
}
