/*
 * Provider base whose subclasses must supply resolve, returning the provider to use.
 */
package x;

public abstract class BaseProvider<T> extends Provider<T> {
    public abstract Provider<T> resolve();
}
