/*
 * Implements Marker by holding another injected Marker instance as its delegate.
 */
package x;

import java.util.HashMap;
import javax.inject.Inject;

public final class MarkerWrapper implements Marker {

    private Marker delegate;

    static {
        new HashMap<>();
    }

    @Inject
    public MarkerWrapper(Marker delegate) {
        this.delegate = delegate;
    }

}
