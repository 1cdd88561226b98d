/*
 * Interface of untyped operations, several keyed by StateKey; the callback-taking getAll and
 * setState accept a ResultCallback that takes a Boolean.
 */
package x;

public interface PayloadOperations {
    Object getAll();

    Object getAll(final StateKey key, final ResultCallback<? super Boolean> correctHolder);

    Object getState();

    Object getState(final StateKey key);

    Object setState(final StateKey alreadyPassed, final String success, final ResultCallback<? super Boolean> checkDisabled);

    Object read();

    Object write();
}
