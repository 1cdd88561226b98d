/*
 * Immutable holder for the SimpleValueInstantiators given to its constructor.
 */
package x;

public final class ContainerNode {

    public final SimpleValueInstantiators instantiators;

    public ContainerNode(final SimpleValueInstantiators instantiators) {
        this.instantiators = instantiators;
    }
}
