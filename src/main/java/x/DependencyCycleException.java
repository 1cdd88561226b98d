/*
 * Exception that carries the binding keys forming a dependency cycle and lists them in its
 * message, in list order, via Arrays.toString on an array copy of the list.
 */
package x;

import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends InjectionException {
    private final List<BindingKey<?>> dependencies;

    public DependencyCycleException(List<BindingKey<?>> dependencies) {
        super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()));
        this.dependencies = dependencies;
    }
}
