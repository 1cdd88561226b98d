/*
 * Adapts a Scope to Closeable, so closing it, for example in try-with-resources, passes the scope
 * to ScopeReleaser.release.
 */
package x;

import java.io.Closeable;

public final class ScopeCloser implements Closeable, ScopeOwner {

    private final Scope scope;

    @Override 
    public final void close() {
        ScopeReleaser.release(getScope());
    }

    public ScopeCloser(Scope scope) {
        this.scope = scope;
    }

    @Override 
    public final Scope getScope() {
        return this.scope;
    }
}
