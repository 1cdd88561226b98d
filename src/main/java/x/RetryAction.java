/*
 * Base class for chain steps that carry a CacheMode and an enabled flag. Changing the flag goes
 * through the subclass factory create. The listener and redirect setters only validate their
 * argument and return this. The handle is resolved once in the constructor from the cache mode's
 * string form and then reused by getHandle.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class RetryAction extends ChainBase {
    private final CacheMode mode;
    private final boolean enabled;
    private final Handle handle;

    static {
        new Marker((byte) 0);
    }

    public RetryAction(CacheMode cacheMode, boolean enabled) {
        super();
        Intrinsics.checkNotNullParameter(cacheMode, "");
        this.mode = cacheMode;
        this.enabled = enabled;
        // The lookup is keyed on cacheMode.toString() within STUB_TYPE_SCOPE, and the result is
        // stored so later getHandle calls do not repeat it.
        this.handle = (Handle) OutputBuffer.read(Scopes.STUB_TYPE_SCOPE, new String[]{cacheMode.toString()});
    }

    @Override
    public final Options selectEnabled(boolean z) {
        return (Options) setEnabled(z);
    }

    @Override
    public final Options selectListener(TransferListener transferListener) {
        return (Options) setListener(transferListener);
    }

    @Override
    public final Options selectRedirect(Redirect redirect) {
        return (Options) applyRedirect(redirect);
    }

    @Override
    public final ResolvingDataSourceFactory redirect(Redirect redirect) {
        return (ResolvingDataSourceFactory) applyRedirect(redirect);
    }

    @Override
    public final List<Span> getSpans() {
        return Spans.getAll();
    }

    @Override
    public final TransferListener getTransferListener() {
        TransferListener.Factory factory = TransferListener.instance;
        // Each call gets its listener from the static Factory.create, because setListener stores
        // nothing.
        return TransferListener.Factory.create();
    }

    @Override
    public final ChainBase setListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "");
        return this;
    }

    @Override
    public final ChainBase setEnabled(boolean z) {
        // Returns this when the flag already matches, so create runs only on a real change. For
        // example, on an enabled instance setEnabled(true) yields this, while setEnabled(false)
        // yields create(false).
        return z == isEnabled() ? this : create(z);
    }

    /**
     * Shared by selectRedirect and redirect. Because it returns this, the casts in those callers
     * throw ClassCastException unless the runtime subclass implements Options and
     * ResolvingDataSourceFactory.
     */
    private RetryAction applyRedirect(Redirect redirect) {
        Intrinsics.checkNotNullParameter(redirect, "");
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Subclasses return an instance with the given flag, and setEnabled relies on this for every
     * change.
     */
    public abstract RetryAction create(boolean enabled);

    public final CacheMode getCacheMode() {
        return this.mode;
    }

    @Override
    public Handle getHandle() {
        return this.handle;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
