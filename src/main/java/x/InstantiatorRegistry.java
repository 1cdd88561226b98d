/*
 * Interface for registering Instantiator objects of any type through one add method.
 */
package x;

public interface InstantiatorRegistry {
    void add(Instantiator<?> instantiator);
}
