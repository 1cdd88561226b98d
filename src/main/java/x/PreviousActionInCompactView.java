/*
 * Factory that produces a PlayerControlViewApi21 subtype from a startReadWriteNonBlocking
 * expansion.
 */
package x;

public interface PreviousActionInCompactView<T extends PlayerControlViewApi21> {
    T create(startReadWriteNonBlocking expansion);
}
