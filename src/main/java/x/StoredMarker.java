/*
 * Implements Marker while holding an injected store, string resolver and id registry, set once in
 * the constructor.
 */
package x;

import javax.inject.Inject;

public final class StoredMarker implements Marker {

    private Store store;


    private StringResolver resolver;


    private IdRegistry idRegistry;

    @Inject
    public StoredMarker(StringResolver resolver, Store store, IdRegistry idRegistry) {
        this.store = store;

        this.resolver = resolver;

        this.idRegistry = idRegistry;
    }


}
