/*
 * Collection type that can also expose its distinct elements as a Set.
 */
package x;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection<E> extends Collection<E> {
    Set<E> elementSet();
}
