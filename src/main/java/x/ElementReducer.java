/*
 * Abstract hook that folds a path of elements into one Element.
 */
package x;

import java.util.List;

public abstract class ElementReducer {
    public abstract Element reduce(List<Element> path);
}
