/*
 * Single-method callback that receives one r8lambda9wfIGaCsSPvbzymZpUY6mofx72A value.
 */
package x;

public interface PlayerCommandsExternalSyntheticLambda0 {
    void execute(r8lambda9wfIGaCsSPvbzymZpUY6mofx72A value);
}
