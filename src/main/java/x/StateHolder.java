/*
 * Adds overloaded read and write calls, an int-taking setEnabled and a Boolean stream of enabled
 * state.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StateHolder extends StateHolderBase {
    Object read(Continuation<? super Unit> continuation);

    void read();

    void setEnabled(int i);

    void write();

    void write(int i);

    ValueStream<Boolean> isEnabled();
}
