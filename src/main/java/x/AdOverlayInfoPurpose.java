/*
 * Declares one accessor that returns a collection of bindings of any type.
 */
package x;

import java.util.Collection;

public interface AdOverlayInfoPurpose {
    Collection<Binding<?>> getBindings();
}
