package x;

import java.util.HashMap;

public final class MarkerWrapper implements Marker {

    private Marker delegate;

    static {
        new HashMap<>();
    }

    @Injected
    public MarkerWrapper(Marker delegate) {
        this.delegate = delegate;
    }

}
