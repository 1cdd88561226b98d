/*
 * Contract, extending Actions, for handlers of class specs: canHandle tests a spec and register
 * receives it with its wrappers.
 */
package x;

import java.util.Collection;

public interface TypeHandler extends Actions {

    void register(ClassSpec spec, Collection<Wrapper> wrappers);

    boolean canHandle(ClassSpec spec);
}
