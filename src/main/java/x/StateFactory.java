/*
 * Creates state of type D from a StateHost, and consumes such states.
 */
package x;

public interface StateFactory<D> extends StateHost.Callback {
    D create(StateHost trackGroup);

    void consume(D state);
}
