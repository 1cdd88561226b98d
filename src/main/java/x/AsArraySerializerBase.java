package x;

import java.util.concurrent.CountDownLatch;

/**
 * Holder pairing a one-count latch, a volatile value slot and a MissingNode monitor.
 */
public final class AsArraySerializerBase {
    public final CountDownLatch latch = new CountDownLatch(1);

    public volatile Object value;

    public final MissingNode monitor = new MissingNode();

}
